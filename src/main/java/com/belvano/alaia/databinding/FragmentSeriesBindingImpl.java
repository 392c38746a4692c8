package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * Implements the refresh listener interface so that swipe-to-refresh gestures come back through
 * _internalCallbackOnRefresh.
 */
public class FragmentSeriesBindingImpl extends FragmentSeriesBinding implements com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found by id. Slot 0 is the root and is found by tag.
        sViewsWithIds.put(R.id.view, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback302;

    public FragmentSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.loading and slot 1 observes
        // viewModel.toastMessage.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is included in the 0xd and 0xe masks, so a full invalidate rereads both
                // LiveData values and reinstalls the refresh listener.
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
        // A null view model is accepted. A value of any other type throws ClassCastException.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.home.series.SeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.home.series.SeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both 0xd and 0xe include 0x4. A new view model therefore moves both LiveData
            // registrations off the old model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToastMessage((androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 signals that the LiveData value itself changed. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>> ViewModelToastMessage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.partner.home.series.SeriesViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>> viewModelToastMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.belvano.apiLibrary.retrofit.util.Event<java.lang.String> viewModelToastMessageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.loading
                    viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Replaces the observer in slot 0. Passing null drops the registration, so an
                    // old model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.toastMessage
                    viewModelToastMessage = null;
                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelToastMessage = viewModel.getToastMessage();
                    }
                    updateLiveDataRegistration(1, viewModelToastMessage);


                    // read viewModel.toastMessage.getValue()
                    viewModelToastMessageGetValue = viewModelToastMessage != null ? viewModelToastMessage.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidate. The same callback instance is reused for the
            // life of the binding.
            this.mboundView0.setOnRefreshListener(mCallback302);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setRefreshing(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The event can be null when there is no model or no message.
            ViewAdaptersKt.showToastMessage(this.mboundView0, viewModelToastMessageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.partner.home.series.SeriesViewModel viewModel = mViewModel;


        // Reads the field once into a local so a concurrent setViewModel cannot null it between
        // the check and the call. With no view model, the refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.toastMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
