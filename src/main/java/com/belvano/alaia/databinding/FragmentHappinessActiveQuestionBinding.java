/*
 * Defines the typed binding for the fragment_happiness_active_question layout. It exposes the
 * layout's views as final, non-null fields, which the concrete subclass fills through the
 * constructor. It also holds three bindable variables: the user setting, the child name and the
 * view model. The subclass implements the setters, and the getters here only return the stored
 * values. Every static inflate and bind overload that takes no component passes DataBindingUtil's
 * default component to its twin. The twins hand the work to ViewDataBinding with this layout's
 * resource id.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel;
import com.belvano.alaia.widgets.HappinessLineChart;
import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

public abstract class FragmentHappinessActiveQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeQuestion;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final HappinessLineChart lineChart;

  @NonNull
  public final MaterialButton manageSettings;

  @NonNull
  public final Button pastQuestions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textActiveQuestion;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The three bindable variables start as null and change only through the subclass setters, which
   * also mark them for rebinding.
   */
  @Bindable
  protected HappinessUserSetting mSetting;

  @Bindable
  protected String mChildName;

  @Bindable
  protected HappinessActiveQuestionViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass casts its binding slots. Swapping
   * two views of the same type, such as the two guidelines, would compile but wire the wrong
   * views.
   */
  protected FragmentHappinessActiveQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeQuestion, AppBarLayout appBarLayout,
      ConstraintLayout constraintLayout, TextView dateRange, Guideline endGuideline,
      HappinessLineChart lineChart, MaterialButton manageSettings, Button pastQuestions,
      NestedScrollView scrollView, Guideline startGuideline, SwipeRefreshLayout swipeRefreshLayout,
      TextView textActiveQuestion, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeQuestion = activeQuestion;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.dateRange = dateRange;
    this.endGuideline = endGuideline;
    this.lineChart = lineChart;
    this.manageSettings = manageSettings;
    this.pastQuestions = pastQuestions;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textActiveQuestion = textActiveQuestion;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass so that storing a setting also flags the question text for the
   * next binding pass.
   */
  public abstract void setSetting(@Nullable HappinessUserSetting setting);

  @Nullable
  public HappinessUserSetting getSetting() {
    return mSetting;
  }

  public abstract void setChildName(@Nullable String childName);

  @Nullable
  public String getChildName() {
    return mChildName;
  }

  public abstract void setViewModel(@Nullable HappinessActiveQuestionViewModel viewModel);

  @Nullable
  public HappinessActiveQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent and attachToRoot have the usual LayoutInflater meaning. The default binding
   * component is supplied here.
   */
  @NonNull
  public static FragmentHappinessActiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-taking inflation ends here, passing this layout's resource id so the matching
   * binding class is built.
   */
  @NonNull
  @Deprecated
  public static FragmentHappinessActiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHappinessActiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_happiness_active_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller adds the root view to the hierarchy.
   */
  @NonNull
  public static FragmentHappinessActiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappinessActiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a container are not applied
    // at inflation.
    return ViewDataBinding.<FragmentHappinessActiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_happiness_active_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHappinessActiveQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappinessActiveQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type, so the
    // view must come from fragment_happiness_active_question.
    return (FragmentHappinessActiveQuestionBinding)bind(component, view, R.layout.fragment_happiness_active_question);
  }
}
