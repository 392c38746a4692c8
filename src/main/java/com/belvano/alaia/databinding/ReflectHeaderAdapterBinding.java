/*
 * Declares the views and the listener variable of the reflect_header_adapter layout, along with
 * the factories that inflate or bind it. The public final view fields are filled once, from the
 * subclass's constructor call. The listener is read through getListener and written only through
 * the abstract setListener. Factory overloads without a component forward to DataBindingUtil's
 * default component. The forms without a parent pass null and false, so the view comes back
 * unattached.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectHeaderAdapterInterface;

public abstract class ReflectHeaderAdapterBinding extends ViewDataBinding {
  public final ImageView editQuestions;

  public final Guideline endGuideline;

  public final Barrier headerBarrier;

  public final ImageView report;

  public final Guideline startGuideline;

  public final TextView title;

  /**
   * Backing field for the listener variable. getListener returns it as is; writing it is left to
   * the subclass's setListener.
   */
  @Bindable
  protected ReflectHeaderAdapterInterface mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * references are stored exactly as given.
   */
  protected ReflectHeaderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editQuestions, Guideline endGuideline, Barrier headerBarrier, ImageView report,
      Guideline startGuideline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuestions = editQuestions;
    this.endGuideline = endGuideline;
    this.headerBarrier = headerBarrier;
    this.report = report;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  public abstract void setListener(@Nullable ReflectHeaderAdapterInterface listener);

  @Nullable
  public ReflectHeaderAdapterInterface getListener() {
    return mListener;
  }

  @NonNull
  public static ReflectHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReflectHeaderAdapterBinding>inflateInternal(inflater, R.layout.reflect_header_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ReflectHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ReflectHeaderAdapterBinding>inflateInternal(inflater, R.layout.reflect_header_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ReflectHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReflectHeaderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reflect_header_adapter.
    return (ReflectHeaderAdapterBinding)bind(component, view, R.layout.reflect_header_adapter);
  }
}
