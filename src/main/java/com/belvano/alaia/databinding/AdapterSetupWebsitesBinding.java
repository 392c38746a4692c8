/*
 * Ties the adapter_setup_websites row layout to one Website. The static inflate and bind methods
 * create or attach that layout and return this type, which holds the row's TextView and the
 * current Website. The concrete setWebsite lives in a subclass, so callers set data through this
 * type and read it back with getWebsite. The overloads without a component pass the library's
 * default component.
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
import com.belvano.apiLibrary.apiModels.Website;

public abstract class AdapterSetupWebsitesBinding extends ViewDataBinding {
  @NonNull
  public final TextView website;

  /**
   * Only the subclass's setWebsite writes this field. Null is accepted, and the next binding pass
   * writes it as null text.
   */
  @Bindable
  protected Website mWebsite;

  protected AdapterSetupWebsitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.website = website;
  }

  public abstract void setWebsite(@Nullable Website website);

  @Nullable
  public Website getWebsite() {
    return mWebsite;
  }

  @NonNull
  public static AdapterSetupWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupWebsitesBinding>inflateInternal(inflater, R.layout.adapter_setup_websites, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSetupWebsitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupWebsitesBinding>inflateInternal(inflater, R.layout.adapter_setup_websites, null, false, component);
  }

  public static AdapterSetupWebsitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSetupWebsitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an adapter_setup_websites layout, because the
    // layout id chooses which binding is created.
    return (AdapterSetupWebsitesBinding)bind(component, view, R.layout.adapter_setup_websites);
  }
}
