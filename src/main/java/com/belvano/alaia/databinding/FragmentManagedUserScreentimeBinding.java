/*
 * Declares typed, final references to the views of the fragment_managed_user_screentime layout,
 * plus static factories that produce a binding for it. A binding comes either from inflating the
 * layout or from binding a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one,
 * which calls ViewDataBinding with the layout id. A concrete subclass supplies the views and the
 * binding logic.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

/**
 * Abstract: the constructor only stores references, and executeBindings and the other binding
 * methods come from a subclass.
 */
public abstract class FragmentManagedUserScreentimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addScreentime;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView currentTimezone;

  @NonNull
  public final View dividerBelowCurrentTimezone;

  /**
   * As a ConstraintLayout Group, it changes the visibility of all the views it references at once.
   */
  @NonNull
  public final Group emptyScreentimeGroup;

  /**
   * This field is a nested binding, not a View; the views of the included layout are reached
   * through it.
   */
  @NonNull
  public final LayoutNoContentManagedUserSettingsBinding emptyScreentimeLayout;

  @NonNull
  public final ConstraintLayout newScheduleLayout;

  @NonNull
  public final TextView noScreentimeText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView screentimeRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView timezoneText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The remaining
   * arguments are stored unchanged, so a subclass must pass them in exactly this order.
   */
  protected FragmentManagedUserScreentimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addScreentime, AppBarLayout appBarLayout,
      TextView childName, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
      TextView currentTimezone, View dividerBelowCurrentTimezone, Group emptyScreentimeGroup,
      LayoutNoContentManagedUserSettingsBinding emptyScreentimeLayout,
      ConstraintLayout newScheduleLayout, TextView noScreentimeText, RelativeLayout rootLayout,
      RecyclerView screentimeRecyclerView, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefreshLayout, TextView timezoneText, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addScreentime = addScreentime;
    this.appBarLayout = appBarLayout;
    this.childName = childName;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.currentTimezone = currentTimezone;
    this.dividerBelowCurrentTimezone = dividerBelowCurrentTimezone;
    this.emptyScreentimeGroup = emptyScreentimeGroup;
    this.emptyScreentimeLayout = emptyScreentimeLayout;
    this.newScheduleLayout = newScheduleLayout;
    this.noScreentimeText = noScreentimeText;
    this.rootLayout = rootLayout;
    this.screentimeRecyclerView = screentimeRecyclerView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timezoneText = timezoneText;
    this.toolbar = toolbar;
  }

  /**
   * With attachToParent true, the inflated root is also added to parent; parent may be passed
   * alone, just to supply layout parameters.
   */
  public static FragmentManagedUserScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagedUserScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentManagedUserScreentimeBinding>inflateInternal(inflater, R.layout.fragment_managed_user_screentime, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  public static FragmentManagedUserScreentimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagedUserScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagedUserScreentimeBinding>inflateInternal(inflater, R.layout.fragment_managed_user_screentime, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, without inflating again.
   */
  public static FragmentManagedUserScreentimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagedUserScreentimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind method creates; the result is cast to this
    // type.
    return (FragmentManagedUserScreentimeBinding)bind(component, view, R.layout.fragment_managed_user_screentime);
  }
}
