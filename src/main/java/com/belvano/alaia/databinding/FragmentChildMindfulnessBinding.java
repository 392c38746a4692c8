/*
 * Declares typed references to the views of the fragment_child_mindfulness layout, including
 * nested bindings for three included layouts. It also declares five nullable bindable inputs: a
 * reward-time string, an empty-layout data object, the screen's view model and two visibility
 * Booleans. Each input has a protected field that its getter reads and an abstract setter, so a
 * concrete subclass decides how a new value reaches the views. The static inflate overloads create
 * the views from that layout, and the bind overloads attach to an existing view; both default to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;
import com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData;

public abstract class FragmentChildMindfulnessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allSessionsLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field holds the included layout's own binding object, so that layout's views are reached
   * through it rather than directly.
   */
  @NonNull
  public final ChildMindfulnessBottomLayoutBinding bottomLayout;

  /**
   * Also a nested binding; the empty-state views are reached through it.
   */
  @NonNull
  public final LayoutEmptyMindfulnessBinding emptyMindfulnessLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView englishFlag;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final RecyclerView filteredRecyclerView;

  @NonNull
  public final ConstraintLayout filteredSessionsLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout idSelectedLanguage;

  @NonNull
  public final TextView language;

  /**
   * The included language panel is exposed as its own binding object.
   */
  @NonNull
  public final ChildMindfulnessLanguageBottomLayoutBinding languageBottomLayout;

  @NonNull
  public final ConstraintLayout mindfulnessLayout;

  @NonNull
  public final TextView noMindfulnessSessionsText;

  @NonNull
  public final ImageView noSessionsImage;

  @NonNull
  public final ConstraintLayout noSessionsLayout;

  @NonNull
  public final ImageView rightArrowIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final RecyclerView searchTagsRecyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tagsLayout;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView viewHint;

  /**
   * These inputs are written only by the subclass setters. Each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected String mRewardTimePerSession;

  @Bindable
  protected EmptyMindfulnessLayoutData mData;

  /**
   * The screen's view model, passed in through setViewModel so the subclass can bind against it.
   */
  @Bindable
  protected ChildMindfulnessViewModel mViewModel;

  @Bindable
  protected Boolean mAllSessionLayoutVisibility;

  @Bindable
  protected Boolean mTagsVisibility;

  /**
   * Views and nested bindings arrive already cast by the subclass, in the same order as the fields
   * declared above.
   */
  protected FragmentChildMindfulnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allSessionsLayout, AppBarLayout appBarLayout,
      ChildMindfulnessBottomLayoutBinding bottomLayout,
      LayoutEmptyMindfulnessBinding emptyMindfulnessLayout, Guideline endGuideline,
      ImageView englishFlag, ImageView filter, ChipGroup filterChipGroup,
      RecyclerView filteredRecyclerView, ConstraintLayout filteredSessionsLayout,
      View horizontalLine, ConstraintLayout idSelectedLanguage, TextView language,
      ChildMindfulnessLanguageBottomLayoutBinding languageBottomLayout,
      ConstraintLayout mindfulnessLayout, TextView noMindfulnessSessionsText,
      ImageView noSessionsImage, ConstraintLayout noSessionsLayout, ImageView rightArrowIcon,
      NestedScrollView scrollView, EditText searchBar, RecyclerView searchTagsRecyclerView,
      Guideline startGuideline, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout tagsLayout, RecyclerView tagsRecyclerView, TextView textLanguage,
      MaterialToolbar toolbar, TextView viewHint) {
    // The local field count tells the base class how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSessionsLayout = allSessionsLayout;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.emptyMindfulnessLayout = emptyMindfulnessLayout;
    this.endGuideline = endGuideline;
    this.englishFlag = englishFlag;
    this.filter = filter;
    this.filterChipGroup = filterChipGroup;
    this.filteredRecyclerView = filteredRecyclerView;
    this.filteredSessionsLayout = filteredSessionsLayout;
    this.horizontalLine = horizontalLine;
    this.idSelectedLanguage = idSelectedLanguage;
    this.language = language;
    this.languageBottomLayout = languageBottomLayout;
    this.mindfulnessLayout = mindfulnessLayout;
    this.noMindfulnessSessionsText = noMindfulnessSessionsText;
    this.noSessionsImage = noSessionsImage;
    this.noSessionsLayout = noSessionsLayout;
    this.rightArrowIcon = rightArrowIcon;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.searchTagsRecyclerView = searchTagsRecyclerView;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagsLayout = tagsLayout;
    this.tagsRecyclerView = tagsRecyclerView;
    this.textLanguage = textLanguage;
    this.toolbar = toolbar;
    this.viewHint = viewHint;
  }

  /**
   * Like the other setters, it is implemented by the subclass to store the value and schedule a
   * rebind.
   */
  public abstract void setRewardTimePerSession(@Nullable String rewardTimePerSession);

  @Nullable
  public String getRewardTimePerSession() {
    return mRewardTimePerSession;
  }

  public abstract void setData(@Nullable EmptyMindfulnessLayoutData data);

  @Nullable
  public EmptyMindfulnessLayoutData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ChildMindfulnessViewModel viewModel);

  @Nullable
  public ChildMindfulnessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null value is allowed; how the subclass treats null is up to its binding logic.
   */
  public abstract void setAllSessionLayoutVisibility(@Nullable Boolean allSessionLayoutVisibility);

  @Nullable
  public Boolean getAllSessionLayoutVisibility() {
    return mAllSessionLayoutVisibility;
  }

  public abstract void setTagsVisibility(@Nullable Boolean tagsVisibility);

  @Nullable
  public Boolean getTagsVisibility() {
    return mTagsVisibility;
  }

  @NonNull
  public static FragmentChildMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent controls whether the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_child_mindfulness and returns its binding typed as this class.
    return ViewDataBinding.<FragmentChildMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_child_mindfulness, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChildMindfulnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentChildMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_child_mindfulness, null, false, component);
  }

  public static FragmentChildMindfulnessBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildMindfulnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts it to this type.
    return (FragmentChildMindfulnessBinding)bind(component, view, R.layout.fragment_child_mindfulness);
  }
}
