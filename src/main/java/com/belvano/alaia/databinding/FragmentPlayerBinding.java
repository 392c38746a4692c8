package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.player.PlayerViewModel;
import com.google.android.material.slider.Slider;

/**
 * Binding for the player layout: the playback controls, the ambience list and slider, and the view
 * model whose state and clicks the subclass binds.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ambienceAudioList;

  @NonNull
  public final Group ambienceGroup;

  @NonNull
  public final Slider ambienceSlider;

  @NonNull
  public final ImageView ambienceVolume;

  @NonNull
  public final ProgressBar audioProgress;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Group controlsGroup;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView equaliser;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final LottieAnimationView waveAnimation;

  @Bindable
  protected PlayerViewModel mViewModel;

  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ambienceAudioList,
      Group ambienceGroup,
      Slider ambienceSlider,
      ImageView ambienceVolume,
      ProgressBar audioProgress,
      ImageView back,
      ImageView close,
      Group controlsGroup,
      TextView duration,
      Guideline endGuideline,
      ImageView equaliser,
      ImageView favourite,
      ImageView playPause,
      ImageView rewind,
      Guideline startGuideline,
      LottieAnimationView waveAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambienceAudioList = ambienceAudioList;
    this.ambienceGroup = ambienceGroup;
    this.ambienceSlider = ambienceSlider;
    this.ambienceVolume = ambienceVolume;
    this.audioProgress = audioProgress;
    this.back = back;
    this.close = close;
    this.controlsGroup = controlsGroup;
    this.duration = duration;
    this.endGuideline = endGuideline;
    this.equaliser = equaliser;
    this.favourite = favourite;
    this.playPause = playPause;
    this.rewind = rewind;
    this.startGuideline = startGuideline;
    this.waveAnimation = waveAnimation;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
