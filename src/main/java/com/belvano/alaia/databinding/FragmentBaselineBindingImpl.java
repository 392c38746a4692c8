/*
 * Keeps the baseline screen in step with BaselineActivityViewModel. The four LiveData properties
 * imageRes, title, loading and canClaimSubscription are registered as local fields 0–3, and a
 * change in each sets its own dirty bit through onFieldChange. The model setter sets bit 0x10 and
 * invalidateAll sets bit 0x20. executeBindings rereads and re-registers only the LiveData whose
 * group mask is hit. It derives the background drawable from title, the button text from
 * canClaimSubscription and the refreshing state from loading, then pushes them to the views.
 * Toolbar navigation and the upgrade button report clicks through _internalCallbackOnClick to
 * openDrawer and upgradePlan.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.BR;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel;

public class FragmentBaselineBindingImpl extends FragmentBaselineBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 6–9; the bound views, found by
        // placeholder tag, take slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.upgrade_statement, 7);
        sViewsWithIds.put(R.id.data_reference_text, 8);
        sViewsWithIds.put(R.id.baseline_image_scroll_view, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;

    public FragmentBaselineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0–9, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBaselineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that executeBindings registers, indices 0–3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.baselineImage.setTag(null);
        this.constraintLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.upgradeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x31, 0x32, 0x34, 0x38) and of the outer guard
                // 0x3f, so a full invalidate recomputes everything and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of baselineActivityViewModel
        if (19 == variableId) {
            setBaselineActivityViewModel((BaselineActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaselineActivityViewModel(@Nullable BaselineActivityViewModel BaselineActivityViewModel) {
        this.mBaselineActivityViewModel = BaselineActivityViewModel;
        synchronized(this) {
            // 0x10 is also part of all four group masks, so a new model rereads every property and
            // moves each observer onto the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 imageRes, 1 title, 2
        // loading, 3 canClaimSubscription; the result reports whether this binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBaselineActivityViewModelImageRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBaselineActivityViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaselineActivityViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaselineActivityViewModelCanClaimSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaselineActivityViewModelImageRes(androidx.lifecycle.LiveData<java.lang.Integer> BaselineActivityViewModelImageRes, int fieldId) {
        // Only a whole-value notice (BR._all) counts; any other field id is ignored and reported
        // as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaselineActivityViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> BaselineActivityViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaselineActivityViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> BaselineActivityViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaselineActivityViewModelCanClaimSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaselineActivityViewModelCanClaimSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or false when the model or one of its LiveData is absent, and those
        // defaults are what reach the views.
        androidx.lifecycle.LiveData<java.lang.Integer> baselineActivityViewModelImageRes = null;
        java.lang.Integer baselineActivityViewModelImageResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> baselineActivityViewModelLoading = null;
        java.lang.String baselineActivityViewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> baselineActivityViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baselineActivityViewModelCanClaimSubscription = null;
        java.lang.Boolean baselineActivityViewModelCanClaimSubscriptionGetValue = null;
        boolean baselineActivityViewModelCanClaimSubscriptionGetValue1 = false;
        java.lang.Boolean baselineActivityViewModelLoadingGetValue = null;
        android.graphics.drawable.Drawable bgDrawable = null;
        com.belvano.alaia.ui.baseline.BaselineActivityViewModel baselineActivityViewModel = mBaselineActivityViewModel;
        boolean baselineConstraintViewModelTitleEqualsConstraintLayo = false;
        java.lang.String upgradeTextString = null;
        boolean baselineActivityViewModelLoadingGetValue1 = false;

        // 0x3f covers bits 0–5, every bit that any input can set, so a pass with none of them set
        // skips the reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Image group 0x31 is imageRes 0x1, model 0x10 and all 0x20; e.g. a title change alone
            // gives 0x2 & 0x31 = 0, so the image is left as it is.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (baselineActivityViewModel != null) {
                        // read baselineActivityViewModel.imageRes
                        baselineActivityViewModelImageRes = baselineActivityViewModel.getImageRes();
                    }
                    // Replaces whatever was registered in slot 0; a null argument removes the old
                    // observer, so a dropped model stops feeding this binding.
                    updateLiveDataRegistration(0, baselineActivityViewModelImageRes);


                    if (baselineActivityViewModelImageRes != null) {
                        // read baselineActivityViewModel.imageRes.getValue()
                        baselineActivityViewModelImageResGetValue = baselineActivityViewModelImageRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (baselineActivityViewModel != null) {
                        // read baselineActivityViewModel.title
                        baselineActivityViewModelTitle = baselineActivityViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, baselineActivityViewModelTitle);


                    if (baselineActivityViewModelTitle != null) {
                        // read baselineActivityViewModel.title.getValue()
                        baselineActivityViewModelTitleGetValue = baselineActivityViewModelTitle.getValue();
                    }


                    // read baselineActivityViewModel.title.getValue().equalsIgnoreCase(@string/parent_drawer_account)
                    baselineConstraintViewModelTitleEqualsConstraintLayo = (baselineActivityViewModelTitleGetValue) != (null) ? baselineActivityViewModelTitleGetValue.equalsIgnoreCase(constraintLayout.getResources().getString(R.string.parent_drawer_account)) : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(baselineConstraintViewModelTitleEqualsConstraintLayo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read baselineConstraintViewModelTitleEqualsConstraintLayo ? @drawable/alaia_gradient_bg_vertical : @drawable/zero_px_transparent
                    bgDrawable = ((baselineConstraintViewModelTitleEqualsConstraintLayo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintLayout.getContext(), com.belvano.alaia.R.drawable.alaia_gradient_bg_vertical)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintLayout.getContext(), com.belvano.alaia.R.drawable.zero_px_transparent)));
            }
            // Loading group 0x34: the loading bit 0x4 plus the model and all bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (baselineActivityViewModel != null) {
                    // read baselineActivityViewModel.loading
                    baselineActivityViewModelLoading = baselineActivityViewModel.getLoading();
                }
                updateLiveDataRegistration(2, baselineActivityViewModelLoading);


                if (baselineActivityViewModelLoading != null) {
                    // read baselineActivityViewModel.loading.getValue()
                    baselineActivityViewModelLoadingGetValue = baselineActivityViewModelLoading.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baselineActivityViewModel.loading.getValue())
                    baselineActivityViewModelLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(baselineActivityViewModelLoadingGetValue);
            }
            // Subscription group 0x38: the canClaimSubscription bit 0x8 plus the model and all
            // bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (baselineActivityViewModel != null) {
                        // read baselineActivityViewModel.canClaimSubscription
                        baselineActivityViewModelCanClaimSubscription = baselineActivityViewModel.getCanClaimSubscription();
                    }
                    updateLiveDataRegistration(3, baselineActivityViewModelCanClaimSubscription);


                    if (baselineActivityViewModelCanClaimSubscription != null) {
                        // read baselineActivityViewModel.canClaimSubscription.getValue()
                        baselineActivityViewModelCanClaimSubscriptionGetValue = baselineActivityViewModelCanClaimSubscription.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baselineActivityViewModel.canClaimSubscription.getValue())
                    baselineActivityViewModelCanClaimSubscriptionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(baselineActivityViewModelCanClaimSubscriptionGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(baselineActivityViewModelCanClaimSubscriptionGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read baselineActivityViewModelCanClaimSubscriptionGetValue1 ? @string/fpsu_claim_text : @string/fpsu_upgrade_text
                    upgradeTextString = ((baselineActivityViewModelCanClaimSubscriptionGetValue1) ? (upgradeText.getResources().getString(R.string.fpsu_claim_text)) : (upgradeText.getResources().getString(R.string.fpsu_upgrade_text)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the Integer as read, possibly null; the adapter decides what a null means.
            ImageViewAdapterKt.bindDrawableRes(this.baselineImage, baselineActivityViewModelImageResGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Background and toolbar title share mask 0x32 because both derive from title alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, bgDrawable);
            this.toolbar.setTitle(baselineActivityViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.swipeRefreshLayout.setRefreshing(baselineActivityViewModelLoadingGetValue1);
        }
        // Listeners are set only on a full invalidate, since the callbacks read the model at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback111);
            this.upgradeText.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The TextViewBindingAdapter setter leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeText, upgradeTextString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // baselineActivityViewModel
                com.belvano.alaia.ui.baseline.BaselineActivityViewModel baselineActivityViewModel = mBaselineActivityViewModel;
                // baselineActivityViewModel != null
                boolean baselineActivityViewModelJavaLangObjectNull = false;


                baselineActivityViewModelJavaLangObjectNull = (baselineActivityViewModel) != (null);
                // Without a model, a tap on the navigation icon does nothing.
                if (baselineActivityViewModelJavaLangObjectNull) {
                    baselineActivityViewModel.openDrawer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // baselineActivityViewModel
                com.belvano.alaia.ui.baseline.BaselineActivityViewModel baselineActivityViewModel = mBaselineActivityViewModel;
                // baselineActivityViewModel != null
                boolean baselineActivityViewModelJavaLangObjectNull = false;



                baselineActivityViewModelJavaLangObjectNull = (baselineActivityViewModel) != (null);
                // Without a model, a tap on the upgrade button does nothing.
                if (baselineActivityViewModelJavaLangObjectNull) {
                    baselineActivityViewModel.upgradePlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baselineActivityViewModel.imageRes
        flag 1 (0x2L): baselineActivityViewModel.title
        flag 2 (0x4L): baselineActivityViewModel.loading
        flag 3 (0x8L): baselineActivityViewModel.canClaimSubscription
        flag 4 (0x10L): baselineActivityViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(baselineActivityViewModel.canClaimSubscription.getValue()) ? @string/fpsu_claim_text : @string/fpsu_upgrade_text
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(baselineActivityViewModel.canClaimSubscription.getValue()) ? @string/fpsu_claim_text : @string/fpsu_upgrade_text
        flag 8 (0x100L): baselineActivityViewModel.title.getValue().equalsIgnoreCase(@string/parent_drawer_account) ? @drawable/alaia_gradient_bg_vertical : @drawable/zero_px_transparent
        flag 9 (0x200L): baselineActivityViewModel.title.getValue().equalsIgnoreCase(@string/parent_drawer_account) ? @drawable/alaia_gradient_bg_vertical : @drawable/zero_px_transparent
    flag mapping end*/
}
