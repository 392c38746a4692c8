/*
 * Declares the binding for the series_session_item layout: a status image, a title text and three
 * bindable variables, namely the session, an upcoming session and a listener. Values live in
 * protected fields that the getters return. They are written through abstract setters that a
 * subclass implements, which also decide how the values reach the views. Static inflate and bind
 * overloads create the binding or attach it to an existing view. When no component is given, they
 * use DataBindingUtil's default.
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

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.series.SeriesSessionAdapterInterface;
import com.belvano.model.home.MindfulnessSession;

public abstract class SeriesSessionItemBinding extends ViewDataBinding {
  public final ImageView status;

  public final TextView title;

  /**
   * Session bound to this row; getSession returns it as stored.
   */
  @Bindable
  protected MindfulnessSession mSession;

  /**
   * Kept separately from mSession; either one may be null on its own.
   */
  @Bindable
  protected MindfulnessSession mUpcomingSession;

  @Bindable
  protected SeriesSessionAdapterInterface mListener;

  /**
   * _localFieldCount goes to the base class; the status and title views are stored as given.
   */
  protected SeriesSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides how a new session is stored and rebound.
   */
  public abstract void setSession(@Nullable MindfulnessSession session);

  @Nullable
  public MindfulnessSession getSession() {
    return mSession;
  }

  public abstract void setUpcomingSession(@Nullable MindfulnessSession upcomingSession);

  @Nullable
  public MindfulnessSession getUpcomingSession() {
    return mUpcomingSession;
  }

  public abstract void setListener(@Nullable SeriesSessionAdapterInterface listener);

  @Nullable
  public SeriesSessionAdapterInterface getListener() {
    return mListener;
  }

  @NonNull
  public static SeriesSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesSessionItemBinding>inflateInternal(inflater, R.layout.series_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<SeriesSessionItemBinding>inflateInternal(inflater, R.layout.series_session_item, null, false, component);
  }

  public static SeriesSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from series_session_item.
    return (SeriesSessionItemBinding)bind(component, view, R.layout.series_session_item);
  }
}
