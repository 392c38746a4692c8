/*
 * Defines the typed binding for the fragment_happiness_past_questions layout, which has a toolbar,
 * a refresh layout, a recycler list and a text view. Its one bindable variable is the child name.
 * The subclass stores it through an abstract setter, and the getter here returns it. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to twins that
 * pass this layout's resource id to ViewDataBinding. Unlike the other two screens, this binding
 * holds no view model, so refresh and list handling must be wired outside it.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentHappinessPastQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Despite the name it shares with the active question screen's button, here it is a RecyclerView
   * for the list of earlier questions.
   */
  @NonNull
  public final RecyclerView pastQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textPastQuestion;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until the subclass setter runs. It is the only value this binding takes from outside.
   */
  @Bindable
  protected String mChildName;

  /**
   * Parameter order must match the subclass's casts of the bindings array.
   */
  protected FragmentHappinessPastQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      RecyclerView pastQuestions, SwipeRefreshLayout swipeRefreshLayout, TextView textPastQuestion,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.pastQuestions = pastQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textPastQuestion = textPastQuestion;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation stores the name and schedules the rebind that applies it to the
   * views.
   */
  public abstract void setChildName(@Nullable String childName);

  @Nullable
  public String getChildName() {
    return mChildName;
  }

  /**
   * Same parent and attach rules as LayoutInflater, using the default binding component.
   */
  @NonNull
  public static FragmentHappinessPastQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessPastQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflation goes through this layout's resource id, which selects the
    // binding to construct.
    return ViewDataBinding.<FragmentHappinessPastQuestionsBinding>inflateInternal(inflater, R.layout.fragment_happiness_past_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static FragmentHappinessPastQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessPastQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHappinessPastQuestionsBinding>inflateInternal(inflater, R.layout.fragment_happiness_past_questions, null, false, component);
  }

  /**
   * Wraps an existing view. The cast below requires that it was inflated from
   * fragment_happiness_past_questions.
   */
  public static FragmentHappinessPastQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappinessPastQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHappinessPastQuestionsBinding)bind(component, view, R.layout.fragment_happiness_past_questions);
  }
}
