/*
 * Binds the past-questions screen. The constructor maps the view tree into seven slots and assigns
 * them to the base-class fields. With no variables to bind, a single dirty bit (0x1) is set by
 * invalidateAll. Each pass that sees that bit attaches window-inset handling to the coordinator
 * root and to the list, and does nothing else.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentIndividualHappinessPastQuestionsBindingImpl extends FragmentIndividualHappinessPastQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots 2 to 6 are found by id. Slots 0 and 1, the root and the list, are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.text_past_question, 6);
    }

    public FragmentIndividualHappinessPastQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualHappinessPastQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Only the root and list tags are cleared, because only these two are bound in
        // executeBindings. setRootTag then records this binding on the root view.
        this.coordinatorLayout.setTag(null);
        this.pastQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so a full invalidate is also the only trigger for
                // executeBindings to do work.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is taken and cleared under the lock, so an invalidateAll during the pass
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass clears the flag, later passes skip this block until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            // The coordinator and the list pass the second and the fourth flag respectively.
            ViewAdaptersKt.applySystemWindows(this.coordinatorLayout, false, true, false, false);
            ViewAdaptersKt.applySystemWindows(this.pastQuestions, false, false, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
