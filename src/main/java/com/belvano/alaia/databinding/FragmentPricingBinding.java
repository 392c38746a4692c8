/*
 * Declares the typed handle for the pricing screen layout. It holds a final reference to each view
 * with an id that the layout exposes, plus six bindable values that drive what those views show:
 * the plan, the family-plan flag, the tag text, the tag color and two chip visibility flags.
 * Getters here read those values, but only a subclass can set them, because each setter is
 * abstract and must also mark the binding dirty. Callers get an instance from an inflate overload,
 * which builds R.layout.fragment_pricing, or from bind on a view already inflated from that
 * layout; each overload ends in a ViewDataBinding helper with a binding component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.widgets.ProgressButton;
import com.belvano.apiLibrary.database.tables.PurchasePlans;

public abstract class FragmentPricingBinding extends ViewDataBinding {

/**
 * The implementation safe-unboxes this flag, so null and false are treated alike and both hide the
 * monthly chip.
 */
@Bindable
protected Boolean mMonthlyChipVisibility;

/**
 * A non-null value both fills the tag text and makes its card visible; null leaves the card
 * hidden, and an empty string still counts as present.
 */
@Bindable
protected String mTag;

/**
 * Packed ARGB color used as the tag text color; the card behind the tag gets the same color with
 * its alpha replaced. Null unboxes to 0.
 */
@Bindable
protected Integer mTagColor;

/**
 * Source of the device count, price, promotion text and currency shown on screen; when it is null,
 * those texts are cleared to null.
 */
@Bindable
protected PurchasePlans mPlan;

/**
 * Same null-as-false rule as the monthly flag, applied to the yearly chip.
 */
@Bindable
protected Boolean mYearlyChipVisibility;
    /**
     * Chooses between family and personal strings for the title, the description and the second
     * feature line; null counts as false, which selects the personal strings.
     */
    @Bindable
    protected Boolean mIsFamilyPlan;

@NonNull
public final AppBarLayout appBarLayout;

@NonNull
public final View bottomView;

@NonNull
public final ConstraintLayout constraintLayout;

@NonNull
public final Guideline endGuideline;

@NonNull
public final TextView familyPlanFeature1Description;

@NonNull
public final ImageView familyPlanFeature1Tick;

@NonNull
public final TextView familyPlanFeature2Description;

@NonNull
public final ImageView familyPlanFeature2Tick;

@NonNull
public final RecyclerView features;

@NonNull
public final ChipGroup intervalChipGroup;

@NonNull
public final Chip monthlyChip;

@NonNull
public final TextView numDevices;

@NonNull
public final TextView planDescription;

@NonNull
public final TextView planTitle;

/**
 * Shows the currency symbol joined directly to the plan amount, with no space between them.
 */
@NonNull
public final TextView price;

@NonNull
public final TextView promotionText;

@NonNull
public final View resellerBottomDivider;

@NonNull
public final TextView resellerDescription;

@NonNull
public final TextView resellerHyperlink;

@NonNull
public final ImageView resellerImage;

@NonNull
public final View resellerTopDivider;

@NonNull
public final NestedScrollView scrollView;

@NonNull
public final Guideline startGuideline;

@NonNull
public final ProgressButton subscribe;

@NonNull
public final ConstraintLayout subscribeLayout;

@NonNull
public final SwipeRefreshLayout swipeRefreshLayout;

@NonNull
public final TextView tag;

@NonNull
public final MaterialCardView tagCardView;

@NonNull
public final TextView textFeatures;

@NonNull
public final TextView textPricing;

@NonNull
public final MaterialToolbar toolbar;

@NonNull
public final Chip yearlyChip;

/**
 * Receives views already found in the inflated tree. The argument order must match the order the
 * subclass passes them in: many arguments share a type, so a swap would still compile but would
 * bind the wrong view.
 */
protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bottomView, ConstraintLayout constraintLayout,
      Guideline endGuideline, TextView familyPlanFeature1Description,
      ImageView familyPlanFeature1Tick, TextView familyPlanFeature2Description,
      ImageView familyPlanFeature2Tick, RecyclerView features, ChipGroup intervalChipGroup,
      Chip monthlyChip, TextView numDevices, TextView planDescription, TextView planTitle,
      TextView price, TextView promotionText, View resellerBottomDivider,
      TextView resellerDescription, TextView resellerHyperlink, ImageView resellerImage,
      View resellerTopDivider, NestedScrollView scrollView, Guideline startGuideline,
      ProgressButton subscribe, ConstraintLayout subscribeLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView tag, MaterialCardView tagCardView,
      TextView textFeatures, TextView textPricing, MaterialToolbar toolbar, Chip yearlyChip) {
    // The local field count tells the base class how many observable fields to track; the pricing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomView = bottomView;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.familyPlanFeature1Description = familyPlanFeature1Description;
    this.familyPlanFeature1Tick = familyPlanFeature1Tick;
    this.familyPlanFeature2Description = familyPlanFeature2Description;
    this.familyPlanFeature2Tick = familyPlanFeature2Tick;
    this.features = features;
    this.intervalChipGroup = intervalChipGroup;
    this.monthlyChip = monthlyChip;
    this.numDevices = numDevices;
    this.planDescription = planDescription;
    this.planTitle = planTitle;
    this.price = price;
    this.promotionText = promotionText;
    this.resellerBottomDivider = resellerBottomDivider;
    this.resellerDescription = resellerDescription;
    this.resellerHyperlink = resellerHyperlink;
    this.resellerImage = resellerImage;
    this.resellerTopDivider = resellerTopDivider;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.subscribe = subscribe;
    this.subscribeLayout = subscribeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tag = tag;
    this.tagCardView = tagCardView;
    this.textFeatures = textFeatures;
    this.textPricing = textPricing;
    this.toolbar = toolbar;
    this.yearlyChip = yearlyChip;
  }

  /**
   * Each abstract setter is paired with a plain getter that returns the last stored value without
   * any computation.
   */
  public abstract void setYearlyChipVisibility(@Nullable Boolean yearlyChipVisibility);

  @Nullable
  public Boolean getYearlyChipVisibility() {
    return mYearlyChipVisibility;
  }

  public abstract void setMonthlyChipVisibility(@Nullable Boolean monthlyChipVisibility);

  @Nullable
  public Boolean getMonthlyChipVisibility() {
    return mMonthlyChipVisibility;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setIsFamilyPlan(@Nullable Boolean isFamilyPlan);

  @Nullable
  public Boolean getIsFamilyPlan() {
    return mIsFamilyPlan;
  }

  public abstract void setPlan(@Nullable PurchasePlans plan);

  @Nullable
  public PurchasePlans getPlan() {
    return mPlan;
  }

  public abstract void setTagColor(@Nullable Integer tagColor);

  @Nullable
  public Integer getTagColor() {
    return mTagColor;
  }

  /**
   * Inflates with the globally configured default binding component; when attachToRoot is true,
   * the new tree is added to root.
   */
  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal inflates the layout by id and returns the binding created for
    // it, typed here as this class.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  /**
   * Wraps a view already inflated from the pricing layout instead of inflating new views.
   */
  public static FragmentPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly so the lookup resolves to this layout's binding, which
    // the cast then narrows to this type.
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
