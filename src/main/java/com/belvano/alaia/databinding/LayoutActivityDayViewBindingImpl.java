package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.MathUtilsKt;

/**
 * Binds layout_activity_day_view: hands the day's activity summary to the included graph and
 * shows the reflect score and the mindfulness, fitness and sleep totals and goals in the cards.
 */
public class LayoutActivityDayViewBindingImpl extends LayoutActivityDayViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 the root, 1 the included graph binding, 2 to 8 the bound texts, 9 to 23 the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_graph"},
            new int[] {1},
            new int[] {R.layout.layout_activity_graph});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a_graph_white_bg, 9);
        sViewsWithIds.put(R.id.a_graph_bottom_view, 10);
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.reflect_card_view, 14);
        sViewsWithIds.put(R.id.reflect_title, 15);
        sViewsWithIds.put(R.id.reflect_max_goal, 16);
        sViewsWithIds.put(R.id.thought_exercise_card_view, 17);
        sViewsWithIds.put(R.id.though_exercise_title, 18);
        sViewsWithIds.put(R.id.fitness_card_view, 19);
        sViewsWithIds.put(R.id.fitness_title, 20);
        sViewsWithIds.put(R.id.sleep_card_view, 21);
        sViewsWithIds.put(R.id.sleep_title, 22);
        sViewsWithIds.put(R.id.card_view_bottom_view, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityDayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutActivityDayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included graph, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.belvano.alaia.databinding.LayoutActivityGraphBinding) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.aGraph);
        this.fitnessGoal.setTag(null);
        this.fitnessTotalTimeSpent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mindfulnessGoal.setTag(null);
        this.reflectAvgScore.setTag(null);
        this.sessionsListened.setTag(null);
        this.sleepGoal.setTag(null);
        this.totalTimeSlept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included graph keeps its own flags, so it is invalidated separately.
        aGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: activity
        if (4 == variableId) {
            setActivity((com.belvano.model.activity.ActivitySummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belvano.model.activity.ActivitySummary Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAGraph((com.belvano.alaia.databinding.LayoutActivityGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAGraph(com.belvano.alaia.databinding.LayoutActivityGraphBinding AGraph, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.model.activity.ActivitySummary activity = mActivity;
        String reflectAvgScoreText = null;
        String sessionsListenedText = null;
        String mindfulnessGoalText = null;
        String fitnessTotalTimeSpentText = null;
        String fitnessGoalText = null;
        String totalTimeSleptText = null;
        String sleepGoalText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With no summary the texts are cleared.
                if (activity != null) {
                    reflectAvgScoreText = String.valueOf(MathUtilsKt.roundToSingleDecimal(activity.getReflectSummary().getAverageScore()));
                    sessionsListenedText = String.valueOf(activity.getMindfulnessSummary().getTotalSessionsListened());
                    mindfulnessGoalText = String.valueOf(activity.getMindfulnessSummary().getMindfulnessGoal());
                    fitnessTotalTimeSpentText = String.valueOf(activity.getFitnessSummary().getTotalTimeSpent());
                    fitnessGoalText = String.valueOf(activity.getFitnessSummary().getFitnessGoal());
                    totalTimeSleptText = String.valueOf(activity.getSleepSummary().getTotalTimeSlept());
                    sleepGoalText = String.valueOf(activity.getSleepSummary().getSleepGoal());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.aGraph.setActivitySummary(activity);
            TextViewBindingAdapter.setText(this.reflectAvgScore, reflectAvgScoreText);
            TextViewBindingAdapter.setText(this.sessionsListened, sessionsListenedText);
            TextViewBindingAdapter.setText(this.mindfulnessGoal, mindfulnessGoalText);
            TextViewBindingAdapter.setText(this.fitnessTotalTimeSpent, fitnessTotalTimeSpentText);
            TextViewBindingAdapter.setText(this.fitnessGoal, fitnessGoalText);
            TextViewBindingAdapter.setText(this.totalTimeSlept, totalTimeSleptText);
            TextViewBindingAdapter.setText(this.sleepGoal, sleepGoalText);
        }
        executeBindingsOn(aGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aGraph
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
