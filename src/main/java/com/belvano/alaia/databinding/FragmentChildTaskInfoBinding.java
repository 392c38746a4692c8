/*
 * Exposes the views of the fragment_child_task_info layout as final fields, including a nested
 * binding for the approved-task section. It also holds two bindable variables: a Task in mTaskInfo
 * and a ChildTaskInfoListener in mHandler. Both setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters only read the stored fields. The
 * static inflate and bind overloads resolve R.layout.fragment_child_task_info through
 * inflateInternal or ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.task.ChildTaskInfoListener;
import com.belvano.apiLibrary.apiModels.Task;

/**
 * Abstract, because both variable setters and the view lookup belong to the subclass.
 */
public abstract class FragmentChildTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field holds a binding object, not a view. The included section's views are reached
   * through its own fields, and the constructor receives it already built.
   */
  @NonNull
  public final LayoutApprovedTaskBinding approvedTaskLayout;

  @NonNull
  public final TextView assignedByValue;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final View horizontalDividerLine2;

  @NonNull
  public final MaterialButton markAsCompletedBtn;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextInputLayout notesLayout;

  @NonNull
  public final TextView rewardTimeValue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final TextView taskDueBy;

  @NonNull
  public final TextView taskDueByText;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView textAssignedBy;

  @NonNull
  public final TextView textNotes;

  @NonNull
  public final TextView textRewardTime;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the subclass setter writes this field. The getter returns it unchanged, and it is null
   * until a task is set.
   */
  @Bindable
  protected Task mTaskInfo;

  /**
   * This is the listener the layout's expressions can call. Like mTaskInfo, it stays null until
   * setHandler runs.
   */
  @Bindable
  protected ChildTaskInfoListener mHandler;

  /**
   * Takes 23 views and the nested binding in alphabetical order. Each one is stored once in a
   * final field and never reassigned.
   */
  protected FragmentChildTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LayoutApprovedTaskBinding approvedTaskLayout,
      TextView assignedByValue, RecyclerView attachmentsRecyclerView, ConstraintLayout buttonLayout,
      ConstraintLayout constraintLayout, Guideline endGuideline, View horizontalDividerLine,
      View horizontalDividerLine2, MaterialButton markAsCompletedBtn, TextInputEditText notes,
      TextInputLayout notesLayout, TextView rewardTimeValue,
      ScrollView scrollView, Guideline startGuideline,
      TextView taskDescription, TextView taskDueBy, TextView taskDueByText, TextView taskTitle,
      TextView textAssignedBy, TextView textNotes, TextView textRewardTime,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.approvedTaskLayout = approvedTaskLayout;
    this.assignedByValue = assignedByValue;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.buttonLayout = buttonLayout;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.horizontalDividerLine = horizontalDividerLine;
    this.horizontalDividerLine2 = horizontalDividerLine2;
    this.markAsCompletedBtn = markAsCompletedBtn;
    this.notes = notes;
    this.notesLayout = notesLayout;
    this.rewardTimeValue = rewardTimeValue;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.taskDescription = taskDescription;
    this.taskDueBy = taskDueBy;
    this.taskDueByText = taskDueByText;
    this.taskTitle = taskTitle;
    this.textAssignedBy = textAssignedBy;
    this.textNotes = textNotes;
    this.textRewardTime = textRewardTime;
    this.toolbar = toolbar;
  }

  public abstract void setTaskInfo(@Nullable Task taskInfo);

  @Nullable
  public Task getTaskInfo() {
    return mTaskInfo;
  }

  /**
   * Same contract as setTaskInfo, but for mHandler. The two setters are independent, and either
   * may be called first.
   */
  public abstract void setHandler(@Nullable ChildTaskInfoListener handler);

  @Nullable
  public ChildTaskInfoListener getHandler() {
    // Returns null until setHandler has been called with a listener.
    return mHandler;
  }

  @NonNull
  public static FragmentChildTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match R.layout.fragment_child_task_info, because the result is cast
    // without a check.
    return ViewDataBinding.<FragmentChildTaskInfoBinding>inflateInternal(inflater, R.layout.fragment_child_task_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentChildTaskInfoBinding>inflateInternal(inflater, R.layout.fragment_child_task_info, null, false, component);
  }

  public static FragmentChildTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_child_task_info hierarchy, or the cast to this type
    // fails.
    return (FragmentChildTaskInfoBinding)bind(component, view, R.layout.fragment_child_task_info);
  }
}
