/*
 * Declares the typed view fields and the view-model slot for the
 * individual_mindfulness_language_bottom_layout layout, plus static factories that either inflate
 * that layout or attach to a view already inflated from it. Each factory that takes no component
 * passes DataBindingUtil's default component to its deprecated counterpart, which calls
 * inflateInternal or bind with the layout id. A concrete subclass implements setViewModel and
 * writes mViewModel, which getViewModel then returns. The view fields are assigned once in the
 * constructor and are final.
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

import com.belvano.alaia.R;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;

public abstract class IndividualMindfulnessLanguageBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView idEnglishLanguage;

  @NonNull
  public final ImageView idEnglishLanguageTick;

  @NonNull
  public final TextView idEspanolLanguage;

  @NonNull
  public final ImageView idEspanolLanguageTick;

  @NonNull
  public final View languageDivider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textLanguage;

  @Bindable
  protected IndividualMindfulnessViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots to track; the concrete binding
   * passes 2, one for each LiveData it watches.
   */
  protected IndividualMindfulnessLanguageBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, Guideline endGuideline, View horizontalLine,
      TextView idEnglishLanguage, ImageView idEnglishLanguageTick, TextView idEspanolLanguage,
      ImageView idEspanolLanguageTick, View languageDivider, Guideline startGuideline,
      TextView textLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.endGuideline = endGuideline;
    this.horizontalLine = horizontalLine;
    this.idEnglishLanguage = idEnglishLanguage;
    this.idEnglishLanguageTick = idEnglishLanguageTick;
    this.idEspanolLanguage = idEspanolLanguage;
    this.idEspanolLanguageTick = idEspanolLanguageTick;
    this.languageDivider = languageDivider;
    this.startGuideline = startGuideline;
    this.textLanguage = textLanguage;
  }

  public abstract void setViewModel(@Nullable IndividualMindfulnessViewModel viewModel);

  @Nullable
  public IndividualMindfulnessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IndividualMindfulnessLanguageBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set through
    // DataBindingUtil apply to this instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualMindfulnessLanguageBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only supplies layout
    // parameters; with true it is added to root.
    return ViewDataBinding.<IndividualMindfulnessLanguageBottomLayoutBinding>inflateInternal(inflater, R.layout.individual_mindfulness_language_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IndividualMindfulnessLanguageBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualMindfulnessLanguageBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent layout parameters
    // and is never attached.
    return ViewDataBinding.<IndividualMindfulnessLanguageBottomLayoutBinding>inflateInternal(inflater, R.layout.individual_mindfulness_language_bottom_layout, null, false, component);
  }

  public static IndividualMindfulnessLanguageBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualMindfulnessLanguageBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the layout id, and the cast relies on that layout
    // producing this type.
    return (IndividualMindfulnessLanguageBottomLayoutBinding)bind(component, view, R.layout.individual_mindfulness_language_bottom_layout);
  }
}
