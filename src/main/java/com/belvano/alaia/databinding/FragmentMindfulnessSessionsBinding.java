/*
 * Exposes the views of the fragment_mindfulness_sessions layout as final fields, along with one
 * bindable Boolean flag. The concrete subclass fills the fields through the protected constructor
 * and implements the setter. The static inflate and bind methods pass the layout id to
 * ViewDataBinding or DataBindingUtil, which return the matching subclass. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;

public abstract class FragmentMindfulnessSessionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ImageButton closeHint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton filterExercises;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RecyclerView mindfulnessSessionRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds null until the subclass setter is called, so the getter can return null.
   */
  @Bindable
  protected Boolean mIsFromMindfulnessFragment;

  /**
   * Each view argument is stored as it arrives, and the subclass passes them from its mapped slots
   * in this order.
   */
  protected FragmentMindfulnessSessionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView childName, ImageButton closeHint,
      ConstraintLayout constraintLayout, MaterialButton filterExercises, TextView hint,
      ConstraintLayout hintLayout, ImageView infoIcon, RecyclerView mindfulnessSessionRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.childName = childName;
    this.closeHint = closeHint;
    this.constraintLayout = constraintLayout;
    this.filterExercises = filterExercises;
    this.hint = hint;
    this.hintLayout = hintLayout;
    this.infoIcon = infoIcon;
    this.mindfulnessSessionRecyclerView = mindfulnessSessionRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setIsFromMindfulnessFragment(@Nullable Boolean isFromMindfulnessFragment);

  @Nullable
  public Boolean getIsFromMindfulnessFragment() {
    return mIsFromMindfulnessFragment;
  }

  @NonNull
  public static FragmentMindfulnessSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as they do in LayoutInflater.inflate, and with attachToRoot true
    // the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMindfulnessSessionsBinding>inflateInternal(inflater, R.layout.fragment_mindfulness_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindfulnessSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMindfulnessSessionsBinding>inflateInternal(inflater, R.layout.fragment_mindfulness_sessions, null, false, component);
  }

  @NonNull
  public static FragmentMindfulnessSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessSessionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_mindfulness_sessions, or the cast fails.
    return (FragmentMindfulnessSessionsBinding)bind(component, view, R.layout.fragment_mindfulness_sessions);
  }
}
