/*
 * Abstract binding for the layout_edit_text_dialog layout, exposing its text input field and the
 * TextInputLayout around it as public final views. All of its static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with that single layout id. They differ only in
 * parent, attach flag and binding component, which defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;

public abstract class LayoutEditTextDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * _localFieldCount is passed to the superclass as the number of observed local fields. Both
   * views must be non-null, as their annotations require.
   */
  protected LayoutEditTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInput, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static LayoutEditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LayoutEditTextDialogBinding>inflateInternal(inflater, R.layout.layout_edit_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutEditTextDialogBinding>inflateInternal(inflater, R.layout.layout_edit_text_dialog, null, false, component);
  }

  public static LayoutEditTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_edit_text_dialog hierarchy.
    return (LayoutEditTextDialogBinding)bind(component, view, R.layout.layout_edit_text_dialog);
  }
}
