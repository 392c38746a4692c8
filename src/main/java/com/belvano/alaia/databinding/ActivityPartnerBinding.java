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
 * Binding for the partner sign-in host. The layout holds only the navigation host fragment, so the
 * binding has no views of its own.
 */
public abstract class ActivityPartnerBinding extends ViewDataBinding {
  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  public static ActivityPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}
