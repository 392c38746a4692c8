/*
 * Wires the child task list layout to its binding: the constructor locates ten views, hands them
 * to the abstract superclass and registers the included no-task binding. The layout takes no
 * variables, and its only dirty bits are 0x1, set when the include reports field 0, and 0x2, set
 * by invalidateAll. executeBindings applies system-window handling and the no-task message only
 * under 0x2, then lets the include run its own bindings.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChildTaskListBindingImpl extends FragmentChildTaskListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 2, the content constraint layout, includes no_task_layout, and that binding goes
        // into slot 3 of the ten-slot array.
        sIncludes.setIncludes(2, 
            new String[] {"no_task_layout"},
            new int[] {3},
            new int[] {com.belvano.alaia.R.layout.no_task_layout});
        // Views found by id go into slots 4 to 9; slots 0 to 2 are the tagged root, app bar and
        // content layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvano.alaia.R.id.toolbar, 4);
        sViewsWithIds.put(com.belvano.alaia.R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline, 6);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline, 7);
        sViewsWithIds.put(com.belvano.alaia.R.id.title, 8);
        sViewsWithIds.put(com.belvano.alaia.R.id.task_list, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentChildTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the superclass parameter list; the 1 stands for one observed local
     * field, the include.
     */
    private FragmentChildTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.belvano.alaia.databinding.NoTaskLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noTaskLayout);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass applies the system-window handling and the
        // message.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which drops a pending 0x1; the full pass still runs the
     * include, which is invalidated here as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noTaskLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noTaskLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, so no variable affects this layout's bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noTaskLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoTaskLayout((com.belvano.alaia.databinding.NoTaskLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and requests a rebind; with only 0x1 set, executeBindings skips its own
     * branch and just runs the include.
     */
    private boolean onChangeNoTaskLayout(com.belvano.alaia.databinding.NoTaskLayoutBinding NoTaskLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);

                // The no-task message is read from resources at bind time and passed to the
                // include through its setText.
                this.noTaskLayout.setText(getRoot().getResources().getString(com.belvano.alaia.R.string.fcts_no_activities_available_text));
        }
        // Runs after setText so that the include binds with the new text in the same pass.
        executeBindingsOn(noTaskLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noTaskLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
