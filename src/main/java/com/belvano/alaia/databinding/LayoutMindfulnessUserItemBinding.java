/*
 * Describes the card for one managed user's mindfulness settings. It holds typed references to the
 * user image and name, a status switch, two reward-time texts, labels, divider views, a chip group
 * and the settings and view-exercises buttons. It also keeps the bound MindfulnessUserItem and
 * MindfulnessUserAdapterListener as bindable variables. Concrete subclasses implement setData and
 * setHandler so that each stores its value and schedules a rebind. The static inflate and bind
 * methods build an instance from layout_mindfulness_user_item or from a view already inflated from
 * it.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.mindfulness.MindfulnessUserAdapterListener;
import com.belvano.alaia.ui.mindfulness.MindfulnessUserItem;

public abstract class LayoutMindfulnessUserItemBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLayoutBorderHorizontal;

  @NonNull
  public final View buttonLayoutBorderVertical;

  @NonNull
  public final ChipGroup categoriesChipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerBelowImage;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Its checked state follows the setting's allowed flag on rebind; the binding attaches no change
   * listener to it.
   */
  @NonNull
  public final Switch mindfulnessStatus;

  /**
   * rewardTime and tabletRewardTime receive the same text. Only one of them is shown, chosen by
   * whether the device counts as a tablet.
   */
  @NonNull
  public final TextView rewardTime;

  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final Button settings;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This is the tablet counterpart of rewardTime. It stays hidden unless Context.isTablet is true
   * when the full rebind runs.
   */
  @NonNull
  public final TextView tabletRewardTime;

  @NonNull
  public final TextView textMindfulnessFor;

  @NonNull
  public final TextView textSetReward;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Enabled only when the setting allows it; its clicks report the item's managed user to the
   * handler.
   */
  @NonNull
  public final Button viewExercises;

  /**
   * Read both during rebinding and on every button click. When null, clicks are ignored, the
   * switch is unchecked and viewExercises is disabled.
   */
  @Bindable
  protected MindfulnessUserItem mData;

  /**
   * Never read during rebinding, only when settings or viewExercises is clicked, so changing it
   * alone leaves every view as it is.
   */
  @Bindable
  protected MindfulnessUserAdapterListener mHandler;

  /**
   * The views arrive already located by the subclass. Their order here differs from their slot
   * numbers in the array the subclass fills.
   */
  protected LayoutMindfulnessUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonLayoutBorderHorizontal, View buttonLayoutBorderVertical,
      ChipGroup categoriesChipGroup, ConstraintLayout constraintLayout, View dividerBelowImage,
      Guideline endGuideline, Switch mindfulnessStatus, TextView rewardTime,
      MaterialCardView rootCardView, Button settings, Guideline startGuideline,
      TextView tabletRewardTime, TextView textMindfulnessFor, TextView textSetReward,
      ImageView userImage, TextView userName, Button viewExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayoutBorderHorizontal = buttonLayoutBorderHorizontal;
    this.buttonLayoutBorderVertical = buttonLayoutBorderVertical;
    this.categoriesChipGroup = categoriesChipGroup;
    this.constraintLayout = constraintLayout;
    this.dividerBelowImage = dividerBelowImage;
    this.endGuideline = endGuideline;
    this.mindfulnessStatus = mindfulnessStatus;
    this.rewardTime = rewardTime;
    this.rootCardView = rootCardView;
    this.settings = settings;
    this.startGuideline = startGuideline;
    this.tabletRewardTime = tabletRewardTime;
    this.textMindfulnessFor = textMindfulnessFor;
    this.textSetReward = textSetReward;
    this.userImage = userImage;
    this.userName = userName;
    this.viewExercises = viewExercises;
  }

  public abstract void setData(@Nullable MindfulnessUserItem data);

  @Nullable
  public MindfulnessUserItem getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable MindfulnessUserAdapterListener handler);

  @Nullable
  public MindfulnessUserAdapterListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutMindfulnessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindfulnessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMindfulnessUserItemBinding>inflateInternal(inflater, R.layout.layout_mindfulness_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMindfulnessUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindfulnessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets layout parameters only once it is added to
    // one.
    return ViewDataBinding.<LayoutMindfulnessUserItemBinding>inflateInternal(inflater, R.layout.layout_mindfulness_user_item, null, false, component);
  }

  public static LayoutMindfulnessUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindfulnessUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_mindfulness_user_item.
    return (LayoutMindfulnessUserItemBinding)bind(component, view, R.layout.layout_mindfulness_user_item);
  }
}
