/*
 * Declares the view fields and bindable values for a section header row (a title, a list and a
 * view-all text placed between two guidelines), and leaves the setters to a subclass. The static
 * inflate and bind methods get instances from the data binding library for
 * R.layout.home_session_title_adapter, using the default component unless one is passed.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.dashboard.HomeSessionTitleAdapter;

public abstract class HomeSessionTitleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewAll;

  /**
   * mTitle, mListener and mLastItem are written by the subclass setters; the getters return the
   * last value set, which may not reach the views until the pending bind runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected HomeSessionTitleAdapter.HomeSessionTitleAdapterInterface mListener;

  @Bindable
  protected Boolean mLastItem;

  /**
   * The view references arrive already resolved from the subclass and are final, so they never
   * change afterwards.
   */
  protected HomeSessionTitleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, RecyclerView list, Guideline startGuideline, TextView title,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.list = list;
    this.startGuideline = startGuideline;
    this.title = title;
    this.viewAll = viewAll;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setListener(
      @Nullable HomeSessionTitleAdapter.HomeSessionTitleAdapterInterface listener);

  @Nullable
  public HomeSessionTitleAdapter.HomeSessionTitleAdapterInterface getListener() {
    return mListener;
  }

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  @NonNull
  public static HomeSessionTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSessionTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSessionTitleAdapterBinding>inflateInternal(inflater, R.layout.home_session_title_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSessionTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSessionTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSessionTitleAdapterBinding>inflateInternal(inflater, R.layout.home_session_title_adapter, null, false, component);
  }

  public static HomeSessionTitleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSessionTitleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the library's result to this type.
    return (HomeSessionTitleAdapterBinding)bind(component, view, R.layout.home_session_title_adapter);
  }
}
