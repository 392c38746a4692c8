/*
 * Holds typed references to the views of the child_mindfulness_search_fragment layout and to a
 * bindable view model. It also offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which
 * hands the layout id to ViewDataBinding. The concrete subclass then fills the view fields and
 * supplies setViewModel.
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
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel;

/**
 * setViewModel is abstract here, so the rebinding work lives in the subclass while callers keep
 * working through this type.
 */
public abstract class ChildMindfulnessSearchFragmentBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that call.
   */
  @Bindable
  protected ChildMindfulnessSearchViewModel mViewModel;

  /**
   * Stores the eight views the subclass has already located; _localFieldCount is passed up as the
   * number of observable slots the subclass tracks.
   */
  protected ChildMindfulnessSearchFragmentBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable ChildMindfulnessSearchViewModel viewModel);

  @Nullable
  public ChildMindfulnessSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ChildMindfulnessSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildMindfulnessSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildMindfulnessSearchFragmentBinding>inflateInternal(inflater, R.layout.child_mindfulness_search_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ChildMindfulnessSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildMindfulnessSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildMindfulnessSearchFragmentBinding>inflateInternal(inflater, R.layout.child_mindfulness_search_fragment, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from child_mindfulness_search_fragment, using the
   * default component.
   */
  public static ChildMindfulnessSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildMindfulnessSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type, and the layout id tells
    // the library which binding to build.
    return (ChildMindfulnessSearchFragmentBinding)bind(component, view, R.layout.child_mindfulness_search_fragment);
  }
}
