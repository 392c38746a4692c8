/*
 * Provides typed access to the child mindfulness bottom layout. Its three chip groups, individual
 * chips, buttons, labels, guidelines and a divider view are final fields, alongside one bindable
 * view model. The view model is kept in a protected field that getViewModel returns, and it is
 * assigned through the abstract setViewModel, so the concrete subclass decides how it reaches the
 * views. The inflate overloads and bind all resolve through ViewDataBinding with the
 * child_mindfulness_bottom_layout resource. They fall back to DataBindingUtil's default component
 * when none is passed.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;

public abstract class ChildMindfulnessBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Chip adultsChip;

  @NonNull
  public final ChipGroup agesChipGroup;

  @NonNull
  public final TextView agesText;

  @NonNull
  public final Chip allChip;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final Chip childrenChip;

  /**
   * close is an ImageView and closeButton is a MaterialButton. They are two distinct views with
   * separate fields.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final Chip discoverChip;

  @NonNull
  public final Chip duration10PlusChip;

  @NonNull
  public final Chip duration35Chip;

  @NonNull
  public final Chip duration57Chip;

  @NonNull
  public final Chip duration710Chip;

  @NonNull
  public final ChipGroup durationChipGroup;

  @NonNull
  public final TextView editFilterText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Chip enjoyChip;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final ChipGroup goalsChipGroup;

  @NonNull
  public final Chip growthChip;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final Chip learnChip;

  @NonNull
  public final Chip relaxChip;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView sessionDurationText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Chip teensChip;

  /**
   * Read by getViewModel and written by the subclass's setter. The annotations allow null.
   */
  @Bindable
  protected ChildMindfulnessViewModel mViewModel;

  /**
   * Every view is positional and many share the Chip or TextView type, so the subclass must pass
   * them in exactly this order. Swapping two of the same type compiles but wires the fields to the
   * wrong views.
   */
  protected ChildMindfulnessBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip adultsChip, ChipGroup agesChipGroup, TextView agesText, Chip allChip,
      MaterialButton applyButton, Chip childrenChip, ImageView close,
      MaterialButton closeButton, Chip discoverChip, Chip duration10PlusChip, Chip duration35Chip,
      Chip duration57Chip, Chip duration710Chip, ChipGroup durationChipGroup,
      TextView editFilterText, Guideline endGuideline, Chip enjoyChip, TextView goalText,
      ChipGroup goalsChipGroup, Chip growthChip, View horizontalLine, Chip learnChip, Chip relaxChip,
      TextView reset, TextView sessionDurationText, Guideline startGuideline, Chip teensChip) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsChip = adultsChip;
    this.agesChipGroup = agesChipGroup;
    this.agesText = agesText;
    this.allChip = allChip;
    this.applyButton = applyButton;
    this.childrenChip = childrenChip;
    this.close = close;
    this.closeButton = closeButton;
    this.discoverChip = discoverChip;
    this.duration10PlusChip = duration10PlusChip;
    this.duration35Chip = duration35Chip;
    this.duration57Chip = duration57Chip;
    this.duration710Chip = duration710Chip;
    this.durationChipGroup = durationChipGroup;
    this.editFilterText = editFilterText;
    this.endGuideline = endGuideline;
    this.enjoyChip = enjoyChip;
    this.goalText = goalText;
    this.goalsChipGroup = goalsChipGroup;
    this.growthChip = growthChip;
    this.horizontalLine = horizontalLine;
    this.learnChip = learnChip;
    this.relaxChip = relaxChip;
    this.reset = reset;
    this.sessionDurationText = sessionDurationText;
    this.startGuideline = startGuideline;
    this.teensChip = teensChip;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model marks pending work and triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ChildMindfulnessViewModel viewModel);

  @Nullable
  public ChildMindfulnessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChildMindfulnessBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildMindfulnessBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it provides the layout parameters; attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<ChildMindfulnessBottomLayoutBinding>inflateInternal(inflater, R.layout.child_mindfulness_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildMindfulnessBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildMindfulnessBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ChildMindfulnessBottomLayoutBinding>inflateInternal(inflater, R.layout.child_mindfulness_bottom_layout, null, false, component);
  }

  public static ChildMindfulnessBottomLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildMindfulnessBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a child_mindfulness_bottom_layout and casts the result to this
    // type.
    return (ChildMindfulnessBottomLayoutBinding)bind(component, view, R.layout.child_mindfulness_bottom_layout);
  }
}
