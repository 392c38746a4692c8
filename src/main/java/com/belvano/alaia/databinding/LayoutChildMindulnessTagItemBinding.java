/*
 * Gives typed access to the views of layout_child_mindulness_tag_item and to the two values its
 * bindings read, a GoalSummary and a ChildMindfulnessViewModel. An instance comes from a static
 * inflate or bind factory. Data then goes in through the abstract setGoal and setViewModel, which
 * a subclass implements. The getters return the last stored values, or null before any are set.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;
import com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary;

public abstract class LayoutChildMindulnessTagItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView numExercises;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final TextView tagTitle;
    /**
     * The last goal handed to setGoal; getGoal returns it unchanged.
     */
    @Bindable
    protected GoalSummary mGoal;

    /**
     * The last view model handed to setViewModel; null until one is set.
     */
    @Bindable
    protected ChildMindfulnessViewModel mViewModel;

  protected LayoutChildMindulnessTagItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintLayout,
        Guideline endGuideline, TextView numExercises, Guideline startGuideline, ImageView tagImage,
        TextView tagTitle) {
    // _localFieldCount is how many observable fields the subclass tracks. Each view is stored as
    // given, so a subclass must pass the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.numExercises = numExercises;
    this.startGuideline = startGuideline;
    this.tagImage = tagImage;
    this.tagTitle = tagTitle;
  }

  @Nullable
  public GoalSummary getGoal() {
    return mGoal;
  }

  public abstract void setViewModel(@Nullable ChildMindfulnessViewModel viewModel);

  @Nullable
  public ChildMindfulnessViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setGoal(@Nullable GoalSummary goal);

    @NonNull
  public static LayoutChildMindulnessTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildMindulnessTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_child_mindulness_tag_item under root, attaching it only when attachToRoot is
    // true, and returns its binding typed as this class.
    return ViewDataBinding.<LayoutChildMindulnessTagItemBinding>inflateInternal(inflater, R.layout.layout_child_mindulness_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildMindulnessTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildMindulnessTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without layout params from a parent.
    return ViewDataBinding.<LayoutChildMindulnessTagItemBinding>inflateInternal(inflater, R.layout.layout_child_mindulness_tag_item, null, false, component);
  }

  public static LayoutChildMindulnessTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildMindulnessTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_child_mindulness_tag_item.
    return (LayoutChildMindulnessTagItemBinding)bind(component, view, R.layout.layout_child_mindulness_tag_item);
  }
}
