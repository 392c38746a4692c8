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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.belvano.alaia.R;

/**
 * Gives typed access to the activity_child layout's app bar, toolbar, bottom navigation, drawer,
 * navigation view, constraint layout and an app-version TextView. Unlike the baseline binding, it
 * declares no view-model variable. Instances come from the static inflate or bind methods, which
 * pass R.layout.activity_child to ViewDataBinding and receive the concrete subclass. The
 * constructor sets every view field exactly once.
 */
public abstract class ActivityChildBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the TextView with id id_app_version. The field name follows that id.
   */
  @NonNull
  public final TextView idAppVersion;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The seven views are passed in already resolved. The constructor copies them into the final
   * fields in the same order as the parameters.
   */
  protected ActivityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigation,
      ConstraintLayout constraintLayout, DrawerLayout drawerLayout, TextView idAppVersion,
      NavigationView navView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.idAppVersion = idAppVersion;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated views to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityChildBinding>inflateInternal(inflater, R.layout.activity_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the tree detached, without parent layout parameters.
    return ViewDataBinding.<ActivityChildBinding>inflateInternal(inflater, R.layout.activity_child, null, false, component);
  }

  public static ActivityChildBinding bind(@NonNull View view) {
    // This attaches a binding to a view inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_child layout id tells ViewDataBinding which binding class to create. The result
    // is cast to this type.
    return (ActivityChildBinding)bind(component, view, R.layout.activity_child);
  }
}
