/*
 * An abstract binding for the health_connect_info_item layout that holds its icon and info views
 * and a bindable listener. Its static inflate and bind factories create the binding for that
 * layout. The concrete subclass supplies setListener, which is expected to mark the binding dirty
 * and request a rebind.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupAdapterInterface;

public abstract class HealthConnectInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  /**
   * The subclass writes this field through setListener, and getListener returns it. The value is
   * null until a listener is set.
   */
  @Bindable
  protected HealthConnectSetupAdapterInterface mListener;

  protected HealthConnectInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
  }

  public abstract void setListener(@Nullable HealthConnectSetupAdapterInterface listener);

  @Nullable
  public HealthConnectSetupAdapterInterface getListener() {
    return mListener;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to
   * the deprecated variants that take one.
   */
  @NonNull
  public static HealthConnectInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthConnectInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthConnectInfoItemBinding>inflateInternal(inflater, R.layout.health_connect_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthConnectInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthConnectInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false creates the view without attaching it to any parent.
    return ViewDataBinding.<HealthConnectInfoItemBinding>inflateInternal(inflater, R.layout.health_connect_info_item, null, false, component);
  }

  @NonNull
  public static HealthConnectInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthConnectInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from health_connect_info_item.
    return (HealthConnectInfoItemBinding)bind(component, view, R.layout.health_connect_info_item);
  }
}
