/*
 * Holds typed references to seven views of the fragment_individual_happiness_past_questions
 * layout, including a RecyclerView and a SwipeRefreshLayout. No bindable variables are declared,
 * so callers fill the views directly through these fields. Instances come from an inflate overload
 * or from bind on a view already inflated from this layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentIndividualHappinessPastQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Neither this class nor its Impl sets an adapter or layout manager on this list, so the
     * caller must supply both.
     */
    @NonNull
    public final RecyclerView pastQuestions;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textPastQuestion;

    @NonNull
    public final MaterialToolbar toolbar;

    protected FragmentIndividualHappinessPastQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, RecyclerView pastQuestions,
      SwipeRefreshLayout swipeRefreshLayout, TextView textPastQuestion,
      MaterialToolbar toolbar) {
    // The local field count tells the base class how many observable fields to watch; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.pastQuestions = pastQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textPastQuestion = textPastQuestion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentIndividualHappinessPastQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when it is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualHappinessPastQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding registered
    // for this layout id. The component may be null.
    return ViewDataBinding.<FragmentIndividualHappinessPastQuestionsBinding>inflateInternal(inflater, R.layout.fragment_individual_happiness_past_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndividualHappinessPastQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, container layout params are not applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualHappinessPastQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentIndividualHappinessPastQuestionsBinding>inflateInternal(inflater, R.layout.fragment_individual_happiness_past_questions, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout.
   */
  public static FragmentIndividualHappinessPastQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualHappinessPastQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type.
    return (FragmentIndividualHappinessPastQuestionsBinding)bind(component, view, R.layout.fragment_individual_happiness_past_questions);
  }
}
