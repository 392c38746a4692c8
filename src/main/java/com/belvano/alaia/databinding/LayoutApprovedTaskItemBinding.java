/*
 * Declares the typed view references and the task variable for the approved-task list item layout,
 * plus static factories that inflate or bind that layout. Subclasses receive the views in the
 * constructor and implement setTask; the factories without a component pass the default component
 * to the matching overload.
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
import com.belvano.apiLibrary.apiModels.Task;

public abstract class LayoutApprovedTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView textTaskAssignedBy;

  @NonNull
  public final TextView textTaskCompletedAt;

  @Bindable
  protected Task mTask;

  /**
   * Each view is assigned once here and stays final; _localFieldCount tells the superclass how
   * many observable fields the subclass will track.
   */
  protected LayoutApprovedTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View horizontalDividerLine,
      MaterialCardView materialCardView, TextView taskDescription, TextView taskName,
      TextView textTaskAssignedBy, TextView textTaskCompletedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.horizontalDividerLine = horizontalDividerLine;
    this.materialCardView = materialCardView;
    this.taskDescription = taskDescription;
    this.taskName = taskName;
    this.textTaskAssignedBy = textTaskAssignedBy;
    this.textTaskCompletedAt = textTaskCompletedAt;
  }

  /**
   * Implementations store the task and schedule a rebind; getTask returns whatever was last
   * stored, null until then.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  @NonNull
  public static LayoutApprovedTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; parent and attachToParent behave as in layout inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApprovedTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast to this type depends on R.layout.layout_approved_task_item being bound by this
    // class.
    return ViewDataBinding.<LayoutApprovedTaskItemBinding>inflateInternal(inflater, R.layout.layout_approved_task_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutApprovedTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApprovedTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutApprovedTaskItemBinding>inflateInternal(inflater, R.layout.layout_approved_task_item, null, false, component);
  }

  @NonNull
  public static LayoutApprovedTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApprovedTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from the approved-task item layout for
    // the cast to succeed.
    return (LayoutApprovedTaskItemBinding)bind(component, view, R.layout.layout_approved_task_item);
  }
}
