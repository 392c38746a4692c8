/*
 * Abstract binding for the layout_fragment_login layout. It holds seventeen public final views of
 * a sign-in screen, among them email and password fields, a sign-in button, a progress bar,
 * several text views, two guidelines, a barrier and a group. It also has three bindable variables:
 * a LoginViewModel and two nullable Boolean flags. Each variable has an abstract setter left to
 * implementations and a getter that returns the stored field. Every static inflate and bind
 * overload resolves to the same layout id, with the component defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.LoginViewModel;

public abstract class LayoutFragmentLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View bottomBarBgView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ImageView colegiaAppIcon;

  @NonNull
  public final Group colegiaSignInGroup;

  @NonNull
  public final EditText email;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordHolder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView termsAndService;

  @NonNull
  public final TextView textSignInWith;

  /**
   * This field is null until setViewModel is called, so anything read from it must allow for that.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Because the flag is a boxed Boolean, it can be null as well as true or false, and it starts as
   * null.
   */
  @Bindable
  protected Boolean mIsLoginProgress;

  /**
   * This flag is also a nullable Boolean that starts as null, kept separate from the in-progress
   * flag.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. Several share a type: two EditText, two Guideline and six TextView. A swapped pair
   * would still compile, so callers must keep this exact order.
   */
  protected LayoutFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBarBgView, Barrier bottomBarrier, ImageView colegiaAppIcon,
      Group colegiaSignInGroup, EditText email, Guideline endGuideline, TextView forgotPassword,
      EditText password, TextInputLayout passwordHolder, ProgressBar progress,
      ScrollView scrollView, MaterialButton signInButton, TextView signInText, TextView signUp,
      Guideline startGuideline, TextView termsAndService, TextView textSignInWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarBgView = bottomBarBgView;
    this.bottomBarrier = bottomBarrier;
    this.colegiaAppIcon = colegiaAppIcon;
    this.colegiaSignInGroup = colegiaSignInGroup;
    this.email = email;
    this.endGuideline = endGuideline;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.passwordHolder = passwordHolder;
    this.progress = progress;
    this.scrollView = scrollView;
    this.signInButton = signInButton;
    this.signInText = signInText;
    this.signUp = signUp;
    this.startGuideline = startGuideline;
    this.termsAndService = termsAndService;
    this.textSignInWith = textSignInWith;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind. Until
   * they do, the getter returns the old value.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null value is accepted here, as it is for the other flag.
   */
  public abstract void setIsLoginProgress(@Nullable Boolean isLoginProgress);

  @Nullable
  public Boolean getIsLoginProgress() {
    return mIsLoginProgress;
  }

  /**
   * This setter takes a Boolean visibility flag for the layout, which is separate from any View
   * visibility method.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<LayoutFragmentLoginBinding>inflateInternal(inflater, R.layout.layout_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller places the returned root.
    return ViewDataBinding.<LayoutFragmentLoginBinding>inflateInternal(inflater, R.layout.layout_fragment_login, null, false, component);
  }

  public static LayoutFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_fragment_login hierarchy, or the cast fails.
    return (LayoutFragmentLoginBinding)bind(component, view, R.layout.layout_fragment_login);
  }
}
