/*
 * Connects the app-setup screen's views to a SetupAppViewModel and four Boolean visibility flags.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The search box works both ways: the view model's search LiveData is
 * observed and written into the EditText, and typing is written back into that LiveData. Clicks on
 * the two store cards and the done button arrive through numbered callbacks and reach the view
 * model only when one is set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

/**
 * Implementing the click Listener lets one method, _internalCallbackOnClick, receive every click,
 * told apart by the numeric id each listener was built with.
 */
public class SetupAppFragmentBindingImpl extends SetupAppFragmentBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. Each id maps to its slot in the
        // bindings array, slots 10 to 20, which come after the ten tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_supervise_device_text_layout, 10);
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.noAppSearchText, 13);
        sViewsWithIds.put(R.id.app_store_icon, 14);
        sViewsWithIds.put(R.id.appStoreText, 15);
        sViewsWithIds.put(R.id.apple_arrow_icon, 16);
        sViewsWithIds.put(R.id.play_store_icon, 17);
        sViewsWithIds.put(R.id.playStoreText, 18);
        sViewsWithIds.put(R.id.google_arrow_icon, 19);
        sViewsWithIds.put(R.id.buttonLayout, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes: it reads the current text and stores it in
        // viewModel.search. If the view model or its search LiveData is null, the edit is not
        // stored anywhere. Setting the LiveData can reach onChangeViewModelSearch, which marks bit
        // 0x1 so the box is refreshed from the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            //         is viewModel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvano.alaia.ui.setup.apps.SetupAppViewModel viewModel = mViewModel;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearch = viewModel.getSearch();

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {

                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks: 1 = App Store card, 2 = Play Store card, 3 = done button
    private final android.view.View.OnClickListener mCallback132;
    /**
     * The field names do not match the ids: the constructor gives mCallback131 id 1, mCallback132
     * id 2 and mCallback133 id 3.
     */
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;

    public SetupAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array: tagged views go in by
        // their tag number and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SetupAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.search, slot 0 in
        // onFieldChange, is observed. Each array slot is cast to the view type the base fields
        // expect, so the layout must hold those types at those slots or a ClassCastException
        // follows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tags the layout used to mark bound views, now that the views have been found.
        this.appLayout.setTag(null);
        this.appStoreCardView.setTag(null);
        this.appsList.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noAppsLayout.setTag(null);
        this.playStoreCardView.setTag(null);
        this.progress.setTag(null);
        this.search.setTag(null);
        this.searchAppsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40. Every mask tested in executeBindings includes 0x40, so the first
        // pass refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or LiveData change sets a bit until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the numeric variable id, the same id each setter passes to
            // notifyPropertyChanged. A value of the wrong type throws ClassCastException; an
            // unknown id changes nothing and returns false so the caller can tell.
            if (13 == variableId) {
                setAppListVisibility((java.lang.Boolean) variable);
            }
            else if (66 == variableId) {
                setIsLoading((java.lang.Boolean) variable);
            }
            else if (121 == variableId) {
                setSearchAppListVisibility((java.lang.Boolean) variable);
            }
            else if (91 == variableId) {
                setNoAppVisibility((java.lang.Boolean) variable);
            }
            else if (145 == variableId) {
                setViewModel((com.belvano.alaia.ui.setup.apps.SetupAppViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAppListVisibility(@Nullable java.lang.Boolean AppListVisibility) {
        // Stores the flag before setting bit 0x2, so the pass that sees the bit reads the new
        // value. Only the 0x42 tests include 0x2, so only appsList is updated.
        this.mAppListVisibility = AppListVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x4 is tested only by the 0x44 masks, so only the progress bar is shown or hidden
        // again.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSearchAppListVisibility(@Nullable java.lang.Boolean SearchAppListVisibility) {
        // Bit 0x8 is tested only by 0x48, so only searchAppsList is affected.
        this.mSearchAppListVisibility = SearchAppListVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setNoAppVisibility(@Nullable java.lang.Boolean NoAppVisibility) {
        // Bit 0x10 is tested only by 0x50, so only noAppsLayout is affected.
        this.mNoAppVisibility = NoAppVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.apps.SetupAppViewModel ViewModel) {
        // Bit 0x20 falls only in 0x61, so replacing the view model re-reads search, moves the
        // LiveData observer and resets the search text; the visibility flags are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.search, as registered in executeBindings. Returns true only
        // when the change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and schedules nothing.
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
        // Copies and clears the bits inside one lock, so a change made while this pass runs sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean appListVisibility = mAppListVisibility;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean searchAppListVisibility = mSearchAppListVisibility;
        java.lang.Boolean noAppVisibility = mNoAppVisibility;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        java.lang.String viewModelSearchGetValue = null;
        boolean isLoadingInt0 = false;
        boolean noAppVisibilityInt0 = false;
        com.belvano.alaia.ui.setup.apps.SetupAppViewModel viewModel = mViewModel;
        boolean appListVisibilityInt0 = false;
        boolean searchAppListVisibilityInt0 = false;

        // 0x61 is 0x40 (full refresh) | 0x20 (view model replaced) | 0x1 (search value changed).
        // After setViewModel alone, 0x20 & 0x61 = 0x20, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                // Registers the current search LiveData in slot 0 in place of any earlier one.
                // With no view model, null is passed and viewModelSearchGetValue stays null.
                updateLiveDataRegistration(0, viewModelSearch);

                if (viewModelSearch != null) {
                    // read viewModel.search.getValue()
                    viewModelSearchGetValue = viewModelSearch.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag reaches showHide as false.
        if ((dirtyFlags & 0x42L) != 0) {
            // read ViewDataBinding.safeUnbox(appListVisibility)
            appListVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(appListVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read ViewDataBinding.safeUnbox(isLoading)
            isLoadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read ViewDataBinding.safeUnbox(searchAppListVisibility)
            searchAppListVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(searchAppListVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read ViewDataBinding.safeUnbox(noAppVisibility)
            noAppVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(noAppVisibility);
        }
        // Click listeners and the text watcher are attached only when 0x40 is set, that is, on the
        // pass after invalidateAll, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appStoreCardView.setOnClickListener(mCallback131);
            this.doneButton.setOnClickListener(mCallback133);
            this.playStoreCardView.setOnClickListener(mCallback132);
            // Only the inverse listener is given and the three plain callbacks are null, so each
            // text change ends in searchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.appsList, appListVisibilityInt0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.noAppsLayout, noAppVisibilityInt0);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.progress, isLoadingInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.searchAppsList, searchAppListVisibilityInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.belvano.alaia.ui.setup.apps.SetupAppViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each listener received in the constructor. With no view model set,
        // the click is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2, the Play Store card, sends "android"; id 1, the App Store card, sends
                    // "ios", and both go to the same onStoreClick.
                    viewModel.onStoreClick("android");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDoneClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStoreClick("ios");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.search
        flag 1 (0x2L): appListVisibility
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): searchAppListVisibility
        flag 4 (0x10L): noAppVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
