/*
 * Declares the typed view handles and the view-model slot for the fragment_analytics_date_summary
 * layout, and leaves the rebinding work to a concrete subclass. Callers get an instance from one
 * of the static inflate methods, or from bind on a view that already exists. Each of these ends in
 * ViewDataBinding with this layout id, and uses DataBindingUtil's default component unless one is
 * passed. The subclass hands in the views through the protected constructor and implements
 * setViewModel, which stores into mViewModel; getViewModel only reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAnalyticsDateSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView noResponseText;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Stays null until setViewModel runs. The subclass checks for null before it reads from it, so
   * the views still bind with no model present.
   */
  @Bindable
  protected AnalyticsDateSummaryViewModel mViewModel;

  protected FragmentAnalyticsDateSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, Guideline endGuideline, TextView noResponseText,
      RecyclerView settingsList, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.endGuideline = endGuideline;
    this.noResponseText = noResponseText;
    this.settingsList = settingsList;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations store the model, mark it dirty and queue a rebind. Null is allowed, and on the
   * next pass it feeds null or false into the views.
   */
  public abstract void setViewModel(@Nullable AnalyticsDateSummaryViewModel viewModel);

  @Nullable
  public AnalyticsDateSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentAnalyticsDateSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The three-argument version forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalyticsDateSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsDateSummaryBinding>inflateInternal(inflater, R.layout.fragment_analytics_date_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container until it
   * is attached.
   */
  @NonNull
  public static FragmentAnalyticsDateSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsDateSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsDateSummaryBinding>inflateInternal(inflater, R.layout.fragment_analytics_date_summary, null, false, component);
  }

  /**
   * The view must come from fragment_analytics_date_summary, because that layout id is passed
   * along with it to the base class.
   */
  public static FragmentAnalyticsDateSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type. The component argument lets a caller supply its own
   * DataBindingComponent in place of the default.
   */
  @Deprecated
  public static FragmentAnalyticsDateSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnalyticsDateSummaryBinding)bind(component, view, R.layout.fragment_analytics_date_summary);
  }
}
