/*
 * Exposes the views of the happiness overview list item as typed fields and holds the two values a
 * bound row needs: the HappinessSetting whose question, average rating, user name and thumbnail
 * are shown, and the HappinessOverviewViewModel that receives taps on the row. Callers get an
 * instance from an inflate or bind factory for layout_happiness_overview_item and then call
 * setHappinessSetting and setViewModel. The concrete subclass turns each setter into a pending
 * rebind of the views. The getters only return the stored fields, so they reflect the last setter
 * call even before the views have been refreshed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel;
import com.belvano.apiLibrary.dbview.HappinessSetting;

public abstract class LayoutHappinessOverviewItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the inflated layout and never
   * reassigned; the subclass decides which layout slot feeds each one.
   */
  @NonNull
  public final TextView activeQuestion;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerBelowHappinessRating;

  @NonNull
  public final View dividerBelowUserImage;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView happinessScore;

  @NonNull
  public final ImageView iconStar;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textActiveQuestion;

  @NonNull
  public final TextView textHappinessScore;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Read when the texts and image are bound and again when the row is tapped, so it may still be
   * null before the first setHappinessSetting call.
   */
  @Bindable
  protected HappinessSetting mHappinessSetting;

  /**
   * Null until setViewModel is called; while it is null, taps on the row do nothing.
   */
  @Bindable
  protected HappinessOverviewViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass shown here passes 0
   * because it observes no fields.
   */
  protected LayoutHappinessOverviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeQuestion, MaterialCardView cardView,
      ConstraintLayout constraintLayout, View dividerBelowHappinessRating, View dividerBelowUserImage,
      Guideline endGuideline, TextView happinessScore, ImageView iconStar, Guideline startGuideline,
      TextView textActiveQuestion, TextView textHappinessScore, ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeQuestion = activeQuestion;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.dividerBelowHappinessRating = dividerBelowHappinessRating;
    this.dividerBelowUserImage = dividerBelowUserImage;
    this.endGuideline = endGuideline;
    this.happinessScore = happinessScore;
    this.iconStar = iconStar;
    this.startGuideline = startGuideline;
    this.textActiveQuestion = textActiveQuestion;
    this.textHappinessScore = textHappinessScore;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setHappinessSetting(@Nullable HappinessSetting happinessSetting);

  @Nullable
  public HappinessSetting getHappinessSetting() {
    return mHappinessSetting;
  }

  public abstract void setViewModel(@Nullable HappinessOverviewViewModel viewModel);

  @Nullable
  public HappinessOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static LayoutHappinessOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHappinessOverviewItemBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.layout_happiness_overview_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static LayoutHappinessOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHappinessOverviewItemBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.layout_happiness_overview_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_happiness_overview_item, such as a recycled row,
   * instead of inflating a new one.
   */
  @NonNull
  public static LayoutHappinessOverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHappinessOverviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHappinessOverviewItemBinding)bind(component, view, com.belvano.alaia.R.layout.layout_happiness_overview_item);
  }
}
