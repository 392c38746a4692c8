package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.model.home.MindfulnessGroup;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the header of a series or collection screen. The group fills the thumbnail, title,
 * description and author; the actions are wired by the adapter.
 */
public abstract class GroupHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier actionBarrier;

  @NonNull
  public final TextView author;

  @NonNull
  public final MaterialCardView authorInfo;

  @NonNull
  public final ImageView authorThumbnail;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final ImageView groupThumbnail;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected MindfulnessGroup mGroup;

  protected GroupHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionBarrier,
      TextView author,
      MaterialCardView authorInfo,
      ImageView authorThumbnail,
      ImageView back,
      View divider,
      Guideline endGuideline,
      ImageView favourite,
      TextView groupDescription,
      ImageView groupThumbnail,
      TextView groupTitle,
      TextView heading,
      ImageView play,
      ImageView share,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarrier = actionBarrier;
    this.author = author;
    this.authorInfo = authorInfo;
    this.authorThumbnail = authorThumbnail;
    this.back = back;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.favourite = favourite;
    this.groupDescription = groupDescription;
    this.groupThumbnail = groupThumbnail;
    this.groupTitle = groupTitle;
    this.heading = heading;
    this.play = play;
    this.share = share;
    this.startGuideline = startGuideline;
  }

  public abstract void setGroup(@Nullable MindfulnessGroup group);

  @Nullable
  public MindfulnessGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static GroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupHeaderItemBinding>inflateInternal(inflater, R.layout.group_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupHeaderItemBinding>inflateInternal(inflater, R.layout.group_header_item, null, false, component);
  }

  public static GroupHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupHeaderItemBinding)bind(component, view, R.layout.group_header_item);
  }
}
