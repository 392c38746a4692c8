/*
 * Declares the view fields and bindable variables of a gratitude journal item layout, plus the
 * static inflate and bind entry points that create a binding for it; a concrete subclass
 * implements the setters and the view updates. The view references are assigned once in the
 * constructor and never change, while mResponse, mRating and mQuestion hold whatever the setters
 * last stored.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.model.journal.JournalResponse;
import com.belvano.model.reflect.HappinessQuestion;

public abstract class LayoutGratitudeItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView gratitudeTitle;

  @NonNull
  public final ImageView journalMenu;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView responseQuestion;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView timestamp;

  /**
   * The getters below return these bindable variables as stored; the subclass setters write them.
   */
  @Bindable
  protected JournalResponse mResponse;

  @Bindable
  protected Float mRating;

  @Bindable
  protected HappinessQuestion mQuestion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located by the subclass from the inflated layout.
   */
  protected LayoutGratitudeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, TextView gratitudeTitle, ImageView journalMenu, RatingBar rating,
      TextView responseQuestion, ConstraintLayout rootView, Guideline startGuideline,
      TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.gratitudeTitle = gratitudeTitle;
    this.journalMenu = journalMenu;
    this.rating = rating;
    this.responseQuestion = responseQuestion;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.timestamp = timestamp;
  }

  public abstract void setResponse(@Nullable JournalResponse response);

  @Nullable
  public Float getRating() {
    return mRating;
  }

  public abstract void setRating(@Nullable Float rating);

  @Nullable
  public HappinessQuestion getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(@Nullable HappinessQuestion question);

  @Nullable
  public JournalResponse getResponse() {
    return mResponse;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
   * none was set.
   */
  @NonNull
  public static LayoutGratitudeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGratitudeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root, attaching it only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<LayoutGratitudeItemBinding>inflateInternal(inflater, R.layout.layout_gratitude_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGratitudeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGratitudeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so layout parameters that depend on a
    // parent are not resolved until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutGratitudeItemBinding>inflateInternal(inflater, R.layout.layout_gratitude_item, null, false, component);
  }

  public static LayoutGratitudeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGratitudeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the gratitude item layout, whose id is passed to
    // the base bind.
    return (LayoutGratitudeItemBinding)bind(component, view, R.layout.layout_gratitude_item);
  }
}
