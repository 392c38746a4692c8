/*
 * Declares the typed handle for a day view layout. It exposes two plain views, start and end
 * guidelines, and a nested binding for a graph section, plus one bindable float for an average
 * rating. A subclass setter stores the rating, and the getter reads the field directly. Instances
 * come from inflate or bind for this layout resource.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class LayoutReflectDayViewBinding extends ViewDataBinding {
  @NonNull
  public final View aGraphBottomView;

  @NonNull
  public final View aGraphWhiteBg;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Typed as a binding object rather than a View, unlike the other fields here.
   */
  @NonNull
  public final LayoutReflectGraphBinding reflectGraph;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A primitive float, so it starts at 0 and can never be null.
   */
  @Bindable
  protected float mAverageRating;

  /**
   * The two View and two Guideline parameters share types, so callers must keep this exact order.
   */
  protected LayoutReflectDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aGraphBottomView, View aGraphWhiteBg, Guideline endGuideline,
      LayoutReflectGraphBinding reflectGraph, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aGraphBottomView = aGraphBottomView;
    this.aGraphWhiteBg = aGraphWhiteBg;
    this.endGuideline = endGuideline;
    this.reflectGraph = reflectGraph;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract; the subclass decides how a new rating reaches the views.
   */
  public abstract void setAverageRating(float averageRating);

  public float getAverageRating() {
    return mAverageRating;
  }

  /**
   * Default-component inflate. When attachToRoot is false, the parent only supplies layout params.
   */
  @NonNull
  public static LayoutReflectDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The library resolves the subclass for this layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutReflectDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reflect_day_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root.
   */
  @NonNull
  public static LayoutReflectDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReflectDayViewBinding>inflateInternal(inflater, R.layout.layout_reflect_day_view, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating a new one.
   */
  public static LayoutReflectDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReflectDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReflectDayViewBinding)bind(component, view, R.layout.layout_reflect_day_view);
  }
}
