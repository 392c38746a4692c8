/*
 * Declares the views of the fragment_activity_analytics layout as final fields, including a nested
 * LayoutActivityDayViewBinding for the day view. It also keeps the ActivityAnalyticsViewModel that
 * a subclass stores through setViewModel. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The short forms pass DataBindingUtil's default component, so each path ends in a
 * component-taking method that returns a subclass instance typed as this class.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel;

public abstract class FragmentActivityAnalyticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView calendar;
    @NonNull
    public final MaterialCardView calendarView;
    @NonNull
    public final TextView date;
    @NonNull
    public final Barrier dateBarrier;
    /**
     * A nested binding, not a view. The day view's own fields and variables are reached through
     * it.
     */
    @NonNull
    public final LayoutActivityDayViewBinding dayView;

    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView previous;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected ActivityAnalyticsViewModel mViewModel;

    @NonNull
    public final Guideline startGuideline;


    /**
     * _localFieldCount is the number of observed value slots the subclass uses. The view arguments
     * arrive already found and cast, and are stored unchanged.
     */
    protected FragmentActivityAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView calendar, MaterialCardView calendarView, TextView date, Barrier dateBarrier,
        LayoutActivityDayViewBinding dayView, Guideline endGuideline, ImageView next,
        ImageView previous, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.calendarView = calendarView;
        this.date = date;
        this.dateBarrier = dateBarrier;
        this.dayView = dayView;
        this.endGuideline = endGuideline;
        this.next = next;
        this.previous = previous;
        this.startGuideline = startGuideline;
    }

    /**
     * The subclass stores the model, marks it changed and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ActivityAnalyticsViewModel viewModel);

    @Nullable
    public ActivityAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is built. root and attachToRoot are passed on as
        // for LayoutInflater.inflate.
        return ViewDataBinding.<FragmentActivityAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_activity_analytics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is inflated with no parent and left for the caller
        // to attach.
        return ViewDataBinding.<FragmentActivityAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_activity_analytics, null, false, component);
    }

    @NonNull
    public static FragmentActivityAnalyticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentActivityAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id on the view, and the cast narrows it to
        // this class.
        return (FragmentActivityAnalyticsBinding)bind(component, view, R.layout.fragment_activity_analytics);
    }
}
