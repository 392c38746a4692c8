package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * Binds layout_child_dashboard_screentime_window_overview. No screen in the app sets its four
 * allowance values yet, so the binding keeps them and changes no view.
 */
public class LayoutChildDashboardScreentimeWindowOverviewBindingImpl extends LayoutChildDashboardScreentimeWindowOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag; the views in slots 1 to 12 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parental_allowance_progress_bar, 1);
        sViewsWithIds.put(R.id.parental_allowance_remaining, 2);
        sViewsWithIds.put(R.id.parental_allowance_time, 3);
        sViewsWithIds.put(R.id.reward_limit, 4);
        sViewsWithIds.put(R.id.reward_limit_progress_bar, 5);
        sViewsWithIds.put(R.id.reward_limit_remaining, 6);
        sViewsWithIds.put(R.id.status_image1, 7);
        sViewsWithIds.put(R.id.status_image2, 8);
        sViewsWithIds.put(R.id.text_daily_parental_allowance, 9);
        sViewsWithIds.put(R.id.text_reward_limit, 10);
        sViewsWithIds.put(R.id.text_todays_screentime_summary, 11);
        sViewsWithIds.put(R.id.vertical_line, 12);
    }
    private long mDirtyFlags = -1L;

    public LayoutChildDashboardScreentimeWindowOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutChildDashboardScreentimeWindowOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (97 == variableId) {
            setParentalAllowanceTotal((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setParentalAllowanceRemaining((java.lang.Integer) variable);
        }
        else if (108 == variableId) {
            setRewardAllowanceTotal((java.lang.Integer) variable);
        }
        else if (109 == variableId) {
            setRewardAllowanceUsed((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentalAllowanceTotal(@Nullable java.lang.Integer ParentalAllowanceTotal) {
        this.mParentalAllowanceTotal = ParentalAllowanceTotal;
    }
    public void setParentalAllowanceRemaining(@Nullable java.lang.Integer ParentalAllowanceRemaining) {
        this.mParentalAllowanceRemaining = ParentalAllowanceRemaining;
    }
    public void setRewardAllowanceTotal(@Nullable java.lang.Integer RewardAllowanceTotal) {
        this.mRewardAllowanceTotal = RewardAllowanceTotal;
    }
    public void setRewardAllowanceUsed(@Nullable java.lang.Integer RewardAllowanceUsed) {
        this.mRewardAllowanceUsed = RewardAllowanceUsed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so running the bindings just marks them clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
