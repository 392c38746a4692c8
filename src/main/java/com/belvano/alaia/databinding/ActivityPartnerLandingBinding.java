package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.widgets.BottomNavigationViewIndicator;
import com.belvano.alaia.widgets.IndicatorBottomNavigationView;

/**
 * Binding for the partner landing screen: toolbar with its filter and save actions, the navigation
 * host container and the bottom navigation with its indicator.
 */
public abstract class ActivityPartnerLandingBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewIndicator bottomNavIndicator;

  @NonNull
  public final IndicatorBottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarFilter;

  @NonNull
  public final ImageView toolbarSaveJournalResponse;

  protected ActivityPartnerLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewIndicator bottomNavIndicator,
      IndicatorBottomNavigationView bottomNavigation,
      ConstraintLayout container,
      Toolbar toolbar,
      ImageView toolbarFilter,
      ImageView toolbarSaveJournalResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavIndicator = bottomNavIndicator;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarFilter = toolbarFilter;
    this.toolbarSaveJournalResponse = toolbarSaveJournalResponse;
  }

  @NonNull
  public static ActivityPartnerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerLandingBinding>inflateInternal(inflater, R.layout.activity_partner_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerLandingBinding>inflateInternal(inflater, R.layout.activity_partner_landing, null, false, component);
  }

  public static ActivityPartnerLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerLandingBinding)bind(component, view, R.layout.activity_partner_landing);
  }
}
