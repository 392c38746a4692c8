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
 * Binding for the fragment_home_reflect_card layout. The layout has no view with an id and declares no
 * variables.
 */
public abstract class FragmentHomeReflectCardBinding extends ViewDataBinding {
  protected FragmentHomeReflectCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeReflectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReflectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReflectCardBinding>inflateInternal(inflater, R.layout.fragment_home_reflect_card, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeReflectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReflectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReflectCardBinding>inflateInternal(inflater, R.layout.fragment_home_reflect_card, null, false, component);
  }

  public static FragmentHomeReflectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReflectCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeReflectCardBinding)bind(component, view, R.layout.fragment_home_reflect_card);
  }
}
