/*
 * Declares the typed handle for the purchase result layout. It exposes the container, a continue
 * button, an icon and two text views, plus one bindable Boolean that selects a success or a
 * failure presentation. Callers inflate or bind it, then call setPurchaseSuccess. The subclass
 * turns that flag into the icon and status text, and treats null as false.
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

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;

public abstract class LayoutPurchaseInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only the reference is held; click handling is left to the caller.
   */
  @NonNull
  public final MaterialButton purchaseContinue;

  @NonNull
  public final TextView purchaseStatusExtraInfoText;

  @NonNull
  public final ImageView purchaseStatusImage;

  @NonNull
  public final TextView purchaseStatusText;

  /**
   * Boxed, so it is null until a value is set, and the getter returns that null.
   */
  @Bindable
  protected Boolean mPurchaseSuccess;

  /**
   * Two TextView parameters share a type, so passing them swapped would compile and wire the wrong
   * views.
   */
  protected LayoutPurchaseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, MaterialButton purchaseContinue,
      TextView purchaseStatusExtraInfoText, ImageView purchaseStatusImage,
      TextView purchaseStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.purchaseContinue = purchaseContinue;
    this.purchaseStatusExtraInfoText = purchaseStatusExtraInfoText;
    this.purchaseStatusImage = purchaseStatusImage;
    this.purchaseStatusText = purchaseStatusText;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule the view update. A null value
   * is accepted.
   */
  public abstract void setPurchaseSuccess(@Nullable Boolean purchaseSuccess);

  @Nullable
  public Boolean getPurchaseSuccess() {
    return mPurchaseSuccess;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static LayoutPurchaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The library picks the subclass mapped to this layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutPurchaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_purchase_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached.
   */
  @NonNull
  public static LayoutPurchaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPurchaseInformationBinding>inflateInternal(inflater, R.layout.layout_purchase_information, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating a new one.
   */
  public static LayoutPurchaseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPurchaseInformationBinding)bind(component, view, R.layout.layout_purchase_information);
  }
}
