/*
 * Declares the typed view fields of the child task list layout and the static entry points that
 * inflate or bind it. Each inflate overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one; the single-argument bind does the
 * same. A subclass locates the views and supplies them through the protected constructor.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentChildTaskListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A binding for the included no-task layout, not a plain view.
   */
  @NonNull
  public final NoTaskLayoutBinding noTaskLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount, the number of
   * observed local fields, goes on to ViewDataBinding.
   */
  protected FragmentChildTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Guideline endGuideline, NoTaskLayoutBinding noTaskLayout,
      Guideline startGuideline, SwipeRefreshLayout swipeRefreshLayout, RecyclerView taskList,
      TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.endGuideline = endGuideline;
    this.noTaskLayout = noTaskLayout;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskList = taskList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChildTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths are tied to R.layout.fragment_child_task_list through inflateInternal.
    return ViewDataBinding.<FragmentChildTaskListBinding>inflateInternal(inflater, R.layout.fragment_child_task_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentChildTaskListBinding>inflateInternal(inflater, R.layout.fragment_child_task_list, null, false, component);
  }

  public static FragmentChildTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_child_task_list.
    return (FragmentChildTaskListBinding)bind(component, view, R.layout.fragment_child_task_list);
  }
}
