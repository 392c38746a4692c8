/*
 * Declares the playlist screen's binding: it exposes the layout's guidelines, list and empty-state
 * views, plus the bound PlaylistViewModel. Static inflate and bind methods build an instance for
 * R.layout.fragment_playlist through ViewDataBinding. Setting the view model is left to the
 * concrete subclass, which must store it in mViewModel for getViewModel to return it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Group noSessionGroup;

  @NonNull
  public final ImageView noSessionIcon;

  @NonNull
  public final TextView noSessionText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written by the subclass's setViewModel and only read here, so getViewModel returns null until
   * a view model is set.
   */
  @Bindable
  protected PlaylistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view references are
   * stored once and never reassigned.
   */
  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, RecyclerView list, Group noSessionGroup, ImageView noSessionIcon,
      TextView noSessionText, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.list = list;
    this.noSessionGroup = noSessionGroup;
    this.noSessionIcon = noSessionIcon;
    this.noSessionText = noSessionText;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable PlaylistViewModel viewModel);

  @Nullable
  public PlaylistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: attachToRoot is false and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_playlist, since bind resolves the
    // binding class from that layout id.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
