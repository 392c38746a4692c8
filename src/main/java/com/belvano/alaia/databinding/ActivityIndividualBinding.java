package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.belvano.alaia.R;

/**
 * Gives typed access to the activity_individual layout's drawer, constraint layout, navigation
 * view and app-version TextView. It declares no view-model variable. Instances come from the
 * static inflate or bind methods, each of which passes R.layout.activity_individual to
 * ViewDataBinding and gets back the concrete subclass. The constructor assigns the four final view
 * fields once.
 */
public abstract class ActivityIndividualBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and set only by the constructor, so it stays tied to
   * one inflated view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the TextView for the id_app_version view. The field name follows that id.
   */
  @NonNull
  public final TextView idAppVersion;

  @NonNull
  public final NavigationView navView;

  /**
   * The views arrive already resolved, and the constructor only stores them. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, DrawerLayout drawerLayout, TextView idAppVersion,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.idAppVersion = idAppVersion;
    this.navView = navView;
  }

  @NonNull
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default DataBindingComponent so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides only layout parameters and the inflated views are
    // not added to it.
    return ViewDataBinding.<ActivityIndividualBinding>inflateInternal(inflater, R.layout.activity_individual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a detached view tree.
    return ViewDataBinding.<ActivityIndividualBinding>inflateInternal(inflater, R.layout.activity_individual, null, false, component);
  }

  public static ActivityIndividualBinding bind(@NonNull View view) {
    // This binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_individual layout id selects the binding class that ViewDataBinding creates.
    // The result is cast to this type.
    return (ActivityIndividualBinding)bind(component, view, R.layout.activity_individual);
  }
}
