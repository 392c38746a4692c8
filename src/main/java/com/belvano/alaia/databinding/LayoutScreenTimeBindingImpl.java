package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

/**
 * Binds one child's card of the parent's screen-time list. The adapter sets most texts itself; the
 * binding fills the child's name and picture, the device's last activity, the available time, the
 * block button's label (allow, block or reset, which the adapter's clicks read back), and shows the
 * extend button and the "blocked all day" note. The three included window cards are child
 * bindings. Bits 0x1 to 0x4 are the included cards, 0x8 to 0x200 the seven variables and 0x400 a
 * full rebind.
 */
public class LayoutScreenTimeBindingImpl extends LayoutScreenTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The window container (slot 9) holds the three window cards, bound in slots 10 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(9, 
            new String[] {"adapter_window_screen_time", "adapter_window_screen_time", "adapter_window_screen_time"},
            new int[] {10, 11, 12},
            new int[] {com.belvano.alaia.R.layout.adapter_window_screen_time, com.belvano.alaia.R.layout.adapter_window_screen_time, com.belvano.alaia.R.layout.adapter_window_screen_time});
        // Views without expressions are found by id in slots 13 to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_group, 13);
        sViewsWithIds.put(R.id.add_or_deduct, 14);
        sViewsWithIds.put(R.id.available_screen_time, 15);
        sViewsWithIds.put(R.id.divider_below_available_screentime, 16);
        sViewsWithIds.put(R.id.divider_below_earned_reward, 17);
        sViewsWithIds.put(R.id.divider_below_last_activity, 18);
        sViewsWithIds.put(R.id.earned_reward, 19);
        sViewsWithIds.put(R.id.earned_reward_tablet, 20);
        sViewsWithIds.put(R.id.earned_reward_text, 21);
        sViewsWithIds.put(R.id.edit, 22);
        sViewsWithIds.put(R.id.end_guideline, 23);
        sViewsWithIds.put(R.id.end_guideline_inside_chart, 24);
        sViewsWithIds.put(R.id.inside_screen_time_chart_constraint_layout, 25);
        sViewsWithIds.put(R.id.last_activity_text, 26);
        sViewsWithIds.put(R.id.lower_constraint_layout, 27);
        sViewsWithIds.put(R.id.override_group, 28);
        sViewsWithIds.put(R.id.parent_allowance, 29);
        sViewsWithIds.put(R.id.parent_allowance_text, 30);
        sViewsWithIds.put(R.id.reward_allowance, 31);
        sViewsWithIds.put(R.id.reward_allowance_text, 32);
        sViewsWithIds.put(R.id.screen_time_left_statement, 33);
        sViewsWithIds.put(R.id.screen_time_left_statement_until, 34);
        sViewsWithIds.put(R.id.screen_time_linear_status_chart, 35);
        sViewsWithIds.put(R.id.screen_time_statement, 36);
        sViewsWithIds.put(R.id.screen_time_status_chart, 37);
        sViewsWithIds.put(R.id.start_guideline, 38);
        sViewsWithIds.put(R.id.start_guideline_inside_chart, 39);
        sViewsWithIds.put(R.id.total_screentime, 40);
        sViewsWithIds.put(R.id.upper_constraint_layout, 41);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutScreenTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutScreenTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the included window cards are observed as fields 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.belvano.alaia.widgets.ScreenTimeLinearStatusChart) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.belvano.alaia.widgets.ScreenTimeStatusChart) bindings[37]
            , (com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding) bindings[10]
            , (com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding) bindings[12]
            , (com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.allDayBlockedText.setTag(null);
        this.blockScreentime.setTag(null);
        this.childImage.setTag(null);
        this.childName.setTag(null);
        this.extendScreentime.setTag(null);
        this.lastActivity.setTag(null);
        this.noScreentimeInfoIcon.setTag(null);
        this.totalScreentimeAvailable.setTag(null);
        this.windowConstraintLayout.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.screenTimeWindowOne);
        setContainedBinding(this.screenTimeWindowTwo);
        setContainedBinding(this.screenTimeWindowThree);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        screenTimeWindowOne.invalidateAll();
        screenTimeWindowTwo.invalidateAll();
        screenTimeWindowThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenTimeWindowOne.hasPendingBindings()) {
            return true;
        }
        if (screenTimeWindowTwo.hasPendingBindings()) {
            return true;
        }
        if (screenTimeWindowThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setUser((com.belvano.apiLibrary.apiModels.ManagedUsers) variable);
        }
        else if (35 == variableId) {
            setDevice((com.belvano.apiLibrary.apiModels.User_Devices) variable);
        }
        else if (27 == variableId) {
            setCurrentScreentime((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setAvailableScreentime((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setScreenTimeOverride((com.belvano.apiLibrary.apiModels.ScreenTime_Override) variable);
        }
        else if (74 == variableId) {
            setIsSchedulesEmpty((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setShowExtend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.belvano.apiLibrary.apiModels.ManagedUsers User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setDevice(@Nullable com.belvano.apiLibrary.apiModels.User_Devices Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCurrentScreentime(@Nullable java.lang.String CurrentScreentime) {
        this.mCurrentScreentime = CurrentScreentime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setAvailableScreentime(@Nullable java.lang.String AvailableScreentime) {
        this.mAvailableScreentime = AvailableScreentime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setScreenTimeOverride(@Nullable com.belvano.apiLibrary.apiModels.ScreenTime_Override ScreenTimeOverride) {
        this.mScreenTimeOverride = ScreenTimeOverride;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setIsSchedulesEmpty(@Nullable java.lang.Boolean IsSchedulesEmpty) {
        this.mIsSchedulesEmpty = IsSchedulesEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setShowExtend(@Nullable java.lang.Boolean ShowExtend) {
        this.mShowExtend = ShowExtend;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        screenTimeWindowOne.setLifecycleOwner(lifecycleOwner);
        screenTimeWindowTwo.setLifecycleOwner(lifecycleOwner);
        screenTimeWindowThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenTimeWindowOne((com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding) object, fieldId);
            case 1 :
                return onChangeScreenTimeWindowTwo((com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding) object, fieldId);
            case 2 :
                return onChangeScreenTimeWindowThree((com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenTimeWindowOne(com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding ScreenTimeWindowOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenTimeWindowTwo(com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding ScreenTimeWindowTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenTimeWindowThree(com.belvano.alaia.databinding.AdapterWindowScreenTimeBinding ScreenTimeWindowThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.apiModels.ManagedUsers user = mUser;
        com.belvano.apiLibrary.apiModels.User_Devices device = mDevice;
        java.lang.String currentScreentime = mCurrentScreentime;
        java.lang.String availableScreentime = mAvailableScreentime;
        com.belvano.apiLibrary.apiModels.ScreenTime_Override screenTimeOverride = mScreenTimeOverride;
        java.lang.Boolean isSchedulesEmpty = mIsSchedulesEmpty;
        java.lang.Boolean showExtend = mShowExtend;
        java.lang.String userName = null;
        java.lang.String userThumbnail = null;
        java.lang.String deviceLastActiveOn = null;
        java.lang.String lastActivityText = null;
        java.lang.String blockScreentimeText = null;
        boolean isSchedulesEmptyValue = false;
        boolean showExtendValue = false;

        if ((dirtyFlags & 0x408L) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.thumbnail
                    userThumbnail = user.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                if (device != null) {
                    // read device.last_active_on
                    deviceLastActiveOn = device.getLast_active_on();
                }
                // "0", "-1", null and blank all read as no activity.
                lastActivityText = DataBindingUtils.getRelativeTimeFromEpoch(getRoot().getContext(), deviceLastActiveOn);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

                // Reset while an override is set, otherwise allow when no slot is open now and
                // block when one is. The adapter's clicks read this label back.
                if (currentScreentime != null) {
                    blockScreentimeText = DataBindingUtils.setBlockButtonText(getRoot().getContext(), screenTimeOverride, currentScreentime);
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                isSchedulesEmptyValue = ViewDataBinding.safeUnbox(isSchedulesEmpty);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                showExtendValue = ViewDataBinding.safeUnbox(showExtend);
        }
        // batch finished
        if ((dirtyFlags & 0x408L) != 0) {

            DataBindingUtils.bindImageFromUrl(this.childImage, userThumbnail, userName);
            TextViewBindingAdapter.setText(this.childName, userName);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            TextViewBindingAdapter.setText(this.lastActivity, lastActivityText);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            TextViewBindingAdapter.setText(this.blockScreentime, blockScreentimeText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            TextViewBindingAdapter.setText(this.totalScreentimeAvailable, availableScreentime);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            DataBindingUtils.showHide(this.allDayBlockedText, isSchedulesEmptyValue);
            DataBindingUtils.showHide(this.noScreentimeInfoIcon, isSchedulesEmptyValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            DataBindingUtils.showHide(this.extendScreentime, showExtendValue);
        }
        executeBindingsOn(screenTimeWindowOne);
        executeBindingsOn(screenTimeWindowTwo);
        executeBindingsOn(screenTimeWindowThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenTimeWindowOne
        flag 1 (0x2L): screenTimeWindowTwo
        flag 2 (0x4L): screenTimeWindowThree
        flag 3 (0x8L): user
        flag 4 (0x10L): device
        flag 5 (0x20L): currentScreentime
        flag 6 (0x40L): availableScreentime
        flag 7 (0x80L): screenTimeOverride
        flag 8 (0x100L): isSchedulesEmpty
        flag 9 (0x200L): showExtend
        flag 10 (0x400L): null
    flag mapping end*/
}
