/*
 * Connects the network-setup screen to a SetupNetworkViewModel and an isLoading flag. The view
 * model's mask and ip LiveData are observed in local slots 0 and 1 and bound both ways to the two
 * EditTexts, so typing writes back into them. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates only the
 * affected views. The add and done clicks reach the view model through numbered callbacks.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class SetupNetworkFragmentBindingImpl extends SetupNetworkFragmentBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expression. They go in bindings slots 6 to 10, after
        // the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.addNetworkText, 8);
        sViewsWithIds.put(R.id.exampleText, 9);
        sViewsWithIds.put(R.id.network_list, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener networkIpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the IP field's text into viewModel.ip. When the view model or its ip LiveData is
        // null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.ip.getValue()
            //         is viewModel.ip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(networkIp);
            // viewModel
            com.belvano.alaia.ui.setup.network.SetupNetworkViewModel viewModel = mViewModel;
            // viewModel.ip
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIp = null;
            // viewModel.ip != null
            boolean viewModelIpJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIp = viewModel.getIp();

                viewModelIpJavaLangObjectNull = (viewModelIp) != (null);
                if (viewModelIpJavaLangObjectNull) {

                    viewModelIp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener networkMaskandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the IP handler but for the mask field and viewModel.mask, which this class
        // observes in slot 0 rather than slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.mask.getValue()
            //         is viewModel.mask.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(networkMask);
            // viewModel
            com.belvano.alaia.ui.setup.network.SetupNetworkViewModel viewModel = mViewModel;
            // viewModel.mask
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMask = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mask != null
            boolean viewModelMaskJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMask = viewModel.getMask();

                viewModelMaskJavaLangObjectNull = (viewModelMask) != (null);
                if (viewModelMaskJavaLangObjectNull) {

                    viewModelMask.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks: 1 = add network button, 2 = done button
    private final android.view.View.OnClickListener mCallback70;
    /**
     * mCallback70 carries id 1 (add) and mCallback71 carries id 2 (done), matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback71;

    public SetupNetworkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: six tagged views plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SetupNetworkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 for viewModel.mask and slot 1 for
        // viewModel.ip.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.addButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.networkIp.setTag(null);
        this.networkMask.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set. Every mask in executeBindings includes 0x10, so the first pass
        // fills both fields, sets the progress bar and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Only ids 66 and 145 are accepted here. Any other id returns false and leaves the
            // state unchanged.
            if (66 == variableId) {
                setIsLoading((java.lang.Boolean) variable);
            }
            else if (145 == variableId) {
                setViewModel((com.belvano.alaia.ui.setup.network.SetupNetworkViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x4 appears only in the 0x14 tests, so only the progress bar is refreshed.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.network.SetupNetworkViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so both LiveData are re-read and re-registered, and
        // both fields take the new view model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateLiveDataRegistration calls: 0 is mask and 1 is ip.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMask(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMask, int fieldId) {
        // A mask change sets bit 0x1; only field id 0 counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIp, int fieldId) {
        // An ip change sets bit 0x2; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside one lock, so a change that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String viewModelMaskGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMask = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIp = null;
        boolean isLoadingInt0 = false;
        com.belvano.alaia.ui.setup.network.SetupNetworkViewModel viewModel = mViewModel;
        java.lang.String viewModelIpGetValue = null;

        // 0x1b is 0x10|0x8|0x2|0x1, meaning a full refresh, a new view model, an ip change or a
        // mask change. Inside, 0x19 leaves out the ip bit and 0x1a leaves out the mask bit. An
        // ip-only change (0x2) gives 0x2 & 0x19 = 0, so the mask is not re-read and its field
        // keeps its text.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mask
                    viewModelMask = viewModel.getMask();
                }
                // With no view model, null is registered in slot 0 and the mask text stays null.
                updateLiveDataRegistration(0, viewModelMask);

                if (viewModelMask != null) {
                    // read viewModel.mask.getValue()
                    viewModelMaskGetValue = viewModelMask.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ip
                    viewModelIp = viewModel.getIp();
                }
                updateLiveDataRegistration(1, viewModelIp);

                if (viewModelIp != null) {
                    // read viewModel.ip.getValue()
                    viewModelIpGetValue = viewModelIp.getValue();
                }
            }
        }
        // 0x14 covers a full refresh or an isLoading change. safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ViewDataBinding.safeUnbox(isLoading)
            isLoadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // The click listeners and both text watchers are attached only when 0x10 is set, which
        // means once after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addButton.setOnClickListener(mCallback70);
            this.doneButton.setOnClickListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.networkIp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, networkIpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.networkMask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, networkMaskandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x1a: a full refresh, a new view model or an ip change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkIp, viewModelIpGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkMask, viewModelMaskGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.progress, isLoadingInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.setup.network.SetupNetworkViewModel viewModel = mViewModel;

        // A click with no view model set does nothing. Ids other than 1 and 2 match no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddNetworkClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mask
        flag 1 (0x2L): viewModel.ip
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
