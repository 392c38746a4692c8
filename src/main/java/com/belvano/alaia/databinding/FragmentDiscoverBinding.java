/*
 * Exposes the fragment_discover layout's text_notifications view as a typed field and offers
 * static factories that create or attach the binding. Each short inflate or bind overload forwards
 * to its longer partner, supplying DataBindingUtil.getDefaultComponent(). The longer inflate
 * overloads end in inflateInternal with R.layout.fragment_discover, and the longer bind goes
 * through the base class's bind with the same layout id.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and it is the only view reference this class keeps.
   */
  @NonNull
  public final TextView textNotifications;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNotifications = textNotifications;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with a null parent there is
    // nothing to attach to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_discover layout, and the result is cast to
    // this type.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
