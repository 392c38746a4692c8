/*
 * Declares the typed view fields for the fragment_mindfulness layout and the static entry points
 * that produce a bound instance. When no binding component is given, the inflate overloads fill in
 * the default one and then inflate R.layout.fragment_mindfulness through inflateInternal. The bind
 * methods wrap a view of that layout that was already inflated. A concrete subclass supplies the
 * views to the protected constructor, which stores them in nine final fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentMindfulnessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton closeHint;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Called by a subclass after it has located each view. The views are stored as passed, and
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentMindfulnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton closeHint, CoordinatorLayout coordinatorLayout,
      TextView hint, ConstraintLayout hintLayout, ImageView infoIcon,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar,
      RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeHint = closeHint;
    this.coordinatorLayout = coordinatorLayout;
    this.hint = hint;
    this.hintLayout = hintLayout;
    this.infoIcon = infoIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.userRecyclerView = userRecyclerView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMindfulnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_mindfulness, null, false, component);
  }

  @NonNull
  public static FragmentMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_mindfulness, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_mindfulness layout, because the lookup is
   * keyed by R.layout.fragment_mindfulness and the result is cast to this type.
   */
  @NonNull
  public static FragmentMindfulnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindfulnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMindfulnessBinding)bind(component, view, R.layout.fragment_mindfulness);
  }


}
