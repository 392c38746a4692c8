/*
 * Exposes the views of the setup_phrases_fragment layout as public final fields and holds the two
 * bound variables, a SetupPhrasesViewModel and a loading flag, for
 * SetupPhrasesFragmentBindingImpl, which applies them to the views. The static inflate methods
 * build an instance by inflating that layout, and the bind methods wrap a view already inflated
 * from it. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated counterpart. The setters are abstract, so storing a value and scheduling the
 * refresh of the views happen in the subclass, while the getters here only read back the last
 * stored value.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel;

/**
 * Each view field is final and is handed in by the constructor, so the views a binding holds are
 * fixed for its whole life.
 */
public abstract class SetupPhrasesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextView addPhraseText;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final EditText phrase;

  @NonNull
  public final RecyclerView phrasesList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Read back by getViewModel and null until a view model has been set.
   */
  @Bindable
  protected SetupPhrasesViewModel mViewModel;

  /**
   * Boxed, so it can be null; the subclass passes it through safeUnbox, which turns null into
   * false before showing or hiding the progress view.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected SetupPhrasesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, TextView addPhraseText, MaterialButton doneButton,
      Guideline endGuideline, TextView exampleText, EditText phrase, RecyclerView phrasesList,
      ProgressBar progress, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addPhraseText = addPhraseText;
    this.doneButton = doneButton;
    this.endGuideline = endGuideline;
    this.exampleText = exampleText;
    this.phrase = phrase;
    this.phrasesList = phrasesList;
    this.progress = progress;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable SetupPhrasesViewModel viewModel);

  @Nullable
  public SetupPhrasesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The parent may be null; with attachToRoot false it only lends layout parameters, and the root
   * is not added to it.
   */
  @NonNull
  public static SetupPhrasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPhrasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupPhrasesFragmentBinding>inflateInternal(inflater, R.layout.setup_phrases_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetupPhrasesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPhrasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<SetupPhrasesFragmentBinding>inflateInternal(inflater, R.layout.setup_phrases_fragment, null, false, component);
  }

  @NonNull
  public static SetupPhrasesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPhrasesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from setup_phrases_fragment.
    return (SetupPhrasesFragmentBinding)bind(component, view, R.layout.setup_phrases_fragment);
  }
}
