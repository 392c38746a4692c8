/*
 * Declares the typed view references and the two bindable variables, a checked flag and a managed
 * user, for the assign-child list item layout. A concrete subclass supplies the views through the
 * constructor and implements both setters, while the getters return the last stored values. The
 * static factories inflate or bind the layout, those without a component passing the default one
 * on.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

public abstract class LayoutAssignChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView associatedDeviceText;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last value passed to setIsChecked; false until set.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Holds the last user passed to setUser; null until set.
   */
  @Bindable
  protected ManagedUsers mUser;

  /**
   * Each view is assigned once and stays final; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected LayoutAssignChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView associatedDeviceText, ImageView checked, ConstraintLayout constraintLayout,
      View divider, ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associatedDeviceText = associatedDeviceText;
    this.checked = checked;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setUser(@Nullable ManagedUsers user);

  @Nullable
  public ManagedUsers getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutAssignChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; parent and attachToParent behave as in layout inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast to this type depends on R.layout.layout_assign_child_item being bound by this
    // class.
    return ViewDataBinding.<LayoutAssignChildItemBinding>inflateInternal(inflater, R.layout.layout_assign_child_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAssignChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutAssignChildItemBinding>inflateInternal(inflater, R.layout.layout_assign_child_item, null, false, component);
  }

  @NonNull
  public static LayoutAssignChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must come from the assign-child item layout for the cast
    // to succeed.
    return (LayoutAssignChildItemBinding)bind(component, view, R.layout.layout_assign_child_item);
  }
}
