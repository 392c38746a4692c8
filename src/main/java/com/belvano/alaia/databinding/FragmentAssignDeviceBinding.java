/*
 * Gives typed access to the views of the fragment_assign_device layout: two card views with their
 * icons and texts, a heading, guidelines and a scroll container. It also holds one bindable
 * AssignDeviceViewModel. The static inflate and bind methods create or attach the binding through
 * R.layout.fragment_assign_device, and the abstract setViewModel lets the implementation store the
 * view model. View references are final, while mViewModel can change during the binding's lifetime
 * and is read back through getViewModel.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.AssignDeviceViewModel;

/**
 * Abstract, with no binding pass of its own; the implementation for this layout provides
 * setViewModel.
 */
public abstract class FragmentAssignDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView assignDeviceCardView;

  @NonNull
  public final TextView assignDeviceDescription;

  @NonNull
  public final ImageView assignDeviceIcon;

  @NonNull
  public final TextView assignDeviceText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView dashboardCardView;

  @NonNull
  public final TextView dashboardDescription;

  @NonNull
  public final ImageView dashboardImage;

  @NonNull
  public final TextView dashboardText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The view model bound to the layout; null until setViewModel is called.
   */
  @Bindable
  protected AssignDeviceViewModel mViewModel;

  /**
   * Takes thirteen resolved views in a fixed order. Swapping two arguments of the same type, such
   * as the two card views, would still compile but store the wrong view.
   */
  protected FragmentAssignDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView assignDeviceCardView, TextView assignDeviceDescription,
      ImageView assignDeviceIcon, TextView assignDeviceText, ConstraintLayout constraintLayout,
      MaterialCardView dashboardCardView, TextView dashboardDescription, ImageView dashboardImage,
      TextView dashboardText, Guideline endGuideline, TextView headingText, ScrollView scrollView,
      Guideline startGuideline) {
    // The superclass is set up first; only then can the final view fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignDeviceCardView = assignDeviceCardView;
    this.assignDeviceDescription = assignDeviceDescription;
    this.assignDeviceIcon = assignDeviceIcon;
    this.assignDeviceText = assignDeviceText;
    this.constraintLayout = constraintLayout;
    this.dashboardCardView = dashboardCardView;
    this.dashboardDescription = dashboardDescription;
    this.dashboardImage = dashboardImage;
    this.dashboardText = dashboardText;
    this.endGuideline = endGuideline;
    this.headingText = headingText;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
  }

  /**
   * Callers change the view model through this method; the implementation decides how the layout
   * is refreshed.
   */
  public abstract void setViewModel(@Nullable AssignDeviceViewModel viewModel);

  @Nullable
  public AssignDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding in one call, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentAssignDeviceBinding>inflateInternal(inflater, R.layout.fragment_assign_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root view stands alone until the
    // caller adds it.
    return ViewDataBinding.<FragmentAssignDeviceBinding>inflateInternal(inflater, R.layout.fragment_assign_device, null, false, component);
  }

  public static FragmentAssignDeviceBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the layout the view came from for the lookup and the cast to
    // succeed.
    return (FragmentAssignDeviceBinding)bind(component, view, R.layout.fragment_assign_device);
  }
}
