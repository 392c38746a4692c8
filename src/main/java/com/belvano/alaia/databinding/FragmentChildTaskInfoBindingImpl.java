/*
 * Binds a task object and a click handler to the child task detail screen. The setters store a
 * value, set a dirty bit and request a rebind, and executeBindings later copies the task's fields
 * into the views and decides which sections show. Bits 0x1 (the included approved-task binding
 * changed), 0x2 (task), 0x4 (handler) and 0x8 (full invalidate) share mDirtyFlags under a lock on
 * this object. Higher bits are set only in a local copy, to pick branches. The included binding
 * gets the same task, handler and lifecycle owner, and the mark-as-completed button's listener is
 * built around this object, whose _internalCallbackOnClick passes the current task to the handler.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChildTaskInfoBindingImpl extends FragmentChildTaskInfoBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0, the root, includes layout_approved_task, and that binding lands in slot 12 of
        // the 25-entry bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_approved_task"},
            new int[] {12},
            new int[] {com.belvano.alaia.R.layout.layout_approved_task});
        // Views found by id rather than by binding tag, each put at a fixed slot from 13 to 24; in
        // this file they are only passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvano.alaia.R.id.toolbar, 13);
        sViewsWithIds.put(com.belvano.alaia.R.id.scroll_view, 14);
        sViewsWithIds.put(com.belvano.alaia.R.id.constraint_layout, 15);
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline, 16);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline, 17);
        sViewsWithIds.put(com.belvano.alaia.R.id.attachments_recycler_view, 18);
        sViewsWithIds.put(com.belvano.alaia.R.id.horizontal_divider_line, 19);
        sViewsWithIds.put(com.belvano.alaia.R.id.task_due_by_text, 20);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_reward_time, 21);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_assigned_by, 22);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_notes, 23);
        sViewsWithIds.put(com.belvano.alaia.R.id.notes_layout, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Content container whose visibility follows the task status: it is hidden for completed or
     * rejected tasks.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the inflated root into 25 slots using the include and id tables, then hands the array
     * to the private constructor.
     */
    public FragmentChildTaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in this call must match the superclass constructor's parameters; the 1 is the
     * count of observed local fields, which here is only the included approved-task binding (local
     * field 0).
     */
    private FragmentChildTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.belvano.alaia.databinding.LayoutApprovedTaskBinding) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            );
        // The tags used to locate each bound view are cleared once the view has been found.
        this.appBarLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.approvedTaskLayout);
        this.assignedByValue.setTag(null);
        this.buttonLayout.setTag(null);
        this.horizontalDividerLine2.setTag(null);
        this.markAsCompletedBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notes.setTag(null);
        this.rewardTimeValue.setTag(null);
        this.taskDescription.setTag(null);
        this.taskDueBy.setTag(null);
        this.taskTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings pass runs every branch,
        // including the one-time setup under 0x8.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than ORing them in; because 0x8 is part of both masks
     * 0xa and 0xc, every task and handler branch reruns as well. The include is invalidated
     * separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        approvedTaskLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (approvedTaskLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 135 goes to the task and 46 to the handler; any other id returns false and
     * leaves state untouched, and an object of the wrong type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setTaskInfo((com.belvano.apiLibrary.apiModels.Task) variable);
        }
        else if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.task.ChildTaskInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x2 reads the new task.
     */
    public void setTaskInfo(@Nullable com.belvano.apiLibrary.apiModels.Task TaskInfo) {
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the include's setHandler branch (mask 0xc); the click path reads
     * mHandler directly at tap time.
     */
    public void setHandler(@Nullable com.belvano.alaia.ui.task.ChildTaskInfoListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so its lifecycle-aware bindings follow this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        approvedTaskLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id returns false and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApprovedTaskLayout((com.belvano.alaia.databinding.LayoutApprovedTaskBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and returns true to request a rebind; with only 0x1 set, executeBindings
     * skips all of its own branches and just runs the include.
     */
    private boolean onChangeApprovedTaskLayout(com.belvano.alaia.databinding.LayoutApprovedTaskBinding ApprovedTaskLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works from that snapshot. Mask 0xa
     * means task or full invalidate, and 0xc means handler or full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = null;
        boolean taskInfoStatusActiveNew = false;
        // Reading the fields once keeps a single task and handler for the whole pass, even if a
        // setter runs meanwhile.
        com.belvano.apiLibrary.apiModels.Task taskInfo = mTaskInfo;
        boolean taskInfoStatusActive = false;
        java.lang.String taskInfoName = null;
        java.lang.String taskInfoStatus = null;
        boolean taskInfoStatusRejected = false;
        com.belvano.alaia.ui.task.ChildTaskInfoListener handler = mHandler;
        java.lang.String taskInfoChildNotes = null;
        java.lang.String taskInfoChildNotesText = null;
        java.lang.String taskInfoEndTimestamp = null;
        java.lang.String taskInfoEndTimestampConvertEpochToDate = null;
        boolean taskInfoChildNotesIsNull = false;
        boolean taskInfoRewardIsNull = false;
        boolean taskInfoRewardIsEmpty = false;
        java.lang.String taskInfoAssignedBy = null;
        boolean taskInfoStatusCompleted = false;
        java.lang.String taskInfoReward = null;
        java.lang.String rewardTimeFormatted = null;
        java.lang.String rewardTimeValueFinal = null;
        boolean showButtonLayout = false;
        boolean showContentLayout = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null task leaves every field null, so the pass sets blank texts, shows a
                // reward of 0, hides the button layout and shows the content layout.
                if (taskInfo != null) {
                    // read taskInfo.description
                    description = taskInfo.getDescription();
                    // read taskInfo.name
                    taskInfoName = taskInfo.getName();
                    // read taskInfo.status
                    taskInfoStatus = taskInfo.getStatus();
                    // read taskInfo.childNotes
                    taskInfoChildNotes = taskInfo.getChild_notes();
                    // read taskInfo.endTimestamp
                    taskInfoEndTimestamp = taskInfo.getEnd_timestamp();
                    // read taskInfo.assignedBy
                    taskInfoAssignedBy = taskInfo.getAssigned_by();
                    // read taskInfo.reward
                    taskInfoReward = taskInfo.getReward();
                }

                // A null status leaves both active and completed false, so the task counts as
                // neither.
                if (taskInfoStatus != null) {
                    // read taskInfo.status.equalsIgnoreCase("active")
                    taskInfoStatusActive = taskInfoStatus.equalsIgnoreCase("active");
                    // read taskInfo.status.equalsIgnoreCase("completed")
                    taskInfoStatusCompleted = taskInfoStatus.equalsIgnoreCase("completed");
                }
            // Bit 0x800 or 0x400 records whether the status is "active"; only 0x400 lets the
            // "active-new" test below run, so that test is skipped once the status already
            // matched.
            if((dirtyFlags & 0xaL) != 0) {
                if(taskInfoStatusActive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x1000 (not completed) gates the "rejected" test, so a completed task never
            // evaluates it and its content layout is hidden either way.
            if((dirtyFlags & 0xaL) != 0) {
                if(taskInfoStatusCompleted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read taskInfo.childNotes == null
                taskInfoChildNotesIsNull = (taskInfoChildNotes) == (null);

                // read DataBindingUtils.convertEpochToDate(taskInfo.endTimestamp)
                taskInfoEndTimestampConvertEpochToDate = com.belvano.alaia.utility.DataBindingUtils.convertEpochToDate(taskInfoEndTimestamp);

                // read taskInfo.reward == null
                taskInfoRewardIsNull = (taskInfoReward) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(taskInfoChildNotesIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Bit 0x10 (reward present) gates the empty-string test below; 0x20 leaves the result
            // to the null fallback.
            if((dirtyFlags & 0xaL) != 0) {
                if(taskInfoRewardIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: status "Active-New" is not "active", so 0x400 is set, this
                // case-insensitive test gives true, and showButtonLayout becomes true.
                if (taskInfoStatus != null) {
                    // read taskInfo.status.equalsIgnoreCase("active-new")
                    taskInfoStatusActiveNew = taskInfoStatus.equalsIgnoreCase("active-new");
                }
        }
        // Null notes become an empty string before they are set on the notes field.
        if ((dirtyFlags & 0xaL) != 0) {
                // read taskInfo.childNotes == null ? "" : taskInfo.childNotes
                if(taskInfoChildNotesIsNull) {
                    taskInfoChildNotesText = "";
                }
                else {
                    taskInfoChildNotesText = taskInfoChildNotes;
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // Unlike the other status tests, this is an exact, case-sensitive match.
                if (taskInfoStatus != null) {
                    // read taskInfo.status.equals("rejected")
                    taskInfoStatusRejected = taskInfoStatus.equals("rejected");
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (taskInfoReward != null) {
                    // read taskInfo.reward.equals("")
                    taskInfoRewardIsEmpty = taskInfoReward.equals("");
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing reward counts as empty
                if(taskInfoRewardIsNull) {
                    taskInfoRewardIsEmpty = true;
                }
                // the button layout shows for "active" and "active-new" tasks
                showButtonLayout = taskInfoStatusActive ? true : taskInfoStatusActiveNew;
            // Bit 0x40 marks a non-empty reward, the only case in which the reward is parsed as a
            // number.
            if((dirtyFlags & 0xaL) != 0) {
                if(taskInfoRewardIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the content layout hides for completed or rejected tasks
                showContentLayout = !(taskInfoStatusCompleted ? true : taskInfoStatusRejected);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/format_m with Integer.parseInt(taskInfo.reward)
                rewardTimeFormatted = this.rewardTimeValue.getResources().getString(com.belvano.alaia.R.string.format_m, java.lang.Integer.valueOf(java.lang.Integer.parseInt(taskInfoReward)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: reward "15" gives 0x10, not empty, then 0x40, so format_m is filled
                // with 15. A null or "" reward takes this branch and shows format_m with 0. A
                // non-empty reward must be a decimal int string for the parse above.
                if(taskInfoRewardIsEmpty) {
                        rewardTimeValueFinal = this.rewardTimeValue.getResources().getString(com.belvano.alaia.R.string.format_m, java.lang.Integer.valueOf(0));
                }
                else {
                        rewardTimeValueFinal = rewardTimeFormatted;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // One-time setup that reruns only on full invalidation: system-window handling for the
            // app bar and the root, the divider shown only on tablets, and the button's click
            // listener.
            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.horizontalDividerLine2, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()));
            this.markAsCompletedBtn.setOnClickListener(mCallback4);
                ViewAdaptersKt.applySystemWindows(this.mboundView0, false, false, false, true);
        }
        // Runs on a handler change or a full invalidate and gives the include the same handler
        // this binding holds.
        if ((dirtyFlags & 0xcL) != 0) {

                this.approvedTaskLayout.setHandler(handler);
        }
        // Writes all task-derived text and visibility; the notes field can be edited only when the
        // button layout shows, which means for "active" or "active-new" tasks.
        if ((dirtyFlags & 0xaL) != 0) {

                this.approvedTaskLayout.setTask(taskInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedByValue, taskInfoAssignedBy);
                com.belvano.alaia.utility.DataBindingUtils.showHide(this.buttonLayout, showButtonLayout);
                com.belvano.alaia.utility.DataBindingUtils.showHide(this.mboundView2, showContentLayout);
                this.notes.setEnabled(showButtonLayout);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, taskInfoChildNotesText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTimeValue, rewardTimeValueFinal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDescription, description);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDueBy, taskInfoEndTimestampConvertEpochToDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTitle, taskInfoName);
        }
        // Called last so the include binds after receiving the task and handler set above.
        executeBindingsOn(approvedTaskLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.belvano.alaia.ui.task.ChildTaskInfoListener handler = mHandler;
        // taskInfo
        com.belvano.apiLibrary.apiModels.Task taskInfo = mTaskInfo;



        // The handler and task are copied to locals first so that a setter cannot change them
        // between the null check and the call. sourceId and the view are ignored, a null handler
        // makes the tap do nothing, and the task is passed even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCompletedClick(taskInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
