/*
 * Implements the approve-task binding. It indexes the layout's views into an array and keeps
 * pending work in a dirty-flag word. On each binding pass it copies fields of the current Task
 * into five text views and picks a font for the task name. setTask and invalidateAll set bits and
 * call requestRebind; executeBindings later takes and clears those bits under the object lock and
 * applies only the groups whose bits are set. Bit 0x1 marks a new task and bit 0x2 a full refresh,
 * so the texts update on either bit, while the font updates only on 0x2.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.extensions.Context;
import com.belvano.alaia.utility.DataBindingUtils;

public class FragmentApproveTaskBindingImpl extends FragmentApproveTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 6 to 17. Slots 0 to 5 are the
        // root and the five task text views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.api_progress_bar_layout, 9);
        sViewsWithIds.put(R.id.api_progress_bar, 10);
        sViewsWithIds.put(R.id.text_task_expiry, 11);
        sViewsWithIds.put(R.id.text_assigned_by, 12);
        sViewsWithIds.put(R.id.horizontal_divider_line, 13);
        sViewsWithIds.put(R.id.text_child_note, 14);
        sViewsWithIds.put(R.id.button_layout, 15);
        sViewsWithIds.put(R.id.approve_button, 16);
        sViewsWithIds.put(R.id.reject_button, 17);
    }

    public FragmentApproveTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17; mapBindings fills the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentApproveTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the slot table above: for example, bindings[10] is the view
        // registered under R.id.api_progress_bar, and bindings[0] is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags on the root and the bound text views once the views have been located.
        this.rootView.setTag(null);
        this.taskAssignedBy.setTag(null);
        this.taskChildNotes.setTag(null);
        this.taskDescription.setTag(null);
        this.taskExpiry.setTag(null);
        this.taskName.setTag(null);
        // Tags the root with this binding, so that a later bind() on the same view can find it.
        setRootTag(root);
        // Starts the first pass. The all-ones initial flags are overwritten with 0x2, which still
        // passes both 0x3 tests, so the texts and the font are set at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment: a pending 0x1 bit is dropped, but 0x2 alone already
                // triggers every update branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setTask passes to notifyPropertyChanged; any other id returns
        // false. A value of another type under this id fails the cast with ClassCastException.
        if (132 == variableId) {
            setTask((com.belvano.apiLibrary.apiModels.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.belvano.apiLibrary.apiModels.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes the texts but leaves the font
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside an existing Task shows only after
        // setTask is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so bits set by a setter during
            // this pass remain for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskAssignedByValue = null;
        java.lang.String taskDescriptionValue = null;
        java.lang.String taskNameValue = null;
        java.lang.String taskEndTimeValue = null;
        java.lang.String taskChildNotesValue = null;
        com.belvano.apiLibrary.apiModels.Task task = mTask;
        Font taskNameFont = null;

        // The mask 0x3 covers both bits, so a new task or a full refresh reloads the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task, the name, description, assigned-by and notes values stay null.
                // The expiry value still passes through convertEpochToDate, with null as its
                // argument.
                if (task != null) {
                    // read task.assigned_by
                    taskAssignedByValue = task.getAssigned_by();
                    // read task.description
                    taskDescriptionValue = task.getDescription();
                    // read task.name
                    taskNameValue = task.getName();
                    // read task.end_timestamp
                    taskEndTimeValue = task.getEnd_timestamp();
                    // read task.child_notes
                    taskChildNotesValue = task.getChild_notes();
                }


                // read DataBindingUtils.convertEpochToDate(taskEndTimeValue)
                taskEndTimeValue = DataBindingUtils.convertEpochToDate(taskEndTimeValue);
        }
        // The font depends only on the device, so it is worked out on a full refresh and not when
        // only the task changed.
        if ((dirtyFlags & 0x2L) != 0) {

                // read Context.isTablet(getRoot().getContext())
                boolean taskNameIsTabletValue = false;
                taskNameIsTabletValue = Context.isTablet(getRoot().getContext());
                // tablets show the task name semi-bold, phones medium
                taskNameFont = taskNameIsTabletValue ? Font.SEMI_BOLD : Font.MEDIUM;
        }
        // The views are written only after every value has been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.taskAssignedBy, taskAssignedByValue);
            TextViewBindingAdapter.setText(this.taskChildNotes, taskChildNotesValue);
            TextViewBindingAdapter.setText(this.taskDescription, taskDescriptionValue);
            TextViewBindingAdapter.setText(this.taskExpiry, taskEndTimeValue);
            TextViewBindingAdapter.setText(this.taskName, taskNameValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only with bit 0x2. After a setTask-only pass, this step is skipped and the
            // name keeps the font from the earlier pass.
            TextViewAdapterKt.bindFont(this.taskName, taskNameFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
