/*
 * Fills the approved-task list item from a Task: name, description, assigner and the completed
 * time formatted from the status timestamp. setTask stores the task, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2; executeBindings takes and clears the bits
 * under the object lock. Any of them refreshes the texts, while only the full rebind applies the
 * device-dependent description font.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.extensions.Context;
import com.belvano.alaia.utility.DataBindingUtils;

public class LayoutApprovedTaskItemBindingImpl extends LayoutApprovedTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 5 to 8, after the
        // five bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.horizontal_divider_line, 6);
        sViewsWithIds.put(R.id.text_task_assigned_by, 7);
        sViewsWithIds.put(R.id.text_task_completed_at, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutApprovedTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the five bound views and the four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutApprovedTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the name and 2 the description; slots 3 and 4 are kept below
        // as private fields because the layout gives them no id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.materialCardView.setTag(null);
        // These two unnamed text views receive the assigner and the completed date.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.taskDescription.setTag(null);
        this.taskName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending task bit; 0x2 passes both the 0x3 text mask and
                // the 0x2 font mask.
                mDirtyFlags = 0x2L;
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
        // Only id 132 is accepted; any other id returns false and changes nothing.
        if (132 == variableId) {
            setTask((com.belvano.apiLibrary.apiModels.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.belvano.apiLibrary.apiModels.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 refreshes the texts but not the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setTask during binding set fresh bits and
            // get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.apiModels.Task task = mTask;
        java.lang.String taskCompletedAt = null;
        java.lang.String taskgetAssignedBy = null;
        java.lang.String taskdescription = null;
        java.lang.String taskgetStatus_timestamp = null;
        java.lang.String taskname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null task every text stays null and the date is converted from null,
                    // so the views are filled with nulls rather than keeping old values.
                    if (task != null) {
                        taskname = task.getName();
                        taskgetStatus_timestamp = task.getStatus_timestamp();
                        taskgetAssignedBy = task.getAssigned_by();
                        taskdescription = task.getDescription();
                    }
                    taskCompletedAt = DataBindingUtils.convertEpochToDate(taskgetStatus_timestamp);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Records tablet as 0x8 or other devices as 0x4; the font block below checks the
            // device again itself.
            dirtyFlags |= Context.isTablet(getRoot().getContext()) ? 0x8L : 0x4L;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskgetAssignedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskCompletedAt);
            // The description goes through a custom helper instead of plain setText.
            com.belvano.alaia.utility.DataBindingUtils.bindTaskDescription(this.taskDescription, taskdescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, taskname);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Tablets show the description in medium weight, other devices in regular.
            TextViewAdapterKt.bindFont(this.taskDescription, Context.isTablet(getRoot().getContext()) ? Font.MEDIUM : Font.REGULAR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
