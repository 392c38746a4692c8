/*
 * Defines the typed view holder for the child task summary screen. It keeps a final reference to
 * each view the layout exposes and three int counts: available, pending and completed. Subclasses
 * must implement the count setters, while the getters only read the protected fields. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_child_task_summary_list. The two-argument and one-argument overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;

/**
 * All view fields are final and assigned exactly once, in the constructor, so a binding never
 * points at a different view after it is built.
 */
public abstract class FragmentChildTaskSummaryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView approvedTaskCount;

  @NonNull
  public final TextView approvedTaskTitle;

  @NonNull
  public final MaterialCardView approvedTaskView;

  @NonNull
  public final TextView availableTaskCount;

  @NonNull
  public final TextView availableTaskTitle;

  @NonNull
  public final MaterialCardView availableTaskView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endGuideline1;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuideline1;

  @NonNull
  public final Guideline startGuideline2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView waitingForApprovalTaskCount;

  @NonNull
  public final TextView waitingForApprovalTaskTitle;

  @NonNull
  public final MaterialCardView waitingForApprovalTaskView;

  /**
   * Holds the last value written by the subclass's setAvailableCount. As a Java int field it reads
   * 0 until a setter runs.
   */
  @Bindable
  protected int mAvailableCount;

  @Bindable
  protected int mPendingCount;

  @Bindable
  protected int mCompletedCount;

  /**
   * The view parameters arrive in the same order as the field declarations. A subclass must pass
   * them in that exact order, or a view lands in the wrong field. _localFieldCount goes to the
   * superclass unchanged.
   */
  protected FragmentChildTaskSummaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView approvedTaskCount,
      TextView approvedTaskTitle, MaterialCardView approvedTaskView, TextView availableTaskCount,
      TextView availableTaskTitle, MaterialCardView availableTaskView, Guideline endGuideline,
      Guideline endGuideline1, Guideline endGuideline2, ScrollView scrollView,
      Guideline startGuideline, Guideline startGuideline1, Guideline startGuideline2,
      SwipeRefreshLayout swipeRefreshLayout, TextView taskTitle, MaterialToolbar toolbar,
      TextView waitingForApprovalTaskCount, TextView waitingForApprovalTaskTitle,
      MaterialCardView waitingForApprovalTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.approvedTaskCount = approvedTaskCount;
    this.approvedTaskTitle = approvedTaskTitle;
    this.approvedTaskView = approvedTaskView;
    this.availableTaskCount = availableTaskCount;
    this.availableTaskTitle = availableTaskTitle;
    this.availableTaskView = availableTaskView;
    this.endGuideline = endGuideline;
    this.endGuideline1 = endGuideline1;
    this.endGuideline2 = endGuideline2;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.startGuideline1 = startGuideline1;
    this.startGuideline2 = startGuideline2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskTitle = taskTitle;
    this.toolbar = toolbar;
    this.waitingForApprovalTaskCount = waitingForApprovalTaskCount;
    this.waitingForApprovalTaskTitle = waitingForApprovalTaskTitle;
    this.waitingForApprovalTaskView = waitingForApprovalTaskView;
  }

  /**
   * Only the setter is abstract, so it is the subclass that records the value and refreshes the
   * views. The getter below returns just the stored field.
   */
  public abstract void setAvailableCount(int availableCount);

  public int getAvailableCount() {
    return mAvailableCount;
  }

  public abstract void setPendingCount(int pendingCount);

  public int getPendingCount() {
    return mPendingCount;
  }

  public abstract void setCompletedCount(int completedCount);

  public int getCompletedCount() {
    return mCompletedCount;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated hierarchy is added to root.
   */
  @NonNull
  public static FragmentChildTaskSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTaskSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the summary layout and returns its binding, cast to this abstract type through the
    // explicit type argument.
    return ViewDataBinding.<FragmentChildTaskSummaryListBinding>inflateInternal(inflater, R.layout.fragment_child_task_summary_list, root, attachToRoot, component);
  }

  /**
   * This variant has no parent, so it ends in inflateInternal with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentChildTaskSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTaskSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildTaskSummaryListBinding>inflateInternal(inflater, R.layout.fragment_child_task_summary_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast in the two-argument overload
   * assumes the binding found for the view belongs to this layout.
   */
  public static FragmentChildTaskSummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildTaskSummaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view must have come from.
    return (FragmentChildTaskSummaryListBinding)bind(component, view, R.layout.fragment_child_task_summary_list);
  }
}
