/*
 * Holds the typed views of the fragment_analytics_landing layout (filter icon, filter count,
 * title, tab strip, pager and two guidelines) and the AnalyticsLandingViewModel slot, and offers
 * the static entry points that create or attach a binding. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_analytics_landing, using the default component when none
 * is given. Callers receive this abstract type, while the concrete subclass does the rebinding and
 * event handling.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAnalyticsLandingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs. While it is null, the subclass ignores filter taps and refresh
   * pulls.
   */
  @Bindable
  protected AnalyticsLandingViewModel mViewModel;

  /**
   * Receives views already located by the subclass. The parameter order differs from the slot
   * order there, so each slot has to be cast to the matching parameter.
   */
  protected FragmentAnalyticsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, ImageView filter, TextView filterCount,
      Guideline startGuideline, TabLayout tabLayout, TextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.filter = filter;
    this.filterCount = filterCount;
    this.startGuideline = startGuideline;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implementations also queue a rebind, so the loading and filter-count observers move over to
   * the new model.
   */
  public abstract void setViewModel(@Nullable AnalyticsLandingViewModel viewModel);

  @Nullable
  public AnalyticsLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentAnalyticsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for an explicit component. The three-argument version forwards here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalyticsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsLandingBinding>inflateInternal(inflater, R.layout.fragment_analytics_landing, root, attachToRoot,
        component);
  }

  /**
   * Inflates without a parent, so the root gets container layout parameters only once it is
   * attached.
   */
  @NonNull
  public static FragmentAnalyticsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false directly, which gives the same result as the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalyticsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsLandingBinding>inflateInternal(inflater, R.layout.fragment_analytics_landing, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_analytics_landing. The layout id is passed
   * along with the view.
   */
  public static FragmentAnalyticsLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type. The component argument overrides DataBindingUtil's
   * default.
   */
  @Deprecated
  public static FragmentAnalyticsLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnalyticsLandingBinding)bind(component, view, R.layout.fragment_analytics_landing);
  }
}
