/*
 * Exposes every view with an id in the child setup screen layout, among them the title, the info
 * area, the child list, the done button, the add icon, the progress bar and the swipe-to-refresh
 * container. It also holds two bindable variables, a view model and an API-in-progress flag. All
 * inflate and bind factories end in ViewDataBinding calls keyed by R.layout.child_setup_fragment,
 * so the data binding library chooses the concrete class for that layout. The setters are
 * abstract, and the concrete subclass decides how a new view model or flag value reaches the
 * views. Callers inflate or bind first, then set the variables.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.ChildSetupViewModel;

public abstract class ChildSetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * Held as another binding object rather than a View, so that layout's own views and variables
   * are reached through it.
   */
  @NonNull
  public final ChildSetupBottomLayoutBinding childInfoBottomLayout;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference directly.
   */
  @Bindable
  protected ChildSetupViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it has to handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsApiInProgress;

  /**
   * Each view is stored once in a final field, so callers can keep references that stay the same
   * for the life of the binding.
   */
  protected ChildSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, ConstraintLayout buttonLayout, ChildSetupBottomLayoutBinding childInfoBottomLayout,
      RecyclerView childList, MaterialButton doneButton, Guideline endGuideline, ImageView infoIcon,
      ConstraintLayout infoLayout, TextView infoText, ProgressBar progress, Guideline startGuideline,
      SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.buttonLayout = buttonLayout;
    this.childInfoBottomLayout = childInfoBottomLayout;
    this.childList = childList;
    this.doneButton = doneButton;
    this.endGuideline = endGuideline;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.progress = progress;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ChildSetupViewModel viewModel);

  @Nullable
  public ChildSetupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsApiInProgress(@Nullable Boolean isApiInProgress);

  @Nullable
  public Boolean getIsApiInProgress() {
    return mIsApiInProgress;
  }

  @NonNull
  public static ChildSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; passing true for attachToRoot adds the root to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildSetupFragmentBinding>inflateInternal(inflater, R.layout.child_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChildSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ChildSetupFragmentBinding>inflateInternal(inflater, R.layout.child_setup_fragment, null, false, component);
  }

  public static ChildSetupFragmentBinding bind(@NonNull View view) {
    // The view must come from child_setup_fragment for the cast in the two-argument overload to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildSetupFragmentBinding)bind(component, view, R.layout.child_setup_fragment);
  }
}
