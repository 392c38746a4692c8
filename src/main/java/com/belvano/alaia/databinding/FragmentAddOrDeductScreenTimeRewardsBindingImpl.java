package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

/**
 * Binds the bonus screen-time screen. The current balance, the balance after the change and the
 * time added or deducted are shown as hours and minutes. isDeductChecked is kept for the fragment
 * and changes no view. Bits 0x1 to 0x4 are the three variables and 0x8 a full rebind.
 */
public class FragmentAddOrDeductScreenTimeRewardsBindingImpl extends FragmentAddOrDeductScreenTimeRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 the views with expressions, all found by tag; the
        // views in slots 4 to 18 have no expressions and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_reward, 4);
        sViewsWithIds.put(R.id.added_time_layout, 5);
        sViewsWithIds.put(R.id.added_time_text, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.apply_button, 8);
        sViewsWithIds.put(R.id.center_guideline, 9);
        sViewsWithIds.put(R.id.child_name, 10);
        sViewsWithIds.put(R.id.constraint_layout, 11);
        sViewsWithIds.put(R.id.deduct_reward, 12);
        sViewsWithIds.put(R.id.divider_below_added_time, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
        sViewsWithIds.put(R.id.radio_group, 15);
        sViewsWithIds.put(R.id.start_guideline, 16);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }

    public FragmentAddOrDeductScreenTimeRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrDeductScreenTimeRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            );
        this.actualReward.setTag(null);
        this.addedTime.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.modifiedReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setActualRewardTime((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setModifiedRewardTime((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setIsDeductChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActualRewardTime(@Nullable java.lang.Integer ActualRewardTime) {
        this.mActualRewardTime = ActualRewardTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setModifiedRewardTime(@Nullable java.lang.Integer ModifiedRewardTime) {
        this.mModifiedRewardTime = ModifiedRewardTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setIsDeductChecked(@Nullable java.lang.Boolean IsDeductChecked) {
        this.mIsDeductChecked = IsDeductChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer actualRewardTime = mActualRewardTime;
        java.lang.Integer modifiedRewardTime = mModifiedRewardTime;
        java.lang.Boolean isDeductChecked = mIsDeductChecked;
        java.lang.String actualRewardTimeString = null;
        java.lang.String modifiedRewardTimeString = null;
        java.lang.String addedTimeString = null;
        int actualRewardTimeValue = 0;
        int modifiedRewardTimeValue = 0;

        if ((dirtyFlags & 0xbL) != 0) {

                // read actualRewardTime and modifiedRewardTime, both in minutes
                actualRewardTimeValue = ViewDataBinding.safeUnbox(actualRewardTime);
                modifiedRewardTimeValue = ViewDataBinding.safeUnbox(modifiedRewardTime);
                actualRewardTimeString = java.lang.Integer.toString(actualRewardTimeValue);
                modifiedRewardTimeString = java.lang.Integer.toString(modifiedRewardTimeValue);
                // The time being added or deducted is the gap between the two balances, e.g. 30
                // available and 45 after adding gives 15.
                addedTimeString = java.lang.Integer.toString(java.lang.Math.abs(modifiedRewardTimeValue - actualRewardTimeValue));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingUtils.bindRewardTime(this.actualReward, actualRewardTimeString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingUtils.bindRewardTime(this.addedTime, addedTimeString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingUtils.bindRewardTime(this.modifiedReward, modifiedRewardTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actualRewardTime
        flag 1 (0x2L): modifiedRewardTime
        flag 2 (0x4L): isDeductChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
