/*
 * Declares the typed handle for a card payment form. It exposes twelve public views: edit texts
 * with their input layouts and labels for card number, expiry and security code, a save checkbox,
 * a pay button and the enclosing container. It declares no bindable variables, so all behaviour
 * comes from callers working directly on these views. Instances come from inflate or bind, which
 * let the data binding library supply the concrete subclass for the layout resource.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.widgets.ProgressButton;

public abstract class LayoutPricingCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cardCvv;

  @NonNull
  public final TextInputEditText cardExpiry;

  @NonNull
  public final TextInputLayout cardExpiryLayout;

  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  /**
   * The container held as a field of its own, separate from the root view that the base class
   * keeps.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout cvvLayout;

  /**
   * A widget type of this app. Nothing in this handle sets its state.
   */
  @NonNull
  public final ProgressButton payNow;

  /**
   * Only the view reference is held; the checked state is read from the view itself whenever it is
   * needed.
   */
  @NonNull
  public final CheckBox saveCard;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textCvv;

  @NonNull
  public final TextView textExpiryDate;

  /**
   * Parameters follow the field order, which is alphabetical by name rather than screen order.
   * Three edit texts, three input layouts and three text views share types, so a swapped argument
   * would compile and wire the wrong view.
   */
  protected LayoutPricingCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText cardCvv, TextInputEditText cardExpiry,
      TextInputLayout cardExpiryLayout, TextInputEditText cardNumber,
      TextInputLayout cardNumberLayout, ConstraintLayout constraintLayout,
      TextInputLayout cvvLayout, ProgressButton payNow, CheckBox saveCard, TextView textCardNumber,
      TextView textCvv, TextView textExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.cardExpiryLayout = cardExpiryLayout;
    this.cardNumber = cardNumber;
    this.cardNumberLayout = cardNumberLayout;
    this.constraintLayout = constraintLayout;
    this.cvvLayout = cvvLayout;
    this.payNow = payNow;
    this.saveCard = saveCard;
    this.textCardNumber = textCardNumber;
    this.textCvv = textCvv;
    this.textExpiryDate = textExpiryDate;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only lends layout
   * params.
   */
  @NonNull
  public static LayoutPricingCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component. The library resolves the subclass registered for this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutPricingCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pricing_card_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, returning a detached root with no parent layout params.
   */
  @NonNull
  public static LayoutPricingCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the caller must add the root to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static LayoutPricingCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPricingCardDetailsBinding>inflateInternal(inflater, R.layout.layout_pricing_card_details, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating new views. The view should come
   * from this layout.
   */
  public static LayoutPricingCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPricingCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPricingCardDetailsBinding)bind(component, view, R.layout.layout_pricing_card_details);
  }
}
