/*
 * Declares the typed view fields and the view-model slot for the
 * individual_mindfulness_search_fragment layout, with static factories that inflate that layout or
 * attach to a view already inflated from it. Each factory that takes no component passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls inflateInternal
 * or bind with the layout id. The concrete subclass implements setViewModel and stores into
 * mViewModel, which getViewModel returns.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel;

public abstract class IndividualMindfulnessSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected IndividualMindfulnessSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base tracks; the concrete binding
   * passes 1, for the search-text LiveData.
   */
  protected IndividualMindfulnessSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      Guideline endGuideline, View horizontalDividerLine, RecyclerView recyclerView,
      EditText search, Guideline startGuideline, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.horizontalDividerLine = horizontalDividerLine;
    this.recyclerView = recyclerView;
    this.search = search;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable IndividualMindfulnessSearchViewModel viewModel);

  @Nullable
  public IndividualMindfulnessSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IndividualMindfulnessSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any binding adapters installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualMindfulnessSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<IndividualMindfulnessSearchFragmentBinding>inflateInternal(inflater, R.layout.individual_mindfulness_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndividualMindfulnessSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualMindfulnessSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<IndividualMindfulnessSearchFragmentBinding>inflateInternal(inflater, R.layout.individual_mindfulness_search_fragment, null, false, component);
  }

  public static IndividualMindfulnessSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualMindfulnessSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the given layout id resolving to this binding type.
    return (IndividualMindfulnessSearchFragmentBinding)bind(component, view, R.layout.individual_mindfulness_search_fragment);
  }
}
