/*
 * Abstract data binding for the permissions screen layout: it holds seven views as final fields,
 * among them the permission list and the activate button, and declares no bindable variables.
 * Callers obtain it from the static inflate or bind factories, which resolve to the
 * fragment_permissions layout through ViewDataBinding. A subclass supplies the views through the
 * constructor.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Button activate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView permissions;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textAllowPermissionsHint;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the views it is given; _localFieldCount is forwarded so the base class knows how
   * many observed fields it tracks.
   */
  protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activate, ConstraintLayout constraintLayout, Guideline endGuideline,
      RecyclerView permissions, Guideline startGuideline, TextView textAllowPermissionsHint,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.permissions = permissions;
    this.startGuideline = startGuideline;
    this.textAllowPermissionsHint = textAllowPermissionsHint;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as for LayoutInflater.
   */
  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentPermissionsBinding)bind(component, view, R.layout.fragment_permissions);
  }
}
