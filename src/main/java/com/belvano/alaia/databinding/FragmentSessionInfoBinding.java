/*
 * Declares the typed view handles for the session-info layout, the view model slot, and the static
 * entry points that inflate or bind that layout. Each inflate and bind overload without a
 * component argument forwards to its twin that takes one, passing DataBindingUtil's default
 * component. Those twins pass R.layout.fragment_session_info to ViewDataBinding's inflateInternal
 * or bind, so the concrete subclass registered for that layout looks up the views and builds the
 * instance. The constructor only stores views that the subclass hands in. mViewModel is written
 * through the abstract setViewModel and read back by getViewModel.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel;

public abstract class FragmentSessionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final MaterialCardView authorInfo;

  @NonNull
  public final ImageView authorThumbnail;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final ImageView groupThumbnail;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  /**
   * Holds the model that the subclass reads on every rebind. A change takes effect in the views
   * only when it is made through setViewModel, which also marks the binding dirty and notifies
   * property observers. Assigning the field directly would do neither.
   */
  @Bindable
  protected SessionInfoViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from its bindings array. _localFieldCount
   * sizes the base class's table of observed fields; the shown subclass passes 4, one for each
   * LiveData it watches.
   */
  protected FragmentSessionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, MaterialCardView authorInfo, ImageView authorThumbnail, ImageView back,
      TextView description, View divider, TextView duration, Guideline endGuideline,
      ImageView favourite, ImageView groupThumbnail, ImageView play, ImageView share,
      Guideline startGuideline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorInfo = authorInfo;
    this.authorThumbnail = authorThumbnail;
    this.back = back;
    this.description = description;
    this.divider = divider;
    this.duration = duration;
    this.endGuideline = endGuideline;
    this.favourite = favourite;
    this.groupThumbnail = groupThumbnail;
    this.play = play;
    this.share = share;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because getViewModel
   * returns that field unchanged.
   */
  public abstract void setViewModel(@Nullable SessionInfoViewModel viewModel);

  @Nullable
  public SessionInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionInfoBinding>inflateInternal(inflater, R.layout.fragment_session_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionInfoBinding>inflateInternal(inflater, R.layout.fragment_session_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_session_info instead of inflating a new one.
   */
  public static FragmentSessionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSessionInfoBinding)bind(component, view, R.layout.fragment_session_info);
  }
}
