/*
 * Exposes the views of the fragment_assign_child layout as final fields and carries one bindable
 * Integer, the total credit count, that the implementation turns into text. Static inflate methods
 * build the layout from a LayoutInflater, and the bind methods wrap a view already built from it;
 * all of them resolve the binding through R.layout.fragment_assign_child. mTotalCredits changes
 * through the abstract setTotalCredits, and getTotalCredits returns the last value set.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;

/**
 * Left abstract so that the implementation paired with this layout provides setTotalCredits and
 * the binding pass.
 */
public abstract class FragmentAssignChildBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAssignChild;

  @NonNull
  public final MaterialCardView childListCardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView numCredits;

  @NonNull
  public final ConstraintLayout scrollConstraintLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textAssignChildHint;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView users;

  /**
   * This is a boxed Integer, so it can be null; it stays null until setTotalCredits is first
   * called.
   */
  @Bindable
  protected Integer mTotalCredits;

  /**
   * The views come in already found and typed; each is stored once and never replaced.
   */
  protected FragmentAssignChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAssignChild, MaterialCardView childListCardView,
      ConstraintLayout constraintLayout, Guideline endGuideline, TextView numCredits,
      ConstraintLayout scrollConstraintLayout, NestedScrollView scrollView,
      Guideline startGuideline, TextView textAssignChildHint, MaterialToolbar toolbar,
      RecyclerView users) {
    // ViewDataBinding receives the component, the root and the observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAssignChild = buttonAssignChild;
    this.childListCardView = childListCardView;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.numCredits = numCredits;
    this.scrollConstraintLayout = scrollConstraintLayout;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.textAssignChildHint = textAssignChildHint;
    this.toolbar = toolbar;
    this.users = users;
  }

  /**
   * The implementation also flags the change and schedules a rebind, which a direct write to
   * mTotalCredits would bypass.
   */
  public abstract void setTotalCredits(@Nullable Integer totalCredits);

  @Nullable
  public Integer getTotalCredits() {
    return mTotalCredits;
  }

  @NonNull
  public static FragmentAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAssignChildBinding>inflateInternal(inflater, R.layout.fragment_assign_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so it uses the component-taking form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller places binding.getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAssignChildBinding>inflateInternal(inflater, R.layout.fragment_assign_child, null, false, component);
  }

  public static FragmentAssignChildBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_assign_child hierarchy, or the lookup by layout id
    // and the cast cannot give this type.
    return (FragmentAssignChildBinding)bind(component, view, R.layout.fragment_assign_child);
  }
}
