/*
 * Binds the video-apps setup screen to a SetupVideoAppsViewModel and a loading flag. The search
 * EditText mirrors viewModel.search in both directions, the progress bar follows isLoading, and
 * the done button calls viewModel.onDoneClick. Setters and LiveData changes only OR bits into
 * mDirtyFlags and request a rebind; executeBindings then takes the bits under the lock and updates
 * only the views whose bits are set. The constructor runs invalidateAll last because the click
 * listener and text watcher are attached only while the one-time bit 0x8 is dirty.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class SetupVideoAppsFragmentBindingImpl extends SetupVideoAppsFragmentBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 5 to 9 in the array that
        // mapBindings fills. Slots 0 to 4 are the tagged views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_supervise_device_text_layout, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.video_apps_list, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.search
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = viewModel.getSearch();
                if (viewModelSearch != null) {
                    viewModelSearch.setValue(callbackArg_0);
                }
            }
        }
    };

    public SetupVideoAppsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetupVideoAppsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is viewModel.search. Each cast
        // picks a view by its slot, so the order must match the super constructor's parameters;
        // for example, bindings[4] becomes doneButton.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, leaving only 0x8. Masks
                // 0xb and 0xc both contain 0x8, so the first pass also fills the search text and
                // the progress bar.
                mDirtyFlags = 0x8L;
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
        // Any id other than 145 or 66 returns false, which tells the caller this binding has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel) variable);
        }
        else if (66 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb. A new view model therefore re-registers the search
            // LiveData and reloads its text, but the progress bar is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc. For example, setIsLoading(true) makes the next pass
            // call showHide on progress and skip the search text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        // Only fieldId 0 marks viewModel.search dirty (bit 0x1); any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchGetValue = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0xbL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                // Slot 0 is re-registered on each relevant pass. If the view model returns a
                // different LiveData, or null, the observation moves with it.
                updateLiveDataRegistration(0, viewModelSearch);

                if (viewModelSearch != null) {
                    // read viewModel.search.getValue()
                    viewModelSearchGetValue = viewModelSearch.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.doneButton.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.progress, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A user's own edit also comes back here through viewModel.search.
            // TextViewBindingAdapter.setText leaves the EditText untouched when the text is
            // unchanged, so the round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchGetValue);
        }
    }
    /**
     * sourceId is ignored because there is only one callback. The view model is read once into a
     * local, so it cannot change between the null check and the call. A null view model makes the
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.search
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
