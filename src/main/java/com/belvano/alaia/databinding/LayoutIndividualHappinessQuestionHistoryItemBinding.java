package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * Binding for the layout_individual_happiness_question_history_item layout. The layout has no view with an id and declares no
 * variables.
 */
public abstract class LayoutIndividualHappinessQuestionHistoryItemBinding extends ViewDataBinding {
  protected LayoutIndividualHappinessQuestionHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIndividualHappinessQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndividualHappinessQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualHappinessQuestionHistoryItemBinding>inflateInternal(inflater, R.layout.layout_individual_happiness_question_history_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutIndividualHappinessQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndividualHappinessQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualHappinessQuestionHistoryItemBinding>inflateInternal(inflater, R.layout.layout_individual_happiness_question_history_item, null, false, component);
  }

  public static LayoutIndividualHappinessQuestionHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndividualHappinessQuestionHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIndividualHappinessQuestionHistoryItemBinding)bind(component, view, R.layout.layout_individual_happiness_question_history_item);
  }
}
