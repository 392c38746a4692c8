package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;

/**
 * Binding for the fragment_user layout (the "layout", "layout-large" and "layout-xlarge" folders
 * each build their own implementation). It declares no variables and only exposes views found by
 * id.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idRefresh;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefresh;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TabLayout userHeaderTab;

  @NonNull
  public final ViewPager userPager;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idRefresh, SwipeRefreshLayout idSwipeRefresh, ImageView openDrawer,
      TextView saveButton, TabLayout userHeaderTab, ViewPager userPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRefresh = idRefresh;
    this.idSwipeRefresh = idSwipeRefresh;
    this.openDrawer = openDrawer;
    this.saveButton = saveButton;
    this.userHeaderTab = userHeaderTab;
    this.userPager = userPager;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
