/*
 * Declares the binding for the child dashboard earn-reward dialog layout. It holds fifteen view
 * references, including the mindfulness and things-to-do groups, buttons, images and hint texts,
 * plus a bindable ChildDashboardSummary. The static inflate and bind methods all resolve to
 * layout_child_dashboard_earn_reward_dialog. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. setDashboardSummary is
 * abstract here, so storing a summary and refreshing views happens in the subclass instance that
 * inflate or bind returns.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.alaia.widgets.BackgroundView;
import com.belvano.apiLibrary.database.tables.ChildDashboardSummary;

public abstract class LayoutChildDashboardEarnRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView earnMinsMindfulness;

  @NonNull
  public final TextView earnMinsMindfulnessHint;

  @NonNull
  public final TextView earnMinsThingsToDo;

  @NonNull
  public final TextView earnMinsThingsToDoHint;

  @NonNull
  public final MaterialButton earnRewardMindfulnessButton;

  @NonNull
  public final MaterialButton earnRewardThingsToDoButton;

  @NonNull
  public final BackgroundView earnRewardThingsToDoDivider;

  /**
   * Guidelines are layout anchors that draw nothing. They are exposed like every other view that
   * has an id.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once. This field
   * and thingsToDoGroup can therefore show or hide a whole reward option in one call.
   */
  @NonNull
  public final Group mindfulnessGroup;

  @NonNull
  public final ImageView mindfulnessImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textEarnReward;

  @NonNull
  public final Group thingsToDoGroup;

  @NonNull
  public final ImageView thingsToDoImage;

  /**
   * The dialog's data source, returned by getDashboardSummary. This class never assigns it, so it
   * stays null until a setDashboardSummary implementation stores one.
   */
  @Bindable
  protected ChildDashboardSummary mDashboardSummary;

  /**
   * Every view argument is stored unchanged. _localFieldCount goes to ViewDataBinding, which uses
   * it for its observable-field tracking.
   */
  protected LayoutChildDashboardEarnRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView earnMinsMindfulness,
      TextView earnMinsMindfulnessHint, TextView earnMinsThingsToDo,
      TextView earnMinsThingsToDoHint, MaterialButton earnRewardMindfulnessButton,
      MaterialButton earnRewardThingsToDoButton, BackgroundView earnRewardThingsToDoDivider,
      Guideline endGuideline, Group mindfulnessGroup, ImageView mindfulnessImage,
      Guideline startGuideline, TextView textEarnReward, Group thingsToDoGroup,
      ImageView thingsToDoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.earnMinsMindfulness = earnMinsMindfulness;
    this.earnMinsMindfulnessHint = earnMinsMindfulnessHint;
    this.earnMinsThingsToDo = earnMinsThingsToDo;
    this.earnMinsThingsToDoHint = earnMinsThingsToDoHint;
    this.earnRewardMindfulnessButton = earnRewardMindfulnessButton;
    this.earnRewardThingsToDoButton = earnRewardThingsToDoButton;
    this.earnRewardThingsToDoDivider = earnRewardThingsToDoDivider;
    this.endGuideline = endGuideline;
    this.mindfulnessGroup = mindfulnessGroup;
    this.mindfulnessImage = mindfulnessImage;
    this.startGuideline = startGuideline;
    this.textEarnReward = textEarnReward;
    this.thingsToDoGroup = thingsToDoGroup;
    this.thingsToDoImage = thingsToDoImage;
  }

  /**
   * Abstract, so callers always reach the implementation of the concrete binding instance they
   * hold.
   */
  public abstract void setDashboardSummary(@Nullable ChildDashboardSummary dashboardSummary);

  @Nullable
  public ChildDashboardSummary getDashboardSummary() {
    return mDashboardSummary;
  }

  @NonNull
  public static LayoutChildDashboardEarnRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildDashboardEarnRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChildDashboardEarnRewardDialogBinding>inflateInternal(inflater, R.layout.layout_child_dashboard_earn_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildDashboardEarnRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildDashboardEarnRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the content is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutChildDashboardEarnRewardDialogBinding>inflateInternal(inflater, R.layout.layout_child_dashboard_earn_reward_dialog, null, false, component);
  }

  public static LayoutChildDashboardEarnRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildDashboardEarnRewardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The returned binding uses that view rather
    // than inflating another.
    return (LayoutChildDashboardEarnRewardDialogBinding)bind(component, view, R.layout.layout_child_dashboard_earn_reward_dialog);
  }
}
