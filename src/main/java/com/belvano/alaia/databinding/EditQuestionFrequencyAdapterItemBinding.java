/*
 * Declares the view handles and bindable state for one frequency row. Four child views are reached
 * through final fields. Five nullable variables (first and last position, the PromptFrequency, and
 * the question's active and primary flags) are stored by subclass setters and turned into view
 * updates. Callers get an instance from an inflate overload, or attach one to an existing view
 * with bind, then set the variables through the abstract setters. The getters return whatever
 * value was last stored.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.belvano.alaia.R;
import com.belvano.model.reflect.PromptFrequency;

public abstract class EditQuestionFrequencyAdapterItemBinding extends ViewDataBinding {
  /**
   * Final view handles are assigned once, in the constructor, from the views the subclass located
   * in the layout.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final MaterialCheckBox frequencyStatus;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView time;

  /**
   * Each bindable field stays null until its matching setter runs; only the subclass setters write
   * these fields.
   */
  @Bindable
  protected Boolean mFirstItem;

  @Bindable
  protected PromptFrequency mFrequency;

  @Bindable
  protected Boolean mIsQuestionActive;

  @Bindable
  protected Boolean mIsQuestionPrimary;

  @Bindable
  protected Boolean mLastItem;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding, then keeps the
   * four views.
   */
  protected EditQuestionFrequencyAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, MaterialCheckBox frequencyStatus, View horizontalLine,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.frequencyStatus = frequencyStatus;
    this.horizontalLine = horizontalLine;
    this.time = time;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setFirstItem(@Nullable Boolean firstItem);

  @Nullable
  public Boolean getFirstItem() {
    return mFirstItem;
  }

  public abstract void setFrequency(@Nullable PromptFrequency frequency);

  @Nullable
  public PromptFrequency getFrequency() {
    return mFrequency;
  }

  public abstract void setIsQuestionPrimary(@Nullable Boolean isQuestionPrimary);

  @Nullable
  public Boolean getIsQuestionPrimary() {
    return mIsQuestionPrimary;
  }

  public abstract void setIsQuestionActive(@Nullable Boolean isQuestionActive);

  @Nullable
  public Boolean getIsQuestionActive() {
    return mIsQuestionActive;
  }

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot has the usual
   * LayoutInflater meaning, so root still supplies layout params when not attaching.
   */
  @NonNull
  public static EditQuestionFrequencyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditQuestionFrequencyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditQuestionFrequencyAdapterItemBinding>inflateInternal(inflater, R.layout.edit_question_frequency_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached.
   */
  @NonNull
  public static EditQuestionFrequencyAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditQuestionFrequencyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditQuestionFrequencyAdapterItemBinding>inflateInternal(inflater, R.layout.edit_question_frequency_adapter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from edit_question_frequency_adapter_item; the cast in the
   * overload below assumes the view came from that layout.
   */
  public static EditQuestionFrequencyAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditQuestionFrequencyAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditQuestionFrequencyAdapterItemBinding)bind(component, view, R.layout.edit_question_frequency_adapter_item);
  }
}
