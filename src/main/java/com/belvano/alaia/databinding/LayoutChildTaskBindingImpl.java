/*
 * Implements the task card binding with no data expressions: it only locates the views and hands
 * them to the base class. Fifteen child views are found by their ids through sViewsWithIds, and
 * the root is found through its tag. The dirty-flag cycle still runs, but executeBindings writes
 * nothing, so the views keep the content set by the layout or by other code.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class LayoutChildTaskBindingImpl extends LayoutChildTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is left for the
        // root, which is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.task_title, 3);
        sViewsWithIds.put(R.id.task_description, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.text_set_for, 6);
        sViewsWithIds.put(R.id.text_set_for_value, 7);
        sViewsWithIds.put(R.id.text_due_by, 8);
        sViewsWithIds.put(R.id.text_due_by_value, 9);
        sViewsWithIds.put(R.id.text_reward_time, 10);
        sViewsWithIds.put(R.id.text_reward_time_value, 11);
        sViewsWithIds.put(R.id.approval_layout_divider, 12);
        sViewsWithIds.put(R.id.reject_button, 13);
        sViewsWithIds.put(R.id.approve_button, 14);
        sViewsWithIds.put(R.id.approve_task_layout, 15);
    }

    public LayoutChildTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutChildTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, so the slot numbers jump around; for
        // example, slot 12 is the approval divider and slot 0 the root card.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's binding tag is cleared; the children were found by id.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; it only keeps hasPendingBindings true until the next
                // pass.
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
        // Returns true for any id and stores nothing, since the class holds no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags and touches no view, so hasPendingBindings turns false after each
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
