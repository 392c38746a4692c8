/*
 * Declares the binding for the adapter_set_days layout: a day TextView, a tick ImageView and start
 * and end guidelines, plus bindable day text and a nullable Boolean enabled flag whose setters a
 * subclass implements. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, the component-less ones supplying
 * DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class AdapterSetDaysBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView tick;

  /**
   * Nullable Boolean; the implementing class unboxes null to false, which hides the tick.
   */
  @Bindable
  protected Boolean mDayEnabled;

  @Bindable
  protected String mDay;

  protected AdapterSetDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, Guideline endGuideline, Guideline startGuideline, ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned once here; the guidelines are kept only as fields and bound to no
    // variable.
    this.day = day;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tick = tick;
  }

  public abstract void setDayEnabled(@Nullable Boolean dayEnabled);

  @Nullable
  public Boolean getDayEnabled() {
    return mDayEnabled;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  @NonNull
  public static AdapterSetDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses layout adapter_set_days, so a view passed to bind must come
    // from that layout.
    return ViewDataBinding.<AdapterSetDaysBinding>inflateInternal(inflater, R.layout.adapter_set_days, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSetDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<AdapterSetDaysBinding>inflateInternal(inflater, R.layout.adapter_set_days, null, false, component);
  }

  @NonNull
  public static AdapterSetDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSetDaysBinding)bind(component, view, R.layout.adapter_set_days);
  }
}
