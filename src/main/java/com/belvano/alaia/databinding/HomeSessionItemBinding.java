/*
 * Declares the abstract binding for the home_session_item layout. It holds nine view references
 * and six bindable variables (a session, a count, three Boolean switches and a listener), whose
 * abstract setters a concrete subclass fills. The getters return the protected fields directly, so
 * they show what the subclass last stored, or null before any set. Static inflate and bind methods
 * create or attach the binding for that layout through the data binding library.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.dashboard.HomeSessionsAdapterInterface;
import com.belvano.model.home.MindfulnessSession;

public abstract class HomeSessionItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView authorThumbnail;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final Group groupModelDesign;

  @NonNull
  public final TextView serial;

  @NonNull
  public final Group sessionModelDesign;

  @NonNull
  public final MaterialCardView sessionThumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @Bindable
  protected MindfulnessSession mSession;

  /**
   * Boxed Integer and Boolean let an unset value stay null, distinct from 0 or false.
   */
  @Bindable
  protected Integer mSessionCount;

  @Bindable
  protected Boolean mSameDesignAsGroupModel;

  @Bindable
  protected Boolean mShowDescription;

  @Bindable
  protected Boolean mFirstItem;

  @Bindable
  protected HomeSessionsAdapterInterface mListener;

  /**
   * The views must be passed in the order the subclass maps them from the layout. _localFieldCount
   * is handed straight to the data binding base class.
   */
  protected HomeSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorThumbnail, TextView description, TextView description2,
      Group groupModelDesign, TextView serial, Group sessionModelDesign,
      MaterialCardView sessionThumbnail, TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorThumbnail = authorThumbnail;
    this.description = description;
    this.description2 = description2;
    this.groupModelDesign = groupModelDesign;
    this.serial = serial;
    this.sessionModelDesign = sessionModelDesign;
    this.sessionThumbnail = sessionThumbnail;
    this.title = title;
    this.title2 = title2;
  }

  /**
   * Each abstract setter is expected to store into the matching protected field, which the getter
   * then returns.
   */
  public abstract void setSession(@Nullable MindfulnessSession session);

  @Nullable
  public MindfulnessSession getSession() {
    return mSession;
  }

  public abstract void setSessionCount(@Nullable Integer sessionCount);

  @Nullable
  public Integer getSessionCount() {
    return mSessionCount;
  }

  public abstract void setSameDesignAsGroupModel(@Nullable Boolean sameDesignAsGroupModel);

  @Nullable
  public Boolean getSameDesignAsGroupModel() {
    return mSameDesignAsGroupModel;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setFirstItem(@Nullable Boolean firstItem);

  @Nullable
  public Boolean getFirstItem() {
    return mFirstItem;
  }

  public abstract void setListener(@Nullable HomeSessionsAdapterInterface listener);

  @Nullable
  public HomeSessionsAdapterInterface getListener() {
    return mListener;
  }

  @NonNull
  public static HomeSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to home_session_item; attachToRoot true adds the inflated view to
    // root.
    return ViewDataBinding.<HomeSessionItemBinding>inflateInternal(inflater, R.layout.home_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSessionItemBinding>inflateInternal(inflater, R.layout.home_session_item, null, false, component);
  }

  @NonNull
  public static HomeSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a home_session_item layout.
    return (HomeSessionItemBinding)bind(component, view, R.layout.home_session_item);
  }
}
