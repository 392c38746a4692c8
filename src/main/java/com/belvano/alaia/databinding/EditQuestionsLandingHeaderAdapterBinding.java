/*
 * Declares view handles and the two bindable variables for the header row of the edit-questions
 * list, plus factories that inflate or attach its layout. Besides the question card it exposes a
 * title, an extra text view, two guidelines and an action icon, and the implementing subclass
 * refreshes only the views driven by the question. Callers set the listener and question through
 * the abstract setters after inflate or bind, and the getters return what was last stored.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel;

/**
 * Unlike the list row binding there is no lastItem variable, so the subclass's setVariable accepts
 * only the listener and question ids.
 */
public abstract  class EditQuestionsLandingHeaderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final TextView additionalQuestionsText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView question;

  @NonNull
  public final MaterialCardView questionCardView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @Bindable
  protected EditQuestionLandingInterface mListener;

  @Bindable
  protected QuestionUIModel mQuestion;

  /**
   * View arguments arrive in declaration order, which the subclass must follow when casting its
   * bindings array.
   */
  protected EditQuestionsLandingHeaderAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, ImageView activeIcon,
      TextView additionalQuestionsText, Guideline endGuideline, TextView question,
      MaterialCardView questionCardView, Guideline startGuideline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.activeIcon = activeIcon;
    this.additionalQuestionsText = additionalQuestionsText;
    this.endGuideline = endGuideline;
    this.question = question;
    this.questionCardView = questionCardView;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  public abstract void setListener(@Nullable EditQuestionLandingInterface listener);

  @Nullable
  public QuestionUIModel getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(@Nullable QuestionUIModel question);

  @Nullable
  public EditQuestionLandingInterface getListener() {
    return mListener;
  }

  @NonNull
  public static EditQuestionsLandingHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuestionsLandingHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // From a RecyclerView adapter attachToRoot must be false, because the list attaches the row
    // itself.
    return ViewDataBinding.<EditQuestionsLandingHeaderAdapterBinding>inflateInternal(inflater, R.layout.edit_questions_landing_header_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static EditQuestionsLandingHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuestionsLandingHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout root's params are not built from any parent.
    return ViewDataBinding.<EditQuestionsLandingHeaderAdapterBinding>inflateInternal(inflater, R.layout.edit_questions_landing_header_adapter, null, false, component);
  }

  public static EditQuestionsLandingHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditQuestionsLandingHeaderAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding already stored on the view's root when one exists; otherwise maps the
    // existing views, which must come from this layout.
    return (EditQuestionsLandingHeaderAdapterBinding)bind(component, view, R.layout.edit_questions_landing_header_adapter);
  }
}
