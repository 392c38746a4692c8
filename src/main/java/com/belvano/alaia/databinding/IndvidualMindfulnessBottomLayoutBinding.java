/*
 * Exposes the views of the indvidual_mindfulness_bottom_layout resource as final fields: three
 * ChipGroups of chips for ages, session duration and goals, plus apply, reset and close controls.
 * It also holds a bindable IndividualMindfulnessViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that same layout id, using
 * DataBindingUtil's default component when the caller passes none. getViewModel only reads
 * mViewModel, and storing the model is left to the concrete setViewModel.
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
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;

public abstract class IndvidualMindfulnessBottomLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView close;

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
  public final Chip focusChip;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final ChipGroup goalsChipGroup;

  @NonNull
  public final Chip growthChip;

  @NonNull
  public final View horizontalLine;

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

  @Bindable
  protected IndividualMindfulnessViewModel mViewModel;

  /**
   * Takes the already located views in parameter order and keeps them in the final fields, while
   * _localFieldCount goes to ViewDataBinding. Swapping two arguments of the same type, such as two
   * Chips, would compile but wire the wrong views.
   */
  protected IndvidualMindfulnessBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip adultsChip, ChipGroup agesChipGroup, TextView agesText,
      Chip allChip, MaterialButton applyButton, Chip childrenChip, ImageView close,
      Chip discoverChip, Chip duration10PlusChip, Chip duration35Chip, Chip duration57Chip,
      Chip duration710Chip, ChipGroup durationChipGroup, TextView editFilterText,
      Guideline endGuideline, Chip enjoyChip, Chip focusChip, TextView goalText,
      ChipGroup goalsChipGroup, Chip growthChip, View horizontalLine, Chip relaxChip, TextView reset,
      TextView sessionDurationText, Guideline startGuideline, Chip teensChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsChip = adultsChip;
    this.agesChipGroup = agesChipGroup;
    this.agesText = agesText;
    this.allChip = allChip;
    this.applyButton = applyButton;
    this.childrenChip = childrenChip;
    this.close = close;
    this.discoverChip = discoverChip;
    this.duration10PlusChip = duration10PlusChip;
    this.duration35Chip = duration35Chip;
    this.duration57Chip = duration57Chip;
    this.duration710Chip = duration710Chip;
    this.durationChipGroup = durationChipGroup;
    this.editFilterText = editFilterText;
    this.endGuideline = endGuideline;
    this.enjoyChip = enjoyChip;
    this.focusChip = focusChip;
    this.goalText = goalText;
    this.goalsChipGroup = goalsChipGroup;
    this.growthChip = growthChip;
    this.horizontalLine = horizontalLine;
    this.relaxChip = relaxChip;
    this.reset = reset;
    this.sessionDurationText = sessionDurationText;
    this.startGuideline = startGuideline;
    this.teensChip = teensChip;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model schedules the layout's
   * expressions for re-evaluation; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable IndividualMindfulnessViewModel viewModel);

  @Nullable
  public IndividualMindfulnessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with the default binding component by delegating to the
   * deprecated two-argument overload.
   */
  @NonNull
  public static IndvidualMindfulnessBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a parent for layout parameters and choose whether the inflated root is
   * attached to it, with the default component filled in.
   */
  @NonNull
  public static IndvidualMindfulnessBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, where inflateInternal inflates this
   * layout and returns its binding typed as this abstract class.
   */
  @NonNull
  @Deprecated
  public static IndvidualMindfulnessBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndvidualMindfulnessBottomLayoutBinding>inflateInternal(inflater, R.layout.indvidual_mindfulness_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Root is null and attachToRoot false, so the inflated views are not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static IndvidualMindfulnessBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndvidualMindfulnessBottomLayoutBinding>inflateInternal(inflater, R.layout.indvidual_mindfulness_bottom_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static IndvidualMindfulnessBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndvidualMindfulnessBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from indvidual_mindfulness_bottom_layout.
    return (IndvidualMindfulnessBottomLayoutBinding)bind(component, view, R.layout.indvidual_mindfulness_bottom_layout);
  }
}
