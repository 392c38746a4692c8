package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the parent's screen-time overview: the app bar, the "family time" row, the list of
 * children and the included family-time overlay. It declares no variables.
 */
public abstract class FragmentScreenTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout familyTimeLayout;

  @NonNull
  public final FamilyTimeParentBinding familyTimeScreenLayout;

  @NonNull
  public final RecyclerView screenTimeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentScreenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ConstraintLayout familyTimeLayout,
      FamilyTimeParentBinding familyTimeScreenLayout,
      RecyclerView screenTimeRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.familyTimeLayout = familyTimeLayout;
    this.familyTimeScreenLayout = familyTimeScreenLayout;
    this.screenTimeRecyclerView = screenTimeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenTimeBinding>inflateInternal(inflater, R.layout.fragment_screen_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenTimeBinding>inflateInternal(inflater, R.layout.fragment_screen_time, null, false, component);
  }

  public static FragmentScreenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenTimeBinding)bind(component, view, R.layout.fragment_screen_time);
  }
}
