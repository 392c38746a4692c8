/*
 * Exposes a single bindable string, the filter name, for the filter level spinner item layout.
 * That layout has no views with ids, so no view fields are declared. Every factory resolves
 * through R.layout.child_setup_filter_level_spinner_item, and setFilterName is abstract, so the
 * registered subclass decides how the text is refreshed.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class ChildSetupFilterLevelSpinnerItemBinding extends ViewDataBinding {
  /**
   * Null until setFilterName is called; getFilterName returns whatever was last set, including
   * null.
   */
  @Bindable
  protected String mFilterName;

  protected ChildSetupFilterLevelSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count is passed on, since there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilterName(@Nullable String filterName);

  @Nullable
  public String getFilterName() {
    return mFilterName;
  }

  @NonNull
  public static ChildSetupFilterLevelSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component path; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupFilterLevelSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildSetupFilterLevelSpinnerItemBinding>inflateInternal(inflater, R.layout.child_setup_filter_level_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildSetupFilterLevelSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupFilterLevelSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the view comes back detached.
    return ViewDataBinding.<ChildSetupFilterLevelSpinnerItemBinding>inflateInternal(inflater, R.layout.child_setup_filter_level_spinner_item, null, false, component);
  }

  public static ChildSetupFilterLevelSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSetupFilterLevelSpinnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ChildSetupFilterLevelSpinnerItemBinding)bind(component, view, R.layout.child_setup_filter_level_spinner_item);
  }
}
