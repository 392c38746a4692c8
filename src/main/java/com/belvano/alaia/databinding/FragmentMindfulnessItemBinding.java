/*
 * Holds the typed views of the fragment_mindfulness_item layout together with four bindable
 * values: the child-app flag, reward time, session and reward visibility. A concrete subclass
 * passes the views to the protected constructor and implements the four abstract setters, while
 * the getters here only return the protected fields. The static inflate and bind methods produce
 * an instance for R.layout.fragment_mindfulness_item, filling in the default binding component
 * when none is given.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.widgets.MarqueeTextView;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;

public abstract class FragmentMindfulnessItemBinding extends ViewDataBinding {
  /**
   * A binding object rather than a plain view, so the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final MindfulnessAmbienceLayoutBinding ambienceLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChipGroup categoriesChipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final ProgressBar musicProgress;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final TextView reward;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LottieAnimationView waveAnimation;

  /**
   * The four bindable fields are reference types and start out null. Each stays null until a
   * subclass setter assigns it, so every getter below can return null.
   */
  @Bindable
  protected Boolean mIsChildApp;

  @Bindable
  protected String mRewardTime;

  @Bindable
  protected MindfulnessSession mSession;

  @Bindable
  protected Boolean mRewardVisibility;

  /**
   * Stores each view as passed, seventeen in all, the first being a nested binding. The subclass
   * must match each argument to the right view of the layout.
   */
  protected FragmentMindfulnessItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MindfulnessAmbienceLayoutBinding ambienceLayout,
      AppBarLayout appBarLayout, ChipGroup categoriesChipGroup,
      ConstraintLayout constraintLayout, ConstraintLayout coordinatorLayout,
      TextView description, TextView duration, Guideline endGuideline, View horizontalDividerLine,
      ProgressBar musicProgress, ImageButton playPauseButton, TextView reward, ScrollView scrollView,
      Guideline startGuideline, MarqueeTextView title, MaterialToolbar toolbar,
      LottieAnimationView waveAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambienceLayout = ambienceLayout;
    this.appBarLayout = appBarLayout;
    this.categoriesChipGroup = categoriesChipGroup;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.duration = duration;
    this.endGuideline = endGuideline;
    this.horizontalDividerLine = horizontalDividerLine;
    this.musicProgress = musicProgress;
    this.playPauseButton = playPauseButton;
    this.reward = reward;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.title = title;
    this.toolbar = toolbar;
    this.waveAnimation = waveAnimation;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and shown in the views;
   * getIsChildApp only reads mIsChildApp back.
   */
  public abstract void setIsChildApp(@Nullable Boolean isChildApp);

  @Nullable
  public Boolean getIsChildApp() {
    return mIsChildApp;
  }

  public abstract void setRewardTime(@Nullable String rewardTime);

  @Nullable
  public String getRewardTime() {
    return mRewardTime;
  }

  public abstract void setSession(@Nullable MindfulnessSession session);

  /**
   * Returns the same session object held in mSession, so changes made through it affect the
   * instance the binding holds.
   */
  @Nullable
  public MindfulnessSession getSession() {
    return mSession;
  }

  public abstract void setRewardVisibility(@Nullable Boolean rewardVisibility);

  @Nullable
  public Boolean getRewardVisibility() {
    return mRewardVisibility;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static FragmentMindfulnessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMindfulnessItemBinding>inflateInternal(inflater, R.layout.fragment_mindfulness_item, null, false, component);
  }

  @NonNull
  public static FragmentMindfulnessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, but the
    // returned binding still wraps the inflated layout itself.
    return ViewDataBinding.<FragmentMindfulnessItemBinding>inflateInternal(inflater, R.layout.fragment_mindfulness_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_mindfulness_item; the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  @NonNull
  public static FragmentMindfulnessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindfulnessItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMindfulnessItemBinding)bind(component, view, R.layout.fragment_mindfulness_item);
  }
}
