/*
 * Declares the past-questions layout binding: six non-null view references set once in the
 * constructor, plus static inflate and bind factories. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to its deprecated twin. Those twins hand the
 * fragment_child_happiness_past_questions layout to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentChildHappinessPastQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView pastQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textPastQuestion;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentChildHappinessPastQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      RecyclerView pastQuestions, SwipeRefreshLayout swipeRefreshLayout,
      TextView textPastQuestion, MaterialToolbar toolbar) {
    // The local field count comes from the subclass; the past-questions Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.pastQuestions = pastQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textPastQuestion = textPastQuestion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChildHappinessPastQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildHappinessPastQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Passing null as parent and false for attach leaves the caller to add the root view.
    return ViewDataBinding.<FragmentChildHappinessPastQuestionsBinding>inflateInternal(inflater, R.layout.fragment_child_happiness_past_questions, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentChildHappinessPastQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildHappinessPastQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With a non-null root, the root supplies layout params, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<FragmentChildHappinessPastQuestionsBinding>inflateInternal(inflater, R.layout.fragment_child_happiness_past_questions, root, attachToRoot, _bindingComponent);
  }

  public static FragmentChildHappinessPastQuestionsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChildHappinessPastQuestionsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentChildHappinessPastQuestionsBinding)bind(_bindingComponent, view, R.layout.fragment_child_happiness_past_questions);
  }
}
