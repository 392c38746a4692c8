/*
 * Declares the typed view fields and the nullable WelcomeViewModel slot for a welcome screen
 * layout. Static factories either inflate R.layout.fragment_partner_auth_welcome or bind to an
 * existing view tree. A concrete subclass supplies setViewmodel and fills the final fields through
 * the protected constructor, so each field is assigned once and never changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.welcome.WelcomeViewModel;

public abstract class FragmentPartnerAuthWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView parentText;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialCardView studentCard;

  @NonNull
  public final TextView studentText;

  @NonNull
  public final TextView welcomeText;

  /**
   * Holds the model given to setViewmodel; it stays null until then, and getViewmodel returns it
   * as is.
   */
  @Bindable
  protected WelcomeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks. The view
   * arguments must arrive in this declaration order.
   */
  protected FragmentPartnerAuthWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIcon, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, Guideline endGuideline, MaterialCardView parentCard,
      TextView parentText, TextView signUp, Guideline startGuideline, MaterialCardView studentCard,
      TextView studentText, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.endGuideline = endGuideline;
    this.parentCard = parentCard;
    this.parentText = parentText;
    this.signUp = signUp;
    this.startGuideline = startGuideline;
    this.studentCard = studentCard;
    this.studentText = studentText;
    this.welcomeText = welcomeText;
  }

  public abstract void setViewmodel(@Nullable WelcomeViewModel viewmodel);

  @Nullable
  public WelcomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToParent false, the parent only supplies layout
   * parameters and the root is not added to it.
   */
  @NonNull
  public static FragmentPartnerAuthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerAuthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerAuthWelcomeBinding>inflateInternal(inflater, R.layout.fragment_partner_auth_welcome, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPartnerAuthWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerAuthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerAuthWelcomeBinding>inflateInternal(inflater, R.layout.fragment_partner_auth_welcome, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view tree came from
   * R.layout.fragment_partner_auth_welcome.
   */
  @NonNull
  public static FragmentPartnerAuthWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerAuthWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPartnerAuthWelcomeBinding)bind(component, view, R.layout.fragment_partner_auth_welcome);
  }
}
