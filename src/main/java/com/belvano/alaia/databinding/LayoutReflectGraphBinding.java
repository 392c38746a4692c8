/*
 * Declares the typed handle for the reflect graph layout: a root ConstraintLayout, a score
 * TextView and a CircularProgress, plus one bindable float, averageRating. A subclass supplies
 * setAverageRating and the logic that writes to the views. The static inflate and bind helpers
 * create or attach that subclass through ViewDataBinding, using the default component unless a
 * component is passed.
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

import com.belvano.alaia.R;
import com.belvano.alaia.widgets.agraph.CircularProgress;

public abstract class LayoutReflectGraphBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityGraphLayout;

  @NonNull
  public final TextView ahaScore;

  @NonNull
  public final CircularProgress reflectProgress;

  /**
   * Starts at 0f and changes only through setAverageRating; getAverageRating reads it back.
   */
  @Bindable
  protected float mAverageRating;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected LayoutReflectGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityGraphLayout, TextView ahaScore,
      CircularProgress reflectProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGraphLayout = activityGraphLayout;
    this.ahaScore = ahaScore;
    this.reflectProgress = reflectProgress;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAverageRating(float averageRating);

  public float getAverageRating() {
    return mAverageRating;
  }

  @NonNull
  public static LayoutReflectGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReflectGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReflectGraphBinding>inflateInternal(inflater, R.layout.layout_reflect_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReflectGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReflectGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<LayoutReflectGraphBinding>inflateInternal(inflater, R.layout.layout_reflect_graph, null, false, component);
  }

  @NonNull
  public static LayoutReflectGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReflectGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the layout id selects the binding type,
    // which is why the cast holds.
    return (LayoutReflectGraphBinding)bind(component, view, R.layout.layout_reflect_graph);
  }
}
