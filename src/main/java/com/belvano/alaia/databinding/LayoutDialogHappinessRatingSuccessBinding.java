/*
 * Declares the view references and bindable state for the happiness-rating success dialog layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it. The
 * views are fixed at construction. The two bindable variables are changed through abstract
 * setters, whose implementation marks them dirty and schedules a rebind.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class LayoutDialogHappinessRatingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Boxed, so it may be null; getIsService returns whatever was last set.
   */
  @Bindable
  protected Boolean mIsService;

  @Bindable
  protected String mDescription;

  protected LayoutDialogHappinessRatingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, ConstraintLayout constraintLayout,
      TextView description, View horizontalDividerLine, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.horizontalDividerLine = horizontalDividerLine;
    this.image = image;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which also records the change for the next bind.
   */
  public abstract void setIsService(@Nullable Boolean isService);

  @Nullable
  public Boolean getIsService() {
    return mIsService;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutDialogHappinessRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogHappinessRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHappinessRatingSuccessBinding>inflateInternal(inflater, R.layout.layout_dialog_happiness_rating_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and attachToRoot false, so nothing is attached.
   */
  @NonNull
  public static LayoutDialogHappinessRatingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogHappinessRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHappinessRatingSuccessBinding>inflateInternal(inflater, R.layout.layout_dialog_happiness_rating_success, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_dialog_happiness_rating_success instead of
   * inflating a new one.
   */
  @NonNull
  public static LayoutDialogHappinessRatingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogHappinessRatingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogHappinessRatingSuccessBinding)bind(component, view, R.layout.layout_dialog_happiness_rating_success);
  }
}
