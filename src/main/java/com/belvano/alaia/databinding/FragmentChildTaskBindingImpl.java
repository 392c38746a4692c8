/*
 * Renders a Task into the task card. setTaskInfo stores the task, sets flag bit 0x1 and asks for a
 * rebind. executeBindings later snapshots and clears the flags, reads the task's name, assigner,
 * end timestamp and reward, and writes them into four text views. The reward text is chosen
 * through derived bits: 0x8 or 0x4 records whether the reward is null, and 0x20 or 0x10 whether it
 * is null or empty. Bit 0x2, set by invalidateAll, also re-runs the divider visibility, which
 * depends only on the tablet check of the root's context.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.extensions.Context;
import com.belvano.alaia.utility.DataBindingUtils;
import com.belvano.apiLibrary.apiModels.Task;

public class FragmentChildTaskBindingImpl extends FragmentChildTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 hold the views that are only reached by id. Slots 1 to 5 are the views
        // that carry expressions, and slot 0 is the root; mapBindings finds those without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.arrow_icon, 8);
        sViewsWithIds.put(R.id.text_due_by, 9);
        sViewsWithIds.put(R.id.text_reward_time, 10);
        sViewsWithIds.put(R.id.text_assigned_by, 11);
    }

    public FragmentChildTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, five bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChildTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, taskTitle comes from slot 1 and timeLeft from slot 3. Renumbering a slot
        // here without the same change in the layout breaks these casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (Guideline) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[0]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // The bound views have their lookup tags cleared once they are mapped, so the tag is free
        // again.
        this.assignedByValue.setTag(null);
        this.horizontalDividerLine.setTag(null);
        this.rewardTimeValue.setTag(null);
        this.rootView.setTag(null);
        this.taskTitle.setTag(null);
        this.timeLeft.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes both the texts and the divider
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used for the texts and also matches the divider
                // check, so this one bit refreshes every view.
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
        // Only id 135 is accepted. Any other id returns false, so callers can tell the variable
        // does not belong to this layout.
        if (135 == variableId) {
            setTaskInfo((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskInfo(@Nullable Task taskInfo) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
        // task.
        this.mTaskInfo = taskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same id 135 before scheduling the rebind through the parent.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setTaskInfo that arrives during this pass
        // then sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taskInfoEndTimestamp = null;
        String taskInfoAssignedBy = null;
        String taskInfoReward = null;
        String taskInfoName = null;
        String timeLeftText = null;
        boolean taskInfoRewardIsNull = false;
        boolean taskInfoRewardEqualsEmpty = false;
        boolean taskInfoRewardIsEmpty = false;
        String rewardTimeText = null;
        String rewardTimeValueText = null;
        Task taskInfo = mTaskInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null task every field stays null, so the texts clear and the reward
                // follows the null branch below.
                if (taskInfo != null) {
                    taskInfoEndTimestamp = taskInfo.getEnd_timestamp();
                    taskInfoAssignedBy = taskInfo.getAssigned_by();
                    taskInfoReward = taskInfo.getReward();
                    taskInfoName = taskInfo.getName();
                }

                // read DataBindingUtils.convertEpochToDate(taskInfo.end_timestamp)
                timeLeftText = DataBindingUtils.convertEpochToDate(taskInfoEndTimestamp);

                // read taskInfo.reward == null
                taskInfoRewardIsNull = (taskInfoReward) == (null);
            // Records the null test as a bit so later steps can skip work: 0x8 when the reward is
            // null, 0x4 when it is present.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskInfoRewardIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Only a non-null reward is compared with the empty string, because a null reward has
        // already decided the outcome.
        if ((dirtyFlags & 0x4L) != 0) {

                if (taskInfoReward != null) {
                    // read taskInfo.reward.equals("")
                    taskInfoRewardEqualsEmpty = taskInfoReward.equals("");
                }
        }

        // Example: reward null gives 0x8, then 0x20. Reward "" gives 0x4, equals returns true,
        // then 0x20. Reward "15" gives 0x4, equals returns false, then 0x10.
        if ((dirtyFlags & 0x3L) != 0) {
            // read taskInfo.reward == null ? true : taskInfo.reward.equals("")
            taskInfoRewardIsEmpty = taskInfoRewardIsNull ? true : taskInfoRewardEqualsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(taskInfoRewardIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only for a non-empty reward. The reward must be decimal integer text, because
        // Integer.parseInt throws NumberFormatException on anything else; for example, "15" is
        // formatted through format_m with 15.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/format_m.format(Integer.parseInt(taskInfo.reward))
            rewardTimeText = rewardTimeValue.getResources().getString(R.string.format_m, Integer.valueOf(Integer.parseInt(taskInfoReward)));
        }
        // Both branches format through R.string.format_m, so empty and numeric rewards share one
        // display pattern.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing or empty reward is shown as zero minutes
            rewardTimeValueText = taskInfoRewardIsEmpty ? rewardTimeValue.getResources().getString(R.string.format_m, Integer.valueOf(0)) : rewardTimeText;
        }
        // The four texts are written together whenever the task changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.assignedByValue, taskInfoAssignedBy);
            TextViewBindingAdapter.setText(this.rewardTimeValue, rewardTimeValueText);
            TextViewBindingAdapter.setText(this.taskTitle, taskInfoName);
            TextViewBindingAdapter.setText(this.timeLeft, timeLeftText);
        }
        // Checked only on bit 0x2, so setTaskInfo alone never re-evaluates the divider. Only
        // construction and invalidateAll set that bit.
        if ((dirtyFlags & 0x2L) != 0) {

            // The result depends only on the device context, not on the task, which is why the
            // task bit does not trigger this step.
            DataBindingUtils.showHide(this.horizontalDividerLine, Context.isTablet(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
