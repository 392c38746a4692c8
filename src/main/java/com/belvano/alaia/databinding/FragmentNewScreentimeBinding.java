/*
 * Exposes typed references to the views of the fragment_new_screentime layout, plus three bindable
 * variables that drive them: an empty-content flag, an add-schedule flag and a ScreenTimeSchedule.
 * Callers get an instance from the inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and receive a concrete subclass. Callers then use the abstract setters, whose
 * implementation stores the value and schedules a rebind rather than touching views at once. The
 * getters only return the stored fields, so they report what the last setter wrote, or null before
 * any setter call.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.screentime.ScreenTimeSchedule;

public abstract class FragmentNewScreentimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionButtonLayout;

  @NonNull
  public final TextView addScreentimeWindow;

  @NonNull
  public final Group allowAllDayGroup;

  @NonNull
  public final AppCompatRadioButton allowAllDayScreentimeRadioButton;

  @NonNull
  public final AppCompatRadioButton allowCustomScreentimeRadioButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ImageButton closeHint;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final View dividerBelowScreentimeAllowance;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView entireDayAllowanceText;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final RadioGroup idRadioGroup;

  @NonNull
  public final ImageView infoIcon;

  /**
   * This is a nested binding for the included no-content layout, not a view. Its root view is
   * reached through getRoot(), and the subclass forwards invalidation, pending checks and
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoContentManagedUserSettingsBinding noWindowsLayout;

  @NonNull
  public final TextView parentAllowance;

  @NonNull
  public final TextView parentalAllowanceHint;

  /**
   * Filled from slot 0 of the mapped view array, the same slot that ViewDataBinding's mapping uses
   * for the layout root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView rewardAllowance;

  @NonNull
  public final TextView rewardAllowanceText;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView screentimeAllowanceText;

  @NonNull
  public final View screentimeRadioButtonDivider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox selectAllDaysCheckbox;

  @NonNull
  public final RecyclerView selectDaysRecyclerView;

  @NonNull
  public final TextView selectDaysText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textForSelectedDays;

  @NonNull
  public final TextView textScreenTimeWindows;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView windowRecyclerView;

  /**
   * A boxed Boolean, so it may be null. The subclass unboxes it with safeUnbox, which turns null
   * into false when views are bound.
   */
  @Bindable
  protected Boolean mIsContentEmpty;

  @Bindable
  protected Boolean mIsAddSchedule;

  /**
   * When this is null, the subclass binds allowance and limit as 0. The derived reward value is
   * then also 0.
   */
  @Bindable
  protected ScreenTimeSchedule mScreentimeData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
   * passes 1, for the included layout. The parameters are assigned positionally, so their order
   * must match the argument order in the subclass constructor call, or views land in the wrong
   * fields or fail the cast there.
   */
  protected FragmentNewScreentimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionButtonLayout, TextView addScreentimeWindow, Group allowAllDayGroup,
      AppCompatRadioButton allowAllDayScreentimeRadioButton,
      AppCompatRadioButton allowCustomScreentimeRadioButton, AppBarLayout appBarLayout,
      TextView childName, ImageButton closeHint, CoordinatorLayout coordinatorLayout,
      AppCompatButton deleteButton, View dividerBelowScreentimeAllowance, Guideline endGuideline,
      TextView entireDayAllowanceText, TextView hint, ConstraintLayout hintLayout,
      RadioGroup idRadioGroup, ImageView infoIcon, LayoutNoContentManagedUserSettingsBinding noWindowsLayout,
      TextView parentAllowance, TextView parentalAllowanceHint, RelativeLayout relativeLayout,
      TextView rewardAllowance, TextView rewardAllowanceText, AppCompatButton saveButton,
      TextView screentimeAllowanceText, View screentimeRadioButtonDivider, NestedScrollView scrollView,
      AppCompatCheckBox selectAllDaysCheckbox, RecyclerView selectDaysRecyclerView,
      TextView selectDaysText, Guideline startGuideline, SwipeRefreshLayout swipeRefreshLayout,
      TextView textForSelectedDays, TextView textScreenTimeWindows, MaterialToolbar toolbar,
      RecyclerView windowRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.addScreentimeWindow = addScreentimeWindow;
    this.allowAllDayGroup = allowAllDayGroup;
    this.allowAllDayScreentimeRadioButton = allowAllDayScreentimeRadioButton;
    this.allowCustomScreentimeRadioButton = allowCustomScreentimeRadioButton;
    this.appBarLayout = appBarLayout;
    this.childName = childName;
    this.closeHint = closeHint;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteButton = deleteButton;
    this.dividerBelowScreentimeAllowance = dividerBelowScreentimeAllowance;
    this.endGuideline = endGuideline;
    this.entireDayAllowanceText = entireDayAllowanceText;
    this.hint = hint;
    this.hintLayout = hintLayout;
    this.idRadioGroup = idRadioGroup;
    this.infoIcon = infoIcon;
    this.noWindowsLayout = noWindowsLayout;
    this.parentAllowance = parentAllowance;
    this.parentalAllowanceHint = parentalAllowanceHint;
    this.relativeLayout = relativeLayout;
    this.rewardAllowance = rewardAllowance;
    this.rewardAllowanceText = rewardAllowanceText;
    this.saveButton = saveButton;
    this.screentimeAllowanceText = screentimeAllowanceText;
    this.screentimeRadioButtonDivider = screentimeRadioButtonDivider;
    this.scrollView = scrollView;
    this.selectAllDaysCheckbox = selectAllDaysCheckbox;
    this.selectDaysRecyclerView = selectDaysRecyclerView;
    this.selectDaysText = selectDaysText;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textForSelectedDays = textForSelectedDays;
    this.textScreenTimeWindows = textScreenTimeWindows;
    this.toolbar = toolbar;
    this.windowRecyclerView = windowRecyclerView;
  }

  /**
   * The implementation marks this variable dirty, notifies the property change and requests a
   * rebind. Views update on a later binding pass, not inside this call.
   */
  public abstract void setIsContentEmpty(@Nullable Boolean isContentEmpty);

  /**
   * Returns the last value passed to setIsContentEmpty, or null if it was never set.
   */
  @Nullable
  public Boolean getIsContentEmpty() {
    return mIsContentEmpty;
  }

  /**
   * The delete button's visibility follows the negation of this value, with null treated as false.
   */
  public abstract void setIsAddSchedule(@Nullable Boolean isAddSchedule);

  @Nullable
  public Boolean getIsAddSchedule() {
    return mIsAddSchedule;
  }

  /**
   * Changing the schedule refreshes the parent allowance text and the reward value, which is limit
   * minus allowance.
   */
  public abstract void setScreentimeData(@Nullable ScreenTimeSchedule screentimeData);

  @Nullable
  public ScreenTimeSchedule getScreentimeData() {
    return mScreentimeData;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentNewScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_new_screentime and returns the binding attached to
   * the new view tree. The cast to this type relies on that layout resource.
   */
  @Deprecated
  @NonNull
  public static FragmentNewScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewScreentimeBinding>inflateInternal(inflater, R.layout.fragment_new_screentime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the root element's layout_ attributes
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentNewScreentimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewScreentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached, and the caller
    // must add it somewhere.
    return ViewDataBinding.<FragmentNewScreentimeBinding>inflateInternal(inflater, R.layout.fragment_new_screentime, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_new_screentime, for example a fragment's
   * existing view. Uses the default component.
   */
  public static FragmentNewScreentimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewScreentimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, and casts the result to this type.
    return (FragmentNewScreentimeBinding)bind(component, view, R.layout.fragment_new_screentime);
  }
}
