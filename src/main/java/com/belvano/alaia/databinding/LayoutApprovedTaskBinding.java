/*
 * Declares the views of an approved-task layout and its two bindable values, a task and a
 * ChildTaskInfoListener handler. It also provides static helpers that inflate the layout or bind
 * an existing view to it. Overloads without a component delegate to their deprecated twins using
 * DataBindingUtil.getDefaultComponent(). The abstract setTask and setHandler are left to a
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.task.ChildTaskInfoListener;
import com.belvano.apiLibrary.apiModels.Task;

public abstract class LayoutApprovedTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backToActivitiesButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message1;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * This is one of the layout's views, set from the constructor's root parameter. getRoot()
   * returns the _root handed to the superclass, which is a separate parameter.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView screentimeMins;

  @NonNull
  public final TextView screentimeMsg1;

  @NonNull
  public final TextView screentimeMsg2;

  @Bindable
  protected ChildTaskInfoListener mHandler;

  @Bindable
  protected Task mTask;

  protected LayoutApprovedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backToActivitiesButton, ImageView icon, TextView message1,
      AppCompatButton okButton, ConstraintLayout root, TextView screentimeMins,
      TextView screentimeMsg1, TextView screentimeMsg2) {
    // Fields are assigned in parameter order, so a subclass must pass the views in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToActivitiesButton = backToActivitiesButton;
    this.icon = icon;
    this.message1 = message1;
    this.okButton = okButton;
    this.root = root;
    this.screentimeMins = screentimeMins;
    this.screentimeMsg1 = screentimeMsg1;
    this.screentimeMsg2 = screentimeMsg2;
  }

  @NonNull
  public static LayoutApprovedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApprovedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.layout_approved_task. parent supplies layout params for the root view and,
    // when attachToParent is true, also receives the view.
    return ViewDataBinding.<LayoutApprovedTaskBinding>inflateInternal(inflater, R.layout.layout_approved_task, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutApprovedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApprovedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one, so the caller must supply them
    // when attaching it.
    return ViewDataBinding.<LayoutApprovedTaskBinding>inflateInternal(inflater, R.layout.layout_approved_task, null, false, component);
  }

  public static LayoutApprovedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApprovedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_approved_task instead of inflating anew.
    return (LayoutApprovedTaskBinding)bind(component, view, R.layout.layout_approved_task);
  }

  @Nullable
  public Task getTask() {
    // Null until setTask is called.
    return mTask;
  }

  @Nullable
  public ChildTaskInfoListener getHandler() {
    return mHandler;
  }

  public abstract void setTask(@Nullable Task task);

  public abstract void setHandler(@Nullable ChildTaskInfoListener handler);
}
