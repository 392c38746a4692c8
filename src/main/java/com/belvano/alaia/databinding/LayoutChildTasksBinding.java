/*
 * Declares the view handles of a child summary card and two bindable variables: the ManagedUsers
 * record it shows and the TasksChildItemListener set as its handler. The handles cover labels,
 * buttons, an image, dividers, guidelines and the two section layouts. Every handle is final and
 * set once in the constructor. The variable setters are abstract and left to a subclass, while the
 * getters return the stored fields. Static inflate and bind overloads create or wrap the
 * layout_child_tasks view tree.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.belvano.alaia.ui.task.TasksChildItemListener;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

public abstract class LayoutChildTasksBinding extends ViewDataBinding {
  @NonNull
  public final Button addActivityButton;

  @NonNull
  public final TextView allTasksCount;

  @NonNull
  public final TextView assignedActivityCount;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView childImage;

  @NonNull
  public final TextView childName;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Guidelines position other views and draw nothing; there are two start guidelines and two end
   * guidelines.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endGuideline1;

  @NonNull
  public final TextView lastActivity;

  @NonNull
  public final TextView pendingApprovalCount;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuideline1;

  @NonNull
  public final TextView textAllActivities;

  @NonNull
  public final TextView textAssignedActivities;

  @NonNull
  public final TextView textLastActivity;

  @NonNull
  public final TextView textPendingApproval;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final Button viewActivitiesButton;

  @Bindable
  protected ManagedUsers mManagedUser;

  /**
   * May be null, as the setter allows.
   */
  @Bindable
  protected TasksChildItemListener mHandler;

  /**
   * The twenty-two views arrive in alphabetical order of their names, matching the field order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutChildTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addActivityButton, TextView allTasksCount, TextView assignedActivityCount,
      ConstraintLayout bottomView, MaterialCardView cardView, ImageView childImage,
      TextView childName, View divider, View divider2, Guideline endGuideline,
      Guideline endGuideline1, TextView lastActivity, TextView pendingApprovalCount,
      Guideline startGuideline, Guideline startGuideline1, TextView textAllActivities,
      TextView textAssignedActivities, TextView textLastActivity, TextView textPendingApproval,
      ConstraintLayout topView, View verticalDivider, Button viewActivitiesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addActivityButton = addActivityButton;
    this.allTasksCount = allTasksCount;
    this.assignedActivityCount = assignedActivityCount;
    this.bottomView = bottomView;
    this.cardView = cardView;
    this.childImage = childImage;
    this.childName = childName;
    this.divider = divider;
    this.divider2 = divider2;
    this.endGuideline = endGuideline;
    this.endGuideline1 = endGuideline1;
    this.lastActivity = lastActivity;
    this.pendingApprovalCount = pendingApprovalCount;
    this.startGuideline = startGuideline;
    this.startGuideline1 = startGuideline1;
    this.textAllActivities = textAllActivities;
    this.textAssignedActivities = textAssignedActivities;
    this.textLastActivity = textLastActivity;
    this.textPendingApproval = textPendingApproval;
    this.topView = topView;
    this.verticalDivider = verticalDivider;
    this.viewActivitiesButton = viewActivitiesButton;
  }

  /**
   * Abstract: a subclass stores the user and decides how the card's views follow it; null is
   * accepted.
   */
  public abstract void setManagedUser(@Nullable ManagedUsers managedUser);

  @Nullable
  public ManagedUsers getManagedUser() {
    return mManagedUser;
  }

  public abstract void setHandler(@Nullable TasksChildItemListener handler);

  @Nullable
  public TasksChildItemListener getHandler() {
    return mHandler;
  }

  /**
   * This is the default-component overload. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutChildTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChildTasksBinding>inflateInternal(inflater, R.layout.layout_child_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the card to a container.
    return ViewDataBinding.<LayoutChildTasksBinding>inflateInternal(inflater, R.layout.layout_child_tasks, null, false, component);
  }

  public static LayoutChildTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_child_tasks; the generic binding is cast to this type.
    return (LayoutChildTasksBinding)bind(component, view, R.layout.layout_child_tasks);
  }
}
