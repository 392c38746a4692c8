/*
 * Declares the typed handle for the analytics filter layout. It holds final references to the
 * apply button, close icon, heading text, list and two guidelines, plus one bindable view model.
 * The view model can be read through getViewModel but only a subclass can set it, because
 * setViewModel is abstract. Instances come from an inflate overload that builds
 * R.layout.fragment_reflect_analytics_filter, or from bind on an existing view of that layout;
 * each path ends in a ViewDataBinding helper with a binding component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel;

public abstract class FragmentReflectAnalyticsFilterBinding extends ViewDataBinding {

/**
 * Holds the last value given to setViewModel; it stays null until a subclass stores one.
 */
@Bindable
protected ReflectAnalyticsFilterViewModel mViewModel;

@NonNull
public final Button apply;

@NonNull
public final ImageView close;

@NonNull
public final Guideline endGuideline;

@NonNull
public final TextView filterText;

@NonNull
public final RecyclerView list;

@NonNull
public final Guideline startGuideline;

/**
 * The argument order must follow the subclass call: endGuideline and startGuideline share a type,
 * so swapping them would compile but bind the wrong guideline.
 */
protected FragmentReflectAnalyticsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apply, ImageView close, Guideline endGuideline,
      TextView filterText, RecyclerView list, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.close = close;
    this.endGuideline = endGuideline;
    this.filterText = filterText;
    this.list = list;
    this.startGuideline = startGuideline;
  }

  /**
   * The getter below does no work of its own; it only returns what this setter's implementation
   * stored.
   */
  public abstract void setViewModel(@Nullable ReflectAnalyticsFilterViewModel viewModel);

  @Nullable
  public ReflectAnalyticsFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentReflectAnalyticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReflectAnalyticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout inflateInternal builds, and the result is typed as this
    // binding.
    return ViewDataBinding.<FragmentReflectAnalyticsFilterBinding>inflateInternal(inflater, R.layout.fragment_reflect_analytics_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReflectAnalyticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReflectAnalyticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReflectAnalyticsFilterBinding>inflateInternal(inflater, R.layout.fragment_reflect_analytics_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  public static FragmentReflectAnalyticsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentReflectAnalyticsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the lookup resolve to this layout's binding, which the cast
    // narrows to this type.
    return (FragmentReflectAnalyticsFilterBinding)bind(component, view, R.layout.fragment_reflect_analytics_filter);
  }
}
