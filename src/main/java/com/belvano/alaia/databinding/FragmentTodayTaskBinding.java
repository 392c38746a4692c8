package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;

/**
 * Binding for a child's task list of today: the open tasks, and the completed tasks behind a row
 * that shows or hides them. It declares no variables.
 */
public abstract class FragmentTodayTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout completedTasksLayout;

  @NonNull
  public final RecyclerView completedTaskRecyclerView;

  @NonNull
  public final RecyclerView taskRecyclerView;

  protected FragmentTodayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout completedTasksLayout,
      RecyclerView completedTaskRecyclerView,
      RecyclerView taskRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTasksLayout = completedTasksLayout;
    this.completedTaskRecyclerView = completedTaskRecyclerView;
    this.taskRecyclerView = taskRecyclerView;
  }

  @NonNull
  public static FragmentTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayTaskBinding>inflateInternal(inflater, R.layout.fragment_today_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayTaskBinding>inflateInternal(inflater, R.layout.fragment_today_task, null, false, component);
  }

  public static FragmentTodayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodayTaskBinding)bind(component, view, R.layout.fragment_today_task);
  }
}
