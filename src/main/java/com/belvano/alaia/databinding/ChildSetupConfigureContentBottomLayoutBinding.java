/*
 * Exposes the views and bindable variables of the child setup configure-content bottom layout,
 * which holds a pager and a tab layout, to callers that inflate or bind that layout. Every static
 * factory ends in a ViewDataBinding call keyed by
 * R.layout.child_setup_configure_content_bottom_layout, so the object returned is the concrete
 * binding the data binding library registers for that layout id. The setters are abstract and left
 * to that subclass. Callers inflate or bind first, then pass in a view model and a child through
 * setViewModel and setChild.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.ChildSetupViewModel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

public abstract class ChildSetupConfigureContentBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read back by getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected ChildSetupViewModel mViewModel;

  @Bindable
  protected ManagedUsers mChild;

  /**
   * The views arrive already resolved, so each public final field is set once here and never
   * reassigned.
   */
  protected ChildSetupConfigureContentBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ChildSetupViewModel viewModel);

  @Nullable
  public ChildSetupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChild(@Nullable ManagedUsers child);

  @Nullable
  public ManagedUsers getChild() {
    return mChild;
  }

  @NonNull
  public static ChildSetupConfigureContentBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so the two overloads behave alike unless a
    // custom component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupConfigureContentBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChildSetupConfigureContentBottomLayoutBinding>inflateInternal(inflater, R.layout.child_setup_configure_content_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildSetupConfigureContentBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupConfigureContentBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<ChildSetupConfigureContentBottomLayoutBinding>inflateInternal(inflater, R.layout.child_setup_configure_content_bottom_layout, null, false, component);
  }

  public static ChildSetupConfigureContentBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSetupConfigureContentBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind looks up the
    // binding by the layout id given.
    return (ChildSetupConfigureContentBottomLayoutBinding)bind(component, view, R.layout.child_setup_configure_content_bottom_layout);
  }
}
