/*
 * Declares the views of the happiness settings layout and two bindable Integer values, a
 * notification start time and a reward time in seconds, which a subclass renders into two text
 * views. Callers set the values through the abstract setters; the concrete class implements them
 * to mark the value dirty and schedule a rebind. The getters return the last stored value, which
 * may be null. The static inflate and bind methods all end in inflateInternal or the library's
 * bind with the same layout resource, using the default component when none is passed.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.widgets.ProgressButton;

public abstract class FragmentHappinessSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View applyAllChildrenDivider;

  @NonNull
  public final CheckBox applyForAllChild;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Target view for the notification start time value; the subclass fills it through a time
   * binder, not by direct text assignment.
   */
  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final View notificationTimeDivider;

  @NonNull
  public final ConstraintLayout notificationTimeLayout;

  @NonNull
  public final AutoCompleteTextView questionDropdown;

  @NonNull
  public final TextInputLayout questionDropdownLayout;

  /**
   * Target view for the reward seconds value, which the subclass passes to bindSecsToHM.
   */
  @NonNull
  public final TextView rewardTime;

  @NonNull
  public final View rewardTimeDivider;

  @NonNull
  public final ConstraintLayout rewardTimeLayout;

  @NonNull
  public final ProgressButton save;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final TextView textNotificationStartTime;

  @NonNull
  public final TextView textRewardTime;

  @NonNull
  public final TextView textSelectQuestion;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until a value is set; the subclass renders null as 0.
   */
  @Bindable
  protected Integer mNotificationStartTimeValue;

  /**
   * Null until a value is set; like the start time, it is rendered as 0 when null.
   */
  @Bindable
  protected Integer mRewardTimeSecs;

  protected FragmentHappinessSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View applyAllChildrenDivider,
      CheckBox applyForAllChild, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, Guideline endGuideline, TextView notificationTime,
      View notificationTimeDivider, ConstraintLayout notificationTimeLayout,
      AutoCompleteTextView questionDropdown, TextInputLayout questionDropdownLayout,
      TextView rewardTime, View rewardTimeDivider, ConstraintLayout rewardTimeLayout,
      ProgressButton save, NestedScrollView scrollView, Guideline startGuideline,
      ConstraintLayout swipeRefreshLayout, TextView textNotificationStartTime,
      TextView textRewardTime, TextView textSelectQuestion, MaterialToolbar toolbar) {
    // The local field count is 0 here because neither value is observable; changes reach the views
    // only through the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.applyAllChildrenDivider = applyAllChildrenDivider;
    this.applyForAllChild = applyForAllChild;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.endGuideline = endGuideline;
    this.notificationTime = notificationTime;
    this.notificationTimeDivider = notificationTimeDivider;
    this.notificationTimeLayout = notificationTimeLayout;
    this.questionDropdown = questionDropdown;
    this.questionDropdownLayout = questionDropdownLayout;
    this.rewardTime = rewardTime;
    this.rewardTimeDivider = rewardTimeDivider;
    this.rewardTimeLayout = rewardTimeLayout;
    this.save = save;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNotificationStartTime = textNotificationStartTime;
    this.textRewardTime = textRewardTime;
    this.textSelectQuestion = textSelectQuestion;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, raise its dirty bit and request a rebind, so the field should
   * be changed only through this method for the view to follow.
   */
  public abstract void setNotificationStartTimeValue(@Nullable Integer notificationStartTimeValue);

  @Nullable
  public Integer getNotificationStartTimeValue() {
    // Returns the stored field, not the text shown on screen, and can be null.
    return mNotificationStartTimeValue;
  }

  /**
   * Same contract as the start-time setter, for the reward seconds value.
   */
  public abstract void setRewardTimeSecs(@Nullable Integer rewardTimeSecs);

  @Nullable
  public Integer getRewardTimeSecs() {
    return mRewardTimeSecs;
  }

  @NonNull
  public static FragmentHappinessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHappinessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the cast relies on this
    // layout resource producing this binding type.
    return (FragmentHappinessSettingsBinding) ViewDataBinding.inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_happiness_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHappinessSettingsBinding) ViewDataBinding.inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_happiness_settings, null, false, component);
  }

  public static FragmentHappinessSettingsBinding bind(@NonNull View view) {
    // Binds an already-inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappinessSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHappinessSettingsBinding)bind(component, view, com.belvano.alaia.R.layout.fragment_happiness_settings);
  }
}
