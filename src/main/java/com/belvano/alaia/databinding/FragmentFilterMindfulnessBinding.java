/*
 * Gives typed access to the views of the fragment_filter_mindfulness layout, from the coordinator
 * and app bar down to three ChipGroup views and several TextViews, and supplies factories that
 * inflate or bind that layout. There is no bindable variable and no abstract setter, so this class
 * carries only view references. Each reference is final, non-null and assigned exactly once in the
 * constructor. The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to
 * the long ones, which name R.layout.fragment_filter_mindfulness.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;

public abstract class FragmentFilterMindfulnessBinding extends ViewDataBinding {
  /**
   * ChipGroup is a Material component; reading the checked chips from these groups is left to the
   * caller, since this class attaches no listeners.
   */
  @NonNull
  public final ChipGroup ageGroupsChipGroup;

  @NonNull
  public final TextView ageGroupsText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ChipGroup goalsChipGroup;

  @NonNull
  public final TextView goalsText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ChipGroup sessionDurationChipGroup;

  @NonNull
  public final TextView sessionDurationText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A MaterialToolbar; as with every view here, menus and navigation handlers must be set by the
   * caller.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The _localFieldCount passed on tells the base class how many observable slots to reserve; the
   * views arrive already resolved from the inflated tree.
   */
  protected FragmentFilterMindfulnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ChipGroup ageGroupsChipGroup, @NonNull TextView ageGroupsText,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView childName,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline endGuideline, @NonNull TextView filterText,
      @NonNull ChipGroup goalsChipGroup, @NonNull TextView goalsText,
      @NonNull NestedScrollView nestedScrollView, @NonNull ChipGroup sessionDurationChipGroup,
      @NonNull TextView sessionDurationText, @NonNull Guideline startGuideline,
      @NonNull MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupsChipGroup = ageGroupsChipGroup;
    this.ageGroupsText = ageGroupsText;
    this.appBarLayout = appBarLayout;
    this.childName = childName;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.endGuideline = endGuideline;
    this.filterText = filterText;
    this.goalsChipGroup = goalsChipGroup;
    this.goalsText = goalsText;
    this.nestedScrollView = nestedScrollView;
    this.sessionDurationChipGroup = sessionDurationChipGroup;
    this.sessionDurationText = sessionDurationText;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFilterMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter_mindfulness and returns its binding, typed
    // as this class.
    return ViewDataBinding.<FragmentFilterMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_filter_mindfulness, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFilterMindfulnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached.
    return ViewDataBinding.<FragmentFilterMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_filter_mindfulness, null, false, component);
  }

  public static FragmentFilterMindfulnessBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_filter_mindfulness root without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterMindfulnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterMindfulnessBinding)bind(component, view, R.layout.fragment_filter_mindfulness);
  }
}
