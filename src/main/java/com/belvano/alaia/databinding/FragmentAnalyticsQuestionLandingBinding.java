/*
 * Abstract binding for the fragment_analytics_question_landing layout. It exposes the question
 * text, tab strip, pager and two guidelines as final fields, and holds the
 * AnalyticsQuestionLandingViewModel that a concrete subclass binds into them. Instances come
 * either from the static inflate overloads, which inflate that layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAnalyticsQuestionLandingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView question;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected AnalyticsQuestionLandingViewModel mViewModel;

  /**
   * Receives views already located by the subclass and keeps them. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected FragmentAnalyticsQuestionLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, TextView question, Guideline startGuideline,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.question = question;
    this.startGuideline = startGuideline;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AnalyticsQuestionLandingViewModel viewModel);

  @Nullable
  public AnalyticsQuestionLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentAnalyticsQuestionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for an explicit component. The three-argument version forwards here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalyticsQuestionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsQuestionLandingBinding>inflateInternal(inflater, R.layout.fragment_analytics_question_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters apply only once the view is attached.
   */
  @NonNull
  public static FragmentAnalyticsQuestionLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false directly, the same as the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalyticsQuestionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsQuestionLandingBinding>inflateInternal(inflater, R.layout.fragment_analytics_question_landing, null, false, component);
  }

  /**
   * The view must come from fragment_analytics_question_landing, because that layout id is passed
   * along with it.
   */
  public static FragmentAnalyticsQuestionLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type. The component argument overrides the default.
   */
  @Deprecated
  public static FragmentAnalyticsQuestionLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnalyticsQuestionLandingBinding)bind(component, view, R.layout.fragment_analytics_question_landing);
  }
}
