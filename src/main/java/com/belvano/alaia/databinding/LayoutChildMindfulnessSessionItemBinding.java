/*
 * Gives typed access to the views of the mindfulness session list item layout, two guidelines
 * among them. It also holds the two values its bindings read, a MindfulnessSession and a
 * ChildMindfulnessViewModel. A static inflate or bind factory produces an instance for
 * layout_child_mindfulness_session_item. Data then goes in through the abstract setters, which a
 * subclass implements. The getters return the last stored value, or null before one is set.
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
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;

public abstract class LayoutChildMindfulnessSessionItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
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
     * The last session handed to setSession; getSession returns it unchanged.
     */
    @Bindable
    protected MindfulnessSession mSession;
  protected LayoutChildMindfulnessSessionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintLayout,
        TextView duration, Guideline endGuideline, TextView sessionName, Guideline startGuideline,
        TextView tagColors, TextView tagText) {
    // The parameters run in a different order from the field declarations, since constraintLayout
    // is declared further down. A subclass must follow this parameter list, not the field order.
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

  @Nullable
  public MindfulnessSession getSession() {
    return mSession;
  }

    /**
     * The last view model handed to setViewModel; null until one is set.
     */
    @Bindable
    protected ChildMindfulnessViewModel mViewModel;

    public abstract void setSession(@Nullable MindfulnessSession session);

  public abstract void setViewModel(@Nullable ChildMindfulnessViewModel viewModel);

  @Nullable
  public ChildMindfulnessViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Declared after the methods, but the constructor assigns it like the other view fields.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
  public static LayoutChildMindfulnessSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    @Deprecated
    public static LayoutChildMindfulnessSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_child_mindfulness_session_item under root, attaching it only when
    // attachToRoot is true, and returns its binding typed as this class.
    return ViewDataBinding.<LayoutChildMindfulnessSessionItemBinding>inflateInternal(inflater, R.layout.layout_child_mindfulness_session_item, root, attachToRoot, component);
  }

    @NonNull
    public static LayoutChildMindfulnessSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    @Deprecated
    public static LayoutChildMindfulnessSessionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view without layout params from a parent.
    return ViewDataBinding.<LayoutChildMindfulnessSessionItemBinding>inflateInternal(inflater, R.layout.layout_child_mindfulness_session_item, null, false, component);
  }

    public static LayoutChildMindfulnessSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static LayoutChildMindfulnessSessionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_child_mindfulness_session_item.
    return (LayoutChildMindfulnessSessionItemBinding)bind(component, view, R.layout.layout_child_mindfulness_session_item);
  }
}
