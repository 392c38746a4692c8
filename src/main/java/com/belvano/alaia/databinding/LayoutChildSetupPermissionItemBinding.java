/*
 * Gives typed access to the views of layout_child_setup_permission_item, a Switch among them, and
 * to the one Permission its bindings read. Instances come from the static inflate or bind
 * factories. The permission goes in through the abstract setPermission, which a subclass
 * implements, and getPermission returns the last stored value, or null.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.setup.Permission;

public abstract class LayoutChildSetupPermissionItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView permissionDescription;
    @NonNull
    public final ImageView permissionIcon;
    @NonNull
    public final TextView permissionName;
    @NonNull
    public final Switch permissionStatus;
    /**
     * The last permission handed to setPermission; null until one is set.
     */
    @Bindable
    protected Permission mPermission;
  protected LayoutChildSetupPermissionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout, TextView permissionDescription,
        ImageView permissionIcon, TextView permissionName, Switch permissionStatus) {
    // Each view is stored as given in its final field, so a subclass must pass the views in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.permissionDescription = permissionDescription;
    this.permissionIcon = permissionIcon;
    this.permissionName = permissionName;
    this.permissionStatus = permissionStatus;
  }

  @Nullable
  public Permission getPermission() {
    return mPermission;
  }

    public abstract void setPermission(@Nullable Permission permission);

    @NonNull
  public static LayoutChildSetupPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildSetupPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_child_setup_permission_item under root, attaching it only when attachToRoot
    // is true, and returns its binding typed as this class.
    return ViewDataBinding.<LayoutChildSetupPermissionItemBinding>inflateInternal(inflater, R.layout.layout_child_setup_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildSetupPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildSetupPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without layout params from a parent.
    return ViewDataBinding.<LayoutChildSetupPermissionItemBinding>inflateInternal(inflater, R.layout.layout_child_setup_permission_item, null, false, component);
  }

  public static LayoutChildSetupPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildSetupPermissionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // layout_child_setup_permission_item.
    return (LayoutChildSetupPermissionItemBinding)bind(component, view, R.layout.layout_child_setup_permission_item);
  }
}
