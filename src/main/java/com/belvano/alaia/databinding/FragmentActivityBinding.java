/*
 * Declares typed handles for the id-bearing views of the activity landing layout and a bindable
 * view model slot, leaving setViewModel to the concrete binding. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the fragment_activity layout id,
 * using DataBindingUtil's default component when none is passed. The views are handed in once
 * through the constructor and kept in final fields.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final MaterialCardView calendarView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Barrier dateBarrier;

  /**
   * A nested binding for an included layout rather than a View; FragmentActivityBindingImpl
   * forwards invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutActivityDayViewBinding dayView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel; written only through the subclass setter, which also flags a rebind.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * already resolved and cast from the bindings array.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendar, MaterialCardView calendarView, TextView date, Barrier dateBarrier,
      LayoutActivityDayViewBinding dayView, Guideline endGuideline, Barrier headerBarrier,
      ImageView next, ImageView previous, ImageView report, ScrollView scrollView,
      Guideline startGuideline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarView = calendarView;
    this.date = date;
    this.dateBarrier = dateBarrier;
    this.dayView = dayView;
    this.endGuideline = endGuideline;
    this.headerBarrier = headerBarrier;
    this.next = next;
    this.previous = previous;
    this.report = report;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can store the value, set its dirty bit and notify observers
   * in one step.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root is returned standalone.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_activity.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
