/*
 * Declares the typed binding for the reflect_happiness_question_item layout. It holds final
 * references to the layout's views and nested bindings, plus three bindable variables whose
 * setters a concrete subclass implements. Static inflate and bind methods create or attach an
 * instance, and each short form delegates to its long form with DataBindingUtil's default
 * component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel;

/**
 * Each view arrives from the subclass constructor and is written once, so callers read the fields
 * directly instead of looking views up.
 */
public abstract class ReflectHappinessQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView happinessQuestion;

  /**
   * journalView and ratedQuestionView are bindings of included layouts, so their inner views are
   * reached through those bindings.
   */
  @NonNull
  public final LayoutJournalItemBinding journalView;

  @NonNull
  public final Barrier questionViewBarrier;

  @NonNull
  public final ReflectAnalyticsSummaryHappinessSettingsItemBinding ratedQuestionView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MaterialCardView reflectCardView;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageButton submit;

  /**
   * These fields change only through the subclass setters. The getters return the last stored
   * value, which is null until a setter runs.
   */
  @Bindable
  protected ReflectQuestionUIModel mQuestion;

  @Bindable
  protected Boolean mAddHorizontalMargin;

  @Bindable
  protected Boolean mLastItem;

  protected ReflectHappinessQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, TextView happinessQuestion,
      LayoutJournalItemBinding journalView, Barrier questionViewBarrier,
      ReflectAnalyticsSummaryHappinessSettingsItemBinding ratedQuestionView, RatingBar rating,
      MaterialCardView reflectCardView, TextView remainingTime, ConstraintLayout rootView,
      Guideline startGuideline, ImageButton submit) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.happinessQuestion = happinessQuestion;
    this.journalView = journalView;
    this.questionViewBarrier = questionViewBarrier;
    this.ratedQuestionView = ratedQuestionView;
    this.rating = rating;
    this.reflectCardView = reflectCardView;
    this.remainingTime = remainingTime;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.submit = submit;
  }

  public abstract void setQuestion(@Nullable ReflectQuestionUIModel question);

  @Nullable
  public ReflectQuestionUIModel getQuestion() {
    return mQuestion;
  }

  public abstract void setAddHorizontalMargin(@Nullable Boolean addHorizontalMargin);

  @Nullable
  public Boolean getAddHorizontalMargin() {
    return mAddHorizontalMargin;
  }

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  @NonNull
  public static ReflectHappinessQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReflectHappinessQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root stands alone and gets no
    // layout params from a parent.
    return ViewDataBinding.<ReflectHappinessQuestionItemBinding>inflateInternal(inflater, R.layout.reflect_happiness_question_item, null, false, component);
  }

  @NonNull
  public static ReflectHappinessQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once. False only uses parent to build the
    // root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReflectHappinessQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReflectHappinessQuestionItemBinding>inflateInternal(inflater, R.layout.reflect_happiness_question_item, parent, attachToParent, component);
  }

  public static ReflectHappinessQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReflectHappinessQuestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (ReflectHappinessQuestionItemBinding)bind(component, view, R.layout.reflect_happiness_question_item);
  }
}
