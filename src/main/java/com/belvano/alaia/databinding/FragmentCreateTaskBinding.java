/*
 * Holds typed references to the views of the task create and edit layout, plus six bindable
 * values: the task, an edit flag, an API-busy flag, a description, an attachment count and an
 * activity name. Static factories either inflate that layout or wrap a view already inflated from
 * it. The subclass implements the setters, which store the values. The getters here return
 * whatever was last stored. Callers get an instance from inflate or bind, set the values, and the
 * subclass copies them into the views on its next binding pass.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Task;

/**
 * Left abstract so that the concrete binding can supply the setters and the binding pass. The
 * public final view fields are assigned once in the constructor and are annotated non-null.
 */
public abstract class FragmentCreateTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addAttachments;

  @NonNull
  public final ProgressBar apiProgressBar;

  @NonNull
  public final FrameLayout apiProgressBarLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCheckBox approveReward;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final TextView attachmentsInfo;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final View dividerBelowTaskName;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatRadioButton frequencyEveryDay;

  @NonNull
  public final AppCompatRadioButton frequencyEveryWeek;

  @NonNull
  public final AppCompatRadioButton frequencyOneTime;

  @NonNull
  public final RadioGroup frequencyRadioGroup;

  @NonNull
  public final View lineBelowRewardTime;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Binding for the included bottom attachment layout. The subclass links it as a contained
   * binding, so its pending changes run during this binding's pass.
   */
  @NonNull
  public final TaskAttachmentBottomLayoutBinding taskAttachmentBottomLayout;

  @NonNull
  public final TextInputEditText taskDescription;

  @NonNull
  public final TextInputLayout taskDescriptionLayout;

  @NonNull
  public final MaterialTextView taskDescriptionText;

  /**
   * Editable name field. It receives the task's name, or the activity name when there is no task
   * or the task's name is null.
   */
  @NonNull
  public final AutoCompleteTextView taskName;

  /**
   * Name label. It shows the task's name when a task is set and the activity name otherwise, with
   * no further fallback.
   */
  @NonNull
  public final TextView taskName1;

  @NonNull
  public final TextInputLayout taskNameDropdownMenu;

  @NonNull
  public final MaterialTextView taskNameText;

  @NonNull
  public final MaterialTextView taskRewardTimeInput;

  @NonNull
  public final MaterialTextView taskScheduleInput;

  @NonNull
  public final MaterialTextView taskSetForText;

  @NonNull
  public final MaterialTextView textRewardTime;

  @NonNull
  public final MaterialTextView textSetFor;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setters write these fields. All of them are reference types, so a getter can
   * return null until its value has been set.
   */
  @Bindable
  protected Task mTaskDetail;

  /**
   * Boxed Boolean, so it can be null as well as true or false. The binding pass decides edit mode
   * from whether mTaskDetail is non-null.
   */
  @Bindable
  protected Boolean mIsEditTaskView;

  @Bindable
  protected Boolean mIsApiInProgress;

  @Bindable
  protected String mTaskDesc;

  @Bindable
  protected String mAttachmentCount;

  @Bindable
  protected String mActivityName;

  /**
   * Receives views that the subclass has already located and stores them. _localFieldCount tells
   * the base class how many observed child objects it tracks; the subclass passes one, for the
   * included layout.
   */
  protected FragmentCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addAttachments, ProgressBar apiProgressBar,
      FrameLayout apiProgressBarLayout, AppBarLayout appBarLayout,
      MaterialCheckBox approveReward, ImageView attachment, RecyclerView attachmentRecyclerView,
      TextView attachmentsInfo, ConstraintLayout buttonLayout, CoordinatorLayout coordinatorLayout,
      AppCompatButton deleteButton, TextView description, ConstraintLayout descriptionLayout,
      View dividerBelowTaskName, AppCompatButton doneButton, Guideline endGuideline,
      AppCompatRadioButton frequencyEveryDay, AppCompatRadioButton frequencyEveryWeek,
      AppCompatRadioButton frequencyOneTime, RadioGroup frequencyRadioGroup,
      View lineBelowRewardTime, Guideline startGuideline,
      TaskAttachmentBottomLayoutBinding taskAttachmentBottomLayout, TextInputEditText taskDescription,
      TextInputLayout taskDescriptionLayout, MaterialTextView taskDescriptionText,
      AutoCompleteTextView taskName, TextView taskName1, TextInputLayout taskNameDropdownMenu,
      MaterialTextView taskNameText, MaterialTextView taskRewardTimeInput,
      MaterialTextView taskScheduleInput, MaterialTextView taskSetForText,
      MaterialTextView textRewardTime, MaterialTextView textSetFor, Toolbar toolbar) {
    // Must run first, so that the base class is ready before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachments = addAttachments;
    this.apiProgressBar = apiProgressBar;
    this.apiProgressBarLayout = apiProgressBarLayout;
    this.appBarLayout = appBarLayout;
    this.approveReward = approveReward;
    this.attachment = attachment;
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.attachmentsInfo = attachmentsInfo;
    this.buttonLayout = buttonLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteButton = deleteButton;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.dividerBelowTaskName = dividerBelowTaskName;
    this.doneButton = doneButton;
    this.endGuideline = endGuideline;
    this.frequencyEveryDay = frequencyEveryDay;
    this.frequencyEveryWeek = frequencyEveryWeek;
    this.frequencyOneTime = frequencyOneTime;
    this.frequencyRadioGroup = frequencyRadioGroup;
    this.lineBelowRewardTime = lineBelowRewardTime;
    this.startGuideline = startGuideline;
    this.taskAttachmentBottomLayout = taskAttachmentBottomLayout;
    this.taskDescription = taskDescription;
    this.taskDescriptionLayout = taskDescriptionLayout;
    this.taskDescriptionText = taskDescriptionText;
    this.taskName = taskName;
    this.taskName1 = taskName1;
    this.taskNameDropdownMenu = taskNameDropdownMenu;
    this.taskNameText = taskNameText;
    this.taskRewardTimeInput = taskRewardTimeInput;
    this.taskScheduleInput = taskScheduleInput;
    this.taskSetForText = taskSetForText;
    this.textRewardTime = textRewardTime;
    this.textSetFor = textSetFor;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in the subclass. A non-null task puts the views into edit mode on the next binding
   * pass: frequency, reward and description then come from the task, and the delete button is
   * shown.
   */
  public abstract void setTaskDetail(@Nullable Task taskDetail);

  @Nullable
  public Task getTaskDetail() {
    return mTaskDetail;
  }

  public abstract void setIsEditTaskView(@Nullable Boolean isEditTaskView);

  @Nullable
  public Boolean getIsEditTaskView() {
    return mIsEditTaskView;
  }

  public abstract void setIsApiInProgress(@Nullable Boolean isApiInProgress);

  @Nullable
  public Boolean getIsApiInProgress() {
    return mIsApiInProgress;
  }

  /**
   * Plain text for the description view, separate from the task's own description, which goes into
   * the editable field.
   */
  public abstract void setTaskDesc(@Nullable String taskDesc);

  @Nullable
  public String getTaskDesc() {
    return mTaskDesc;
  }

  /**
   * Passed as a String and shown as-is, so any formatting of the count is left to the caller.
   */
  public abstract void setAttachmentCount(@Nullable String attachmentCount);

  @Nullable
  public String getAttachmentCount() {
    return mAttachmentCount;
  }

  public abstract void setActivityName(@Nullable String activityName);

  @Nullable
  public String getActivityName() {
    return mActivityName;
  }

  /**
   * Inflates with the default binding component and no parent. The returned root view is
   * unattached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root, the inflated view takes its layout params from root. With attachToRoot true, the
   * view is also added to root.
   */
  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and both inflate
    // R.layout.fragment_create_task.
    return ViewDataBinding.<FragmentCreateTaskBinding>inflateInternal(inflater, R.layout.fragment_create_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but fixed to no parent and no attaching.
    return ViewDataBinding.<FragmentCreateTaskBinding>inflateInternal(inflater, R.layout.fragment_create_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCreateTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The result is then
    // narrowed to this type.
    return (FragmentCreateTaskBinding)bind(component, view, R.layout.fragment_create_task);
  }
}
