/*
 * Declares the view references and the bindable TimePickerBottomSheetViewModel for the time-picker
 * bottom sheet layout, with static factories that inflate layout_edit_question_time_picker or bind
 * an existing view. A concrete subclass supplies setViewModel and the binding logic. This class
 * only stores the captured views and exposes the current view model.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel;

public abstract class LayoutEditQuestionTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected TimePickerBottomSheetViewModel mViewModel;

  protected LayoutEditQuestionTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, MaterialButton doneButton, Guideline endGuideline,
      Guideline startGuideline, TimePicker timePicker, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.doneButton = doneButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.timePicker = timePicker;
    this.title = title;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TimePickerBottomSheetViewModel viewModel);

  @Nullable
  public TimePickerBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload, passing DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutEditQuestionTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditQuestionTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditQuestionTimePickerBinding>inflateInternal(inflater, R.layout.layout_edit_question_time_picker, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, passing a null root and attachToRoot false.
   */
  @NonNull
  public static LayoutEditQuestionTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditQuestionTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditQuestionTimePickerBinding>inflateInternal(inflater, R.layout.layout_edit_question_time_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  @NonNull
  public static LayoutEditQuestionTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditQuestionTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEditQuestionTimePickerBinding)bind(component, view, R.layout.layout_edit_question_time_picker);
  }
}
