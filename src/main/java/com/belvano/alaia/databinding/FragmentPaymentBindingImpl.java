/*
 * Binds the payment layout's views to two values: a saved card number, and an int that selects
 * which of the saved card, debit and credit options is active. Setters and invalidateAll set bits
 * in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and
 * clears those bits, updates only the views whose inputs changed, then runs the three included
 * layout bindings. The included bindings are registered in the constructor, so lifecycle owner,
 * invalidation and pending checks are passed down to them. Bits 0x1, 0x2 and 0x4 mark included
 * bindings, 0x8 the card number, 0x10 the active option and 0x20 a full invalidation.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 24 of the bindings array. Each setIncludes names the parent view slot, the
        // included layout, the slot its binding takes and its layout id. So purchase info sits in
        // root slot 0 at slot 14, debit details in slot 8 at slot 12, and credit details in slot
        // 10 at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_purchase_information"},
            new int[] {14},
            new int[] {R.layout.layout_purchase_information});
        sIncludes.setIncludes(8, 
            new String[] {"layout_pricing_card_details"},
            new int[] {12},
            new int[] {R.layout.layout_pricing_card_details});
        sIncludes.setIncludes(10, 
            new String[] {"layout_pricing_card_details"},
            new int[] {13},
            new int[] {R.layout.layout_pricing_card_details});
        // Views that have ids but no bound expressions, mapped to slots 15 to 24 so that
        // mapBindings can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 17);
        sViewsWithIds.put(R.id.constraint_layout, 18);
        sViewsWithIds.put(R.id.start_guideline, 19);
        sViewsWithIds.put(R.id.end_guideline, 20);
        sViewsWithIds.put(R.id.debit_card_view, 21);
        sViewsWithIds.put(R.id.text_debit_card, 22);
        sViewsWithIds.put(R.id.credit_card_view, 23);
        sViewsWithIds.put(R.id.text_credit_card, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 25-element array indexed by the slot
     * numbers set in the static block.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the included bindings, numbered 0 to 2 in
        // onFieldChange. Each argument is the array slot of that view, and the order must match
        // the superclass constructor parameters exactly.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.belvano.alaia.databinding.LayoutPricingCardDetailsBinding) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.belvano.alaia.databinding.LayoutPricingCardDetailsBinding) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.belvano.alaia.widgets.ProgressButton) bindings[7]
            , (com.belvano.alaia.databinding.LayoutPurchaseInformationBinding) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            );
        // Clears the tag each bound view carried from inflation, once the view has been picked up
        // into its field.
        this.activeCardLayout.setTag(null);
        this.activeCardNumber.setTag(null);
        this.activeCardSelectStatus.setTag(null);
        this.activeCardView.setTag(null);
        this.creditCardConstraintLayout.setTag(null);
        // Registers the included binding as contained in this one, so it is rebound through the
        // parent.
        setContainedBinding(this.creditCardDetails);
        this.creditSelectStatus.setTag(null);
        this.debitCardConstraint.setTag(null);
        setContainedBinding(this.debitCardDetails);
        this.debitSelectStatus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payUsingActiveCard.setTag(null);
        setContainedBinding(this.purchaseInfo);
        this.scrollView.setTag(null);
        this.textSavedCards.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone makes every group in executeBindings run,
                // since each group's mask includes it.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are reset too; each is rebound at the end of executeBindings.
        debitCardDetails.invalidateAll();
        creditCardDetails.invalidateAll();
        purchaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; after that, pending work in any included
        // binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (debitCardDetails.hasPendingBindings()) {
            return true;
        }
        if (creditCardDetails.hasPendingBindings()) {
            return true;
        }
        if (purchaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 3 follow the numbering in the comment below. Any other id returns false, so a
        // caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
        // 2: activeCardNumber, 3: activeLayout
        if (2 == variableId) {
            setActiveCardNumber((String) variable);
        }
        else if (3 == variableId) {
            // Casting the Object to int unboxes an Integer; a null or non-Integer value throws
            // instead of setting anything.
            setActiveLayout((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveCardNumber(@Nullable String ActiveCardNumber) {
        // Stored before the flag is set, so a rebind that sees bit 0x8 also sees the new value.
        this.mActiveCardNumber = ActiveCardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 2. requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActiveLayout(int ActiveLayout) {
        // Same pattern as setActiveCardNumber, using bit 0x10 and property 3.
        this.mActiveLayout = ActiveLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each included binding as well, so that their observed inputs follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        debitCardDetails.setLifecycleOwner(lifecycleOwner);
        creditCardDetails.setLifecycleOwner(lifecycleOwner);
        purchaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to an included binding; cases 0 to 2 match the count of 3
        // passed to the superclass. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseInfo((com.belvano.alaia.databinding.LayoutPurchaseInformationBinding) object, fieldId);
            case 1 :
                return onChangeCreditCardDetails((com.belvano.alaia.databinding.LayoutPricingCardDetailsBinding) object, fieldId);
            case 2 :
                return onChangeDebitCardDetails((com.belvano.alaia.databinding.LayoutPricingCardDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseInfo(com.belvano.alaia.databinding.LayoutPurchaseInformationBinding PurchaseInfo, int fieldId) {
        // Only field id 0 marks the binding dirty. executeBindings tests none of bits 0x1 to 0x4,
        // so these bits just make a rebind pending, and executeBindingsOn then reruns the included
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardDetails(com.belvano.alaia.databinding.LayoutPricingCardDetailsBinding CreditCardDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitCardDetails(com.belvano.alaia.databinding.LayoutPricingCardDetailsBinding DebitCardDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while views are being updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeCardNumber = mActiveCardNumber;
        int activeLayout = mActiveLayout;
        int dynamicColor = 0;
        boolean idActiveCard = false;
        float activeCardNumberLengthGreaterThan0PaddingDpValue = 0;
        boolean stringActiveCardNumberLength0 = false;
        java.lang.String activeCardNumberTrim = null;
        android.graphics.drawable.Drawable ViewDataBindingUtilgetDrawableActiveCardSelectStatusContextIcCheckCircleIcTaskRing = null;
        boolean booleanActiveLayoutLength1 = false;
        android.graphics.drawable.Drawable ViewDataBindingUtilgetDrawableDebitCardSelectStatusContextIcCheckCircleIcTaskRing = null;
        android.graphics.drawable.Drawable ViewDataBindingUtilgetDrawableCreditSelectStatusContextIcCheckCircleIcTaskRing = null;
        int dynamicCreditColor = 0;
        int dynamicDebitColor = 0;
        boolean booleanActiveLayoutLength2 = false;
        boolean booleanActiveLayoutLength3 = false;

        // 0x28 means the card number changed or a full invalidation happened. Bit 0x8000 records a
        // non-null number and 0x4000 a null one; only 0x8000 is read later.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(activeCardNumber != null) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x30 means the active option changed or a full invalidation happened; every view driven
        // by the option is recomputed together.
        if ((dirtyFlags & 0x30L) != 0) {



                if(activeLayout==1) {
                    booleanActiveLayoutLength1 = true;
                }
                if(activeLayout==2) {
                    booleanActiveLayoutLength2 = true;
                }
                if(activeLayout==3) {
                    booleanActiveLayoutLength3 = true;
                }
            if((dirtyFlags & 0x30L) != 0) {
                // The branch bits set here and in the next two blocks stay in the local copy, and
                // no later test reads them.
                if(booleanActiveLayoutLength1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(booleanActiveLayoutLength2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(booleanActiveLayoutLength3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }




                // Worked example for activeLayout 2: the saved card and credit icons get the task
                // ring in gray_2, the debit icon gets a check circle in smalt, the saved card
                // layout gets the debit padding, and only the debit details are shown, with no pay
                // button. For 1, the saved card row is ticked, the padding is margin_small and the
                // pay button shows. For any other value besides 3, nothing is ticked.
                idActiveCard = booleanActiveLayoutLength1;
                if (idActiveCard) {
                    dynamicColor = getColorFromResource(activeCardSelectStatus, R.color.smalt);
                } else {
                    dynamicColor = getColorFromResource(activeCardSelectStatus, R.color.gray_2);
                }
                ViewDataBindingUtilgetDrawableActiveCardSelectStatusContextIcCheckCircleIcTaskRing = AppCompatResources.getDrawable(activeCardSelectStatus.getContext(), booleanActiveLayoutLength1 ? R.drawable.ic_check_circle  : R.drawable.ic_task_ring);
                if (idActiveCard) {
                    activeCardNumberLengthGreaterThan0PaddingDpValue = activeCardLayout.getResources().getDimension(R.dimen.margin_small);
                } else {
                    activeCardNumberLengthGreaterThan0PaddingDpValue = activeCardLayout.getResources().getDimension(R.dimen.fpy_debit_card_constraint_padding_vertical);
                }
                ViewDataBindingUtilgetDrawableDebitCardSelectStatusContextIcCheckCircleIcTaskRing = AppCompatResources.getDrawable(debitSelectStatus.getContext(), booleanActiveLayoutLength2 ? R.drawable.ic_check_circle  : R.drawable.ic_task_ring);
                if (booleanActiveLayoutLength2) {
                    dynamicDebitColor = getColorFromResource(debitSelectStatus, R.color.smalt);
                } else {
                    dynamicDebitColor = getColorFromResource(debitSelectStatus, R.color.gray_2);
                }
                if (booleanActiveLayoutLength3) {
                    dynamicCreditColor = getColorFromResource(creditSelectStatus, R.color.smalt);
                } else {
                    dynamicCreditColor = getColorFromResource(creditSelectStatus, R.color.gray_2);
                }
                ViewDataBindingUtilgetDrawableCreditSelectStatusContextIcCheckCircleIcTaskRing = AppCompatResources.getDrawable(creditSelectStatus.getContext(), booleanActiveLayoutLength3 ? R.drawable.ic_check_circle  : R.drawable.ic_task_ring);
        }

        // For " ", trim gives an empty string, so the flag is false and the saved card stays
        // hidden; for "4242" the flag is true.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (activeCardNumber != null) {
                    activeCardNumberTrim = activeCardNumber.trim();
                }
                stringActiveCardNumberLength0 = (activeCardNumberTrim != null ? activeCardNumberTrim.length() : 0) > 0;
        }
        // a saved card is only shown for a non-null, non-blank number
        if ((dirtyFlags & 0x28L) == 0 || activeCardNumber == null) {
                stringActiveCardNumberLength0 = false;
        }
        // Runs only when the option changed or everything was invalidated, so a change to the card
        // number alone leaves these views as they were.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.activeCardLayout, activeCardNumberLengthGreaterThan0PaddingDpValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activeCardSelectStatus, ViewDataBindingUtilgetDrawableActiveCardSelectStatusContextIcCheckCircleIcTaskRing);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.creditCardDetails.getRoot(), booleanActiveLayoutLength3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.creditSelectStatus, ViewDataBindingUtilgetDrawableCreditSelectStatusContextIcCheckCircleIcTaskRing);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.debitCardDetails.getRoot(), booleanActiveLayoutLength2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.debitSelectStatus, ViewDataBindingUtilgetDrawableDebitCardSelectStatusContextIcCheckCircleIcTaskRing);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.payUsingActiveCard, idActiveCard);
            // setImageTintList exists only from API 21, so older devices keep the icons untinted.
            if (getBuildSdkInt() >= 21) {
                this.activeCardSelectStatus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dynamicColor));
                this.creditSelectStatus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dynamicCreditColor));
                this.debitSelectStatus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dynamicDebitColor));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The raw number, not the trimmed one, is what the text view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeCardNumber, activeCardNumber);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.activeCardView, stringActiveCardNumberLength0);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.textSavedCards, stringActiveCardNumberLength0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Depends only on the full invalidation bit, so it runs on the first bind and on later
            // invalidateAll calls, never on setter changes alone.
            com.belvano.alaia.databinding.ViewAdaptersKt.applySystemWindows(this.scrollView, false, false, false, true);
        }
        // Included bindings are rebound on every pass, whether or not their bits were set.
        executeBindingsOn(debitCardDetails);
        executeBindingsOn(creditCardDetails);
        executeBindingsOn(purchaseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
