/*
 * Declares the typed view handles and bindable variables for the edit-question list row layout,
 * plus static factories that inflate that layout or attach to one already inflated. Callers get an
 * instance through inflate or bind, then hand it a listener and a QuestionUIModel through the
 * abstract setters, and the implementing subclass decides when the views are refreshed from them.
 * The getters only return the last stored values, so they reflect what was set, not necessarily
 * what is on screen yet.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel;

/**
 * The four view fields are final and fixed at construction; only the three m-prefixed variables
 * change afterwards, and only through the setters.
 */
public abstract  class EditQuestionLandingAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final TextView question;

  @NonNull
  public final MaterialCardView questionCardView;

  @Bindable
  protected EditQuestionLandingInterface mListener;

  @Bindable
  protected QuestionUIModel mQuestion;

  @Bindable
  protected Boolean mLastItem;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields watched, passed straight to ViewDataBinding.
   */
  protected EditQuestionLandingAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, ImageView activeIcon, TextView question,
      MaterialCardView questionCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.activeIcon = activeIcon;
    this.question = question;
    this.questionCardView = questionCardView;
  }

  public abstract void setListener(@Nullable EditQuestionLandingInterface listener);

  @Nullable
  public QuestionUIModel getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(@Nullable QuestionUIModel question);

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public EditQuestionLandingInterface getListener() {
    return mListener;
  }

  @NonNull
  public static EditQuestionLandingAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuestionLandingAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back unattached, while root still supplies the parent
    // used to build the layout params.
    return ViewDataBinding.<EditQuestionLandingAdapterItemBinding>inflateInternal(inflater, R.layout.edit_question_landing_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditQuestionLandingAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuestionLandingAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root element has nothing to resolve its layout_ attributes
    // against.
    return ViewDataBinding.<EditQuestionLandingAdapterItemBinding>inflateInternal(inflater, R.layout.edit_question_landing_adapter_item, null, false, component);
  }

  public static EditQuestionLandingAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditQuestionLandingAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds this layout; the cast depends
    // on the layout id matching this class.
    return (EditQuestionLandingAdapterItemBinding)bind(component, view, R.layout.edit_question_landing_adapter_item);
  }
}
