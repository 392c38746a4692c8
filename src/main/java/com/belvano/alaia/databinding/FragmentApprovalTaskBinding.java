/*
 * Declares the view fields and four nullable Boolean binding variables of the approval task
 * layout, plus static entry points that inflate or bind it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_approval_task, using
 * DataBindingUtil's default component unless one is passed in. Setters are abstract, so a subclass
 * decides how a new value marks views for rebinding, while the getters here just return the stored
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;

public abstract class FragmentApprovalTaskBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar apiProgressBar;

  @NonNull
  public final FrameLayout apiProgressBarLayout;

  @NonNull
  public final TextView approvalActivitiesText;

  @NonNull
  public final RecyclerView approvedTaskRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View lineBelowApprovedTodayText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Held as the included layout's own binding rather than a plain view, so its variables and
   * pending work are reached through this object.
   */
  @NonNull
  public final NoTaskLayoutBinding noTaskLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final TextView textApprovedToday;

  @Bindable
  protected Boolean mIsApprovedTodayTaskShown;

  @Bindable
  protected Boolean mIsApiInProgress;

  @Bindable
  protected Boolean mTaskLayoutVisbility;

  @Bindable
  protected Boolean mIsTaskPendingForApproval;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored as given so callers can reach views directly.
   */
  protected FragmentApprovalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar apiProgressBar, FrameLayout apiProgressBarLayout, TextView approvalActivitiesText,
      RecyclerView approvedTaskRecyclerView, ConstraintLayout constraintLayout, Guideline endGuideline,
      View lineBelowApprovedTodayText, NestedScrollView nestedScrollView, NoTaskLayoutBinding noTaskLayout,
      Guideline startGuideline, RecyclerView taskRecyclerView, TextView textApprovedToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiProgressBar = apiProgressBar;
    this.apiProgressBarLayout = apiProgressBarLayout;
    this.approvalActivitiesText = approvalActivitiesText;
    this.approvedTaskRecyclerView = approvedTaskRecyclerView;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.lineBelowApprovedTodayText = lineBelowApprovedTodayText;
    this.nestedScrollView = nestedScrollView;
    this.noTaskLayout = noTaskLayout;
    this.startGuideline = startGuideline;
    this.taskRecyclerView = taskRecyclerView;
    this.textApprovedToday = textApprovedToday;
  }

  public abstract void setIsApprovedTodayTaskShown(@Nullable Boolean isApprovedTodayTaskShown);

  @Nullable
  public Boolean getIsApprovedTodayTaskShown() {
    return mIsApprovedTodayTaskShown;
  }

  public abstract void setIsApiInProgress(@Nullable Boolean isApiInProgress);

  @Nullable
  public Boolean getIsApiInProgress() {
    return mIsApiInProgress;
  }

  public abstract void setTaskLayoutVisbility(@Nullable Boolean taskLayoutVisbility);

  @Nullable
  public Boolean getTaskLayoutVisbility() {
    return mTaskLayoutVisbility;
  }

  public abstract void setIsTaskPendingForApproval(@Nullable Boolean isTaskPendingForApproval);

  @Nullable
  public Boolean getIsTaskPendingForApproval() {
    return mIsTaskPendingForApproval;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent supplies only layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentApprovalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying a binding component explicitly is deprecated; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() into this one.
   */
  @NonNull
  @Deprecated
  public static FragmentApprovalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentApprovalTaskBinding>inflateInternal(inflater, R.layout.fragment_approval_task, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentApprovalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentApprovalTaskBinding>inflateInternal(inflater, R.layout.fragment_approval_task, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_approval_task instead of inflating a new one,
   * again with the default component.
   */
  public static FragmentApprovalTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentApprovalTaskBinding)bind(bindingComponent, view, R.layout.fragment_approval_task);
  }
}
