/*
 * Abstract data binding for the payment screen layout. It holds the layout's views as final
 * fields, three of which are nested bindings for included layouts. It also holds two bindable
 * values, the saved card number and the active payment option, which only a subclass can set.
 * Callers get an instance from the static inflate or bind factories, all of which resolve to the
 * fragment_payment layout through ViewDataBinding, and then call the setters. The subclass turns
 * each value change into a rebind of the views.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.widgets.ProgressButton;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeCardLayout;

  @NonNull
  public final TextView activeCardNumber;

  @NonNull
  public final AppCompatImageView activeCardSelectStatus;

  @NonNull
  public final MaterialCardView activeCardView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout creditCardConstraintLayout;

  /**
   * Nested binding of an included card details layout; its views are invalidated and rebound
   * through this parent binding.
   */
  @NonNull
  public final LayoutPricingCardDetailsBinding creditCardDetails;

  @NonNull
  public final MaterialCardView creditCardView;

  @NonNull
  public final AppCompatImageView creditSelectStatus;

  @NonNull
  public final ConstraintLayout debitCardConstraint;

  @NonNull
  public final LayoutPricingCardDetailsBinding debitCardDetails;

  @NonNull
  public final MaterialCardView debitCardView;

  @NonNull
  public final AppCompatImageView debitSelectStatus;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressButton payUsingActiveCard;

  /**
   * Nested binding of the included purchase information layout, driven through this parent the
   * same way as the card details.
   */
  @NonNull
  public final LayoutPurchaseInformationBinding purchaseInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textCreditCard;

  @NonNull
  public final TextView textDebitCard;

  @NonNull
  public final TextView textSavedCards;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Last value passed to setActiveCardNumber; null until a setter call, and read back unchanged by
   * getActiveCardNumber.
   */
  @Bindable
  protected String mActiveCardNumber;

  /**
   * Selected payment option as an int. The subclass treats 1, 2 and 3 as saved card, debit and
   * credit, and any other value selects none. It starts at 0.
   */
  @Bindable
  protected int mActiveLayout;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount tells
   * the base class how many observed local fields, here the nested bindings, it must track.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activeCardLayout, TextView activeCardNumber,
      AppCompatImageView activeCardSelectStatus, MaterialCardView activeCardView,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      ConstraintLayout creditCardConstraintLayout,
      LayoutPricingCardDetailsBinding creditCardDetails, MaterialCardView creditCardView,
      AppCompatImageView creditSelectStatus, ConstraintLayout debitCardConstraint,
      LayoutPricingCardDetailsBinding debitCardDetails, MaterialCardView debitCardView,
      AppCompatImageView debitSelectStatus, Guideline endGuideline, ProgressButton payUsingActiveCard,
      LayoutPurchaseInformationBinding purchaseInfo, NestedScrollView scrollView,
      Guideline startGuideline, SwipeRefreshLayout swipeRefreshLayout, TextView textCreditCard,
      TextView textDebitCard, TextView textSavedCards, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCardLayout = activeCardLayout;
    this.activeCardNumber = activeCardNumber;
    this.activeCardSelectStatus = activeCardSelectStatus;
    this.activeCardView = activeCardView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.creditCardConstraintLayout = creditCardConstraintLayout;
    this.creditCardDetails = creditCardDetails;
    this.creditCardView = creditCardView;
    this.creditSelectStatus = creditSelectStatus;
    this.debitCardConstraint = debitCardConstraint;
    this.debitCardDetails = debitCardDetails;
    this.debitCardView = debitCardView;
    this.debitSelectStatus = debitSelectStatus;
    this.endGuideline = endGuideline;
    this.payUsingActiveCard = payUsingActiveCard;
    this.purchaseInfo = purchaseInfo;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textCreditCard = textCreditCard;
    this.textDebitCard = textDebitCard;
    this.textSavedCards = textSavedCards;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass can also mark the value dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setActiveCardNumber(@Nullable String activeCardNumber);

  @Nullable
  public String getActiveCardNumber() {
    return mActiveCardNumber;
  }

  public abstract void setActiveLayout(int activeLayout);

  public int getActiveLayout() {
    return mActiveLayout;
  }

  /**
   * Inflates the layout with the default binding component; root and attachToRoot behave as for
   * LayoutInflater.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns ViewDataBinding, hence the cast to this type.
   */
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
