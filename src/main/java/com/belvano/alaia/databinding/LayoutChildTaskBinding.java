/*
 * Declares the view handles of a task card layout and the factory methods that create them. The
 * inflate overloads build the views from the layout resource and return the matching binding, and
 * the bind overloads wrap a view tree already inflated from that layout. Each handle is final and
 * set once by the constructor, which a subclass calls with the views it found. The class declares
 * no bindable variables.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;

public abstract class LayoutChildTaskBinding extends ViewDataBinding {
  @NonNull
  public final View approvalLayoutDivider;

  @NonNull
  public final MaterialButton approveButton;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group approveTaskLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton rejectButton;

  /**
   * This is the card at the root of the layout; LayoutChildTaskBindingImpl passes binding slot 0
   * here.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView textDueBy;

  @NonNull
  public final TextView textDueByValue;

  @NonNull
  public final TextView textRewardTime;

  @NonNull
  public final TextView textRewardTimeValue;

  @NonNull
  public final TextView textSetFor;

  @NonNull
  public final TextView textSetForValue;

  /**
   * The views arrive in the same order as the fields. _localFieldCount is passed on to
   * ViewDataBinding, and the task binding passes 0.
   */
  protected LayoutChildTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View approvalLayoutDivider, MaterialButton approveButton, Group approveTaskLayout,
      View divider, Guideline endGuideline, MaterialButton rejectButton, MaterialCardView rootView,
      Guideline startGuideline, TextView taskDescription, TextView taskTitle, TextView textDueBy,
      TextView textDueByValue, TextView textRewardTime, TextView textRewardTimeValue,
      TextView textSetFor, TextView textSetForValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalLayoutDivider = approvalLayoutDivider;
    this.approveButton = approveButton;
    this.approveTaskLayout = approveTaskLayout;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.rejectButton = rejectButton;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.taskDescription = taskDescription;
    this.taskTitle = taskTitle;
    this.textDueBy = textDueBy;
    this.textDueByValue = textDueByValue;
    this.textRewardTime = textRewardTime;
    this.textRewardTimeValue = textRewardTimeValue;
    this.textSetFor = textSetFor;
    this.textSetForValue = textSetForValue;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the card is not added to it.
   */
  @NonNull
  public static LayoutChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChildTaskBinding>inflateInternal(inflater, R.layout.layout_child_task, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<LayoutChildTaskBinding>inflateInternal(inflater, R.layout.layout_child_task, null, false, component);
  }

  public static LayoutChildTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_child_task; the result of the generic bind is cast to this
    // type.
    return (LayoutChildTaskBinding)bind(component, view, R.layout.layout_child_task);
  }
}
