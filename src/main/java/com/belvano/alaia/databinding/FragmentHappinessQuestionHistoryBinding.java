/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * question-history fragment layout, whose app bar comes from an included layout with its own
 * binding. Each factory method funnels into inflateInternal or the library's bind with the same
 * layout resource, using the default binding component when none is given; a concrete subclass
 * fills the fields.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHappinessQuestionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView questionHistoryList;

  protected FragmentHappinessQuestionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding appBarLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView questionHistoryList) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1 for the included app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.questionHistoryList = questionHistoryList;
  }

  @NonNull
  public static FragmentHappinessQuestionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHappinessQuestionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessQuestionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the cast relies on this
    // layout resource producing this binding type.
    return (FragmentHappinessQuestionHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_happiness_question_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessQuestionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHappinessQuestionHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_happiness_question_history, null, false, component);
  }

  public static FragmentHappinessQuestionHistoryBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappinessQuestionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHappinessQuestionHistoryBinding)bind(component, view, com.belvano.alaia.R.layout.fragment_happiness_question_history);
  }
}
