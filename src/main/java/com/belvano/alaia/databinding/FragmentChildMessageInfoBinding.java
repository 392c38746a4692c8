/*
 * Declares the child message-info layout binding: eight non-null view references, three nullable
 * bindable values (accepted task, reward minutes, parent name), and static inflate and bind
 * factories for the fragment_child_message_info layout. The setters are abstract, so a concrete
 * subclass stores each value in its protected field and schedules a rebind; the getters here only
 * return those fields. The factory overloads without a component fill in the default one and
 * delegate.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;

public abstract class FragmentChildMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButtonDone;

  @NonNull
  public final MaterialButton actionButtonSecondary;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView rewardTime;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textAboveRewardTime;

  @NonNull
  public final TextView textBelowRewardTime;

  @NonNull
  public final TextView title;

  /**
   * Set only by the subclass setter; null until then.
   */
  @Bindable
  protected Boolean mIsAcceptedTask;

  @Bindable
  protected Integer mRewardMinutes;

  @Bindable
  protected String mParentName;

  /**
   * The view order here is the order the subclass must pass them in.
   */
  protected FragmentChildMessageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButtonDone, MaterialButton actionButtonSecondary,
      ConstraintLayout constraintLayout, TextView rewardTime, ImageView statusIcon,
      TextView textAboveRewardTime, TextView textBelowRewardTime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonDone = actionButtonDone;
    this.actionButtonSecondary = actionButtonSecondary;
    this.constraintLayout = constraintLayout;
    this.rewardTime = rewardTime;
    this.statusIcon = statusIcon;
    this.textAboveRewardTime = textAboveRewardTime;
    this.textBelowRewardTime = textBelowRewardTime;
    this.title = title;
  }

  /**
   * A subclass stores the value and updates the views from it.
   */
  public abstract void setIsAcceptedTask(@Nullable Boolean isAcceptedTask);

  @Nullable
  public Boolean getIsAcceptedTask() {
    // Returns null until setIsAcceptedTask has been called.
    return mIsAcceptedTask;
  }

  public abstract void setRewardMinutes(@Nullable Integer rewardMinutes);

  @Nullable
  public Integer getRewardMinutes() {
    // Returns null until setRewardMinutes has been called.
    return mRewardMinutes;
  }

  public abstract void setParentName(@Nullable String parentName);

  @Nullable
  public String getParentName() {
    // Returns null until setParentName has been called.
    return mParentName;
  }

  @NonNull
  public static FragmentChildMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null as parent and false for attach leaves the caller to add the root view.
    return ViewDataBinding.<FragmentChildMessageInfoBinding>inflateInternal(inflater, R.layout.fragment_child_message_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentChildMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentChildMessageInfoBinding>inflateInternal(inflater, R.layout.fragment_child_message_info, root, attachToRoot, _bindingComponent);
  }

  public static FragmentChildMessageInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChildMessageInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from fragment_child_message_info.
    return (FragmentChildMessageInfoBinding)bind(_bindingComponent, view, R.layout.fragment_child_message_info);
  }
}
