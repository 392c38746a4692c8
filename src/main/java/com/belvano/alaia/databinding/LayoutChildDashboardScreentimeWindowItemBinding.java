/*
 * Declares typed references to the four views of the screentime window item layout and the window
 * variable they display. It also offers static factories that inflate or bind that layout,
 * defaulting to DataBindingUtil's default component. A concrete subclass supplies setWindow and
 * hands the four views to this constructor. The subclass reads mWindow when it binds, and
 * getWindow returns the same field.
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

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem;

public abstract class LayoutChildDashboardScreentimeWindowItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  /**
   * Written only by the subclass's setWindow and may be null, in which case the binding falls back
   * to empty times and not-current styling.
   */
  @Bindable
  protected ChildDashboardScreentimeItem mWindow;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  protected LayoutChildDashboardScreentimeWindowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintLayout,
      TextView timeRange, ConstraintLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.timeRange = timeRange;
    this.wrapperLayout = wrapperLayout;
  }

  public abstract void setWindow(@Nullable ChildDashboardScreentimeItem Window);

  @Nullable
  public ChildDashboardScreentimeItem getWindow() {
    return mWindow;
  }

  @NonNull
  public static LayoutChildDashboardScreentimeWindowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload just adds the default component and forwards to its deprecated
    // counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildDashboardScreentimeWindowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<LayoutChildDashboardScreentimeWindowItemBinding>inflateInternal(inflater, R.layout.layout_child_dashboard_screentime_window_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildDashboardScreentimeWindowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildDashboardScreentimeWindowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root view that is attached to nothing.
    return ViewDataBinding.<LayoutChildDashboardScreentimeWindowItemBinding>inflateInternal(inflater, R.layout.layout_child_dashboard_screentime_window_item, null, false, component);
  }

  public static LayoutChildDashboardScreentimeWindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildDashboardScreentimeWindowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this layout; the cast assumes the view came from
    // that layout.
    return (LayoutChildDashboardScreentimeWindowItemBinding)bind(component, view, R.layout.layout_child_dashboard_screentime_window_item);
  }
}
