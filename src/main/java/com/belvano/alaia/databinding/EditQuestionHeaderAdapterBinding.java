/*
 * Declares the header row's view handles and its three bindable variables: the question text and
 * the nullable active and primary flags. Seven views are exposed as final fields, each set once in
 * the constructor. The abstract setters let a subclass store each value and refresh the views,
 * while the getters return what was last stored. Instances come from the inflate overloads, or
 * from bind on a view already inflated from edit_question_header_adapter.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belvano.alaia.R;

public abstract class EditQuestionHeaderAdapterBinding extends ViewDataBinding {
  /**
   * Switch driven by the active and primary flags; among the other views, only question receives a
   * bound value.
   */
  @NonNull
  public final SwitchMaterial enable;

  @NonNull
  public final MaterialCardView enableCardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView frequencyDescription;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final TextView question;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until the matching setter runs; the subclass treats a null flag as false.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Boolean mIsPrimary;

  @Bindable
  protected String mQuestion;

  protected EditQuestionHeaderAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial enable, MaterialCardView enableCardView,
      Guideline endGuideline, TextView frequencyDescription, TextView frequencyText,
      TextView question, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enable = enable;
    this.enableCardView = enableCardView;
    this.endGuideline = endGuideline;
    this.frequencyDescription = frequencyDescription;
    this.frequencyText = frequencyText;
    this.question = question;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract so the subclass can store the value and request a rebind together.
   */
  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsPrimary(@Nullable Boolean isPrimary);

  @Nullable
  public Boolean getIsPrimary() {
    return mIsPrimary;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static EditQuestionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditQuestionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditQuestionHeaderAdapterBinding>inflateInternal(inflater, R.layout.edit_question_header_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params.
   */
  @NonNull
  public static EditQuestionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditQuestionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditQuestionHeaderAdapterBinding>inflateInternal(inflater, R.layout.edit_question_header_adapter, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * edit_question_header_adapter.
   */
  public static EditQuestionHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditQuestionHeaderAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditQuestionHeaderAdapterBinding)bind(component, view, R.layout.edit_question_header_adapter);
  }
}
