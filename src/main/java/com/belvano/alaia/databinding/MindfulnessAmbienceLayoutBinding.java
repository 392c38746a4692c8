/*
 * Declares the typed view fields and the layoutVisibility variable for the
 * mindfulness_ambience_layout, plus static factories that inflate or bind that layout. Each
 * inflate or bind overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload calls inflateInternal or
 * ViewDataBinding.bind with R.layout.mindfulness_ambience_layout. The concrete subclass supplies
 * the view references to the constructor and implements setLayoutVisibility, so
 * getLayoutVisibility returns whatever that subclass stored.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.belvano.alaia.R;

public abstract class MindfulnessAmbienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ambienceLayout;

  @NonNull
  public final Slider ambienceSlider;

  @NonNull
  public final AppCompatSpinner ambienceSpinner;

  @NonNull
  public final TextView ambienceText;

  @NonNull
  public final TextView soundText;

  @NonNull
  public final ImageView volumeImage;

  @NonNull
  public final TextView volumeText;

  /**
   * Backing field for layoutVisibility; it stays null until a value is set, so callers of
   * getLayoutVisibility must handle null.
   */
  @Bindable
  protected Boolean mLayoutVisibility;

  /**
   * The view arguments must arrive in this order; the three TextView parameters share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected MindfulnessAmbienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ambienceLayout, Slider ambienceSlider, AppCompatSpinner ambienceSpinner,
      TextView ambienceText, TextView soundText, ImageView volumeImage, TextView volumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambienceLayout = ambienceLayout;
    this.ambienceSlider = ambienceSlider;
    this.ambienceSpinner = ambienceSpinner;
    this.ambienceText = ambienceText;
    this.soundText = soundText;
    this.volumeImage = volumeImage;
    this.volumeText = volumeText;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setLayoutVisibility(@Nullable Boolean layoutVisibility);

  @Nullable
  public Boolean getLayoutVisibility() {
    return mLayoutVisibility;
  }

  @NonNull
  public static MindfulnessAmbienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MindfulnessAmbienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MindfulnessAmbienceLayoutBinding>inflateInternal(inflater, R.layout.mindfulness_ambience_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MindfulnessAmbienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MindfulnessAmbienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must add the root of the
    // returned binding to a container itself.
    return ViewDataBinding.<MindfulnessAmbienceLayoutBinding>inflateInternal(inflater, R.layout.mindfulness_ambience_layout, null, false, component);
  }

  public static MindfulnessAmbienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MindfulnessAmbienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this type.
    return (MindfulnessAmbienceLayoutBinding)bind(component, view, R.layout.mindfulness_ambience_layout);
  }
}
