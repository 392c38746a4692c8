/*
 * Binds a task's status to an approval-or-rejection screen and routes its two button clicks to a
 * listener. setTask and setHandler store their value, set a dirty bit under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, derives icon, texts and
 * visibility from whether the status is "completed", and pushes them into the views. The OK and
 * back-to-activities buttons share one callback path that picks the listener method by source id
 * and reads the handler only when a click happens.
 */
package com.belvano.alaia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.extensions.Context;
import com.belvano.alaia.utility.DataBindingUtils;

public class LayoutApprovedTaskBindingImpl extends LayoutApprovedTaskBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    public LayoutApprovedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into an array of 8 slots, one per bound view, and no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutApprovedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view each field gets: 0 is the root ConstraintLayout, 1
        // the icon, 2 message1, 3 and 5 the two screen-time messages, 4 the minutes text, 6 OK and
        // 7 back. The 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its tag cleared once it has been mapped, and the root is then tagged
        // with this binding.
        this.backToActivitiesButton.setTag(null);
        this.icon.setTag(null);
        this.message1.setTag(null);
        this.okButton.setTag(null);
        this.root.setTag(null);
        this.screentimeMins.setTag(null);
        this.screentimeMsg1.setTag(null);
        this.screentimeMsg2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first bind fills every view, including listeners and
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending task or handler bits are replaced by 0x4, which
                // every block in executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit that no bind block reads, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for id 132 or 46
        // fails the cast.
        if (132 == variableId) {
            setTask((com.belvano.apiLibrary.apiModels.Task) variable);
        }
        else if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.task.ChildTaskInfoListener) variable);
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
            // Bit 0x1 marks the task as changed; together with 0x4 it forms the 0x5 mask that
            // recomputes every status-driven value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.belvano.alaia.ui.task.ChildTaskInfoListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings; a new handler takes effect because clicks
            // read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.apiModels.Task task = mTask;
        com.belvano.alaia.ui.task.ChildTaskInfoListener handler = mHandler;
        java.lang.String taskStatus = null;
        boolean statusRejected = false;
        boolean statusCompleted = false;
        java.lang.String okButtonText = null;
        java.lang.String screentimeMsg1Text = null;
        Drawable iconDrawable = null;
        java.lang.String screentimeMsg2Text = null;
        java.lang.String rewardText = null;
        java.lang.String remainingTimeText = null;
        java.lang.String approvedMessageText = null;
        boolean statusEqualsRejected = false;
        java.lang.String screentimeMinsText = null;
        java.lang.String message1Text = null;
        boolean rootVisible = false;

        // A null task or null status leaves statusCompleted false, so the screen falls back to the
        // redo texts and rejected icon.
        if ((dirtyFlags & 0x5L) != 0) {
            if (task != null) {
                taskStatus = task.getStatus();
            }
            if (taskStatus != null) {
                // Both checks ignore case, so "Completed" or "COMPLETED" counts as completed.
                statusRejected = taskStatus.equalsIgnoreCase("rejected");
                statusCompleted = taskStatus.equalsIgnoreCase("completed");
            }
            if (statusCompleted) {
                // These branch bits decide which derived values are built below: on the completed
                // path 0x100 enables the reward text and 0x4000 the approved message, otherwise
                // 0x80 enables the remaining time and 0x20000 the exact rejected check.
                dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
            }
            okButtonText = okButton.getResources().getString(statusCompleted ? android.R.string.ok : R.string.text_redo);
            screentimeMsg1Text = screentimeMsg1.getResources().getString(statusCompleted ? R.string.text_sample_approved_message_1 : R.string.text_redo_activity);
            iconDrawable = AppCompatResources.getDrawable(icon.getContext(), statusCompleted ? R.drawable.ic_task_accepted : R.drawable.ic_task_rejected);
            screentimeMsg2Text = screentimeMsg2.getResources().getString(statusCompleted ? R.string.text_sample_approved_message_2 : R.string.text_to_earn_reward);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= Context.isTablet(getRoot().getContext()) ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // String concatenation turns a reward of 30 into "30 mins", and a null task or reward
            // into "null mins".
            rewardText = (task != null ? task.getReward() : null) + " mins";
        }
        if ((dirtyFlags & 0x80L) != 0) {
            remainingTimeText = DataBindingUtils.getRemainingTimeFromEpoch(task != null ? task.getEnd_timestamp() : null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            java.lang.String taskAssignedBy = task != null ? task.getAssigned_by() : null;
            // The approved message and the assigner are joined by one space; a null assigner
            // appears as "null".
            approvedMessageText = message1.getResources().getString(R.string.text_sample_approved_message) + " " + taskAssignedBy;
        }
        // This match is exact, case included, and runs only on the not-completed branch.
        if ((dirtyFlags & 0x20000L) != 0 && taskStatus != null) {
            statusEqualsRejected = taskStatus.equals("rejected");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Completed shows the reward, anything else the time left until the end timestamp.
            screentimeMinsText = statusCompleted ? rewardText : remainingTimeText;
            message1Text = !statusCompleted ? message1.getResources().getString(R.string.text_task_rejected) : approvedMessageText;
            // The whole layout is shown only for completed or exactly "rejected"; a status such as
            // "pending" hides it.
            rootVisible = statusCompleted || statusEqualsRejected;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners and fonts do not depend on the task, so they are set only on a full
            // rebind; tablets get semi-bold message text, other devices regular.
            this.backToActivitiesButton.setOnClickListener(mCallback38);
            this.okButton.setOnClickListener(mCallback37);
            TextViewAdapterKt.bindFont(this.screentimeMsg1, Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR);
            TextViewAdapterKt.bindFont(this.screentimeMsg2, Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The back button is shown only when the status is rejected, in any case.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.backToActivitiesButton, statusRejected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message1, message1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, okButtonText);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.root, rootVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screentimeMins, screentimeMinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screentimeMsg1, screentimeMsg1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screentimeMsg2, screentimeMsg2Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onOkClick and 2 calls onBackToActivitiesClick; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belvano.alaia.ui.task.ChildTaskInfoListener handler = mHandler;


                // The handler is read once into a local, so the null check and the call use the
                // same reference even if setHandler runs meanwhile; with no handler the click is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onOkClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belvano.alaia.ui.task.ChildTaskInfoListener handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackToActivitiesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
