/*
 * Wires the overview screen's pull to refresh to the view model. A single refresh listener is
 * created in the constructor and attached on the first binding pass. The listener forwards to the
 * view model that is set when it fires. Setting the view model marks a dirty bit and requests a
 * rebind, but the binding pass only acts on the full invalidation bit. mDirtyFlags is shared
 * between the setter and executeBindings and is guarded by synchronizing on this.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class FragmentHappinessOverviewBindingImpl extends FragmentHappinessOverviewBinding implements com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts. Slots 2 to 4 are found by id, while slots 0 and 1, the root and the
     * refresh layout, come from their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * Created once so the refresh layout keeps the same listener object. Its source id is 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentHappinessOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHappinessOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The coordinator layout
        // at slot 0 is the root view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Only the two tag-located views have their tags reset to null after being captured in
        // fields.
        this.coordinatorLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        // Sets the full invalidation bit and schedules the pass that attaches the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidation is what attaches
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true after setViewModel alone, since bit 0x1 stays set until a binding pass clears
        // it.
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
        // Only id 145 is accepted. Any other id returns false and changes nothing.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel ViewModel) {
        // The listener reads mViewModel each time it fires, so a replaced view model takes effect
        // on the next refresh without rebinding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a concurrent setter's bit is kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel viewModel = mViewModel;
        // After only setViewModel, dirtyFlags is 0x1, this test fails, and the existing listener
        // stays attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
    }

    /**
     * sourceId can only be 1 here. A refresh before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
