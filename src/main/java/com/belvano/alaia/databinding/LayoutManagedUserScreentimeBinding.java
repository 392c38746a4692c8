/*
 * Declares the views of a managed user's screen-time item and two bindable variables, a click
 * handler and a ScreenTimeSchedule. A subclass supplies every view through the constructor and
 * implements the two abstract setters. The getters read the protected fields mHandler and
 * mScreentimeData. Static inflate and bind overloads create the binding for
 * layout_managed_user_screentime, and the non-deprecated ones use DataBindingUtil's default
 * component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.screentime.ManagedUserScreenTimeAdapter;
import com.belvano.alaia.ui.screentime.ScreenTimeSchedule;

public abstract class LayoutManagedUserScreentimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView days;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final View dividerBelowDays;

  @NonNull
  public final View dividerBelowRewardAllowance;

  @NonNull
  public final View dividerBelowScreentimeAllowance;

  @NonNull
  public final View dividerBelowScreentimeWindows;

  @NonNull
  public final View dividerBetweenActionButtons;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView parentalAllowance;

  @NonNull
  public final TextView parentalAllowanceText;

  @NonNull
  public final TextView rewardAllowance;

  @NonNull
  public final TextView rewardAllowanceText;

  @NonNull
  public final TextView screenWindowText;

  @NonNull
  public final TextView setDaysText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ChipGroup windowChips;

  @Bindable
  protected ManagedUserScreenTimeAdapter.ScreentimeLayoutClickListener mHandler;

  /**
   * Null until a subclass assigns it. It is the schedule this item displays, also exposed as a
   * bindable property.
   */
  @Bindable
  protected ScreenTimeSchedule mScreentimeData;

  /**
   * Each view parameter is stored unchanged in the field of the same name, and _localFieldCount
   * goes to ViewDataBinding.
   */
  protected LayoutManagedUserScreentimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView days, @NonNull MaterialButton deleteButton,
      @NonNull View dividerBelowDays, @NonNull View dividerBelowRewardAllowance,
      @NonNull View dividerBelowScreentimeAllowance, @NonNull View dividerBelowScreentimeWindows,
      @NonNull View dividerBetweenActionButtons, @NonNull MaterialButton editButton,
      @NonNull Guideline endGuideline, @NonNull TextView parentalAllowance,
      @NonNull TextView parentalAllowanceText, @NonNull TextView rewardAllowance,
      @NonNull TextView rewardAllowanceText, @NonNull TextView screenWindowText,
      @NonNull TextView setDaysText, @NonNull Guideline startGuideline,
      @NonNull ChipGroup windowChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
    this.deleteButton = deleteButton;
    this.dividerBelowDays = dividerBelowDays;
    this.dividerBelowRewardAllowance = dividerBelowRewardAllowance;
    this.dividerBelowScreentimeAllowance = dividerBelowScreentimeAllowance;
    this.dividerBelowScreentimeWindows = dividerBelowScreentimeWindows;
    this.dividerBetweenActionButtons = dividerBetweenActionButtons;
    this.editButton = editButton;
    this.endGuideline = endGuideline;
    this.parentalAllowance = parentalAllowance;
    this.parentalAllowanceText = parentalAllowanceText;
    this.rewardAllowance = rewardAllowance;
    this.rewardAllowanceText = rewardAllowanceText;
    this.screenWindowText = screenWindowText;
    this.setDaysText = setDaysText;
    this.startGuideline = startGuideline;
    this.windowChips = windowChips;
  }

  /**
   * Abstract, so the subclass decides how a new handler is stored and what rebind it requests.
   */
  public abstract void setHandler(
      @Nullable ManagedUserScreenTimeAdapter.ScreentimeLayoutClickListener handler);

  @Nullable
  public ManagedUserScreenTimeAdapter.ScreentimeLayoutClickListener getHandler() {
    // Returns null until a handler has been assigned.
    return mHandler;
  }

  /**
   * Abstract, so the subclass decides how a new schedule is stored and what rebind it requests.
   */
  public abstract void setScreentimeData(@Nullable ScreenTimeSchedule screentimeData);

  @Nullable
  public ScreenTimeSchedule getScreentimeData() {
    // Returns null until a schedule has been assigned.
    return mScreentimeData;
  }

  @NonNull
  public static LayoutManagedUserScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManagedUserScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutManagedUserScreentimeBinding>inflateInternal(inflater, R.layout.layout_managed_user_screentime, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManagedUserScreentimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManagedUserScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutManagedUserScreentimeBinding>inflateInternal(inflater, R.layout.layout_managed_user_screentime, null, false, component);
  }

  public static LayoutManagedUserScreentimeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManagedUserScreentimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_managed_user_screentime.
    return (LayoutManagedUserScreentimeBinding)bind(component, view, R.layout.layout_managed_user_screentime);
  }
}
