/*
 * Exposes the views of the fragment_set_parental_allowance layout as typed final fields and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards to its counterpart with one,
 * passing DataBindingUtil's default component, and those counterparts hand the layout id to the
 * base class. A concrete subclass supplies the view references through the protected constructor.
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

public abstract class FragmentSetParentalAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView hoursRecyclerView;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the view
   * references are stored exactly as passed.
   */
  protected FragmentSetParentalAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, AppBarLayout appBarLayout,
      CoordinatorLayout coordinatorLayout, RecyclerView hoursRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hoursRecyclerView = hoursRecyclerView;
  }

  @NonNull
  public static FragmentSetParentalAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetParentalAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated hierarchy is
    // not added to it.
    return ViewDataBinding.<FragmentSetParentalAllowanceBinding>inflateInternal(inflater, R.layout.fragment_set_parental_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetParentalAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetParentalAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated hierarchy has no parent and receives no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSetParentalAllowanceBinding>inflateInternal(inflater, R.layout.fragment_set_parental_allowance, null, false, component);
  }

  public static FragmentSetParentalAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetParentalAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this when the view was inflated elsewhere; the result is cast to this type, so the view
    // must come from this same layout.
    return (FragmentSetParentalAllowanceBinding)bind(component, view, R.layout.fragment_set_parental_allowance);
  }
}
