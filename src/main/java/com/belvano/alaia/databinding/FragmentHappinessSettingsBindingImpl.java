/*
 * Concrete binding for the settings screen: it maps 22 views from the inflated layout and renders
 * the two Integer values into the notification and reward text views. Each setter raises its own
 * dirty bit (0x1 or 0x2) and requests a rebind, while invalidateAll raises 0x4, which
 * executeBindings treats as a change to both values. executeBindings snapshots and clears the
 * flags under the lock, unboxes each value with 0 standing in for null, and calls the text binders
 * only for values whose bits are set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentHappinessSettingsBindingImpl extends FragmentHappinessSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 3 to 21; slots 0 to 2 hold the root
        // and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.constraint_layout, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.text_select_question, 10);
        sViewsWithIds.put(R.id.question_dropdown_layout, 11);
        sViewsWithIds.put(R.id.question_dropdown, 12);
        sViewsWithIds.put(R.id.notification_time_layout, 13);
        sViewsWithIds.put(R.id.text_notification_start_time, 14);
        sViewsWithIds.put(R.id.notification_time_divider, 15);
        sViewsWithIds.put(R.id.text_reward_time, 16);
        sViewsWithIds.put(R.id.reward_time_layout, 17);
        sViewsWithIds.put(R.id.reward_time_divider, 18);
        sViewsWithIds.put(R.id.apply_for_all_child, 19);
        sViewsWithIds.put(R.id.apply_all_children_divider, 20);
        sViewsWithIds.put(R.id.save, 21);
    }

    public FragmentHappinessSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, the two bound text views and 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHappinessSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // notificationTime comes from slot 1 and rewardTime from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.belvano.alaia.widgets.ProgressButton) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.notificationTime.setTag(null);
        this.rewardTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both render masks, 0x5 and 0x6, so the first pass draws both text
                // views.
                mDirtyFlags = 0x4L;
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
        // Ids 93 and 114 route to the two setters; an object that is not an Integer fails the
        // cast, while null passes through.
        if (93 == variableId) {
            setNotificationStartTimeValue((java.lang.Integer) variable);
        }
        else if (114 == variableId) {
            setRewardTimeSecs((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationStartTimeValue(@Nullable java.lang.Integer NotificationStartTimeValue) {
        this.mNotificationStartTimeValue = NotificationStartTimeValue;
        synchronized(this) {
            // OR keeps any pending reward change or invalidate, so several setters before one pass
            // are all rendered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setRewardTimeSecs(@Nullable java.lang.Integer RewardTimeSecs) {
        this.mRewardTimeSecs = RewardTimeSecs;
        synchronized(this) {
            // Bit 0x2 belongs to the reward value alone; the notification text is not redrawn for
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so bits raised by a setter during
            // the pass survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer notificationStartTimeValue = mNotificationStartTimeValue;
        int notificationStartTimeValueInt0DefaultValueUnboxNotificationStartTimeValue = 0;
        java.lang.Integer rewardTimeSecs = mRewardTimeSecs;
        int rewardTimeSecsInt0DefaultValueUnboxRewardTimeSecs = 0;

        // Mask 0x5 is this value's bit 0x1 plus the invalidate bit 0x4. For example, after
        // setRewardTimeSecs(90) alone the flags are 0x2, so this block and the notification render
        // are skipped, while 0x2 & 0x6 is nonzero and the reward text is rebuilt from 90.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null value leaves the default of 0, so clearing the value renders as time 0
                // rather than throwing on unboxing.
                if (notificationStartTimeValue != null) {
                    // read notificationStartTimeValue.intValue()
                    notificationStartTimeValueInt0DefaultValueUnboxNotificationStartTimeValue = notificationStartTimeValue.intValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (rewardTimeSecs != null) {
                    // read rewardTimeSecs.intValue()
                    rewardTimeSecsInt0DefaultValueUnboxRewardTimeSecs = rewardTimeSecs.intValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 mask as the unboxing above, so the int it passes is always
            // freshly read whenever this call runs.
            TextViewAdapterKt.bindTime(this.notificationTime, notificationStartTimeValueInt0DefaultValueUnboxNotificationStartTimeValue, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The reward text is refreshed only for bit 0x2 or a full invalidate, with null
            // rendered as 0 seconds.
            TextViewAdapterKt.bindSecsToHM(this.rewardTime, rewardTimeSecsInt0DefaultValueUnboxRewardTimeSecs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationStartTimeValue
        flag 1 (0x2L): rewardTimeSecs
        flag 2 (0x4L): device.api >= 1
    flag mapping end*/
}
