/*
 * Holds the views of the task-name dialog: a frame root around a constraint layout with a list of
 * names, a custom-name row with its label and two dividers, and a Material text input with its
 * edit field. It declares no bindable variables, so it only gives typed access to these views. The
 * static inflate overloads build R.layout.layout_task_name_dialog, and the bind overloads wrap a
 * view already inflated from it, all through ViewDataBinding.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;

public abstract class LayoutTaskNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView customName;

  @NonNull
  public final ConstraintLayout customNameLayout;

  @NonNull
  public final View dividerBelowCustomName;

  @NonNull
  public final View dividerBelowList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * This is a ListView, so it takes a ListAdapter, not a RecyclerView adapter.
   */
  @NonNull
  public final ListView nameRecyclerView;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  /**
   * The concrete subclass passes views taken from its bindings array. The order of the parameters,
   * not their names, decides which view lands in which field.
   */
  protected LayoutTaskNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView customName, ConstraintLayout customNameLayout,
      View dividerBelowCustomName, View dividerBelowList, FrameLayout frameLayout,
      TextInputEditText nameInput, ListView nameRecyclerView, TextInputLayout nameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.customName = customName;
    this.customNameLayout = customNameLayout;
    this.dividerBelowCustomName = dividerBelowCustomName;
    this.dividerBelowList = dividerBelowList;
    this.frameLayout = frameLayout;
    this.nameInput = nameInput;
    this.nameRecyclerView = nameRecyclerView;
    this.nameTextInputLayout = nameTextInputLayout;
  }

  @NonNull
  public static LayoutTaskNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskNameDialogBinding>inflateInternal(inflater, R.layout.layout_task_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must attach the returned
    // root.
    return ViewDataBinding.<LayoutTaskNameDialogBinding>inflateInternal(inflater, R.layout.layout_task_name_dialog, null, false, component);
  }

  public static LayoutTaskNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutTaskNameDialogBinding)bind(component, view, R.layout.layout_task_name_dialog);
  }
}
