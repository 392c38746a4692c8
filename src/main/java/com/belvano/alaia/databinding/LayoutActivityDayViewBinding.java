/*
 * Abstract binding for the activity day view. It exposes final references to a nested
 * activity-graph binding, four card views, goal and title text views, two guidelines and spacer
 * views, and carries one bindable ActivitySummary. A subclass must implement setActivity.
 * Instances come from the static inflate and bind factories, all tied to
 * R.layout.layout_activity_day_view.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.model.activity.ActivitySummary;

public abstract class LayoutActivityDayViewBinding extends ViewDataBinding {
    /**
     * Holds a nested LayoutActivityGraphBinding. The graph's rings and its own ActivitySummary
     * variable are reached through this object, not through this class's fields, so setting
     * mActivity here does not by itself set the graph's summary.
     */
    @NonNull
    public final LayoutActivityGraphBinding aGraph;
    @NonNull
    public final View aGraphBottomView;
    @NonNull
    public final View aGraphWhiteBg;
    @NonNull
    public final View cardViewBottomView;
    /**
     * A ConstraintLayout guideline only positions other views and draws nothing.
     */
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final MaterialCardView fitnessCardView;
    @NonNull
    public final TextView fitnessGoal;
    @NonNull
    public final TextView fitnessTitle;
    @NonNull
    public final TextView fitnessTotalTimeSpent;
    @NonNull
    public final ImageView info;
    @NonNull
    public final TextView mindfulnessGoal;
    @NonNull
    public final TextView reflectAvgScore;
    @NonNull
    public final MaterialCardView reflectCardView;
    @NonNull
    public final TextView reflectMaxGoal;
    @NonNull
    public final TextView reflectTitle;
    @NonNull
    public final TextView sessionsListened;
    @NonNull
    public final MaterialCardView sleepCardView;
    @NonNull
    public final TextView sleepGoal;
    @NonNull
    public final TextView sleepTitle;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView thoughExerciseTitle;
    @NonNull
    public final MaterialCardView thoughtExerciseCardView;
    @NonNull
    public final TextView totalTimeSlept;
    /**
     * Protected so the subclass setter can write it. getActivity returns whatever was last stored,
     * or null before the first set.
     */
    @Bindable
    protected ActivitySummary mActivity;

    /**
     * The subclass passes views in exactly this order. Most parameters share the TextView or
     * MaterialCardView type, so swapping two arguments still compiles but binds the wrong view to
     * a field.
     */
    protected LayoutActivityDayViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutActivityGraphBinding aGraph, View aGraphBottomView,
        View aGraphWhiteBg, View cardViewBottomView, Guideline endGuideline,
        MaterialCardView fitnessCardView, TextView fitnessGoal, TextView fitnessTitle,
        TextView fitnessTotalTimeSpent, ImageView info, TextView mindfulnessGoal,
        TextView reflectAvgScore, MaterialCardView reflectCardView, TextView reflectMaxGoal,
        TextView reflectTitle, TextView sessionsListened, MaterialCardView sleepCardView,
        TextView sleepGoal, TextView sleepTitle, Guideline startGuideline,
        TextView thoughExerciseTitle, MaterialCardView thoughtExerciseCardView,
        TextView totalTimeSlept) {
        // The local field count sets how many observable fields the base tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.aGraph = aGraph;
        this.aGraphBottomView = aGraphBottomView;
        this.aGraphWhiteBg = aGraphWhiteBg;
        this.cardViewBottomView = cardViewBottomView;
        this.endGuideline = endGuideline;
        this.fitnessCardView = fitnessCardView;
        this.fitnessGoal = fitnessGoal;
        this.fitnessTitle = fitnessTitle;
        this.fitnessTotalTimeSpent = fitnessTotalTimeSpent;
        this.info = info;
        this.mindfulnessGoal = mindfulnessGoal;
        this.reflectAvgScore = reflectAvgScore;
        this.reflectCardView = reflectCardView;
        this.reflectMaxGoal = reflectMaxGoal;
        this.reflectTitle = reflectTitle;
        this.sessionsListened = sessionsListened;
        this.sleepCardView = sleepCardView;
        this.sleepGoal = sleepGoal;
        this.sleepTitle = sleepTitle;
        this.startGuideline = startGuideline;
        this.thoughExerciseTitle = thoughExerciseTitle;
        this.thoughtExerciseCardView = thoughtExerciseCardView;
        this.totalTimeSlept = totalTimeSlept;
    }

    /**
     * Subclasses decide how the summary reaches the views. Callers can also set it through
     * setVariable on the base type.
     */
    public abstract void setActivity(@Nullable ActivitySummary Activity);

    @Nullable
    public ActivitySummary getActivity() {
        return mActivity;
    }

    @NonNull
    public static LayoutActivityDayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityDayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload lets a caller pass an explicit component instead of the default.
        return ViewDataBinding.<LayoutActivityDayViewBinding>inflateInternal(inflater, R.layout.layout_activity_day_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityDayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params wait until the caller attaches
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityDayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityDayViewBinding>inflateInternal(inflater, R.layout.layout_activity_day_view, null, false, component);
    }

    public static LayoutActivityDayViewBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityDayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_activity_day_view, since the result is cast to this type.
        return (LayoutActivityDayViewBinding)bind(component, view, R.layout.layout_activity_day_view);
    }
}
