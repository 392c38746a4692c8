/*
 * Declares typed handles for the fragment_reflect_history layout and a slot for a
 * ReflectHistoryViewModel, plus static factories that inflate that layout or bind an existing view
 * of it. Fields are assigned once in the constructor. A concrete subclass implements setViewModel
 * and performs the view updates. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the versions that take one.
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
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel;
import com.belvano.alaia.widgets.ReflectLineChart;

public abstract class FragmentReflectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final ImageView calendarMode;

  @NonNull
  public final MaterialCardView calendarView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Barrier dateBarrier;

  /**
   * Unlike the other fields this holds a LayoutReflectDayViewBinding object rather than a view;
   * that object's own views and variables are reached through it.
   */
  @NonNull
  public final LayoutReflectDayViewBinding dayView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView graphMode;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView noResponseText;

  @NonNull
  public final ImageView previous;

  /**
   * Stored as passed; no setup of the chart happens in this class.
   */
  @NonNull
  public final ReflectLineChart reflectChart;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected ReflectHistoryViewModel mViewModel;

  /**
   * Views must arrive in exactly this order. Several neighbouring parameters share a type, such as
   * graphMode and next, so swapping them still compiles but stores the wrong view.
   */
  protected FragmentReflectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendar, ImageView calendarMode, MaterialCardView calendarView, TextView date,
      Barrier dateBarrier, LayoutReflectDayViewBinding dayView, Guideline endGuideline,
      ImageView graphMode, ImageView next, TextView noResponseText, ImageView previous,
      ReflectLineChart reflectChart, RecyclerView settingsList, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarMode = calendarMode;
    this.calendarView = calendarView;
    this.date = date;
    this.dateBarrier = dateBarrier;
    this.dayView = dayView;
    this.endGuideline = endGuideline;
    this.graphMode = graphMode;
    this.next = next;
    this.noResponseText = noResponseText;
    this.previous = previous;
    this.reflectChart = reflectChart;
    this.settingsList = settingsList;
    this.startGuideline = startGuideline;
  }

  public ReflectHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReflectHistoryViewModel viewModel);

  @NonNull
  public static FragmentReflectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReflectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReflectHistoryBinding>inflateInternal(inflater, R.layout.fragment_reflect_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReflectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReflectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentReflectHistoryBinding>inflateInternal(inflater, R.layout.fragment_reflect_history, null, false, component);
  }

  public static FragmentReflectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReflectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // R.layout.fragment_reflect_history.
    return (FragmentReflectHistoryBinding)bind(component, view, R.layout.fragment_reflect_history);
  }
}
