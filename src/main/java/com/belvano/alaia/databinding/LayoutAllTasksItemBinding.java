/*
 * Holds the views of one task list item and two bindable variables, a click handler and a Task,
 * that drive them. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_all_tasks_item, and that call returns the concrete subclass. The
 * constructor only stores the view references it is handed. The abstract setters are implemented
 * by that subclass, and the getters return the last stored value.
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
import com.belvano.alaia.ui.task.TaskItemListener;
import com.belvano.apiLibrary.apiModels.Task;

public abstract class LayoutAllTasksItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalNeeded;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dueBy;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView setFor;

  @NonNull
  public final TextView textDueBy;

  @NonNull
  public final TextView textReward;

  @NonNull
  public final TextView textSetFor;

  @NonNull
  public final TextView title;

  /**
   * Handler set through setHandler; the click callback reads it at click time, so it may still be
   * null when the item is first shown.
   */
  @Bindable
  protected TaskItemListener mHandler;

  /**
   * Task whose name, description, frequency and reward fill the text views; a null task binds null
   * strings to those views.
   */
  @Bindable
  protected Task mTask;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected LayoutAllTasksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalNeeded, ConstraintLayout constraintLayout, TextView description,
      View divider, TextView dueBy, MaterialCardView materialCardView, TextView reward,
      TextView setFor, TextView textDueBy, TextView textReward, TextView textSetFor,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalNeeded = approvalNeeded;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.divider = divider;
    this.dueBy = dueBy;
    this.materialCardView = materialCardView;
    this.reward = reward;
    this.setFor = setFor;
    this.textDueBy = textDueBy;
    this.textReward = textReward;
    this.textSetFor = textSetFor;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which records the change and schedules a rebind.
   */
  public abstract void setHandler(@Nullable TaskItemListener handler);

  @Nullable
  public TaskItemListener getHandler() {
    return mHandler;
  }

  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static LayoutAllTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAllTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAllTasksItemBinding>inflateInternal(inflater, R.layout.layout_all_tasks_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutAllTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAllTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAllTasksItemBinding>inflateInternal(inflater, R.layout.layout_all_tasks_item, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was already inflated from
   * layout_all_tasks_item.
   */
  public static LayoutAllTasksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAllTasksItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAllTasksItemBinding)bind(component, view, R.layout.layout_all_tasks_item);
  }
}
