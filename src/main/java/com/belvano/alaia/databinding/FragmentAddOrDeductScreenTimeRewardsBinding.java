/*
 * Declares typed handles for the id-bearing views of the add-or-deduct screen-time reward layout,
 * plus three bindable values: the actual reward time, the modified reward time and whether deduct
 * is checked. These values are nullable wrapper fields read by the getters here. Their setters are
 * abstract, leaving the concrete binding to store each value and schedule a rebind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_add_or_deduct_screen_time_rewards layout id, substituting DataBindingUtil's default
 * component when none is given.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentAddOrDeductScreenTimeRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualReward;

  @NonNull
  public final AppCompatRadioButton addReward;

  @NonNull
  public final TextView addedTime;

  @NonNull
  public final ConstraintLayout addedTimeLayout;

  @NonNull
  public final TextView addedTimeText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatRadioButton deductReward;

  /**
   * A plain View handle, with no widget type, for the divider under the added-time section.
   */
  @NonNull
  public final View dividerBelowAddedTime;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView modifiedReward;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A nullable Integer, so layout expressions see null until the setter runs; nothing here defines
   * its unit.
   */
  @Bindable
  protected Integer mActualRewardTime;

  @Bindable
  protected Integer mModifiedRewardTime;

  /**
   * Boolean rather than boolean, so it holds three states and is null before the setter is first
   * called.
   */
  @Bindable
  protected Boolean mIsDeductChecked;

  /**
   * The concrete binding resolves each view from its bindings array and passes it in; the fields
   * are final and never reassigned.
   */
  protected FragmentAddOrDeductScreenTimeRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualReward, AppCompatRadioButton addReward,
      TextView addedTime, ConstraintLayout addedTimeLayout, TextView addedTimeText,
      AppBarLayout appBarLayout, AppCompatButton applyButton, Guideline centerGuideline,
      TextView childName, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
      AppCompatRadioButton deductReward, View dividerBelowAddedTime, Guideline endGuideline,
      TextView modifiedReward, RadioGroup radioGroup, Guideline startGuideline,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualReward = actualReward;
    this.addReward = addReward;
    this.addedTime = addedTime;
    this.addedTimeLayout = addedTimeLayout;
    this.addedTimeText = addedTimeText;
    this.appBarLayout = appBarLayout;
    this.applyButton = applyButton;
    this.centerGuideline = centerGuideline;
    this.childName = childName;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.deductReward = deductReward;
    this.dividerBelowAddedTime = dividerBelowAddedTime;
    this.endGuideline = endGuideline;
    this.modifiedReward = modifiedReward;
    this.radioGroup = radioGroup;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding can pair the store with its dirty-flag update and rebind
   * request.
   */
  public abstract void setActualRewardTime(@Nullable Integer actualRewardTime);

  @Nullable
  public Integer getActualRewardTime() {
    return mActualRewardTime;
  }

  public abstract void setModifiedRewardTime(@Nullable Integer modifiedRewardTime);

  @Nullable
  public Integer getModifiedRewardTime() {
    return mModifiedRewardTime;
  }

  public abstract void setIsDeductChecked(@Nullable Boolean isDeductChecked);

  @Nullable
  public Boolean getIsDeductChecked() {
    return mIsDeductChecked;
  }

  @NonNull
  public static FragmentAddOrDeductScreenTimeRewardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddOrDeductScreenTimeRewardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddOrDeductScreenTimeRewardsBinding>inflateInternal(inflater, R.layout.fragment_add_or_deduct_screen_time_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrDeductScreenTimeRewardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddOrDeductScreenTimeRewardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the inflated root is returned standalone.
    return ViewDataBinding.<FragmentAddOrDeductScreenTimeRewardsBinding>inflateInternal(inflater, R.layout.fragment_add_or_deduct_screen_time_rewards, null, false, component);
  }

  @NonNull
  public static FragmentAddOrDeductScreenTimeRewardsBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddOrDeductScreenTimeRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view having been inflated from
    // fragment_add_or_deduct_screen_time_rewards.
    return (FragmentAddOrDeductScreenTimeRewardsBinding)bind(component, view, R.layout.fragment_add_or_deduct_screen_time_rewards);
  }
}
