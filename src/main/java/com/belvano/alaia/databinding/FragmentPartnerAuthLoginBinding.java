/*
 * Exposes typed references to the views of fragment_partner_auth_login and one bindable variable,
 * a PartnerLoginViewModel. The concrete subclass implements setViewModel by storing the value in
 * mViewModel, and getViewModel returns it. Static inflate and bind overloads without a component
 * look up DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass R.layout.fragment_partner_auth_login to ViewDataBinding, so every factory builds its
 * binding from that one layout id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.login.PartnerLoginViewModel;
import com.belvano.alaia.widgets.ColegiaProgressButton;

public abstract class FragmentPartnerAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views in the layout can be
   * constrained to, and startGuideline plays the same role.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ColegiaProgressButton login;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected PartnerLoginViewModel mViewModel;

  /**
   * The subclass supplies the views by position in this order, and _localFieldCount tells
   * ViewDataBinding how many observed fields it must track.
   */
  protected FragmentPartnerAuthLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementText, ImageView appIcon, ImageView back,
      ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
      TextInputEditText email, TextInputLayout emailInputLayout, Guideline endGuideline,
      ColegiaProgressButton login, TextView signInTitle, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.appIcon = appIcon;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.endGuideline = endGuideline;
    this.login = login;
    this.signInTitle = signInTitle;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable PartnerLoginViewModel viewModel);

  /**
   * Returns null if no model has been set.
   */
  @Nullable
  public PartnerLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentPartnerAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_partner_auth_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the root element are not resolved.
   */
  @NonNull
  public static FragmentPartnerAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_partner_auth_login, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The layout id passed on picks the
   * binding that is built, and the result is cast to this type.
   */
  public static FragmentPartnerAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentPartnerAuthLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPartnerAuthLoginBinding)bind(component, view, R.layout.fragment_partner_auth_login);
  }
}
