/*
 * Declares typed references to six views of the fragment_child_messages layout and one nullable
 * Boolean input that controls the empty-state views. A concrete subclass supplies the setter and
 * the binding logic. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentChildMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView idNoMessagesIcon;

  @NonNull
  public final TextView idNoMessagesText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value given to the setter; the getter returns null until one is set.
   */
  @Bindable
  protected Boolean mNoMessageLayoutVisibility;

  /**
   * Views arrive already cast by the subclass, and the field order must match its argument order.
   */
  protected FragmentChildMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView idNoMessagesIcon, TextView idNoMessagesText,
      RecyclerView messagesRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.idNoMessagesIcon = idNoMessagesIcon;
    this.idNoMessagesText = idNoMessagesText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setNoMessageLayoutVisibility(@Nullable Boolean noMessageLayoutVisibility);

  @Nullable
  public Boolean getNoMessageLayoutVisibility() {
    return mNoMessageLayoutVisibility;
  }

  @NonNull
  public static FragmentChildMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null and attachToParent is false, the parent is passed along but the view
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildMessagesBinding>inflateInternal(inflater, R.layout.fragment_child_messages, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChildMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<FragmentChildMessagesBinding>inflateInternal(inflater, R.layout.fragment_child_messages, null, false, component);
  }

  public static FragmentChildMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (FragmentChildMessagesBinding)bind(component, view, R.layout.fragment_child_messages);
  }
}
