/*
 * Holds typed references to sixteen views of the fragment_individual_happiness_settings layout.
 * Among them are a question dropdown with its TextInputLayout, a notification-time row with a
 * divider, a progress layout with a ProgressBar, and a save button. One bindable Integer, the
 * notification time value, is the only data input. Its setter is abstract, so the concrete
 * subclass decides how a change reaches the views, and the getter returns the stored, possibly
 * null, value. Instances come from an inflate overload or from bind, and the overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.widgets.ProgressButton;

public abstract class FragmentIndividualHappinessSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView notificationTime;

    /**
     * The divider is typed as a plain View, so only generic View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View notificationTimeDivider;

    @NonNull
    public final ConstraintLayout notificationTimeLayout;

    @NonNull
    public final ConstraintLayout progressLayout;

    /**
     * This class sets no adapter, so the dropdown offers choices only after the caller supplies
     * one.
     */
    @NonNull
    public final AutoCompleteTextView questionDropdown;

    @NonNull
    public final TextInputLayout questionDropdownLayout;

    @NonNull
    public final ProgressButton save;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textNotificationStartTime;

    @NonNull
    public final TextView textSelectQuestion;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * It is boxed, so it can be null. Unboxing it into an int without a null check throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mNotificationTimeValue;

    protected FragmentIndividualHappinessSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      Guideline endGuideline, ProgressBar loadingProgress, TextView notificationTime,
      View notificationTimeDivider, ConstraintLayout notificationTimeLayout,
      ConstraintLayout progressLayout, AutoCompleteTextView questionDropdown,
      TextInputLayout questionDropdownLayout, ProgressButton save, Guideline startGuideline,
      SwipeRefreshLayout swipeRefreshLayout, TextView textNotificationStartTime,
      TextView textSelectQuestion, MaterialToolbar toolbar) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.loadingProgress = loadingProgress;
    this.notificationTime = notificationTime;
    this.notificationTimeDivider = notificationTimeDivider;
    this.notificationTimeLayout = notificationTimeLayout;
    this.progressLayout = progressLayout;
    this.questionDropdown = questionDropdown;
    this.questionDropdownLayout = questionDropdownLayout;
    this.save = save;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNotificationStartTime = textNotificationStartTime;
    this.textSelectQuestion = textSelectQuestion;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value and schedules the update of the views that depend on it. null is
   * allowed.
   */
  public abstract void setNotificationTimeValue(@Nullable Integer notificationTimeValue);

  @Nullable
  public Integer getNotificationTimeValue() {
    return mNotificationTimeValue;
  }

  @NonNull
  public static FragmentIndividualHappinessSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when it is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualHappinessSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding registered
    // for this layout id. The component may be null.
    return ViewDataBinding.<FragmentIndividualHappinessSettingsBinding>inflateInternal(inflater, R.layout.fragment_individual_happiness_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndividualHappinessSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, container layout params are not applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualHappinessSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentIndividualHappinessSettingsBinding>inflateInternal(inflater, R.layout.fragment_individual_happiness_settings, null, false, component);
  }

  public static FragmentIndividualHappinessSettingsBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualHappinessSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type for the view.
    return (FragmentIndividualHappinessSettingsBinding)bind(component, view, R.layout.fragment_individual_happiness_settings);
  }
}
