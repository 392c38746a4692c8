/*
 * Exposes the views of the fragment_setup_progress layout as typed final fields, among them
 * several ConstraintLayout groups, numbered start and end guidelines, a Lottie animation view and
 * the binding of an included splash screen layout. Three bindable variables, a focus layout
 * number, a ManagedUsers record and an accessibility layout visibility flag, live in protected
 * fields that getters read back while the setters are abstract and left to a concrete subclass.
 * Static factories inflate the layout or bind an existing view, and the overloads without a
 * component forward to the ones that take one, passing DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

public abstract class FragmentSetupProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accessibilityLayout;

  @NonNull
  public final Button activate;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button disableMonitor;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endGuideline1;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LottieAnimationView helpAnimation;

  @NonNull
  public final ImageView navigateIcon;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final ImageView profileSetupPic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView registrationErrorDescription;

  @NonNull
  public final ConstraintLayout registrationErrorLayout;

  @NonNull
  public final TextView registrationErrorTitle;

  @NonNull
  public final TextView setupCompleteDescription;

  @NonNull
  public final ConstraintLayout setupCompleteLayout;

  @NonNull
  public final TextView setupCompleteTitle;

  @NonNull
  public final ConstraintLayout setupProgressLayout;

  @NonNull
  public final ActivitySplashScreenBinding splashScreen;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuideline1;

  @NonNull
  public final Guideline startGuideline2;

  @NonNull
  public final TextView step1Desc;

  @NonNull
  public final ImageView step1Img;

  @NonNull
  public final TextView step2Desc;

  @NonNull
  public final ImageView step2Img;

  @NonNull
  public final TextView textPleaseWait;

  @NonNull
  public final TextView textPleaseWaitHint;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button tryAgainButton;

  @Bindable
  protected Integer mFocusLayout;

  @Bindable
  protected ManagedUsers mUser;

  @Bindable
  protected Boolean mAccessbilityLayoutVisibility;

  protected FragmentSetupProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accessibilityLayout, Button activate, TextView desc, Button disableMonitor,
      Guideline endGuideline, Guideline endGuideline1, Guideline endGuideline2,
      FrameLayout frameLayout, TextView heading, LottieAnimationView helpAnimation,
      ImageView navigateIcon, ConstraintLayout permissionLayout, TextView permissionTitle,
      ImageView profileSetupPic, ProgressBar progress, TextView registrationErrorDescription,
      ConstraintLayout registrationErrorLayout, TextView registrationErrorTitle,
      TextView setupCompleteDescription, ConstraintLayout setupCompleteLayout,
      TextView setupCompleteTitle, ConstraintLayout setupProgressLayout,
      ActivitySplashScreenBinding splashScreen, Button startButton, Guideline startGuideline,
      Guideline startGuideline1, Guideline startGuideline2, TextView step1Desc, ImageView step1Img,
      TextView step2Desc, ImageView step2Img, TextView textPleaseWait, TextView textPleaseWaitHint,
      MaterialToolbar toolbar, Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityLayout = accessibilityLayout;
    this.activate = activate;
    this.desc = desc;
    this.disableMonitor = disableMonitor;
    this.endGuideline = endGuideline;
    this.endGuideline1 = endGuideline1;
    this.endGuideline2 = endGuideline2;
    this.frameLayout = frameLayout;
    this.heading = heading;
    this.helpAnimation = helpAnimation;
    this.navigateIcon = navigateIcon;
    this.permissionLayout = permissionLayout;
    this.permissionTitle = permissionTitle;
    this.profileSetupPic = profileSetupPic;
    this.progress = progress;
    this.registrationErrorDescription = registrationErrorDescription;
    this.registrationErrorLayout = registrationErrorLayout;
    this.registrationErrorTitle = registrationErrorTitle;
    this.setupCompleteDescription = setupCompleteDescription;
    this.setupCompleteLayout = setupCompleteLayout;
    this.setupCompleteTitle = setupCompleteTitle;
    this.setupProgressLayout = setupProgressLayout;
    this.splashScreen = splashScreen;
    this.startButton = startButton;
    this.startGuideline = startGuideline;
    this.startGuideline1 = startGuideline1;
    this.startGuideline2 = startGuideline2;
    this.step1Desc = step1Desc;
    this.step1Img = step1Img;
    this.step2Desc = step2Desc;
    this.step2Img = step2Img;
    this.textPleaseWait = textPleaseWait;
    this.textPleaseWaitHint = textPleaseWaitHint;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
  }

  @Nullable
  public Integer getFocusLayout() {
    // Returns the stored value without starting any binding work; null before the first set.
    return mFocusLayout;
  }

  /**
   * Left to the concrete subclass; the annotation allows null.
   */
  public abstract void setFocusLayout(@Nullable Integer focusLayout);

  @Nullable
  public ManagedUsers getUser() {
    // May be null when no user has been assigned.
    return mUser;
  }

  /**
   * Left to the concrete subclass; passing null is allowed by the annotation.
   */
  public abstract void setUser(@Nullable ManagedUsers user);

  @Nullable
  public Boolean getAccessbilityLayoutVisibility() {
    // Returns the stored flag, which can be null rather than false before it is set.
    return mAccessbilityLayoutVisibility;
  }

  /**
   * Left to the concrete subclass; a null argument is allowed by the annotation.
   */
  public abstract void setAccessbilityLayoutVisibility(@Nullable Boolean accessbilityLayoutVisibility);

  @NonNull
  public static FragmentSetupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the hierarchy stays
    // unattached.
    return ViewDataBinding.<FragmentSetupProgressBinding>inflateInternal(inflater, R.layout.fragment_setup_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent by forwarding to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached hierarchy that gets no parent layout parameters.
    return ViewDataBinding.<FragmentSetupProgressBinding>inflateInternal(inflater, R.layout.fragment_setup_progress, null, false, component);
  }

  public static FragmentSetupProgressBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, because the base result is cast to this type.
    return (FragmentSetupProgressBinding)bind(component, view, R.layout.fragment_setup_progress);
  }
}
