/*
 * An abstract binding for the home_collection_item layout. It exposes six views and holds five
 * bindable values: three Booleans (firstItem, sameDesignAsIndividualModel and showDescription), a
 * MindfulnessGroup and a HomeSessionsAdapterInterface listener. Each getter returns its stored
 * field. The setters are abstract, so the concrete subclass decides how a change marks the binding
 * dirty and triggers a rebind. Static inflate and bind overloads create a binding for this layout.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belvano.model.home.MindfulnessGroup;

public abstract class HomeCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView collectionThumbnail;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final Group groupModelDesign;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * The flags are boxed Booleans, so each one is null until its setter runs, and its getter
   * returns null until then.
   */
  @Bindable
  protected Boolean mFirstItem;

  @Bindable
  protected MindfulnessGroup mGroup;

  @Bindable
  protected HomeSessionsAdapterInterface mListener;

  @Bindable
  protected Boolean mSameDesignAsIndividualModel;

  @Bindable
  protected Boolean mShowDescription;

  /**
   * Each view argument is stored as given. A subclass must pass them in the order declared here.
   */
  protected HomeCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView collectionThumbnail, TextView description,
      TextView description2, Group groupModelDesign, TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionThumbnail = collectionThumbnail;
    this.description = description;
    this.description2 = description2;
    this.groupModelDesign = groupModelDesign;
    this.title = title;
    this.title2 = title2;
  }

  /**
   * Each abstract setter is paired with a concrete getter that reads the matching protected field.
   */
  public abstract void setFirstItem(@Nullable Boolean firstItem);

  @Nullable
  public Boolean getFirstItem() {
    return mFirstItem;
  }

  public abstract void setGroup(@Nullable MindfulnessGroup group);

  @Nullable
  public MindfulnessGroup getGroup() {
    return mGroup;
  }

  public abstract void setSameDesignAsIndividualModel(@Nullable Boolean sameDesignAsIndividualModel);

  @Nullable
  public Boolean getSameDesignAsIndividualModel() {
    return mSameDesignAsIndividualModel;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setListener(@Nullable HomeSessionsAdapterInterface listener);

  @Nullable
  public HomeSessionsAdapterInterface getListener() {
    return mListener;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * variants.
   */
  @NonNull
  public static HomeCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCollectionItemBinding>inflateInternal(inflater, R.layout.home_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false inflates the layout without attaching it.
    return ViewDataBinding.<HomeCollectionItemBinding>inflateInternal(inflater, R.layout.home_collection_item, null, false, component);
  }

  @NonNull
  public static HomeCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_collection_item.
    return (HomeCollectionItemBinding)bind(component, view, R.layout.home_collection_item);
  }
}
