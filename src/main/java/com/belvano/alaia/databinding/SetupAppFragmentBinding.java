/*
 * Holds direct references to the views of the setup_app_fragment layout, plus five bindable values
 * for a subclass to bind: three list visibility flags, a loading flag and a SetupAppViewModel.
 * Static inflate methods create a binding by inflating the layout, and bind methods attach one to
 * a view that is already inflated. Each of them uses the default component unless one is passed
 * in. Getters return the stored fields, and storing new values is left to the subclass through the
 * abstract setters.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel;

public abstract class SetupAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appLayout;

  @NonNull
  public final MaterialCardView appStoreCardView;

  @NonNull
  public final ImageView appStoreIcon;

  @NonNull
  public final TextView appStoreText;

  @NonNull
  public final ImageView appleArrowIcon;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView googleArrowIcon;

  /**
   * Typed as plain View, so callers get only the View API for this entry.
   */
  @NonNull
  public final View idSuperviseDeviceTextLayout;

  @NonNull
  public final TextView noAppSearchText;

  @NonNull
  public final ConstraintLayout noAppsLayout;

  @NonNull
  public final MaterialCardView playStoreCardView;

  @NonNull
  public final ImageView playStoreIcon;

  @NonNull
  public final TextView playStoreText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView searchAppsList;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Boxed Booleans, so each flag is null until a setter stores a value, and its getter then
   * returns null.
   */
  @Bindable
  protected Boolean mAppListVisibility;

  @Bindable
  protected Boolean mNoAppVisibility;

  @Bindable
  protected Boolean mSearchAppListVisibility;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected SetupAppViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every view argument
   * is stored exactly as given.
   */
  protected SetupAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appLayout, MaterialCardView appStoreCardView, ImageView appStoreIcon,
      TextView appStoreText, ImageView appleArrowIcon, RecyclerView appsList,
      ConstraintLayout buttonLayout, MaterialButton doneButton, Guideline endGuideline,
      ImageView googleArrowIcon, View idSuperviseDeviceTextLayout, TextView noAppSearchText,
      ConstraintLayout noAppsLayout, MaterialCardView playStoreCardView, ImageView playStoreIcon,
      TextView playStoreText, ProgressBar progress, EditText search, RecyclerView searchAppsList,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayout = appLayout;
    this.appStoreCardView = appStoreCardView;
    this.appStoreIcon = appStoreIcon;
    this.appStoreText = appStoreText;
    this.appleArrowIcon = appleArrowIcon;
    this.appsList = appsList;
    this.buttonLayout = buttonLayout;
    this.doneButton = doneButton;
    this.endGuideline = endGuideline;
    this.googleArrowIcon = googleArrowIcon;
    this.idSuperviseDeviceTextLayout = idSuperviseDeviceTextLayout;
    this.noAppSearchText = noAppSearchText;
    this.noAppsLayout = noAppsLayout;
    this.playStoreCardView = playStoreCardView;
    this.playStoreIcon = playStoreIcon;
    this.playStoreText = playStoreText;
    this.progress = progress;
    this.search = search;
    this.searchAppsList = searchAppsList;
    this.startGuideline = startGuideline;
  }

  /**
   * The setter is left to the subclass. The matching getter only returns the protected field, so
   * it reflects a value once a setter has stored it there.
   */
  public abstract void setAppListVisibility(@Nullable Boolean appListVisibility);

  @Nullable
  public Boolean getAppListVisibility() {
    return mAppListVisibility;
  }

  public abstract void setNoAppVisibility(@Nullable Boolean noAppVisibility);

  @Nullable
  public Boolean getNoAppVisibility() {
    return mNoAppVisibility;
  }

  public abstract void setSearchAppListVisibility(@Nullable Boolean searchAppListVisibility);

  @Nullable
  public Boolean getSearchAppListVisibility() {
    return mSearchAppListVisibility;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable SetupAppViewModel viewModel);

  @Nullable
  public SetupAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component by delegating to the overload that takes a
   * component.
   */
  @NonNull
  public static SetupAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetupAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout params, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout by its id and builds the binding; the
    // type argument fixes the result to this class.
    return ViewDataBinding.<SetupAppFragmentBinding>inflateInternal(inflater, R.layout.setup_app_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetupAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<SetupAppFragmentBinding>inflateInternal(inflater, R.layout.setup_app_fragment, null, false, component);
  }

  public static SetupAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the setup_app_fragment layout. The base bind is given that id, and
    // the cast throws ClassCastException if a different binding type comes back.
    return (SetupAppFragmentBinding)bind(component, view, R.layout.setup_app_fragment);
  }
}
