/*
 * Declares typed references to the views of a screentime overview layout, including two progress
 * bars and their remaining-time texts. It also declares four bindable Integer values: parental
 * allowance total and remaining, and reward allowance total and used. A concrete subclass
 * implements the four setters and the binding logic; each getter simply returns the stored field.
 * Static factories inflate or bind the layout, using DataBindingUtil's default component unless
 * one is given.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class LayoutChildDashboardScreentimeWindowOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar parentalAllowanceProgressBar;

  @NonNull
  public final TextView parentalAllowanceRemaining;

  @NonNull
  public final TextView parentalAllowanceTime;

  @NonNull
  public final TextView rewardLimit;

  @NonNull
  public final ProgressBar rewardLimitProgressBar;

  @NonNull
  public final TextView rewardLimitRemaining;

  @NonNull
  public final ImageView statusImage1;

  @NonNull
  public final ImageView statusImage2;

  @NonNull
  public final TextView textDailyParentalAllowance;

  @NonNull
  public final TextView textRewardLimit;

  @NonNull
  public final TextView textTodaysScreentimeSummary;

  @NonNull
  public final View verticalLine;

  /**
   * Boxed Integer rather than int, so this and the three values below are null until their setters
   * run, and any code reading them must allow for null.
   */
  @Bindable
  protected Integer mParentalAllowanceTotal;

  @Bindable
  protected Integer mParentalAllowanceRemaining;

  @Bindable
  protected Integer mRewardAllowanceTotal;

  @Bindable
  protected Integer mRewardAllowanceUsed;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the thirteen views in exactly
   * this order.
   */
  protected LayoutChildDashboardScreentimeWindowOverviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout constraintLayout,
      ProgressBar parentalAllowanceProgressBar, TextView parentalAllowanceRemaining,
      TextView parentalAllowanceTime, TextView rewardLimit, ProgressBar rewardLimitProgressBar,
      TextView rewardLimitRemaining, ImageView statusImage1, ImageView statusImage2,
      TextView textDailyParentalAllowance, TextView textRewardLimit,
      TextView textTodaysScreentimeSummary, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.parentalAllowanceProgressBar = parentalAllowanceProgressBar;
    this.parentalAllowanceRemaining = parentalAllowanceRemaining;
    this.parentalAllowanceTime = parentalAllowanceTime;
    this.rewardLimit = rewardLimit;
    this.rewardLimitProgressBar = rewardLimitProgressBar;
    this.rewardLimitRemaining = rewardLimitRemaining;
    this.statusImage1 = statusImage1;
    this.statusImage2 = statusImage2;
    this.textDailyParentalAllowance = textDailyParentalAllowance;
    this.textRewardLimit = textRewardLimit;
    this.textTodaysScreentimeSummary = textTodaysScreentimeSummary;
    this.verticalLine = verticalLine;
  }

  /**
   * Each abstract setter is left to the subclass, which stores the value in the matching field and
   * schedules a rebind.
   */
  public abstract void setParentalAllowanceTotal(@Nullable Integer ParentalAllowanceTotal);

  @Nullable
  public Integer getParentalAllowanceTotal() {
    return mParentalAllowanceTotal;
  }

  public abstract void setParentalAllowanceRemaining(@Nullable Integer ParentalAllowanceRemaining);

  @Nullable
  public Integer getParentalAllowanceRemaining() {
    return mParentalAllowanceRemaining;
  }

  public abstract void setRewardAllowanceTotal(@Nullable Integer RewardAllowanceTotal);

  @Nullable
  public Integer getRewardAllowanceTotal() {
    return mRewardAllowanceTotal;
  }

  public abstract void setRewardAllowanceUsed(@Nullable Integer RewardAllowanceUsed);

  @Nullable
  public Integer getRewardAllowanceUsed() {
    return mRewardAllowanceUsed;
  }

  @NonNull
  public static LayoutChildDashboardScreentimeWindowOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildDashboardScreentimeWindowOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under root, adding it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<LayoutChildDashboardScreentimeWindowOverviewBinding>inflateInternal(inflater, R.layout.layout_child_dashboard_screentime_window_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildDashboardScreentimeWindowOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildDashboardScreentimeWindowOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root unattached; the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<LayoutChildDashboardScreentimeWindowOverviewBinding>inflateInternal(inflater, R.layout.layout_child_dashboard_screentime_window_overview, null, false, component);
  }

  public static LayoutChildDashboardScreentimeWindowOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildDashboardScreentimeWindowOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (LayoutChildDashboardScreentimeWindowOverviewBinding)bind(component, view, R.layout.layout_child_dashboard_screentime_window_overview);
  }
}
