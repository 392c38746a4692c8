package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.utility.MathUtilsKt;

/**
 * Binds layout_activity_graph: the aha score text and the four rings of the activity graph, each
 * drawn as a share of its goal (reflect as a share of the top rating 5).
 */
public class LayoutActivityGraphBindingImpl extends LayoutActivityGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutActivityGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 ahaScore, 2 to 5 the fitness, mindfulness, reflect
        // and sleep rings. No ids or includes need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutActivityGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.belvano.alaia.widgets.agraph.CircularProgress) bindings[2]
            , (com.belvano.alaia.widgets.agraph.CircularProgress) bindings[3]
            , (com.belvano.alaia.widgets.agraph.CircularProgress) bindings[4]
            , (com.belvano.alaia.widgets.agraph.CircularProgress) bindings[5]
            );
        this.activityGraphLayout.setTag(null);
        this.ahaScore.setTag(null);
        this.fitnessProgress.setTag(null);
        this.mindfulnessProgress.setTag(null);
        this.reflectProgress.setTag(null);
        this.sleepProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6: activitySummary
        if (6 == variableId) {
            setActivitySummary((com.belvano.model.activity.ActivitySummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitySummary(@Nullable com.belvano.model.activity.ActivitySummary ActivitySummary) {
        this.mActivitySummary = ActivitySummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.belvano.model.activity.ActivitySummary activitySummary = mActivitySummary;
        String ahaScoreText = null;
        int reflectPercent = 0;
        int mindfulnessPercent = 0;
        int fitnessPercent = 0;
        int sleepPercent = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no summary every ring is empty and the score text is cleared.
                if (activitySummary != null) {
                    ahaScoreText = String.valueOf(MathUtilsKt.roundToSingleDecimal(activitySummary.getAhaScore()));
                    // A rating of 5 fills the reflect ring, so 3.5 gives 70.
                    reflectPercent = Math.round(20.0F * activitySummary.getReflectSummary().getAverageScore());
                    mindfulnessPercent = percentOf(activitySummary.getMindfulnessSummary().getTotalSessionsListened(), activitySummary.getMindfulnessSummary().getMindfulnessGoal());
                    fitnessPercent = percentOf(activitySummary.getFitnessSummary().getTotalTimeSpent(), activitySummary.getFitnessSummary().getFitnessGoal());
                    sleepPercent = percentOf(activitySummary.getSleepSummary().getTotalTimeSlept(), activitySummary.getSleepSummary().getSleepGoal());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ahaScore, ahaScoreText);
            this.reflectProgress.setProgress(reflectPercent);
            this.mindfulnessProgress.setProgress(mindfulnessPercent);
            this.fitnessProgress.setProgress(fitnessPercent);
            this.sleepProgress.setProgress(sleepPercent);
        }
    }

    /**
     * Share of the goal in whole percent, capped at 100; a goal of zero or less gives 0.
     */
    private static int percentOf(int value, int goal) {
        if (goal <= 0) {
            return 0;
        }
        return Math.min(100, Math.round(100.0F * value / goal));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitySummary
        flag 1 (0x2L): null
    flag mapping end*/
}
