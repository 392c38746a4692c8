/*
 * Declares the binding for the reflect_analytics_filter_item layout: three view references, a
 * bindable item of type ReflectFilterUIModel, and static factories that either inflate the layout
 * or wrap an already inflated view. Subclasses supply setItem.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel;

public abstract class ReflectAnalyticsFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final SwitchMaterial question;

  @NonNull
  public final TextView title;

  /**
   * Bound item; it stays null until setItem stores one, and getItem returns it as is.
   */
  @Bindable
  protected ReflectAnalyticsFilterViewModel.ReflectFilterUIModel mItem;

  /**
   * _localFieldCount sizes the observer slots in the base class; the view arguments are the views
   * the subclass resolved from the layout.
   */
  protected ReflectAnalyticsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalLine, SwitchMaterial question, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.question = question;
    this.title = title;
  }

  public abstract void setItem(@Nullable ReflectAnalyticsFilterViewModel.ReflectFilterUIModel item);

  @Nullable
  public ReflectAnalyticsFilterViewModel.ReflectFilterUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ReflectAnalyticsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectAnalyticsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reflect_analytics_filter_item and returns the binding created for it.
    return ViewDataBinding.<ReflectAnalyticsFilterItemBinding>inflateInternal(inflater, R.layout.reflect_analytics_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReflectAnalyticsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectAnalyticsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ReflectAnalyticsFilterItemBinding>inflateInternal(inflater, R.layout.reflect_analytics_filter_item, null, false, component);
  }

  @NonNull
  public static ReflectAnalyticsFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectAnalyticsFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ReflectAnalyticsFilterItemBinding)bind(component, view, R.layout.reflect_analytics_filter_item);
  }
}
