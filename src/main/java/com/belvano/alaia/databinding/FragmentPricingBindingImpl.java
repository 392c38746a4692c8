/*
 * Implements the pricing binding by turning its six bindable values into view updates. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, computes strings and colors only for the
 * groups whose bits are set, and then pushes them to the views. Bit 0x40 means a full refresh:
 * invalidateAll sets it, and every mask tested includes it, so one pass then updates every bound
 * view, including the one-time reseller link and window-inset setup. The constructor maps the
 * inflated tree into 33 slots, wires them into the base fields and schedules that first full pass.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.PurchasePlans;

public class FragmentPricingBindingImpl extends FragmentPricingBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // using slots 14 to 32. Slots 0 to 13 hold the views that carry expressions. These numbers
        // must agree with the indices the private constructor reads, or a view would be cast to
        // the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 16);
        sViewsWithIds.put(R.id.constraint_layout, 17);
        sViewsWithIds.put(R.id.start_guideline, 18);
        sViewsWithIds.put(R.id.end_guideline, 19);
        sViewsWithIds.put(R.id.family_plan_feature1_tick, 20);
        sViewsWithIds.put(R.id.family_plan_feature1_description, 21);
        sViewsWithIds.put(R.id.family_plan_feature2_tick, 22);
        sViewsWithIds.put(R.id.text_pricing, 23);
        sViewsWithIds.put(R.id.interval_chip_group, 24);
        sViewsWithIds.put(R.id.text_features, 25);
        sViewsWithIds.put(R.id.features, 26);
        sViewsWithIds.put(R.id.reseller_top_divider, 27);
        sViewsWithIds.put(R.id.reseller_image, 28);
        sViewsWithIds.put(R.id.reseller_description, 29);
        sViewsWithIds.put(R.id.reseller_bottom_divider, 30);
        sViewsWithIds.put(R.id.bottom_view, 31);
        sViewsWithIds.put(R.id.subscribe, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root into an array of 33 slots, indexed 0 to 32, and hands the array to the private
     * constructor.
     */
    public FragmentPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 as the local field count registers no observable fields, which is why
     * onFieldChange returns false.
     */
    private FragmentPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.belvano.alaia.widgets.ProgressButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[11]
            );
        // Resets the tags of the expression-bound views once they sit in their slots; the root
        // instead gets its binding tag from setRootTag below.
        this.familyPlanFeature2Description.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no public field in the base class, so this
        // class keeps it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyChip.setTag(null);
        this.numDevices.setTag(null);
        this.planDescription.setTag(null);
        this.planTitle.setTag(null);
        this.price.setTag(null);
        this.promotionText.setTag(null);
        this.resellerHyperlink.setTag(null);
        this.scrollView.setTag(null);
        this.subscribeLayout.setTag(null);
        this.tag.setTag(null);
        this.tagCardView.setTag(null);
        this.yearlyChip.setTag(null);
        setRootTag(root);
        // Schedules a first pass that refreshes every bound view, even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing, because 0x40
                // alone makes every block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter. An unknown id returns false and
        // changes nothing; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (152 == variableId) {
            setYearlyChipVisibility((Boolean) variable);
        }
        else if (87 == variableId) {
            setMonthlyChipVisibility((Boolean) variable);
        }
        else if (129 == variableId) {
            setTag((String) variable);
        }
        else if (64 == variableId) {
            setIsFamilyPlan((Boolean) variable);
        }
        else if (102 == variableId) {
            setPlan((PurchasePlans) variable);
        }
        else if (130 == variableId) {
            setTagColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYearlyChipVisibility(@Nullable Boolean YearlyChipVisibility) {
        // The value is stored before bit 0x1 is marked, so the pass requested below reads it. With
        // only this bit set, only the blocks masked with 0x41 run.
        this.mYearlyChipVisibility = YearlyChipVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id that setVariable uses for this
        // value, then asks for a rebind rather than touching views directly.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setMonthlyChipVisibility(@Nullable Boolean MonthlyChipVisibility) {
        this.mMonthlyChipVisibility = MonthlyChipVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        // Bit 0x4 reruns both the tag text and the card visibility check.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIsFamilyPlan(@Nullable Boolean IsFamilyPlan) {
        this.mIsFamilyPlan = IsFamilyPlan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable PurchasePlans Plan) {
        // Bit 0x10 recomputes all plan-derived texts together: device count, price and promotion
        // message.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTagColor(@Nullable Integer TagColor) {
        // Bit 0x20 updates the tag text color and the card background in the same block.
        this.mTagColor = TagColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass
        // marks new work for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxYearlyChipVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMonthlyChipVisibility = false;
        boolean tagTagNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFamilyPlan = false;
        java.lang.Boolean yearlyChipVisibility = mYearlyChipVisibility;
        java.lang.Boolean monthlyChipVisibility = mMonthlyChipVisibility;
        java.lang.String tag = mTag;
        java.lang.Boolean isFamilyPlan = mIsFamilyPlan;
        PurchasePlans plan = mPlan;
        java.lang.Integer tagColor = mTagColor;
        java.lang.String planFeature2Description = null;
        java.lang.String planDescriptionText = null;
        java.lang.String planTitleText = null;
        java.lang.String quantity = null;
        java.lang.String amount = null;
        java.lang.String promotionTextPlanPromoMessage = null;
        java.lang.String currency = null;
        java.lang.String currencyUpperCase = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxPlanQuantity = null;
        java.lang.String numDevicesText = null;
        java.util.Currency currencyInstance = null;
        java.lang.String currencySymbol = null;
        java.lang.String amountToUseInPlanString = null;
        int androidxDatabindingViewDataBindingSafeUnboxTagColor = 0;
        int androidGraphicsColorUtilsSetAlphaComponentAndroidxDatabindingViewDataBindingSafeUnboxTagColor26 = 0;

        // Each mask pairs one variable's bit with 0x40, so a block runs when that variable changed
        // or a full refresh was requested. For example, after setTag alone, only the 0x44 blocks
        // run.
        if ((dirtyFlags & 0x41L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxYearlyChipVisibility = androidx.databinding.ViewDataBinding.safeUnbox(yearlyChipVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMonthlyChipVisibility = androidx.databinding.ViewDataBinding.safeUnbox(monthlyChipVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
        // Only null hides the tag card; an empty string still sets the flag to true.
        if (tag != null) {
                // read tag      != null
                tagTagNotNull = true;
        }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag selects the
            // personal-plan strings in the three choices below.
            androidxDatabindingViewDataBindingSafeUnboxIsFamilyPlan = androidx.databinding.ViewDataBinding.safeUnbox(isFamilyPlan);
            if ((dirtyFlags & 0x48L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFamilyPlan) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isFamilyPlan ? @string/text_plan_feature_2 : @string/text_plan_feature_3
                planFeature2Description = ((androidxDatabindingViewDataBindingSafeUnboxIsFamilyPlan) ? (familyPlanFeature2Description.getResources().getString(R.string.text_plan_feature_2)) : (familyPlanFeature2Description.getResources().getString(R.string.text_plan_feature_3)));
                // read isFamilyPlan ? @string/text_family_plan_description : @string/text_personal_plan_description
                planDescriptionText = ((androidxDatabindingViewDataBindingSafeUnboxIsFamilyPlan) ? (planDescription.getResources().getString(R.string.text_family_plan_description)) : (planDescription.getResources().getString(R.string.text_personal_plan_description)));
                // read isFamilyPlan ? @string/text_family_plans : @string/text_personal_plan
                planTitleText = ((androidxDatabindingViewDataBindingSafeUnboxIsFamilyPlan) ? (planTitle.getResources().getString(R.string.text_family_plans)) : (planTitle.getResources().getString(R.string.text_personal_plan)));
        }
        // All plan-derived values start as null, so a null plan clears the device count, price and
        // promotion texts.
        if ((dirtyFlags & 0x50L) != 0) {

                if (plan != null) {
                    quantity = plan.getQuantity();
                    amount = plan.getAmount();
                    promotionTextPlanPromoMessage = plan.getPromoMessage();
                    currency = plan.getCurrency();
                }

                // read Integer.valueOf(plan.getQuantity())
                if (quantity != null) {
                    // Parses the quantity string as a decimal integer; a non-numeric string throws
                    // NumberFormatException out of this pass.
                    androidxDatabindingViewDataBindingSafeUnboxPlanQuantity = java.lang.Integer.valueOf(quantity);
                }

                // Upper-casing lets a lower-case code such as usd resolve in Currency.getInstance,
                // which throws IllegalArgumentException for a code it does not recognise.
                if (currency != null) {
                    // read plan.getCurrency().toUpperCase()
                    currencyUpperCase = currency.toUpperCase();
                }

                if (androidxDatabindingViewDataBindingSafeUnboxPlanQuantity != null) {
                numDevices.getResources().getQuantityString(R.plurals.format_devices, androidxDatabindingViewDataBindingSafeUnboxPlanQuantity.intValue(), androidxDatabindingViewDataBindingSafeUnboxPlanQuantity);
                // The quantity both selects the plural form of format_devices for the current
                // locale and is passed as the format argument.
                numDevicesText = numDevices.getResources().getQuantityString(R.plurals.format_devices, androidxDatabindingViewDataBindingSafeUnboxPlanQuantity.intValue(), androidxDatabindingViewDataBindingSafeUnboxPlanQuantity);
                }

                // read Currency.getInstance(plan.getCurrency().toUpperCase())
                currencyInstance = (currencyUpperCase != null) ? java.util.Currency.getInstance(currencyUpperCase) : null;
                // getSymbol uses the default display locale, so the same currency may show as a
                // symbol or as its code depending on the device.
                if (currencyInstance != null) {
                    currencySymbol = currencyInstance.getSymbol();
                }

                // price is the currency symbol followed by the amount
                amountToUseInPlanString = (currencySymbol != null) ? (currencySymbol.concat(amount)) : (null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidxDatabinding.ViewDataBinding.safeUnbox(tagColor)
                androidxDatabindingViewDataBindingSafeUnboxTagColor = androidx.databinding.ViewDataBinding.safeUnbox(tagColor);
                // tag card background is the tag color with a low alpha
                androidGraphicsColorUtilsSetAlphaComponentAndroidxDatabindingViewDataBindingSafeUnboxTagColor26 = androidx.core.graphics.ColorUtils.setAlphaComponent(androidxDatabindingViewDataBindingSafeUnboxTagColor,26);
        }
        // batch finished

        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyPlanFeature2Description, planFeature2Description);
            // The three strings were chosen together from the same unboxed flag, so the title,
            // description and feature line always describe the same plan kind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDescription, planDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, planTitleText);
        }
        // The chip helper gets the unboxed flag, which is false when the variable was null.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.monthlyChip, androidxDatabindingViewDataBindingSafeUnboxMonthlyChipVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numDevices, numDevicesText);
            // The price text is replaced even when it is null, so a missing currency blanks any
            // price shown earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, amountToUseInPlanString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionText, promotionTextPlanPromoMessage);
        }
        // Runs only on a full refresh, so the reseller link and the system-window handling for the
        // scroll view and subscribe bar are applied once per invalidateAll, not on every variable
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            ViewAdaptersKt.websiteLink(this.resellerHyperlink, this.resellerHyperlink.getResources().getString(R.string.pricing_reseller_url));
                    ViewAdaptersKt.applySystemWindows(this.scrollView, false, false, false, true);
                    ViewAdaptersKt.applySystemWindows(this.subscribeLayout, false, false, false, true);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tag);
            // The text and the card visibility update together, so the card never shows stale
            // text.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.tagCardView, tagTagNotNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.tag.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTagColor);
            this.tagCardView.setCardBackgroundColor(androidGraphicsColorUtilsSetAlphaComponentAndroidxDatabindingViewDataBindingSafeUnboxTagColor26);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.yearlyChip, androidxDatabindingViewDataBindingSafeUnboxYearlyChipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yearlyChipVisibility
        flag 1 (0x2L): monthlyChipVisibility
        flag 2 (0x4L): tag
        flag 3 (0x8L): isFamilyPlan
        flag 4 (0x10L): plan
        flag 5 (0x20L): tagColor
        flag 6 (0x40L): null
        flags 7-12 (0x80L-0x1000L): branches of isFamilyPlan
    flag mapping end*/
}
