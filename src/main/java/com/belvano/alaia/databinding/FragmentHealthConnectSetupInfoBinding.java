/*
 * Declares the views of a setup-info screen (close icon, title, list and two guidelines) and one
 * bindable view model, with no rendering logic of its own. The concrete subclass implements
 * setViewModel to store the model and schedule a rebind; getViewModel returns whatever was stored
 * last, possibly null. Every inflate and bind overload resolves to the same layout resource, using
 * the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel;

public abstract class FragmentHealthConnectSetupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setViewModel; reading it before that gives null.
   */
  @Bindable
  protected HealthConnectSetupInfoViewModel mViewModel;

  protected FragmentHealthConnectSetupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, Guideline endGuideline, RecyclerView list,
      Guideline startGuideline, TextView title) {
    // The subclass decides the local field count, so it alone knows whether parts of the view
    // model are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.endGuideline = endGuideline;
    this.list = list;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  /**
   * Implementations must store the model and schedule a rebind; assigning the field directly would
   * not update the views.
   */
  public abstract void setViewModel(@Nullable HealthConnectSetupInfoViewModel viewModel);

  @Nullable
  public HealthConnectSetupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthConnectSetupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthConnectSetupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthConnectSetupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the cast relies on this
    // layout resource producing this binding type.
    return (FragmentHealthConnectSetupInfoBinding) ViewDataBinding.inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_health_connect_setup_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthConnectSetupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHealthConnectSetupInfoBinding) ViewDataBinding.inflateInternal(inflater, com.belvano.alaia.R.layout.fragment_health_connect_setup_info, null, false, component);
  }

  public static FragmentHealthConnectSetupInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthConnectSetupInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHealthConnectSetupInfoBinding)bind(component, view, com.belvano.alaia.R.layout.fragment_health_connect_setup_info);
  }
}
