/*
 * Exposes the views of the fragment_setup_mindfulness layout as typed final fields, together with
 * two bindable variables that the layout's expressions read: a reward duration and a
 * MindfulnessUserSettings record. Callers inflate the layout or bind an existing view through the
 * static factories, then assign the variables through the setters, which are abstract here and
 * left to a concrete subclass. The getters return the stored field as it is, and both variables
 * hold null until they are first set. Factory overloads without a component forward to the ones
 * with DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings;

public abstract class FragmentSetupMindfulnessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox adultsCheckBox;

  @NonNull
  public final AppCompatCheckBox allCheckbox;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView childName;

  @NonNull
  public final AppCompatCheckBox childrenCheckbox;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView goalsText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rewardTimeLayout;

  /**
   * Only the spinner reference is held; its adapter and selection handling are set up by whoever
   * uses the binding.
   */
  @NonNull
  public final AppCompatSpinner rewardTimeSpinner;

  @NonNull
  public final TextView selectAgeGroupsText;

  @NonNull
  public final TextView setRewardTimeText;

  /**
   * Refresh listeners and the refreshing state are not managed here, only the reference to the
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatCheckBox teensCheckBox;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalSessions;

  /**
   * Boxed so that null can mean not yet set; it stays null until setRewardMins stores a value.
   */
  @Bindable
  protected Integer mRewardMins;

  /**
   * Protected so the subclass setter can write it; null until setSettings is called.
   */
  @Bindable
  protected MindfulnessUserSettings mSettings;

  /**
   * Parameters are positional and must come in the same order as the subclass passes them, or
   * views would land in the wrong fields; each reference is stored unchanged.
   */
  protected FragmentSetupMindfulnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox adultsCheckBox, AppCompatCheckBox allCheckbox, AppBarLayout appBarLayout,
      ConstraintLayout bottomLayout, TextView buttonText, RecyclerView categoriesRecyclerView,
      TextView childName, AppCompatCheckBox childrenCheckbox, CoordinatorLayout coordinatorLayout,
      TextView goalsText, NestedScrollView nestedScrollView, ConstraintLayout rewardTimeLayout,
      AppCompatSpinner rewardTimeSpinner, TextView selectAgeGroupsText, TextView setRewardTimeText,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatCheckBox teensCheckBox, MaterialToolbar toolbar,
      TextView totalSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsCheckBox = adultsCheckBox;
    this.allCheckbox = allCheckbox;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.buttonText = buttonText;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.childName = childName;
    this.childrenCheckbox = childrenCheckbox;
    this.coordinatorLayout = coordinatorLayout;
    this.goalsText = goalsText;
    this.nestedScrollView = nestedScrollView;
    this.rewardTimeLayout = rewardTimeLayout;
    this.rewardTimeSpinner = rewardTimeSpinner;
    this.selectAgeGroupsText = selectAgeGroupsText;
    this.setRewardTimeText = setRewardTimeText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teensCheckBox = teensCheckBox;
    this.toolbar = toolbar;
    this.totalSessions = totalSessions;
  }

  @Nullable
  public Integer getRewardMins() {
    // Returns the last stored value and starts no binding work.
    return mRewardMins;
  }

  /**
   * Left to the concrete subclass; the annotation allows a null argument.
   */
  public abstract void setRewardMins(@Nullable Integer rewardMins);

  @Nullable
  public MindfulnessUserSettings getSettings() {
    // May return null when no settings have been assigned yet.
    return mSettings;
  }

  /**
   * Left to the concrete subclass; passing null is allowed by the annotation.
   */
  public abstract void setSettings(@Nullable MindfulnessUserSettings settings);

  @NonNull
  public static FragmentSetupMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new hierarchy is not
    // attached to it.
    return ViewDataBinding.<FragmentSetupMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_setup_mindfulness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupMindfulnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached hierarchy without parent layout parameters.
    return ViewDataBinding.<FragmentSetupMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_setup_mindfulness, null, false, component);
  }

  public static FragmentSetupMindfulnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupMindfulnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, because the base result is cast to this type.
    return (FragmentSetupMindfulnessBinding)bind(component, view, R.layout.fragment_setup_mindfulness);
  }
}
