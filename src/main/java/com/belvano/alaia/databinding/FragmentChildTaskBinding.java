/*
 * Exposes the views of the fragment_child_task layout as final fields and holds one bindable Task,
 * taskInfo. Its setter is abstract, so the concrete subclass decides how setting it schedules a
 * rebind, while getTaskInfo just reads the stored field back. The static inflate and bind
 * overloads come in pairs. Those without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which resolve R.layout.fragment_child_task through inflateInternal or
 * ViewDataBinding.bind and return this type.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Task;

public abstract class FragmentChildTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView assignedByValue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final TextView rewardTimeValue;

  /**
   * The card is the layout's root, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView textAssignedBy;

  @NonNull
  public final TextView textDueBy;

  @NonNull
  public final TextView textRewardTime;

  @NonNull
  public final TextView timeLeft;

  @Bindable
  protected Task mTaskInfo;

  /**
   * As in the other bindings, the views come in alphabetical order, and the subclass must pair
   * each argument with its own slot.
   */
  protected FragmentChildTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView assignedByValue, Guideline endGuideline,
      View horizontalDividerLine, TextView rewardTimeValue, MaterialCardView rootView,
      Guideline startGuideline, TextView taskTitle, TextView textAssignedBy, TextView textDueBy,
      TextView textRewardTime, TextView timeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.assignedByValue = assignedByValue;
    this.endGuideline = endGuideline;
    this.horizontalDividerLine = horizontalDividerLine;
    this.rewardTimeValue = rewardTimeValue;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.taskTitle = taskTitle;
    this.textAssignedBy = textAssignedBy;
    this.textDueBy = textDueBy;
    this.textRewardTime = textRewardTime;
    this.timeLeft = timeLeft;
  }

  /**
   * Overrides must store the task in mTaskInfo, or getTaskInfo will not return it. A null task is
   * accepted: the texts clear and the reward shows the zero value.
   */
  public abstract void setTaskInfo(@Nullable Task taskInfo);

  @Nullable
  public Task getTaskInfo() {
    return mTaskInfo;
  }

  @NonNull
  public static FragmentChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the fragment_child_task layout and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match R.layout.fragment_child_task, because inflateInternal's result
    // is cast without a check.
    return ViewDataBinding.<FragmentChildTaskBinding>inflateInternal(inflater, R.layout.fragment_child_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent is given and nothing is attached.
    return ViewDataBinding.<FragmentChildTaskBinding>inflateInternal(inflater, R.layout.fragment_child_task, null, false, component);
  }

  public static FragmentChildTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a fragment_child_task hierarchy; any other view makes the cast
    // fail.
    return (FragmentChildTaskBinding)bind(component, view, R.layout.fragment_child_task);
  }
}
