package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;
import com.belvano.apiLibrary.database.tables.MindfulnessTag;

/**
 * Base binding for a search tag row of the child mindfulness search. It exposes searchItem and the tag and viewModel variables,
 * and AdapterChildMindfulnessSearchBindingImpl does the binding.
 */
public abstract class AdapterChildMindfulnessSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItem;

  @Bindable
  protected MindfulnessTag mTag;

  @Bindable
  protected ChildMindfulnessViewModel mViewModel;

  protected AdapterChildMindfulnessSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItem = searchItem;
  }

  /**
   * This setTag takes a MindfulnessTag and is separate from View.setTag.
   */
  public abstract void setTag(@Nullable MindfulnessTag tag);

  @Nullable
  public MindfulnessTag getTag() {
    return mTag;
  }

  public abstract void setViewModel(@Nullable ChildMindfulnessViewModel viewModel);

  @Nullable
  public ChildMindfulnessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterChildMindfulnessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildMindfulnessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChildMindfulnessSearchBinding>inflateInternal(inflater, R.layout.adapter_child_mindfulness_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildMindfulnessSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildMindfulnessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the root to a parent itself.
    return ViewDataBinding.<AdapterChildMindfulnessSearchBinding>inflateInternal(inflater, R.layout.adapter_child_mindfulness_search, null, false, component);
  }

  @NonNull
  public static AdapterChildMindfulnessSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildMindfulnessSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is adapter_child_mindfulness_search.
    return (AdapterChildMindfulnessSearchBinding)bind(component, view, R.layout.adapter_child_mindfulness_search);
  }
}
