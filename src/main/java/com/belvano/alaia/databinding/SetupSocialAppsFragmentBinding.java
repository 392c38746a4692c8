/*
 * Exposes the views of setup_social_apps_fragment, among them the search field, the social apps
 * list and the done button, as public final fields, and holds the bound SetupSocialAppsViewModel
 * and loading flag. The static inflate methods create the binding by inflating that layout, and
 * the bind methods wrap a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. Setting the variables is
 * left abstract for SetupSocialAppsFragmentBindingImpl, which refreshes the views, and the getters
 * return whatever value was last stored, or null before that.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel;

public abstract class SetupSocialAppsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View idSuperviseDeviceTextLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView socialAppsList;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected SetupSocialAppsViewModel mViewModel;

  /**
   * Boxed, so it can be null; the subclass passes it through safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The parameter idSvDevice is stored in idSuperviseDeviceTextLayout and is typed as a plain
   * View, so callers get no widget-specific methods from it.
   */
  protected SetupSocialAppsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonLayout, MaterialButton doneButton,
      Guideline endGuideline, View idSvDevice, ProgressBar progress, EditText search,
      RecyclerView socialAppsList, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.doneButton = doneButton;
    this.endGuideline = endGuideline;
    this.idSuperviseDeviceTextLayout = idSvDevice;
    this.progress = progress;
    this.search = search;
    this.socialAppsList = socialAppsList;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable SetupSocialAppsViewModel viewModel);

  @Nullable
  public SetupSocialAppsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static SetupSocialAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent, which may be null, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupSocialAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupSocialAppsFragmentBinding>inflateInternal(inflater, R.layout.setup_social_apps_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetupSocialAppsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupSocialAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters.
    return ViewDataBinding.<SetupSocialAppsFragmentBinding>inflateInternal(inflater, R.layout.setup_social_apps_fragment, null, false, component);
  }

  @NonNull
  public static SetupSocialAppsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupSocialAppsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from setup_social_apps_fragment.
    return (SetupSocialAppsFragmentBinding)bind(component, view, R.layout.setup_social_apps_fragment);
  }
}
