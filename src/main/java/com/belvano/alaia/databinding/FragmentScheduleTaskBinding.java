package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * Binding for the fragment_schedule_task layout. The layout has no view with an id and declares no
 * variables.
 */
public abstract class FragmentScheduleTaskBinding extends ViewDataBinding {
  protected FragmentScheduleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleTaskBinding>inflateInternal(inflater, R.layout.fragment_schedule_task, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleTaskBinding>inflateInternal(inflater, R.layout.fragment_schedule_task, null, false, component);
  }

  public static FragmentScheduleTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleTaskBinding)bind(component, view, R.layout.fragment_schedule_task);
  }
}
