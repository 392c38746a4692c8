/*
 * Abstract binding for the activity graph layout. It exposes the root ConstraintLayout, a score
 * text view and four circular progress rings, and carries one bindable ActivitySummary. A subclass
 * implements setActivitySummary, and instances come from the static inflate and bind factories
 * tied to R.layout.layout_activity_graph. The day-view binding holds one of these as its aGraph
 * field, so the graph can also be reached through that parent.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.widgets.agraph.CircularProgress;
import com.belvano.model.activity.ActivitySummary;

public abstract class LayoutActivityGraphBinding extends ViewDataBinding {
    /**
     * The root container, and every view below sits inside it.
     */
    @NonNull
    public final ConstraintLayout activityGraphLayout;
    @NonNull
    public final TextView ahaScore;
    /**
     * The four rings share the CircularProgress type, so their order in the constructor is the
     * only thing that tells them apart.
     */
    @NonNull
    public final CircularProgress fitnessProgress;
    @NonNull
    public final CircularProgress mindfulnessProgress;
    @NonNull
    public final CircularProgress reflectProgress;
    @NonNull
    public final CircularProgress sleepProgress;
    /**
     * Protected so the subclass setter can write it. getActivitySummary returns the last stored
     * value, or null before any set.
     */
    @Bindable
    protected ActivitySummary mActivitySummary;

    /**
     * The views arrive already located and cast, in this parameter order. Swapping two
     * CircularProgress arguments still compiles but mixes up which ring each field names.
     */
    protected LayoutActivityGraphBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout activityGraphLayout, TextView ahaScore,
        CircularProgress fitnessProgress, CircularProgress mindfulnessProgress,
        CircularProgress reflectProgress, CircularProgress sleepProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGraphLayout = activityGraphLayout;
        this.ahaScore = ahaScore;
        this.fitnessProgress = fitnessProgress;
        this.mindfulnessProgress = mindfulnessProgress;
        this.reflectProgress = reflectProgress;
        this.sleepProgress = sleepProgress;
    }

    /**
     * A subclass decides how the summary reaches the rings and score text.
     */
    public abstract void setActivitySummary(@Nullable ActivitySummary ActivitySummary);

    @Nullable
    public ActivitySummary getActivitySummary() {
        return mActivitySummary;
    }

    @NonNull
    public static LayoutActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityGraphBinding>inflateInternal(inflater, R.layout.layout_activity_graph, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Deprecated overload that takes an explicit component and uses no parent.
        return ViewDataBinding.<LayoutActivityGraphBinding>inflateInternal(inflater, R.layout.layout_activity_graph, null, false, component);
    }

    public static LayoutActivityGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityGraphBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_activity_graph, because the result is cast
        // to this type.
        return (LayoutActivityGraphBinding)bind(component, view, R.layout.layout_activity_graph);
    }
}
