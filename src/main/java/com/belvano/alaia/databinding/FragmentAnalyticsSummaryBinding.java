/*
 * Declares the typed binding for the fragment_analytics_summary layout: final fields for the date
 * text, the previous and next arrows, a no-response text, a settings RecyclerView and layout
 * guides, plus a bindable AnalyticsSummaryViewModel slot. The views are passed to the constructor
 * once and never reassigned. setViewModel is left to a subclass, and getViewModel returns whatever
 * mViewModel holds. The static factories inflate or bind the layout, and the non-deprecated ones
 * fill in the default binding component before delegating.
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

import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel;

public abstract class FragmentAnalyticsSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final Barrier dateBarrier;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView next;
    @NonNull
    public final TextView noResponseText;
    @NonNull
    public final ImageView previous;
    @NonNull
    public final RecyclerView settingsList;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected AnalyticsSummaryViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their names, not layout order; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentAnalyticsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView date, Barrier dateBarrier, Guideline endGuideline, ImageView next, TextView noResponseText,
        ImageView previous, RecyclerView settingsList, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateBarrier = dateBarrier;
        this.endGuideline = endGuideline;
        this.next = next;
        this.noResponseText = noResponseText;
        this.previous = previous;
        this.settingsList = settingsList;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(@Nullable AnalyticsSummaryViewModel viewModel);

    @Nullable
    public AnalyticsSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAnalyticsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null to inflate without a parent; the view is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalyticsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnalyticsSummaryBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_analytics_summary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnalyticsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalyticsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentAnalyticsSummaryBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_analytics_summary, null, false, component);
    }
    public static FragmentAnalyticsSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnalyticsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (FragmentAnalyticsSummaryBinding)bind(component, view, com.belvano.alaia.R.layout.fragment_analytics_summary);
    }
}
