/*
 * Declares typed handles for the set-days layout and the static entry points that inflate or bind
 * it. The handles are the included action bar, exposed as its own LayoutActionBarBinding, the app
 * bar, the coordinator root and the days RecyclerView. Overloads without a component argument
 * supply DataBindingUtil's default component. The forms that take a component pass
 * R.layout.fragment_set_days to ViewDataBinding, so the concrete subclass for that layout builds
 * the instance. No @Bindable variable is declared here.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belvano.alaia.R;

public abstract class FragmentSetDaysBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a plain view; callers reach the action
   * bar's views through that binding's own fields.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView daysRecyclerView;

  /**
   * Stores the views and the nested binding that the subclass passes in; it does no lookup itself.
   */
  protected FragmentSetDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, AppBarLayout appBarLayout,
      CoordinatorLayout coordinatorLayout, RecyclerView daysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.daysRecyclerView = daysRecyclerView;
  }

  @NonNull
  public static FragmentSetDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetDaysBinding>inflateInternal(inflater, R.layout.fragment_set_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params until it is attached.
    return ViewDataBinding.<FragmentSetDaysBinding>inflateInternal(inflater, R.layout.fragment_set_days, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_set_days without inflating anything.
   */
  public static FragmentSetDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetDaysBinding)bind(component, view, R.layout.fragment_set_days);
  }
}
