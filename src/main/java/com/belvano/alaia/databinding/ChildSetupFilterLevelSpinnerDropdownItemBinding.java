/*
 * Exposes the views and the bindable FilterLevel of the filter level spinner dropdown item layout,
 * which holds a name text, a description text and two guidelines. The static inflate and bind
 * factories all resolve through R.layout.child_setup_filter_level_spinner_dropdown_item. setFilter
 * is abstract, so the registered subclass decides how a new filter reaches the views. Each item is
 * inflated or bound once, then given a FilterLevel.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.FilterLevel;

public abstract class ChildSetupFilterLevelSpinnerDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView filterDescription;

  @NonNull
  public final TextView filterName;

  /**
   * The guidelines carry no data; they appear here only as positioned views of the layout.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds the last value passed to setFilter; it is null until then, and getFilter returns it
   * unchanged.
   */
  @Bindable
  protected FilterLevel mFilter;

  protected ChildSetupFilterLevelSpinnerDropdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, TextView filterDescription, TextView filterName,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.filterDescription = filterDescription;
    this.filterName = filterName;
    this.startGuideline = startGuideline;
  }

  public abstract void setFilter(@Nullable FilterLevel filter);

  @Nullable
  public FilterLevel getFilter() {
    return mFilter;
  }

  @NonNull
  public static ChildSetupFilterLevelSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one match unless a custom
    // component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupFilterLevelSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChildSetupFilterLevelSpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.child_setup_filter_level_spinner_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildSetupFilterLevelSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupFilterLevelSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item comes back unattached and no layout params from a parent are
    // applied.
    return ViewDataBinding.<ChildSetupFilterLevelSpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.child_setup_filter_level_spinner_dropdown_item, null, false, component);
  }

  public static ChildSetupFilterLevelSpinnerDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSetupFilterLevelSpinnerDropdownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's binding was built for another layout.
    return (ChildSetupFilterLevelSpinnerDropdownItemBinding)bind(component, view, R.layout.child_setup_filter_level_spinner_dropdown_item);
  }
}
