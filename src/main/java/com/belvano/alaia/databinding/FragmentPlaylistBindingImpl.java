/*
 * Binds the playlist layout's SwipeRefreshLayout root to a PlaylistViewModel in both directions:
 * the view model's loading LiveData drives the refresh spinner, and a pull-to-refresh gesture
 * calls the view model's refresh. Pending work is kept in three bits of mDirtyFlags: 0x1 for a new
 * loading value, 0x2 for a new view model and 0x4 for a full invalidation, which the constructor
 * triggers. setViewModel, invalidateAll and onChangeViewModelLoading only set bits and request a
 * rebind. executeBindings later takes and clears those bits and updates the root.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding implements com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.no_session_icon, 4);
        sViewsWithIds.put(R.id.no_session_text, 5);
        // Non-root views take slots 1 to 6 and the root takes slot 0, so mapBindings is asked for
        // 7 slots; the root is the only view that any binding touches.
        sViewsWithIds.put(R.id.no_session_group, 6);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, id 0, which is used for loading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        // Runs last, so the first rebind finds the root and the refresh wrapper already assigned.
        // Its 0x4 bit makes that pass attach the listener and read loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings tests (0x7 and 0x4), so a full
                // invalidation re-reads loading and also re-attaches the refresh listener.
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
        // 145 is the only variable id accepted here; any other id returns false.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 mask but not 0x4. The new view model's loading is read and
            // observed, while the refresh listener, which reads mViewModel at gesture time, is
            // left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a new value from the observed LiveData, fieldId 0, marks loading dirty.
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
        synchronized(this) {
            // Clearing the flags while holding the lock lets a change during this pass set a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingAndroidXLifecycleLiveDataBooleanGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        // Example: after setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, loading is
        // read; since 0x2 & 0x4 is 0, the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData, or
                // drops it when the view model or its loading is null.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingAndroidXLifecycleLiveDataBooleanGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingAndroidXLifecycleLiveDataBooleanGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback164);
        }
        // A null view model or loading value unboxes to false, which stops the spinner.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setRefreshing(viewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model at gesture time; if none is set, the refresh gesture is ignored.
        com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // Listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback164;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
