/*
 * Declares the view references and four bindable variables for a mindfulness session card, plus
 * static factories that inflate or bind the adapter_mindfulness_item layout. A concrete subclass
 * passes the views to the constructor once and implements the four setters. Each getter only
 * returns the value that its setter last stored. The inflate and bind overloads without a
 * component use DataBindingUtil's default component, and every path uses the same layout id.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;

public abstract class AdapterMindfulnessItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout lockLayout;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tagColors;

  @NonNull
  public final TextView tagText;

  @Bindable
  protected IndividualMindfulnessViewModel mViewModel;

  @Bindable
  protected MindfulnessSession mSession;

  /**
   * A boxed Integer, so it can be null when no width has been set.
   */
  @Bindable
  protected Integer mCardWidth;

  @Bindable
  protected LoginPartner mLoginPartner;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected AdapterMindfulnessItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintLayout,
      TextView duration, Guideline endGuideline, ConstraintLayout lockLayout, TextView sessionName,
      Guideline startGuideline, TextView tagColors, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.duration = duration;
    this.endGuideline = endGuideline;
    this.lockLayout = lockLayout;
    this.sessionName = sessionName;
    this.startGuideline = startGuideline;
    this.tagColors = tagColors;
    this.tagText = tagText;
  }

  public abstract void setViewModel(@Nullable IndividualMindfulnessViewModel viewModel);

  @Nullable
  public IndividualMindfulnessViewModel getViewModel() {
    // Returns the stored field as it is, without running any pending bindings.
    return mViewModel;
  }

  public abstract void setSession(@Nullable MindfulnessSession session);

  @Nullable
  public MindfulnessSession getSession() {
    return mSession;
  }

  /**
   * Takes an Integer, so callers may pass null, and getCardWidth then returns null.
   */
  public abstract void setCardWidth(@Nullable Integer cardWidth);

  @Nullable
  public Integer getCardWidth() {
    return mCardWidth;
  }

  public abstract void setLoginPartner(@Nullable LoginPartner loginPartner);

  @Nullable
  public LoginPartner getLoginPartner() {
    return mLoginPartner;
  }

  @NonNull
  public static AdapterMindfulnessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root at once, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMindfulnessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMindfulnessItemBinding>inflateInternal(inflater, R.layout.adapter_mindfulness_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMindfulnessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMindfulnessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached for the caller to add.
    return ViewDataBinding.<AdapterMindfulnessItemBinding>inflateInternal(inflater, R.layout.adapter_mindfulness_item, null, false, component);
  }

  @NonNull
  public static AdapterMindfulnessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMindfulnessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an adapter_mindfulness_item layout; the result is cast to this
    // type.
    return (AdapterMindfulnessItemBinding)bind(component, view, R.layout.adapter_mindfulness_item);
  }
}
