/*
 * Binds one feature row of the subscription-plan layout: it holds typed references to the row's
 * container, icon, title and description views, plus a bindable Feature value. The static inflate
 * overloads create the row from R.layout.layout_subscription_plan_feature_item, and the bind
 * overloads wrap a row view that is already inflated. Every factory path goes through
 * ViewDataBinding, which returns the concrete subclass that fills the views. Callers hand data in
 * through setFeature, which that subclass implements, and read it back with getFeature.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.Feature;

public abstract class LayoutSubscriptionPlanFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView featureTitle;

  /**
   * Holds the last value given to setFeature; it is null until one is set, and getFeature returns
   * it as stored.
   */
  @Bindable
  protected Feature mFeature;

  /**
   * Only the concrete subclass calls this, passing views it has already located in the inflated
   * layout. The fields are final, so the set of views is fixed for the binding's life.
   */
  protected LayoutSubscriptionPlanFeatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView featureDescription,
      ImageView featureIcon, TextView featureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.featureDescription = featureDescription;
    this.featureIcon = featureIcon;
    this.featureTitle = featureTitle;
  }

  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  @NonNull
  public static LayoutSubscriptionPlanFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlanFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPlanFeatureItemBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionPlanFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlanFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<LayoutSubscriptionPlanFeatureItemBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_feature_item, null, false, component);
  }

  public static LayoutSubscriptionPlanFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPlanFeatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (LayoutSubscriptionPlanFeatureItemBinding)bind(component, view, R.layout.layout_subscription_plan_feature_item);
  }
}
