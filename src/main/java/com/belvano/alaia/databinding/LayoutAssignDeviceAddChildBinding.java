/*
 * Declares the binding for the add-child layout. It holds five view references and a bindable
 * AssignDeviceViewModel, and offers static inflate and bind entry points that all resolve to
 * layout_assign_device_add_child. Storing the model and scheduling a rebind is left to the
 * abstract setViewModel.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.AssignDeviceViewModel;

public abstract class LayoutAssignDeviceAddChildBinding extends ViewDataBinding {
  @NonNull
  public final Button addChild;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * getViewModel returns this field. This class never assigns it, so it changes only through a
   * setViewModel implementation.
   */
  @Bindable
  protected AssignDeviceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive already resolved from
   * the layout and are stored unchanged.
   */
  protected LayoutAssignDeviceAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addChild, ConstraintLayout constraintLayout,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChild = addChild;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AssignDeviceViewModel viewModel);

  @Nullable
  public AssignDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAssignDeviceAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignDeviceAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutAssignDeviceAddChildBinding>inflateInternal(inflater, R.layout.layout_assign_device_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignDeviceAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignDeviceAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<LayoutAssignDeviceAddChildBinding>inflateInternal(inflater, R.layout.layout_assign_device_add_child, null, false, component);
  }

  public static LayoutAssignDeviceAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignDeviceAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutAssignDeviceAddChildBinding)bind(component, view, R.layout.layout_assign_device_add_child);
  }
}
