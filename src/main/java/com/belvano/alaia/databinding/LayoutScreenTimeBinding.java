/*
 * Declares the typed handle for the screen time layout. It holds fields for text views, buttons,
 * images, dividers, guidelines, constraint layouts, visibility groups, two chart widgets and three
 * included window bindings. It also holds seven bindable variables: a managed user, a device, two
 * screen-time strings, an override and two Boolean switches. A subclass implements the abstract
 * setters and turns those values into view state; each getter only returns the last value set. The
 * static inflate and bind helpers create or attach that subclass through ViewDataBinding, using
 * the default component when none is passed.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.widgets.ScreenTimeLinearStatusChart;
import com.belvano.alaia.widgets.ScreenTimeStatusChart;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.ScreenTime_Override;
import com.belvano.apiLibrary.apiModels.User_Devices;

public abstract class LayoutScreenTimeBinding extends ViewDataBinding {
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final TextView addOrDeduct;

  @NonNull
  public final TextView allDayBlockedText;

  @NonNull
  public final TextView availableScreenTime;

  @NonNull
  public final AppCompatButton blockScreentime;

  @NonNull
  public final ImageView childImage;

  @NonNull
  public final TextView childName;

  @NonNull
  public final View dividerBelowAvailableScreentime;

  @NonNull
  public final View dividerBelowEarnedReward;

  @NonNull
  public final View dividerBelowLastActivity;

  @NonNull
  public final TextView earnedReward;

  @NonNull
  public final TextView earnedRewardTablet;

  @NonNull
  public final TextView earnedRewardText;

  @NonNull
  public final AppCompatButton edit;

  /**
   * Guidelines draw nothing; other views in the layout are constrained against them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endGuidelineInsideChart;

  @NonNull
  public final TextView extendScreentime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout insideScreenTimeChartConstraintLayout;

  @NonNull
  public final TextView lastActivity;

  @NonNull
  public final TextView lastActivityText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lowerConstraintLayout;

  @NonNull
  public final ImageView noScreentimeInfoIcon;

  /**
   * A second Group, which follows the same visibility rule as actionGroup.
   */
  @NonNull
  public final Group overrideGroup;

  @NonNull
  public final TextView parentAllowance;

  @NonNull
  public final TextView parentAllowanceText;

  @NonNull
  public final TextView rewardAllowance;

  @NonNull
  public final TextView rewardAllowanceText;

  @NonNull
  public final TextView screenTimeLeftStatement;

  @NonNull
  public final TextView screenTimeLeftStatementUntil;

  /**
   * Both chart widgets are custom views; this class only holds references to them.
   */
  @NonNull
  public final ScreenTimeLinearStatusChart screenTimeLinearStatusChart;

  @NonNull
  public final TextView screenTimeStatement;

  @NonNull
  public final ScreenTimeStatusChart screenTimeStatusChart;

  /**
   * This field is the binding of an included layout, not a view; its views are reached through
   * that binding's own fields and its getRoot().
   */
  @NonNull
  public final AdapterWindowScreenTimeBinding screenTimeWindowOne;

  /**
   * Field names run One, Three, Two, and all three share one type, so swapping them compiles but
   * wires the wrong window.
   */
  @NonNull
  public final AdapterWindowScreenTimeBinding screenTimeWindowThree;

  @NonNull
  public final AdapterWindowScreenTimeBinding screenTimeWindowTwo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuidelineInsideChart;

  @NonNull
  public final TextView totalScreentime;

  @NonNull
  public final TextView totalScreentimeAvailable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout upperConstraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout windowConstraintLayout;

  @Bindable
  protected ManagedUsers mUser;

  @Bindable
  protected User_Devices mDevice;

  @Bindable
  protected String mCurrentScreentime;

  @Bindable
  protected String mAvailableScreentime;

  @Bindable
  protected ScreenTime_Override mScreenTimeOverride;

  /**
   * This is a boxed Boolean, so until it is set its value is null, a third state beside true and
   * false.
   */
  @Bindable
  protected Boolean mIsSchedulesEmpty;

  /**
   * Also a boxed Boolean, null until setShowExtend is called.
   */
  @Bindable
  protected Boolean mShowExtend;

  /**
   * Parameters are positional and follow the alphabetical field order. The subclass passes views
   * from its bindings array in exactly this order, and misordered neighbours of the same type
   * (TextViews, Guidelines, the three window bindings) would be swapped without any error.
   */
  protected LayoutScreenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group actionGroup, TextView addOrDeduct, TextView allDayBlockedText,
      TextView availableScreenTime, AppCompatButton blockScreentime, ImageView childImage,
      TextView childName, View dividerBelowAvailableScreentime, View dividerBelowEarnedReward,
      View dividerBelowLastActivity, TextView earnedReward, TextView earnedRewardTablet,
      TextView earnedRewardText, AppCompatButton edit, Guideline endGuideline,
      Guideline endGuidelineInsideChart, TextView extendScreentime,
      ConstraintLayout insideScreenTimeChartConstraintLayout, TextView lastActivity,
      TextView lastActivityText, ConstraintLayout lowerConstraintLayout,
      ImageView noScreentimeInfoIcon, Group overrideGroup, TextView parentAllowance,
      TextView parentAllowanceText, TextView rewardAllowance, TextView rewardAllowanceText,
      TextView screenTimeLeftStatement, TextView screenTimeLeftStatementUntil,
      ScreenTimeLinearStatusChart screenTimeLinearStatusChart, TextView screenTimeStatement,
      ScreenTimeStatusChart screenTimeStatusChart, AdapterWindowScreenTimeBinding screenTimeWindowOne,
      AdapterWindowScreenTimeBinding screenTimeWindowThree,
      AdapterWindowScreenTimeBinding screenTimeWindowTwo, Guideline startGuideline,
      Guideline startGuidelineInsideChart, TextView totalScreentime,
      TextView totalScreentimeAvailable, ConstraintLayout upperConstraintLayout,
      ConstraintLayout windowConstraintLayout) {
    // _localFieldCount sizes the base class's table of observed fields before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.addOrDeduct = addOrDeduct;
    this.allDayBlockedText = allDayBlockedText;
    this.availableScreenTime = availableScreenTime;
    this.blockScreentime = blockScreentime;
    this.childImage = childImage;
    this.childName = childName;
    this.dividerBelowAvailableScreentime = dividerBelowAvailableScreentime;
    this.dividerBelowEarnedReward = dividerBelowEarnedReward;
    this.dividerBelowLastActivity = dividerBelowLastActivity;
    this.earnedReward = earnedReward;
    this.earnedRewardTablet = earnedRewardTablet;
    this.earnedRewardText = earnedRewardText;
    this.edit = edit;
    this.endGuideline = endGuideline;
    this.endGuidelineInsideChart = endGuidelineInsideChart;
    this.extendScreentime = extendScreentime;
    this.insideScreenTimeChartConstraintLayout = insideScreenTimeChartConstraintLayout;
    this.lastActivity = lastActivity;
    this.lastActivityText = lastActivityText;
    this.lowerConstraintLayout = lowerConstraintLayout;
    this.noScreentimeInfoIcon = noScreentimeInfoIcon;
    this.overrideGroup = overrideGroup;
    this.parentAllowance = parentAllowance;
    this.parentAllowanceText = parentAllowanceText;
    this.rewardAllowance = rewardAllowance;
    this.rewardAllowanceText = rewardAllowanceText;
    this.screenTimeLeftStatement = screenTimeLeftStatement;
    this.screenTimeLeftStatementUntil = screenTimeLeftStatementUntil;
    this.screenTimeLinearStatusChart = screenTimeLinearStatusChart;
    this.screenTimeStatement = screenTimeStatement;
    this.screenTimeStatusChart = screenTimeStatusChart;
    this.screenTimeWindowOne = screenTimeWindowOne;
    this.screenTimeWindowThree = screenTimeWindowThree;
    this.screenTimeWindowTwo = screenTimeWindowTwo;
    this.startGuideline = startGuideline;
    this.startGuidelineInsideChart = startGuidelineInsideChart;
    this.totalScreentime = totalScreentime;
    this.totalScreentimeAvailable = totalScreentimeAvailable;
    this.upperConstraintLayout = upperConstraintLayout;
    this.windowConstraintLayout = windowConstraintLayout;
  }

  /**
   * Abstract, so the subclass can store the value, mark it dirty and request a rebind; a null user
   * is accepted.
   */
  public abstract void setUser(@Nullable ManagedUsers user);

  /**
   * Returns the last value passed to setUser, or null if it was never called.
   */
  public ManagedUsers getUser() {
    return mUser;
  }

  public abstract void setDevice(@Nullable User_Devices device);

  public User_Devices getDevice() {
    return mDevice;
  }

  public abstract void setCurrentScreentime(@Nullable String currentScreentime);

  public String getCurrentScreentime() {
    return mCurrentScreentime;
  }

  public abstract void setAvailableScreentime(@Nullable String availableScreentime);

  public String getAvailableScreentime() {
    return mAvailableScreentime;
  }

  /**
   * Like the other setters, this accepts null.
   */
  public abstract void setScreenTimeOverride(@Nullable ScreenTime_Override screenTimeOverride);

  public ScreenTime_Override getScreenTimeOverride() {
    return mScreenTimeOverride;
  }

  public abstract void setIsSchedulesEmpty(@Nullable Boolean isSchedulesEmpty);

  public Boolean getIsSchedulesEmpty() {
    return mIsSchedulesEmpty;
  }

  public abstract void setShowExtend(@Nullable Boolean showExtend);

  public Boolean getShowExtend() {
    return mShowExtend;
  }

  @NonNull
  public static LayoutScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_screen_time and builds the matching subclass; getRoot() on the
    // result is the inflated view.
    return ViewDataBinding.<LayoutScreenTimeBinding>inflateInternal(inflater, R.layout.layout_screen_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<LayoutScreenTimeBinding>inflateInternal(inflater, R.layout.layout_screen_time, null, false, component);
  }

  @NonNull
  public static LayoutScreenTimeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScreenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.layout_screen_time selects this binding type.
    return (LayoutScreenTimeBinding)bind(component, view, R.layout.layout_screen_time);
  }
}
