/*
 * Declares the typed view references and the view-model slot for the fragment_edit_question
 * layout, leaving setViewModel abstract so that the subclass decides how a new model triggers
 * rebinding. Callers get an instance through the inflate or bind factories. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the long forms, which reference
 * R.layout.fragment_edit_question.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel;

public abstract class FragmentEditQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Read by getViewModel; the subclass writes it in setViewModel.
   */
  @Bindable
  protected EditQuestionViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, which maps them from the inflated tree;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected FragmentEditQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Guideline endGuideline, @NonNull RecyclerView recyclerView,
      @NonNull Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable EditQuestionViewModel viewModel);

  @Nullable
  public EditQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent still supplies layout params for the root, but the root
    // is not added to it.
    return ViewDataBinding.<FragmentEditQuestionBinding>inflateInternal(inflater, R.layout.fragment_edit_question, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditQuestionBinding>inflateInternal(inflater, R.layout.fragment_edit_question, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_edit_question layout.
   */
  public static FragmentEditQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditQuestionBinding)bind(component, view, R.layout.fragment_edit_question);
  }
}
