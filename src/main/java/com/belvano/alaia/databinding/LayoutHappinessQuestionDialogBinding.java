/*
 * Gives typed access to the views of the happiness question dialog and holds its three inputs.
 * These are the question text, the HappinessDialogHandler that is told when submit is pressed, and
 * a nullable Boolean isService flag that selects the dialog's background and padding. Instances
 * come from the inflate and bind factories for layout_happiness_question_dialog, and the concrete
 * subclass implements the setters so that each one schedules a rebind. The getters return the
 * stored values, which stay null until their setters run.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.HappinessDialogHandler;

public abstract class LayoutHappinessQuestionDialogBinding extends ViewDataBinding {
  /**
   * Assigned once from the inflated layout. The rating bar and the title have no binding
   * expressions, so whatever they show or hold is reached only through these fields.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final TextView question;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @Bindable
  protected String mQuestion;

  /**
   * Read only when the submit button is tapped; while it is null, the tap does nothing.
   */
  @Bindable
  protected HappinessDialogHandler mHandler;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes it with safeUnbox, which treats null
   * as false.
   */
  @Bindable
  protected Boolean mIsService;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LayoutHappinessQuestionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, View horizontalDividerLine, TextView question,
      RatingBar rating, Guideline startGuideline, Button submitButton, TextView title, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.horizontalDividerLine = horizontalDividerLine;
    this.question = question;
    this.rating = rating;
    this.startGuideline = startGuideline;
    this.submitButton = submitButton;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setHandler(@Nullable HappinessDialogHandler handler);

  @Nullable
  public HappinessDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsService(@Nullable Boolean isService);

  @Nullable
  public Boolean getIsService() {
    return mIsService;
  }

  /**
   * Uses the default binding component and the given parent; the factories that take an explicit
   * component are deprecated.
   */
  @NonNull
  public static LayoutHappinessQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHappinessQuestionDialogBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.layout_happiness_question_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout parameters until it is placed in a container.
   */
  @NonNull
  public static LayoutHappinessQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHappinessQuestionDialogBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.layout_happiness_question_dialog, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_happiness_question_dialog instead of inflating a
   * new one.
   */
  @NonNull
  public static LayoutHappinessQuestionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessQuestionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHappinessQuestionDialogBinding)bind(component, view, com.belvano.alaia.R.layout.layout_happiness_question_dialog);
  }
}
