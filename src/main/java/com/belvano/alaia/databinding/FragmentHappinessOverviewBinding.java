/*
 * Defines the typed binding for the fragment_happiness_overview layout. It exposes the layout's
 * five views as final, non-null fields, which the concrete subclass assigns through the
 * constructor. Its one bindable variable is the overview view model, set through an abstract
 * setter. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to their component-taking twins. The twins pass this layout's resource id to
 * ViewDataBinding.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel;

public abstract class FragmentHappinessOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until the subclass setter stores a view model. The getter returns whatever was last set.
   */
  @Bindable
  protected HappinessOverviewViewModel mViewModel;

  /**
   * Parameter order must match the subclass's casts of the bindings array, with the coordinator
   * layout as the root.
   */
  protected FragmentHappinessOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation records the change and requests a rebind, so callers only need to
   * pass the view model.
   */
  public abstract void setViewModel(@Nullable HappinessOverviewViewModel viewModel);

  @Nullable
  public HappinessOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same parent and attach meaning as LayoutInflater, with the default binding component filled
   * in.
   */
  @NonNull
  public static FragmentHappinessOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflation goes through here, with this layout's resource id identifying
    // which binding to build.
    return ViewDataBinding.<FragmentHappinessOverviewBinding>inflateInternal(inflater, R.layout.fragment_happiness_overview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching. The caller places the returned root view.
   */
  @NonNull
  public static FragmentHappinessOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHappinessOverviewBinding>inflateInternal(inflater, R.layout.fragment_happiness_overview, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from fragment_happiness_overview for the
   * cast below to succeed.
   */
  public static FragmentHappinessOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappinessOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHappinessOverviewBinding)bind(component, view, R.layout.fragment_happiness_overview);
  }
}
