/*
 * Holds the typed view references and the view-model slot for the fragment_edit_questions_landing
 * layout; the subclass implements setViewModel and drives rebinding. The inflate and bind
 * factories come in pairs. The short form supplies DataBindingUtil.getDefaultComponent(), and the
 * long form calls inflateInternal or the base bind with R.layout.fragment_edit_questions_landing.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel;

public abstract class FragmentEditQuestionsLandingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  /**
   * The subclass fills this from mapped index 4, after the title at index 3.
   */
  @NonNull
  public final RecyclerView view;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected EditQuestionsLandingViewModel mViewModel;

  /**
   * The subclass passes mapped index 2 as endGuideline and index 1 as startGuideline, so the
   * parameter order differs from the index order.
   */
  protected FragmentEditQuestionsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView title, @NonNull RecyclerView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.title = title;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable EditQuestionsLandingViewModel viewModel);

  @Nullable
  public EditQuestionsLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditQuestionsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates so that both parent-aware overloads share one inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditQuestionsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditQuestionsLandingBinding>inflateInternal(inflater, R.layout.fragment_edit_questions_landing, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditQuestionsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps default layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditQuestionsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditQuestionsLandingBinding>inflateInternal(inflater, R.layout.fragment_edit_questions_landing, null, false, component);
  }

  public static FragmentEditQuestionsLandingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_edit_questions_landing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditQuestionsLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditQuestionsLandingBinding)bind(component, view, R.layout.fragment_edit_questions_landing);
  }
}
