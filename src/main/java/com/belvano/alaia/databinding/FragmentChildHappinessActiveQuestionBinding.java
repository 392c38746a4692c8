/*
 * Exposes the views of the child happiness active-question layout as typed, final fields, along
 * with one bindable HappinessActiveQuestionViewModel. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.fragment_child_happiness_active_question, and the
 * protected constructor stores the views it receives. setViewModel is abstract, so a subclass
 * decides how the model reaches the views; getViewModel returns the protected field.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel;
import com.belvano.alaia.widgets.HappinessLineChart;

/**
 * The fields are final and set once in the constructor to the views of a single inflation.
 */
public abstract class FragmentChildHappinessActiveQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeQuestion;

  @NonNull
  public final MaterialCardView activeQuestionCardView;

  @NonNull
  public final ConstraintLayout activeQuestionLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView childHappinessImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView happinessScore;

  @NonNull
  public final MaterialCardView happinessScoreCardView;

  @NonNull
  public final HappinessLineChart lineChart;

  @NonNull
  public final Button pastQuestions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView starIconBackground;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textActiveQuestion;

  @NonNull
  public final TextView textHappinessScore;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected HappinessActiveQuestionViewModel mViewModel;

  protected FragmentChildHappinessActiveQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeQuestion, MaterialCardView activeQuestionCardView,
      ConstraintLayout activeQuestionLayout, AppBarLayout appBarLayout,
      ImageView childHappinessImage, ConstraintLayout constraintLayout, TextView dateRange,
      Guideline endGuideline, TextView happinessScore, MaterialCardView happinessScoreCardView,
      HappinessLineChart lineChart, Button pastQuestions, NestedScrollView scrollView,
      ImageView starIconBackground, Guideline startGuideline,
      SwipeRefreshLayout swipeRefreshLayout, TextView textActiveQuestion,
      TextView textHappinessScore, MaterialToolbar toolbar) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields. The views are stored
    // in parameter order, so arguments of the same type must not be swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeQuestion = activeQuestion;
    this.activeQuestionCardView = activeQuestionCardView;
    this.activeQuestionLayout = activeQuestionLayout;
    this.appBarLayout = appBarLayout;
    this.childHappinessImage = childHappinessImage;
    this.constraintLayout = constraintLayout;
    this.dateRange = dateRange;
    this.endGuideline = endGuideline;
    this.happinessScore = happinessScore;
    this.happinessScoreCardView = happinessScoreCardView;
    this.lineChart = lineChart;
    this.pastQuestions = pastQuestions;
    this.scrollView = scrollView;
    this.starIconBackground = starIconBackground;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textActiveQuestion = textActiveQuestion;
    this.textHappinessScore = textHappinessScore;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the value may be null.
   */
  public abstract void setViewModel(@Nullable HappinessActiveQuestionViewModel viewModel);

  @Nullable
  public HappinessActiveQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildHappinessActiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null. When attachToRoot is
    // true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildHappinessActiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_child_happiness_active_question and returns its binding; the
    // component is passed through unchanged.
    return ViewDataBinding.<FragmentChildHappinessActiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_child_happiness_active_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildHappinessActiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildHappinessActiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller supplies layout params when
    // adding the root.
    return ViewDataBinding.<FragmentChildHappinessActiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_child_happiness_active_question, null, false, component);
  }

  @NonNull
  public static FragmentChildHappinessActiveQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildHappinessActiveQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the result of ViewDataBinding.bind is
    // cast to this type.
    return (FragmentChildHappinessActiveQuestionBinding)bind(component, view, R.layout.fragment_child_happiness_active_question);
  }
}
