/*
 * Declares the view fields and the two bindable values, task and handler, for an approval task
 * item layout. It also provides static helpers that inflate that layout or bind an existing view
 * to it. Every inflate and bind overload without a component argument delegates to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). Task and handler are changed only through the
 * abstract setters, which LayoutApprovalTaskItemBindingImpl uses to mark values dirty and request
 * a rebind.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.task.ApprovalTaskAdapter;
import com.belvano.apiLibrary.apiModels.Task;

/**
 * Subclasses must supply the views in the constructor's parameter order, since each field is
 * assigned from its matching position.
 */
public abstract class LayoutApprovalTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final Button approveButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView taskCompletedTime;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNotes;

  @NonNull
  public final TextView textCompletedAt;

  @NonNull
  public final View verticalDivider;

  /**
   * The implementation reads this at click time, not during binding, so a new handler takes effect
   * on the next click.
   */
  @Bindable
  protected ApprovalTaskAdapter.ApprovalTaskItemListener mHandler;

  /**
   * May be null. The implementation then binds null texts and passes null to the handler's click
   * methods.
   */
  @Bindable
  protected Task mTask;

  protected LayoutApprovalTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button approveButton, MaterialCardView cardView, ConstraintLayout constraintLayout,
      View divider, Guideline endGuideline, View horizontalDividerLine, Button rejectButton,
      Guideline startGuideline, TextView taskCompletedTime, TextView taskDescription,
      TextView taskName, TextView taskNotes, TextView textCompletedAt, View verticalDivider) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.horizontalDividerLine = horizontalDividerLine;
    this.rejectButton = rejectButton;
    this.startGuideline = startGuideline;
    this.taskCompletedTime = taskCompletedTime;
    this.taskDescription = taskDescription;
    this.taskName = taskName;
    this.taskNotes = taskNotes;
    this.textCompletedAt = textCompletedAt;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static LayoutApprovalTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApprovalTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root view. When attachToParent is true, the inflated
    // view is also added to it.
    return ViewDataBinding.<LayoutApprovalTaskItemBinding>inflateInternal(inflater, R.layout.layout_approval_task_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutApprovalTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApprovalTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have no parent to build layout params from, so
    // the caller sets them when adding the view.
    return ViewDataBinding.<LayoutApprovalTaskItemBinding>inflateInternal(inflater, R.layout.layout_approval_task_item, null, false, component);
  }

  public static LayoutApprovalTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApprovalTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from layout_approval_task_item rather than inflating a new
    // one.
    return (LayoutApprovalTaskItemBinding)bind(component, view, R.layout.layout_approval_task_item);
  }

  @Nullable
  public Task getTask() {
    // Returns whatever was last passed to setTask, or null before any call.
    return mTask;
  }

  @Nullable
  public ApprovalTaskAdapter.ApprovalTaskItemListener getHandler() {
    return mHandler;
  }

  public abstract void setTask(@Nullable Task task);

  public abstract void setHandler(@Nullable ApprovalTaskAdapter.ApprovalTaskItemListener handler);
}
