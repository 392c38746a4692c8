/*
 * Gives typed, final references to the views of the fragment_all_tasks layout, including a nested
 * NoTaskLayoutBinding for the included empty-state layout. It also declares two nullable Boolean
 * bindable variables, one for task-layout visibility and one for whether scheduled tasks are
 * shown. The static factories inflate or bind by layout id and leave building the concrete
 * subclass to the data-binding framework. The setters are abstract, so how a value reaches the
 * views is decided in that subclass.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;

public abstract class FragmentAllTasksBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar apiProgressBar;

  @NonNull
  public final FrameLayout apiProgressBarLayout;

  @NonNull
  public final TextView assignedActivitiesText;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View lineBelowScheduledTasksText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A binding object rather than a view. The subclass forwards invalidation, pending checks,
   * lifecycle owner and binding execution to it.
   */
  @NonNull
  public final NoTaskLayoutBinding noTaskLayout;

  @NonNull
  public final RecyclerView scheduledTasksRecyclerView;

  @NonNull
  public final TextView scheduledTasksText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final RecyclerView taskRecyclerView;

  /**
   * A boxed Boolean, so it may be null. The subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mTaskLayoutVisibility;

  /**
   * Also nullable. A null value is treated as false when the subclass picks the arrow icon and the
   * list visibility.
   */
  @Bindable
  protected Boolean mIsScheduledTasksShown;

  /**
   * Stores the views and the included binding that the subclass looked up. _localFieldCount goes
   * to ViewDataBinding to size its table of observed fields.
   */
  protected FragmentAllTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar apiProgressBar, FrameLayout apiProgressBarLayout, TextView assignedActivitiesText,
      AppCompatButton buttonAdd, ConstraintLayout buttonLayout, View divider, Guideline endGuideline,
      View lineBelowScheduledTasksText, NestedScrollView nestedScrollView,
      NoTaskLayoutBinding noTaskLayout, RecyclerView scheduledTasksRecyclerView,
      TextView scheduledTasksText, Guideline startGuideline, ConstraintLayout taskLayout,
      RecyclerView taskRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiProgressBar = apiProgressBar;
    this.apiProgressBarLayout = apiProgressBarLayout;
    this.assignedActivitiesText = assignedActivitiesText;
    this.buttonAdd = buttonAdd;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.lineBelowScheduledTasksText = lineBelowScheduledTasksText;
    this.nestedScrollView = nestedScrollView;
    this.noTaskLayout = noTaskLayout;
    this.scheduledTasksRecyclerView = scheduledTasksRecyclerView;
    this.scheduledTasksText = scheduledTasksText;
    this.startGuideline = startGuideline;
    this.taskLayout = taskLayout;
    this.taskRecyclerView = taskRecyclerView;
  }

  public abstract void setTaskLayoutVisibility(@Nullable Boolean taskLayoutVisibility);

  @Nullable
  public Boolean getTaskLayoutVisibility() {
    return mTaskLayoutVisibility;
  }

  public abstract void setIsScheduledTasksShown(@Nullable Boolean isScheduledTasksShown);

  @Nullable
  public Boolean getIsScheduledTasksShown() {
    return mIsScheduledTasksShown;
  }

  @NonNull
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all_tasks with root as parent. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAllTasksBinding>inflateInternal(inflater, R.layout.fragment_all_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentAllTasksBinding>inflateInternal(inflater, R.layout.fragment_all_tasks, null, false, component);
  }

  @NonNull
  public static FragmentAllTasksBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class. The cast holds only if the view came from
    // fragment_all_tasks.
    return (FragmentAllTasksBinding)bind(component, view, R.layout.fragment_all_tasks);
  }
}
