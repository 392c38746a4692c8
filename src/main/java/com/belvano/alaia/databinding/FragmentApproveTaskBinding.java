/*
 * Holds typed references to the views of the fragment_approve_task layout and one bindable Task,
 * and offers static factories that either inflate that layout or attach to a view that already
 * exists. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_approve_task, so the caller receives the binding subclass that the data
 * binding library pairs with that layout. The view fields are final and set once in the
 * constructor. Only mTask changes afterwards, through the abstract setTask, and getTask reads it
 * back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Task;

/**
 * Left abstract so that the implementation supplies setTask and the binding pass; this class only
 * stores the views and the current task.
 */
public abstract class FragmentApproveTaskBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar apiProgressBar;

  @NonNull
  public final FrameLayout apiProgressBarLayout;

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final AppCompatButton rejectButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView taskAssignedBy;

  @NonNull
  public final TextView taskChildNotes;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final TextView taskExpiry;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView textAssignedBy;

  @NonNull
  public final TextView textChildNote;

  @NonNull
  public final TextView textTaskExpiry;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The task shown on the screen; it is null until setTask runs, and getTask returns whatever was
   * last set, including null.
   */
  @Bindable
  protected Task mTask;

  /**
   * Each view arrives already found and cast. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected FragmentApproveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar apiProgressBar, FrameLayout apiProgressBarLayout, MaterialButton approveButton,
      ConstraintLayout buttonLayout, Guideline endGuideline, View horizontalDividerLine,
      AppCompatButton rejectButton, ConstraintLayout rootView, Guideline startGuideline,
      TextView taskAssignedBy, TextView taskChildNotes, TextView taskDescription,
      TextView taskExpiry, TextView taskName, TextView textAssignedBy, TextView textChildNote,
      TextView textTaskExpiry, Toolbar toolbar) {
    // The superclass must be built before the final view fields below can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apiProgressBar = apiProgressBar;
    this.apiProgressBarLayout = apiProgressBarLayout;
    this.approveButton = approveButton;
    this.buttonLayout = buttonLayout;
    this.endGuideline = endGuideline;
    this.horizontalDividerLine = horizontalDividerLine;
    this.rejectButton = rejectButton;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.taskAssignedBy = taskAssignedBy;
    this.taskChildNotes = taskChildNotes;
    this.taskDescription = taskDescription;
    this.taskExpiry = taskExpiry;
    this.taskName = taskName;
    this.textAssignedBy = textAssignedBy;
    this.textChildNote = textChildNote;
    this.textTaskExpiry = textTaskExpiry;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the task, flags it as changed and requests a rebind, so the views
   * update on a later binding pass rather than during this call.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentApproveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the app-wide default binding component; attachToRoot works as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in one step, and the result is cast to this
    // type by the generic type argument.
    return ViewDataBinding.<FragmentApproveTaskBinding>inflateInternal(inflater, R.layout.fragment_approve_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentApproveTaskBinding>inflateInternal(inflater, R.layout.fragment_approve_task, null, false, component);
  }

  public static FragmentApproveTaskBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component; unlike the
    // inflate methods, it is not marked NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id given here, so the cast holds only
    // if the view really came from fragment_approve_task.
    return (FragmentApproveTaskBinding)bind(component, view, R.layout.fragment_approve_task);
  }
}
