/*
 * Binds three nullable inputs (a parent name, a reward minute count and an accepted flag) to the
 * eight views of a message-info screen. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The accepted flag drives the status icon, the
 * done-button text, both info texts, the secondary button's visibility and the choice of title.
 * The parent name feeds only the accepted title, and the minute count feeds only the reward line.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

public class FragmentChildMessageInfoBindingImpl extends FragmentChildMessageInfoBinding {

    /**
     * Both tables are null, so no included layouts exist and no view is looked up by id alone;
     * every one of the eight views comes from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentChildMessageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-slot view array, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChildMessageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local observable fields are tracked. The casts' index order must match
        // the superclass constructor's parameter order; index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButtonDone.setTag(null);
        this.actionButtonSecondary.setTag(null);
        this.constraintLayout.setTag(null);
        this.rewardTime.setTag(null);
        this.statusIcon.setTag(null);
        this.textAboveRewardTime.setTag(null);
        this.textBelowRewardTime.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll makes the first
        // executeBindings pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 alone makes every guarded block in
                // executeBindings run, because each mask there (0xa, 0xc, 0xd) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type makes the cast throw
        // ClassCastException.
        if (95 == variableId) {
            setParentName((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setRewardMinutes((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setIsAcceptedTask((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentName(@Nullable java.lang.String ParentName) {
        this.mParentName = ParentName;
        synchronized(this) {
            // Bit 0x1 is part of mask 0xd only, so a new parent name refreshes just the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setRewardMinutes(@Nullable java.lang.Integer RewardMinutes) {
        this.mRewardMinutes = RewardMinutes;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa only, so a new minute count refreshes just the reward
            // line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setIsAcceptedTask(@Nullable java.lang.Boolean IsAcceptedTask) {
        this.mIsAcceptedTask = IsAcceptedTask;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc and 0xd, so a new accepted flag refreshes every view
            // except the reward line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding adds
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentName = mParentName;
        android.graphics.drawable.Drawable statusIconAndroidDrawableTaskAcceptedStatusIconAndroidDrawableTaskRejected = null;
        java.lang.CharSequence rewardTimeAndroidStringFormatMessageInfoRewardTimeMRewardMinutes = null;
        java.lang.String titleAndroidStringFormatMsgInfoAcceptedTitleMParentName = null;
        java.lang.String actionButtonDoneAndroidStringTextRedoActionButtonDoneAndroidStringOk = null;
        java.lang.Integer rewardMinutes = mRewardMinutes;
        java.lang.String textAboveRewardTimeAndroidStringTextMsgInfoAcceptedInfo1TextAboveRewardTimeAndroidStringTextMsgInfoRejectedInfo1 = null;
        java.lang.String titleAndroidStringTextMsgInfoRejectedTitleTitleAndroidStringFormatMsgInfoAcceptedTitleMParentName = null;
        java.lang.String textBelowRewardTimeAndroidStringTextMsgInfoAcceptedInfo2TextBelowRewardTimeAndroidStringTextMsgInfoRejectedInfo2 = null;
        java.lang.Boolean isAcceptedTask = mIsAcceptedTask;
        boolean actionButtonSecondaryShowHideIsAcceptedTask = false;
        boolean isAcceptedTaskBooleanUnboxRejectedFlag = false;
        // These defaults hold when their blocks are skipped. safeUnbox turns a null accepted flag
        // into false, so a missing value renders the rejected state.
        boolean isAcceptedTaskBooleanUnbox = false;

        // 0xa is rewardMinutes or invalidateAll. With rewardMinutes 15, the format string receives
        // the Integer 15; a null Integer is passed to the formatter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            // read rewardTime.getResources().getString(R.string.format_message_info_reward_time, RewardMinutes)
            rewardTimeAndroidStringFormatMessageInfoRewardTimeMRewardMinutes = rewardTime.getResources().getString(R.string.format_message_info_reward_time, rewardMinutes);
        }
        // 0xd is parentName, isAcceptedTask or invalidateAll. The title depends on both the name
        // and the flag, so the flag must be unboxed even when only the name changed.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ViewDataBinding.safeUnbox(IsAcceptedTask)
                isAcceptedTaskBooleanUnbox = ViewDataBinding.safeUnbox(isAcceptedTask);
            // These bits only record, in the local copy, which branch the flag selected.
            if((dirtyFlags & 0xcL) != 0) {
                if(isAcceptedTaskBooleanUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }        if((dirtyFlags & 0xdL) != 0) {
                // 0x2000 later gates formatting the accepted title with the parent name; 0x1000
                // marks the rejected title.
                if(isAcceptedTaskBooleanUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Everything computed here depends only on the accepted flag. Accepted picks the platform
        // OK text and the accepted icon and texts; false or null picks the redo text and the
        // rejected resources.
        if ((dirtyFlags & 0xcL) != 0) {
            if(isAcceptedTaskBooleanUnbox) {
                    // read actionButtonDone.getResources().getString(android.R.string.ok)
                    actionButtonDoneAndroidStringTextRedoActionButtonDoneAndroidStringOk = actionButtonDone.getResources().getString(android.R.string.ok);
            }
            else {
                    // read actionButtonDone.getResources().getString(R.string.text_redo)
                    actionButtonDoneAndroidStringTextRedoActionButtonDoneAndroidStringOk = actionButtonDone.getResources().getString(R.string.text_redo);
            }
            if(isAcceptedTaskBooleanUnbox) {
                    // read statusIcon.getContext(), (R.drawable.ic_task_accepted)
                    statusIconAndroidDrawableTaskAcceptedStatusIconAndroidDrawableTaskRejected = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_task_accepted);
            }
            else {
                    // read statusIcon.getContext(), (R.drawable.ic_task_rejected)
                    statusIconAndroidDrawableTaskAcceptedStatusIconAndroidDrawableTaskRejected = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_task_rejected);
            }
            if(isAcceptedTaskBooleanUnbox) {
                    // read textBelowRewardTime.getResources().getString(R.string.text_msg_info_accepted_info2)
                    textBelowRewardTimeAndroidStringTextMsgInfoAcceptedInfo2TextBelowRewardTimeAndroidStringTextMsgInfoRejectedInfo2 = textBelowRewardTime.getResources().getString(R.string.text_msg_info_accepted_info2);
            }
            else {
                    // read textBelowRewardTime.getResources().getString(R.string.text_msg_info_rejected_info2)
                    textBelowRewardTimeAndroidStringTextMsgInfoAcceptedInfo2TextBelowRewardTimeAndroidStringTextMsgInfoRejectedInfo2 = textBelowRewardTime.getResources().getString(R.string.text_msg_info_rejected_info2);
            }
                // read !IsAcceptedTask
                isAcceptedTaskBooleanUnboxRejectedFlag = !((isAcceptedTaskBooleanUnbox)) ;
            if(isAcceptedTaskBooleanUnbox) {
                    // read textAboveRewardTime.getResources().getString(R.string.text_msg_info_accepted_info1)
                    textAboveRewardTimeAndroidStringTextMsgInfoAcceptedInfo1TextAboveRewardTimeAndroidStringTextMsgInfoRejectedInfo1 = textAboveRewardTime.getResources().getString(R.string.text_msg_info_accepted_info1);
            }
            else {
                    // read textAboveRewardTime.getResources().getString(R.string.text_msg_info_rejected_info1)
                    textAboveRewardTimeAndroidStringTextMsgInfoAcceptedInfo1TextAboveRewardTimeAndroidStringTextMsgInfoRejectedInfo1 = textAboveRewardTime.getResources().getString(R.string.text_msg_info_rejected_info1);
            }
                // read safeUnbox(!IsAcceptedTask)
                isAcceptedTaskBooleanUnboxRejectedFlag = safeUnbox(isAcceptedTaskBooleanUnboxRejectedFlag);
        }
        // Example: when only the parent name changes, the flags are 0x1, so this copies a rejected
        // flag that stayed false because the 0xc block was skipped. That value is never applied,
        // since showHide also runs only under 0xc.
        if ((dirtyFlags & 0xdL) != 0) {
                // value passed to DataBindingUtils.showHide(actionButtonSecondary, ...)
                actionButtonSecondaryShowHideIsAcceptedTask = isAcceptedTaskBooleanUnboxRejectedFlag;
        }
        // The title is formatted only when accepted. Example: with the flag true and the name "X",
        // the accepted-title format receives "X"; in the rejected state parentName is never read.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read title.getResources().getString(R.string.format_msg_info_accepted_title, ParentName)
            titleAndroidStringFormatMsgInfoAcceptedTitleMParentName = title.getResources().getString(R.string.format_msg_info_accepted_title, parentName);
        }
        // The accepted branch reuses the string formatted above; the rejected branch loads a fixed
        // string with no parent name.
        if ((dirtyFlags & 0xdL) != 0) {
            if(isAcceptedTaskBooleanUnbox) {
                    // read title.getResources().getString(R.string.format_msg_info_accepted_title, ParentName)
                    titleAndroidStringTextMsgInfoRejectedTitleTitleAndroidStringFormatMsgInfoAcceptedTitleMParentName = titleAndroidStringFormatMsgInfoAcceptedTitleMParentName;
            }
            else {
                    // read title.getResources().getString(R.string.text_msg_info_rejected_title)
                    titleAndroidStringTextMsgInfoRejectedTitleTitleAndroidStringFormatMsgInfoAcceptedTitleMParentName = title.getResources().getString(R.string.text_msg_info_rejected_title);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButtonDone, actionButtonDoneAndroidStringTextRedoActionButtonDoneAndroidStringOk);
            // Receives true when the task is rejected, including when the flag is null.
            DataBindingUtils.showHide(this.actionButtonSecondary, actionButtonSecondaryShowHideIsAcceptedTask);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconAndroidDrawableTaskAcceptedStatusIconAndroidDrawableTaskRejected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAboveRewardTime, textAboveRewardTimeAndroidStringTextMsgInfoAcceptedInfo1TextAboveRewardTimeAndroidStringTextMsgInfoRejectedInfo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBelowRewardTime, textBelowRewardTimeAndroidStringTextMsgInfoAcceptedInfo2TextBelowRewardTimeAndroidStringTextMsgInfoRejectedInfo2);
        }
        // The reward line is written only when the minute count changed or on full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTime, rewardTimeAndroidStringFormatMessageInfoRewardTimeMRewardMinutes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringTextMsgInfoRejectedTitleTitleAndroidStringFormatMsgInfoAcceptedTitleMParentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: parentName
        0x2L: rewardMinutes
        0x4L: isAcceptedTask
        0x8L: invalidateAll
    flag mapping end*/
}
