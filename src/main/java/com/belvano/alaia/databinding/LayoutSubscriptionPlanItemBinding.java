/*
 * Binds one card in the subscription-plan list. It exposes the card, its wrapper and inner
 * layouts, the device-count, price and promotion texts, and a small tag card with its label. Four
 * bindable values feed it: a PurchasePlans entry, a RecyclerViewItemClickListener handler, a tag
 * colour and a tag string. Each has an abstract setter that the subclass implements and a getter
 * that returns the stored field. The static factories either inflate
 * R.layout.layout_subscription_plan_item or bind an existing view, all through ViewDataBinding.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.utility.RecyclerViewItemClickListener;
import com.belvano.apiLibrary.database.tables.PurchasePlans;

public abstract class LayoutSubscriptionPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout cardWrapperLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView numDevices;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promotionText;

  @NonNull
  public final TextView tag;

  @NonNull
  public final MaterialCardView tagCardView;

  @Bindable
  protected PurchasePlans mPlan;

  @Bindable
  protected RecyclerViewItemClickListener mHandler;

  /**
   * Boxed so it can be null; the implementation converts null to 0 before using it as a colour.
   */
  @Bindable
  protected Integer mTagColor;

  /**
   * The implementation passes whether this string is non-null to showHide for the tag card.
   */
  @Bindable
  protected String mTag;

  /**
   * Receives the eight views from the concrete subclass. The local field count it passes is 0,
   * because no observable fields are bound.
   */
  protected LayoutSubscriptionPlanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout cardWrapperLayout,
      ConstraintLayout constraintLayout, TextView numDevices, TextView price, TextView promotionText,
      TextView tag, MaterialCardView tagCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardWrapperLayout = cardWrapperLayout;
    this.constraintLayout = constraintLayout;
    this.numDevices = numDevices;
    this.price = price;
    this.promotionText = promotionText;
    this.tag = tag;
    this.tagCardView = tagCardView;
  }

  public abstract void setPlan(@Nullable PurchasePlans plan);

  @Nullable
  public PurchasePlans getPlan() {
    return mPlan;
  }

  /**
   * Unlike the other setters, the implementation of this one only stores the handler and requests
   * no rebind.
   */
  public abstract void setHandler(@Nullable RecyclerViewItemClickListener handler);

  @Nullable
  public RecyclerViewItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setTagColor(@Nullable Integer tagColor);

  @Nullable
  public Integer getTagColor() {
    return mTagColor;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static LayoutSubscriptionPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPlanItemBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached; the caller adds the root view itself.
    return ViewDataBinding.<LayoutSubscriptionPlanItemBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_item, null, false, component);
  }

  public static LayoutSubscriptionPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPlanItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (LayoutSubscriptionPlanItemBinding)bind(component, view, R.layout.layout_subscription_plan_item);
  }
}
