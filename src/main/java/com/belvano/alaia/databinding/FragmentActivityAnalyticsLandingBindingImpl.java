/*
 * Binds a swipe-to-refresh layout to the view model's loading LiveData and sends the swipe gesture
 * back to the view model's refresh method. Setting the view model, or a change in its loading
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and pushes only the affected values to the views. The refresh
 * listener is created once in the constructor but attached only on a pass that carries the
 * invalidate bit, which the constructor's call to invalidateAll provides.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentActivityAnalyticsLandingBindingImpl extends FragmentActivityAnalyticsLandingBinding implements com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 5 of the bindings array; slot 0 is the root, which the
        // constructor casts to the swipe layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback88;

    public FragmentActivityAnalyticsLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivityAnalyticsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, local id 0, for the loading
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clearing the tag and calling setRootTag marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 is the one-time bit that attaches the listener.
                // Because it also falls inside the 0x7 mask, a full invalidate re-reads loading
                // too.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the binding unchanged, so the caller can tell the
        // variable does not belong to this layout.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass re-reads loading from it and moves the
            // LiveData registration over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateLiveDataRegistration(0, ...) call in
                // executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, marks the loading bit; other
        // field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoading = null;
        com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLiveData = viewModel.getLoading();
                }
                // Runs even with a null LiveData, which drops the previous registration so an old
                // view model's loading no longer dirties this binding.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoading = viewModelLoadingLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback88);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value into false, so a missing view model or an unset loading
            // value stops the spinner.
            this.mboundView0.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading));
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the swipe does nothing, and the spinner the gesture started is not
        // reset here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
