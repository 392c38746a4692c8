/*
 * Exposes typed handles to the views of the family-time parent layout and factories that inflate
 * it or attach to an existing view. It declares no bindable variables, so any content or click
 * handling must be applied through these fields by the caller.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;

/**
 * Six final view fields, all non-null and assigned once in the constructor.
 */
public abstract  class FamilyTimeParentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout familyTimeLayout;

  @NonNull
  public final TextView idFamilyTime;

  @NonNull
  public final MaterialButton idFamilyTimeCancelButton;

  @NonNull
  public final TextView idFamilyTimeDescription;

  @NonNull
  public final ImageView idFamilyTimeImage;

  @NonNull
  public final TextView idFamilyTimeText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing is
   * observed.
   */
  protected FamilyTimeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout familyTimeLayout, TextView idFamilyTime,
      MaterialButton idFamilyTimeCancelButton, TextView idFamilyTimeDescription,
      ImageView idFamilyTimeImage, TextView idFamilyTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyTimeLayout = familyTimeLayout;
    this.idFamilyTime = idFamilyTime;
    this.idFamilyTimeCancelButton = idFamilyTimeCancelButton;
    this.idFamilyTimeDescription = idFamilyTimeDescription;
    this.idFamilyTimeImage = idFamilyTimeImage;
    this.idFamilyTimeText = idFamilyTimeText;
  }

  @NonNull
  public static FamilyTimeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTimeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the binding's root is the layout's own root, not the parent
    // passed in.
    return ViewDataBinding.<FamilyTimeParentBinding>inflateInternal(inflater, R.layout.family_time_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTimeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTimeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FamilyTimeParentBinding>inflateInternal(inflater, R.layout.family_time_parent, null, false, component);
  }

  public static FamilyTimeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTimeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view when present; the cast depends on the view
    // holding this layout.
    return (FamilyTimeParentBinding)bind(component, view, R.layout.family_time_parent);
  }
}
