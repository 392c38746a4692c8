/*
 * Supplies the concrete set-days binding, whose only live content is the included action bar. That
 * binding occupies local field slot 0. Invalidation and pending-state checks are forwarded to it,
 * and each executeBindings pass clears this binding's flags and then runs the action bar's pending
 * bindings. The lifecycle owner is passed down to the nested binding as well, so that it can
 * observe LiveData with the same owner.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class FragmentSetDaysBindingImpl extends FragmentSetDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) matches the four slots of the bindings array. The include of
        // layout_action_bar sits inside the view at slot 1, the app bar, and its binding is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] { com.belvano.alaia.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so mapBindings places it in slot 3 by id.
        sViewsWithIds.put(R.id.days_recycler_view, 3);
    }

    public FragmentSetDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that onFieldChange uses for the action bar
        // binding.
        super(bindingComponent, root, 1
            , (com.belvano.alaia.databinding.LayoutActionBarBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the action bar binding as a child of this one, so that its rebind requests are
        // handled through this binding.
        setContainedBinding(this.actionBar);
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades to the action bar so that both are refreshed in the same pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the nested binding would keep a different lifecycle owner, or
        // none.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.belvano.alaia.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 change with fieldId 0 marks bit 0x1 and schedules a rebind; other ids are ignored.
     */
    private boolean onChangeActionBar(com.belvano.alaia.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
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
        // No flag is read in this layout, so the bits are simply cleared before the action bar's
        // pending bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
