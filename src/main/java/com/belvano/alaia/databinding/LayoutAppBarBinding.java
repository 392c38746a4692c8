/*
 * Holds the app bar layout's views, namely the toolbar and its layout, the profile image, the
 * child name, the hint text and hint layout, a close button and an info icon. It also holds two
 * bindable variables, a title string and a navigation icon drawable. The static inflate and bind
 * methods hand R.layout.layout_app_bar to ViewDataBinding, which returns the concrete subclass
 * implementing the setters. The getters return the last stored value, and the constructor only
 * stores the view references it receives.
 */
package com.belvano.alaia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belvano.alaia.R;

public abstract class LayoutAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ImageButton closeHint;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Title variable; getTitle returns null until a title has been set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Navigation icon variable; getNavigationIcon returns null until an icon has been set.
   */
  @Bindable
  protected Drawable mNavigationIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the nine views are stored as given.
   */
  protected LayoutAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView childName, ImageButton closeHint, TextView hint,
      ConstraintLayout hintLayout, ImageView infoIcon, ImageView profileImage, Toolbar toolbar,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.childName = childName;
    this.closeHint = closeHint;
    this.hint = hint;
    this.hintLayout = hintLayout;
    this.infoIcon = infoIcon;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the concrete binding class returned from inflateInternal.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from layout_app_bar.
   */
  public static LayoutAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppBarBinding)bind(component, view, R.layout.layout_app_bar);
  }
}
