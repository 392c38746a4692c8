/*
 * Declares the typed binding for the fragment_analytics_question_summary layout: one final field
 * per referenced view, a bindable AnalyticsQuestionSummaryViewModel slot, and static factories
 * that inflate or attach the layout. Views are handed in once by the subclass constructor and
 * never reassigned, while the view model is stored by the subclass's setViewModel and read back
 * through getViewModel. The non-deprecated factories only fill in the default binding component
 * and delegate to their deprecated counterparts, which do the work.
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
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel;

public abstract class FragmentAnalyticsQuestionSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView calendar;
    @NonNull
    public final MaterialCardView calendarView;
    @NonNull
    public final TextView date;
    @NonNull
    public final Barrier dateBarrier;
    @NonNull
    public final TextView dayAlertText;
    @NonNull
    public final MaterialCardView dayAlertView;
    @NonNull
    public final RecyclerView dayList;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView previous;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Protected so the concrete setViewModel can assign it before marking the binding dirty;
     * getViewModel returns null until then.
     */
    @Bindable
    protected AnalyticsQuestionSummaryViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their names rather than layout order, so a subclass
     * must cast each bindings slot for its position; _localFieldCount is the number of observed
     * data slots the subclass uses.
     */
    protected FragmentAnalyticsQuestionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView calendar, MaterialCardView calendarView, TextView date, Barrier dateBarrier,
        TextView dayAlertText, MaterialCardView dayAlertView, RecyclerView dayList, Guideline endGuideline,
        ImageView next, ImageView previous, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.calendarView = calendarView;
        this.date = date;
        this.dateBarrier = dateBarrier;
        this.dayAlertText = dayAlertText;
        this.dayAlertView = dayAlertView;
        this.dayList = dayList;
        this.endGuideline = endGuideline;
        this.next = next;
        this.previous = previous;
        this.startGuideline = startGuideline;
    }

    /**
     * The concrete class stores the model, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable AnalyticsQuestionSummaryViewModel viewModel);

    @Nullable
    public AnalyticsQuestionSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAnalyticsQuestionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null to inflate without a parent; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalyticsQuestionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnalyticsQuestionSummaryBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_analytics_question_summary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnalyticsQuestionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalyticsQuestionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentAnalyticsQuestionSummaryBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_analytics_question_summary, null, false, component);
    }
    public static FragmentAnalyticsQuestionSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnalyticsQuestionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (FragmentAnalyticsQuestionSummaryBinding)bind(component, view, com.belvano.alaia.R.layout.fragment_analytics_question_summary);
    }
}
