/*
 * Declares the view handles and bindable variables for a summary row: question text, rating bar,
 * card, remaining-time text and root layout. The subclass supplies the setter behaviour, and the
 * getters return the protected fields that those setters write. The static inflate and bind
 * methods are the ways to obtain an instance. Overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryAdapterInterface;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel;

public abstract class ReflectAnalyticsSummaryHappinessSettingsItemBinding extends ViewDataBinding {
  /**
   * All five view references are final and are fixed by the constructor, so they stay valid for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView happinessQuestion;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MaterialCardView reflectCardView;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The boxed Booleans may be null; ReflectAnalyticsSummaryHappinessSettingsItemBindingImpl
   * unboxes mLastItem with safeUnbox, so null acts as false there.
   */
  @Bindable
  protected Boolean mFirstItem;

  /**
   * Receives question clicks; a null listener makes a click do nothing in the subclass.
   */
  @Bindable
  protected AnalyticsSummaryAdapterInterface mListener;

  @Bindable
  protected ReflectQuestionUIModel mQuestion;

  @Bindable
  protected Boolean mLastItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ReflectAnalyticsSummaryHappinessSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView happinessQuestion, RatingBar rating,
      MaterialCardView reflectCardView, TextView remainingTime, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.happinessQuestion = happinessQuestion;
    this.rating = rating;
    this.reflectCardView = reflectCardView;
    this.remainingTime = remainingTime;
    this.rootView = rootView;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether the change schedules a
   * rebind.
   */
  public abstract void setFirstItem(@Nullable Boolean firstItem);

  public abstract void setListener(@Nullable AnalyticsSummaryAdapterInterface listener);

  public abstract void setQuestion(@Nullable ReflectQuestionUIModel question);

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public ReflectQuestionUIModel getQuestion() {
    return mQuestion;
  }

  @Nullable
  public Boolean getFirstItem() {
    return mFirstItem;
  }

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  @Nullable
  public AnalyticsSummaryAdapterInterface getListener() {
    return mListener;
  }

  @NonNull
  public static ReflectAnalyticsSummaryHappinessSettingsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectAnalyticsSummaryHappinessSettingsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the summary item layout and returns its binding; the component
    // object is passed through as given.
    return ViewDataBinding.<ReflectAnalyticsSummaryHappinessSettingsItemBinding>inflateInternal(inflater, R.layout.reflect_analytics_summary_happiness_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReflectAnalyticsSummaryHappinessSettingsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectAnalyticsSummaryHappinessSettingsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached, so the caller must attach it.
    return ViewDataBinding.<ReflectAnalyticsSummaryHappinessSettingsItemBinding>inflateInternal(inflater, R.layout.reflect_analytics_summary_happiness_settings_item, null, false, component);
  }

  public static ReflectAnalyticsSummaryHappinessSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReflectAnalyticsSummaryHappinessSettingsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the summary item layout.
    return (ReflectAnalyticsSummaryHappinessSettingsItemBinding)bind(component, view, R.layout.reflect_analytics_summary_happiness_settings_item);
  }
}
