/*
 * Gives typed access to the four views of the happiness question history item, among them a
 * HappinessLineChart, and holds the HappinessQuestionHistory that the item displays. Instances
 * come from the inflate and bind factories for layout_happiness_question_history_item. setHistory
 * is left to a concrete subclass, and getHistory returns whatever was last stored, which is null
 * until then.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory;
import com.belvano.alaia.widgets.HappinessLineChart;

public abstract class LayoutHappinessQuestionHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateRange;

  /**
   * Typed as the app's own chart widget, so callers can call its methods without casting.
   */
  @NonNull
  public final HappinessLineChart lineChart;

  @NonNull
  public final TextView question;

  /**
   * The only bindable input of this layout; it is null until setHistory runs.
   */
  @Bindable
  protected HappinessQuestionHistory mHistory;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LayoutHappinessQuestionHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView dateRange,
      HappinessLineChart lineChart, TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dateRange = dateRange;
    this.lineChart = lineChart;
    this.question = question;
  }

  public abstract void setHistory(@Nullable HappinessQuestionHistory history);

  @Nullable
  public HappinessQuestionHistory getHistory() {
    return mHistory;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, which suits list items
   * that the list attaches itself.
   */
  @NonNull
  public static LayoutHappinessQuestionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessQuestionHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHappinessQuestionHistoryItemBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.layout_happiness_question_history_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout parameters until it is added to a container.
   */
  @NonNull
  public static LayoutHappinessQuestionHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessQuestionHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHappinessQuestionHistoryItemBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.layout_happiness_question_history_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static LayoutHappinessQuestionHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessQuestionHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHappinessQuestionHistoryItemBinding)bind(component, view, com.belvano.alaia.R.layout.layout_happiness_question_history_item);
  }
}
