/*
 * Provides typed access to the screen-time window row layout: its card, inner layout, time text
 * and outer wrapper are final fields, plus one nullable Boolean bindable value with a getter and
 * an abstract setter. The inflate and bind helpers all go through ViewDataBinding with the
 * adapter_window_screen_time resource. They use DataBindingUtil's default component unless a
 * component is given.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;

public abstract class AdapterWindowScreenTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  /**
   * Nullable by type. The subclass treats null the same as false when it picks the row's styling.
   */
  @Bindable
  protected Boolean mCurrentWindow;

  /**
   * The views arrive in positional order from the subclass. Both ConstraintLayout arguments share
   * a type, so swapping them would compile but bind the wrong layout.
   */
  protected AdapterWindowScreenTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintLayout,
      TextView timeRange, ConstraintLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.timeRange = timeRange;
    this.wrapperLayout = wrapperLayout;
  }

  public abstract void setCurrentWindow(@Nullable Boolean currentWindow);

  @Nullable
  public Boolean getCurrentWindow() {
    return mCurrentWindow;
  }

  @NonNull
  public static AdapterWindowScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWindowScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout parameters; attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<AdapterWindowScreenTimeBinding>inflateInternal(inflater, R.layout.adapter_window_screen_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWindowScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWindowScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, which the caller must add to a parent.
    return ViewDataBinding.<AdapterWindowScreenTimeBinding>inflateInternal(inflater, R.layout.adapter_window_screen_time, null, false, component);
  }

  public static AdapterWindowScreenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWindowScreenTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an adapter_window_screen_time layout and casts the result to this
    // type.
    return (AdapterWindowScreenTimeBinding)bind(component, view, R.layout.adapter_window_screen_time);
  }
}
