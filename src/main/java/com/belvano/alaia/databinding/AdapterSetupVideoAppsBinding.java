/*
 * Ties the adapter_setup_video_apps row layout to a Video and a SetupVideoAppsViewModel. It
 * exposes the row's name text, divider, icon and check box. The static inflate and bind methods
 * create or attach the layout and return this type. The concrete setters live in a subclass, and
 * the getters here read the stored fields back. The overloads without a component pass the
 * library's default component.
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
import com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel;
import com.belvano.apiLibrary.apiModels.Video;

public abstract class AdapterSetupVideoAppsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  /**
   * Exposed for callers only; no binding pass writes to this view.
   */
  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final ImageView idAppIcon;

  /**
   * Its checked state is written from Video.getAllow on each pass that sees a change. The binding
   * never writes the box's state back into the Video.
   */
  @NonNull
  public final CheckBox status;

  @Bindable
  protected Video mApp;

  /**
   * The subclass's setter stores this field without requesting a rebind, and no binding pass reads
   * it.
   */
  @Bindable
  protected SetupVideoAppsViewModel mViewModel;

  protected AdapterSetupVideoAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appName, View horizontalDividerLine, ImageView idAppIcon,
      CheckBox status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.horizontalDividerLine = horizontalDividerLine;
    this.idAppIcon = idAppIcon;
    this.status = status;
  }

  public abstract void setApp(@Nullable Video app);

  @Nullable
  public Video getApp() {
    return mApp;
  }

  public abstract void setViewModel(@Nullable SetupVideoAppsViewModel viewModel);

  @Nullable
  public SetupVideoAppsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterSetupVideoAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupVideoAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupVideoAppsBinding>inflateInternal(inflater, R.layout.adapter_setup_video_apps, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSetupVideoAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupVideoAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupVideoAppsBinding>inflateInternal(inflater, R.layout.adapter_setup_video_apps, null, false, component);
  }

  public static AdapterSetupVideoAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSetupVideoAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_setup_video_apps layout.
    return (AdapterSetupVideoAppsBinding)bind(component, view, R.layout.adapter_setup_video_apps);
  }
}
