/*
 * Implements the task screen binding with a bit mask of dirty values. Most setters store their
 * value, OR a bit into mDirtyFlags, notify observers and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Edit mode is
 * derived from whether a task is set: with a task, the frequency radios, reward checkbox and
 * description come from it and the delete button shows; without one, fixed defaults are used. The
 * included attachment layout is invalidated, checked for pending work and bound together with this
 * binding, and all access to the flags happens under the object's lock.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;
import com.belvano.alaia.databinding.TextViewAdapterKt;
import com.belvano.alaia.databinding.Font;

/**
 * Dirty bits: 0x1 included layout changed, 0x2 task, 0x4 description, 0x8 busy flag, 0x10 activity
 * name, 0x20 attachment count and 0x80 full invalidation. Higher bits are set inside
 * executeBindings to record which branch of a condition applied.
 */
public class FragmentCreateTaskBindingImpl extends FragmentCreateTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 slots match the array size that mapBindings fills. The root, slot 0, contains the
        // include of the bottom attachment layout, and that layout's binding goes into slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"task_attachment_bottom_layout"},
            new int[] {15},
            new int[] {com.belvano.alaia.R.layout.task_attachment_bottom_layout});
        // Views reached only by resource id, not through binding expressions, are given slots 16
        // to 35 here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.start_guideline, 17);
        sViewsWithIds.put(R.id.end_guideline, 18);
        sViewsWithIds.put(R.id.api_progress_bar, 19);
        sViewsWithIds.put(R.id.task_name_text, 20);
        sViewsWithIds.put(R.id.task_name_dropdown_menu, 21);
        sViewsWithIds.put(R.id.divider_below_task_name, 22);
        sViewsWithIds.put(R.id.task_description_text, 23);
        sViewsWithIds.put(R.id.task_description_layout, 24);
        sViewsWithIds.put(R.id.description_layout, 25);
        sViewsWithIds.put(R.id.attachment, 26);
        sViewsWithIds.put(R.id.attachment_recycler_view, 27);
        sViewsWithIds.put(R.id.task_set_for_text, 28);
        sViewsWithIds.put(R.id.frequency_radio_group, 29);
        sViewsWithIds.put(R.id.text_set_for, 30);
        sViewsWithIds.put(R.id.task_schedule_input, 31);
        sViewsWithIds.put(R.id.text_reward_time, 32);
        sViewsWithIds.put(R.id.task_reward_time_input, 33);
        sViewsWithIds.put(R.id.line_below_reward_time, 34);
        sViewsWithIds.put(R.id.button_layout, 35);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80
     * alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 36-entry array, with views
        // at the slot indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, which has id 0 in
        // onFieldChange. Each array index must match the slot of the view its field expects,
        // otherwise the cast fails or the field gets the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[29]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.belvano.alaia.databinding.TaskAttachmentBottomLayoutBinding) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate the bound views.
        this.addAttachments.setTag(null);
        this.apiProgressBarLayout.setTag(null);
        this.approveReward.setTag(null);
        this.attachmentsInfo.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.deleteButton.setTag(null);
        this.description.setTag(null);
        this.doneButton.setTag(null);
        this.frequencyEveryDay.setTag(null);
        this.frequencyEveryWeek.setTag(null);
        this.frequencyOneTime.setTag(null);
        // Links the included binding as a child of this one, so changes to it arrive here as local
        // field 0.
        setContainedBinding(this.taskAttachmentBottomLayout);
        this.taskDescription.setTag(null);
        this.taskName.setTag(null);
        this.taskName1.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings that gates a view update
                // includes 0x80, so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated as well, so a full refresh reaches its views too.
        taskAttachmentBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskAttachmentBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric ids are sent to the typed setters. An unlisted id returns false, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (134 == variableId) {
            setTaskDetail((com.belvano.apiLibrary.apiModels.Task) variable);
        }
        else if (133 == variableId) {
            setTaskDesc((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setIsApiInProgress((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setActivityName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setAttachmentCount((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setIsEditTaskView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds edit mode, the names, frequency, reward, description, title and button
     * updates. Observers are notified before the rebind is scheduled.
     */
    public void setTaskDetail(@Nullable com.belvano.apiLibrary.apiModels.Task TaskDetail) {
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the description text view.
     */
    public void setTaskDesc(@Nullable java.lang.String TaskDesc) {
        this.mTaskDesc = TaskDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the progress overlay and whether the delete and done buttons are enabled.
     */
    public void setIsApiInProgress(@Nullable java.lang.Boolean IsApiInProgress) {
        this.mIsApiInProgress = IsApiInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds both name views, because the activity name is the fallback when there is no
     * task or the task has no name.
     */
    public void setActivityName(@Nullable java.lang.String ActivityName) {
        this.mActivityName = ActivityName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only attachmentsInfo.
     */
    public void setAttachmentCount(@Nullable java.lang.String AttachmentCount) {
        this.mAttachmentCount = AttachmentCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the value for getIsEditTaskView. Edit mode in executeBindings comes from whether
     * mTaskDetail is non-null.
     */
    public void setIsEditTaskView(@Nullable java.lang.Boolean IsEditTaskView) {
        this.mIsEditTaskView = IsEditTaskView;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskAttachmentBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included attachment layout, the only observed field. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskAttachmentBottomLayout((com.belvano.alaia.databinding.TaskAttachmentBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskAttachmentBottomLayout(com.belvano.alaia.databinding.TaskAttachmentBottomLayoutBinding TaskAttachmentBottomLayout, int fieldId) {
        // Field id 0 is treated as a change to the whole included binding. It sets bit 0x1 and
        // returns true, so the base class schedules a rebind.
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
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.belvano.apiLibrary.apiModels.Task taskDetail = mTaskDetail;
        java.lang.String taskDesc = mTaskDesc;
        java.lang.Boolean isApiInProgress = mIsApiInProgress;
        java.lang.String activityName = mActivityName;
        java.lang.String attachmentCount = mAttachmentCount;

        java.lang.String taskNameStringTaskDetail = null;
        boolean isEditTaskView = false;
        boolean isTaskNameEmpty = false;
        java.lang.String actionBarTitle = null;
        float doneButtonWidth = 0;
        java.lang.String isEditTaskViewTextSave = null;
        java.lang.String isTaskRecurringString = null;
        java.lang.String isTaskRecurringStringSelected = null;
        boolean isTaskRecurringEveryDay = false;
        boolean isTaskRecurringOnce = false;
        boolean isTaskRecurringEveryWeek = false;
        java.lang.String taskDetailDescription = null;
        boolean hideShowDeleteButton = false;
        boolean taskDetailIsApprovedReward = false;
        boolean isApiInProgressJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsApiInProgress = false;
        boolean tabletStatus = false;

        // 0x92 = 0x80 | 0x10 | 0x2: full invalidation, activity name or task. The task name and
        // edit mode are needed by the title, the buttons and both name views.
        if ((dirtyFlags & 0x92L) != 0) {



                // A null task leaves the name null, which later makes the activity name the
                // fallback for taskName.
                if (taskDetail != null) {
                    // read taskDetail.name
                    taskNameStringTaskDetail = taskDetail.getName();
                }


                // read taskDetail != null
                isEditTaskView = (taskDetail) != (null);
            // Records which edit-mode branch applies. The edit bits 0x200, 0x800, 0x80000, 0x2000
            // and 0x200000 later permit reading weekly, daily, once, description and reward from
            // the task.
            if((dirtyFlags & 0x82L) != 0) {
                if(isEditTaskView) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                        // Without a task, none of the task's fields is read, and the defaults set
                        // further down apply.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
            }

                if((dirtyFlags & 0x92L) != 0) {
                    if(isEditTaskView) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read taskNameStringTaskDetail == null
                isTaskNameEmpty = (taskNameStringTaskDetail) == (null);
            if((dirtyFlags & 0x92L) != 0) {
                if(isTaskNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // These depend only on edit mode. With a task set, the title is
            // fct_edit_action_bar_title, the width is dim_0 and the label is text_save; otherwise
            // they are fct_action_bar_title, text_logo_width_login and text_done.
            if((dirtyFlags & 0x82L) != 0) {
                // read isEditTaskView ? @string/fct_edit_action_bar_title : @string/fct_action_bar_title
                actionBarTitle = ((isEditTaskView) ? (toolbar.getResources().getString(R.string.fct_edit_action_bar_title)) : (toolbar.getResources().getString(R.string.fct_action_bar_title)));
                // read isEditTaskView ? @dimen/dim_0 : @dimen/text_logo_width_login
                doneButtonWidth = ((isEditTaskView) ? (doneButton.getResources().getDimension(R.dimen.dim_0)) : (doneButton.getResources().getDimension(R.dimen.text_logo_width_login)));
                // read isEditTaskView ? @string/text_save : @string/text_done
                isEditTaskViewTextSave = ((isEditTaskView) ? (doneButton.getResources().getString(R.string.text_save)) : (doneButton.getResources().getString(R.string.text_done)));
            }
        }
        // safeUnbox turns a null busy flag into false. By default the overlay is hidden and both
        // buttons are enabled.
        if ((dirtyFlags & 0x88L) != 0) {



                // read isApiInProgress
                androidxDatabindingViewDataBindingSafeUnboxIsApiInProgress = androidx.databinding.ViewDataBinding.safeUnbox(isApiInProgress);


                // read !isApiInProgress
                isApiInProgressJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsApiInProgress));
        }
        // Runs only on full invalidation. Passes started by a setter skip both the tablet check
        // and the font update that uses it.
        if((dirtyFlags & 0x80L) != 0) {

                tabletStatus = com.belvano.alaia.extensions.Context.isTablet(this.getRoot().getContext());
                if((dirtyFlags & 0x80L) != 0) {
                    if(tabletStatus) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }

        // 0x80a00 = 0x80000 | 0x800 | 0x200, the edit bits for once, daily and weekly, so
        // frequency is read only when a task is set. For example, a frequency of "Weekly" gives
        // weekly true because equalsIgnoreCase ignores case. A null or unmatched frequency leaves
        // all three false, so no radio is checked.
        if ((dirtyFlags & 0x80a00L) != 0) {



                if (taskDetail != null) {
                    // read taskDetail.frequency
                    isTaskRecurringStringSelected = taskDetail.getFrequency();
                }
            if((dirtyFlags & 0x80000L) != 0) {

                        if (isTaskRecurringStringSelected != null) {
                            // read isTaskRecurringStringSelected.equalsIgnoreCase("once")
                            isTaskRecurringOnce = isTaskRecurringStringSelected.equalsIgnoreCase("once");
                        }
            }
            if((dirtyFlags & 0x800L) != 0) {

                        if (isTaskRecurringStringSelected != null) {
                            // read isTaskRecurringStringSelected.equalsIgnoreCase("daily")
                            isTaskRecurringEveryDay = isTaskRecurringStringSelected.equalsIgnoreCase("daily");
                        }
            }
            if((dirtyFlags & 0x200L) != 0) {

                        if (isTaskRecurringStringSelected != null) {
                            // read isTaskRecurringStringSelected.equalsIgnoreCase("weekly")
                            isTaskRecurringEveryWeek = isTaskRecurringStringSelected.equalsIgnoreCase("weekly");
                        }
            }

                // Reward and description are read only under their own edit bits. Those bits are
                // set in the same branch as the frequency bits.
                if((dirtyFlags & 0x200000L) != 0) {

                            if (taskDetail != null) {
                                // read taskDetail.approved_reward
                                taskDetailIsApprovedReward = taskDetail.getApproved_reward();
                            }
                }

                if((dirtyFlags & 0x2000L) != 0) {

                            if (taskDetail != null) {
                                // read taskDetail.description
                                taskDetailDescription = taskDetail.getDescription();
                            }
                }
        }

        // Comes after the task reads, so in edit mode the values read from the task stay, and only
        // the no-task case is overwritten.
        if ((dirtyFlags & 0x82L) != 0) {
                // is editing an existing task
                hideShowDeleteButton = isEditTaskView;
                if(!isEditTaskView) {
                    // a new task starts as a one-time task with no description and no approved reward
                    isTaskRecurringEveryWeek = false;
                    isTaskRecurringEveryDay = false;
                    isTaskRecurringOnce = true;
                    taskDetailIsApprovedReward = false;
                    taskDetailDescription = "";
                }
        }
        // Order matters: taskName1 takes the name before the fallback below replaces it. With no
        // task and activityName "Run", both views show "Run". With a task named "Swim", both show
        // "Swim". With a task whose name is null, taskName shows the activity name but taskName1
        // gets null.
        if ((dirtyFlags & 0x92L) != 0) {
                if(isEditTaskView) {
                    // is editing an existing task
                    isTaskRecurringString = taskNameStringTaskDetail;
                }
                else {
                    isTaskRecurringString = activityName;
                }
                if(isTaskNameEmpty) {
                    taskNameStringTaskDetail = activityName;
                }
        }
        // Semi-bold on tablets, medium otherwise.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewAdapterKt.bindFont(this.addAttachments, tabletStatus ? Font.SEMI_BOLD : Font.MEDIUM);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // While busy, the overlay shows and both buttons are disabled, so neither responds
            // until the flag is cleared.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.apiProgressBarLayout, androidxDatabindingViewDataBindingSafeUnboxIsApiInProgress);
            this.deleteButton.setEnabled(isApiInProgressJavaLangBooleanFalse);
            this.doneButton.setEnabled(isApiInProgressJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Every view that depends on edit mode is updated together under 0x82, including the
            // three radios chosen above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.approveReward, taskDetailIsApprovedReward);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.deleteButton, hideShowDeleteButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, isEditTaskViewTextSave);
            com.belvano.alaia.databinding.ViewAdaptersKt.setLayoutWidth(this.doneButton, doneButtonWidth);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frequencyEveryDay, isTaskRecurringEveryDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frequencyEveryWeek, isTaskRecurringEveryWeek);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frequencyOneTime, isTaskRecurringOnce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDescription, taskDetailDescription);
            this.toolbar.setTitle(actionBarTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 = attachment count or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsInfo, attachmentCount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // 0x84 = description or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, taskDesc);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, taskNameStringTaskDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName1, isTaskRecurringString);
        }
        // Runs the included layout's pending bindings last, on every pass, whatever bits were set
        // here.
        executeBindingsOn(taskAttachmentBottomLayout);
    }
}
