package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;

/**
 * Binding for one goal row of the self-care mindfulness screen: a title, a "see all" link and a
 * horizontal list of sessions. The fragment fills the list; the binding sets the title and sends
 * the link's click to the view model.
 */
public abstract class LayoutIndividualMindfulnessSessionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected IndividualMindfulnessViewModel mViewModel;

  protected LayoutIndividualMindfulnessSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable IndividualMindfulnessViewModel viewModel);

  @Nullable
  public IndividualMindfulnessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutIndividualMindfulnessSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndividualMindfulnessSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualMindfulnessSessionBinding>inflateInternal(inflater, R.layout.layout_individual_mindfulness_session, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndividualMindfulnessSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndividualMindfulnessSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualMindfulnessSessionBinding>inflateInternal(inflater, R.layout.layout_individual_mindfulness_session, null, false, component);
  }

  public static LayoutIndividualMindfulnessSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndividualMindfulnessSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutIndividualMindfulnessSessionBinding)bind(component, view, R.layout.layout_individual_mindfulness_session);
  }
}
