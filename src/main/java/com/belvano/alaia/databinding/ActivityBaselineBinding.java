package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel;

/**
 * Gives typed access to the activity_baseline layout's drawer, constraint layout and navigation
 * view, plus a bindable BaselineActivityViewModel. Callers get an instance either by inflating the
 * layout with a static inflate method or by attaching to an existing view with bind. Both routes
 * end in ViewDataBinding, which creates the concrete subclass for this layout. The view fields are
 * final and set once by the constructor, while the view model arrives later through the abstract
 * setViewModel.
 */
public abstract class ActivityBaselineBinding extends ViewDataBinding {
  @Bindable
  protected BaselineActivityViewModel mViewModel;

  public final ConstraintLayout constraintLayout;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  /**
   * The views arrive already looked up, and the constructor only stores them. _localFieldCount is
   * handed to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityBaselineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable BaselineActivityViewModel viewModel);

  @Nullable
  public BaselineActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaselineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaselineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: true adds the inflated tree to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityBaselineBinding>inflateInternal(inflater, R.layout.activity_baseline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaselineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaselineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the views are inflated detached from any parent.
    return ViewDataBinding.<ActivityBaselineBinding>inflateInternal(inflater, R.layout.activity_baseline, null, false, component);
  }

  public static ActivityBaselineBinding bind(@NonNull View view) {
    // This binds to a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaselineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The result
    // is cast to this type.
    return (ActivityBaselineBinding)bind(component, view, R.layout.activity_baseline);
  }
}
