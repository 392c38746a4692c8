/*
 * Declares the playlist_adapter_item views and three variables: a SessionModel.Individual, a
 * SessionModel.Group and a PlaylistAdapter.PlaylistAdapterInterface listener. It also provides
 * static factories that inflate or bind that layout. The subclass receives the five view
 * references through the constructor and implements the three setters; the getters return the
 * stored fields. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They delegate to deprecated forms that call inflateInternal or
 * ViewDataBinding.bind with R.layout.playlist_adapter_item.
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
import com.belvano.alaia.ui.partner.home.SessionModel;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistAdapter;

public abstract class PlaylistAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorThumbnail;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView title;

  /**
   * The three variables are independent and each starts as null; a getter returns null until its
   * matching setter runs.
   */
  @Bindable
  protected SessionModel.Individual mSession;

  @Bindable
  protected SessionModel.Group mGroup;

  /**
   * Stored as given, which may be null; the subclass's setter decides how it reaches the views.
   */
  @Bindable
  protected PlaylistAdapter.PlaylistAdapterInterface mListener;

  /**
   * Four parameters are TextViews, in the order description, duration, serial, title; a subclass
   * that passed them in another order would compile but swap the views.
   */
  protected PlaylistAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorThumbnail, TextView description, TextView duration, TextView serial,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorThumbnail = authorThumbnail;
    this.description = description;
    this.duration = duration;
    this.serial = serial;
    this.title = title;
  }

  public abstract void setSession(@Nullable SessionModel.Individual session);

  @Nullable
  public SessionModel.Individual getSession() {
    return mSession;
  }

  public abstract void setGroup(@Nullable SessionModel.Group group);

  @Nullable
  public SessionModel.Group getGroup() {
    return mGroup;
  }

  /**
   * Implemented by the subclass, which decides whether storing the listener also schedules a
   * rebind.
   */
  public abstract void setListener(@Nullable PlaylistAdapter.PlaylistAdapterInterface listener);

  @Nullable
  public PlaylistAdapter.PlaylistAdapterInterface getListener() {
    return mListener;
  }

  @NonNull
  public static PlaylistAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaylistAdapterItemBinding>inflateInternal(inflater, R.layout.playlist_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaylistAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root of the
    // returned binding to a container.
    return ViewDataBinding.<PlaylistAdapterItemBinding>inflateInternal(inflater, R.layout.playlist_adapter_item, null, false, component);
  }

  public static PlaylistAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout's id and casts it; use it when
    // the view already exists and only the binding object is needed.
    return (PlaylistAdapterItemBinding)bind(component, view, R.layout.playlist_adapter_item);
  }
}
