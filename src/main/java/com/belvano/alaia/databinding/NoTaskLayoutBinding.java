/*
 * Declares the no_task_layout views and two variables, a text string and a layoutVisibility
 * Boolean, together with static factories that inflate or bind that layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms. Those forms call
 * inflateInternal or ViewDataBinding.bind with R.layout.no_task_layout and cast the result. The
 * concrete subclass implements both setters and decides how their values reach the views.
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

public abstract class NoTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noTaskImage;

  @NonNull
  public final ConstraintLayout noTaskLayout;

  @NonNull
  public final TextView noTasksText;

  /**
   * Text for noTasksText; it stays null until setText is called.
   */
  @Bindable
  protected String mText;

  /**
   * Boxed, so it can be null before any value is set; readers must check for null before unboxing.
   */
  @Bindable
  protected Boolean mLayoutVisibility;

  /**
   * noTaskLayout is the root view, but it is passed in here like the child views.
   */
  protected NoTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noTaskImage, ConstraintLayout noTaskLayout, TextView noTasksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTaskImage = noTaskImage;
    this.noTaskLayout = noTaskLayout;
    this.noTasksText = noTasksText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setLayoutVisibility(@Nullable Boolean layoutVisibility);

  @Nullable
  public Boolean getLayoutVisibility() {
    return mLayoutVisibility;
  }

  @NonNull
  public static NoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<NoTaskLayoutBinding>inflateInternal(inflater, R.layout.no_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoTaskLayoutBinding>inflateInternal(inflater, R.layout.no_task_layout, null, false, component);
  }

  public static NoTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout's id and casts it to this type.
    return (NoTaskLayoutBinding)bind(component, view, R.layout.no_task_layout);
  }
}
