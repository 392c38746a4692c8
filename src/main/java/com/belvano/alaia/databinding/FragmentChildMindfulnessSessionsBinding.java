/*
 * Exposes the views of the fragment_child_mindfulness_sessions layout as final fields, and gives
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands the layout id to inflateInternal or ViewDataBinding.bind. A
 * concrete subclass finds the views and calls the protected constructor. The layout declares no
 * variables, so after construction there is nothing to set.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;

/**
 * Abstract, so callers work with this type while the subclass finds the views and runs the rebind
 * cycle.
 */
public abstract class FragmentChildMindfulnessSessionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner ageBandSpinner;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView sessionRecyclerView;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This view is the layout's root; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive in alphabetical field order, not in layout order, so the subclass must match each
   * argument to the right slot. _localFieldCount sizes the table of observed fields, and the
   * subclass passes 0.
   */
  protected FragmentChildMindfulnessSessionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner ageBandSpinner, TextView availableText,
      ConstraintLayout constraintLayout, Guideline endGuideline, NestedScrollView scrollView,
      RecyclerView sessionRecyclerView, ConstraintLayout spinnerLayout, Guideline startGuideline,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageBandSpinner = ageBandSpinner;
    this.availableText = availableText;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.scrollView = scrollView;
    this.sessionRecyclerView = sessionRecyclerView;
    this.spinnerLayout = spinnerLayout;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentChildMindfulnessSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildMindfulnessSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match R.layout.fragment_child_mindfulness_sessions, because the
    // result is cast to this binding type without a check.
    return ViewDataBinding.<FragmentChildMindfulnessSessionsBinding>inflateInternal(inflater, R.layout.fragment_child_mindfulness_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildMindfulnessSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildMindfulnessSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned tree has no parent and its layout
    // params are not resolved against one.
    return ViewDataBinding.<FragmentChildMindfulnessSessionsBinding>inflateInternal(inflater, R.layout.fragment_child_mindfulness_sessions, null, false, component);
  }

  public static FragmentChildMindfulnessSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildMindfulnessSessionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this layout. bind looks up or creates the
    // binding for that layout id.
    return (FragmentChildMindfulnessSessionsBinding)bind(component, view, R.layout.fragment_child_mindfulness_sessions);
  }
}
