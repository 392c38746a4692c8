/*
 * Describes the list row for one mindfulness session. It holds typed references to the card, its
 * inner layout, four text views and two guidelines, and keeps the bound MindfulnessSession and
 * RecyclerViewItemClickListener as bindable variables. Concrete subclasses implement setSession
 * and setHandler so that each stores its value and schedules a rebind. The static inflate and bind
 * methods build an instance either from layout_mindfulness_session_item or from a view already
 * inflated from it.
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
import com.belvano.alaia.utility.RecyclerViewItemClickListener;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;

public abstract class LayoutMindfulnessSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tagColors;

  @NonNull
  public final TextView tagText;

  /**
   * Read back by getSession, by rebinding and by click handling in the concrete class. Null is
   * accepted and leaves every session-driven text view bound to null.
   */
  @Bindable
  protected MindfulnessSession mSession;

  /**
   * Only read when the card is clicked, so replacing it changes no view by itself.
   */
  @Bindable
  protected RecyclerViewItemClickListener mHandler;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base class should track, and the concrete class passes 0.
   */
  protected LayoutMindfulnessSessionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintLayout,
      TextView duration, Guideline endGuideline, TextView sessionName, Guideline startGuideline,
      TextView tagColors, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.duration = duration;
    this.endGuideline = endGuideline;
    this.sessionName = sessionName;
    this.startGuideline = startGuideline;
    this.tagColors = tagColors;
    this.tagText = tagText;
  }

  public abstract void setSession(@Nullable MindfulnessSession session);

  @Nullable
  public MindfulnessSession getSession() {
    return mSession;
  }

  public abstract void setHandler(@Nullable RecyclerViewItemClickListener handler);

  @Nullable
  public RecyclerViewItemClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutMindfulnessSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindfulnessSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMindfulnessSessionItemBinding>inflateInternal(inflater, R.layout.layout_mindfulness_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMindfulnessSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindfulnessSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMindfulnessSessionItemBinding>inflateInternal(inflater, R.layout.layout_mindfulness_session_item, null, false, component);
  }

  public static LayoutMindfulnessSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindfulnessSessionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_mindfulness_session_item.
    return (LayoutMindfulnessSessionItemBinding)bind(component, view, R.layout.layout_mindfulness_session_item);
  }
}
