/*
 * Gives typed access to the single text view of the adapter_setup_network row and holds one
 * bindable Network. Every inflate and bind factory resolves against
 * R.layout.adapter_setup_network, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setNetwork is abstract and is implemented by
 * AdapterSetupNetworkBindingImpl, which formats the network's address and mask into the text view.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Network;

public abstract class AdapterSetupNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView network;

  /**
   * The Network last passed to setNetwork, possibly null; getNetwork returns it as is.
   */
  @Bindable
  protected Network mNetwork;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected AdapterSetupNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView network) {
    super(_bindingComponent, _root, _localFieldCount);
    this.network = network;
  }

  public abstract void setNetwork(@Nullable Network network);

  @Nullable
  public Network getNetwork() {
    return mNetwork;
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the row is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static AdapterSetupNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupNetworkBinding>inflateInternal(inflater, R.layout.adapter_setup_network, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSetupNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupNetworkBinding>inflateInternal(inflater, R.layout.adapter_setup_network, null, false, component);
  }

  /**
   * The view must be the root of an adapter_setup_network layout, because the binding is resolved
   * for that layout id.
   */
  public static AdapterSetupNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSetupNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSetupNetworkBinding)bind(component, view, R.layout.adapter_setup_network);
  }
}
