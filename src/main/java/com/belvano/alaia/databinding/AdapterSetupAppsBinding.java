/*
 * Gives typed access to the six views of the adapter_setup_apps row and holds two bindable
 * variables, an App and a SetupAppViewModel. The static inflate and bind factories all resolve
 * against R.layout.adapter_setup_apps. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The setters are
 * abstract, so a subclass decides which dirty bits to set and when to rebind, while the getters
 * only return the stored fields.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel;
import com.belvano.apiLibrary.apiModels.App;

public abstract class AdapterSetupAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView androidPlatformIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final View horizontalDividerLine;

  /**
   * The app icon view; the platform icons and the status checkbox are separate views of the same
   * row.
   */
  @NonNull
  public final ImageView idAppIcon;

  @NonNull
  public final ImageView iosPlatformIcon;

  @NonNull
  public final CheckBox status;

  /**
   * The App last passed to setApp, possibly null; getApp returns it as is.
   */
  @Bindable
  protected App mApp;

  /**
   * The view model last passed to setViewModel, possibly null; getViewModel returns it as is.
   */
  @Bindable
  protected SetupAppViewModel mViewModel;

  /**
   * Stores the views in the order the subclass maps them; _localFieldCount is passed through to
   * ViewDataBinding as the number of observable fields watched.
   */
  protected AdapterSetupAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView androidPlatformIcon, TextView appName, View horizontalDividerLine,
      ImageView idAppIcon, ImageView iosPlatformIcon, CheckBox status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidPlatformIcon = androidPlatformIcon;
    this.appName = appName;
    this.horizontalDividerLine = horizontalDividerLine;
    this.idAppIcon = idAppIcon;
    this.iosPlatformIcon = iosPlatformIcon;
    this.status = status;
  }

  /**
   * An implementation must store the value in mApp, since getApp reads that field.
   */
  public abstract void setApp(@Nullable App app);

  @Nullable
  public App getApp() {
    return mApp;
  }

  /**
   * An implementation must store the value in mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable SetupAppViewModel viewModel);

  @Nullable
  public SetupAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the inflated row is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static AdapterSetupAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupAppsBinding>inflateInternal(inflater, R.layout.adapter_setup_apps, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static AdapterSetupAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupAppsBinding>inflateInternal(inflater, R.layout.adapter_setup_apps, null, false, component);
  }

  /**
   * The view must be the root of an adapter_setup_apps layout, because the binding is resolved for
   * that layout id.
   */
  public static AdapterSetupAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSetupAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSetupAppsBinding)bind(component, view, R.layout.adapter_setup_apps);
  }
}
