/*
 * Holds typed references to the views of the active-question happiness screen, plus two bindable
 * inputs that feed those views: a view model and a user setting. Each public final field points at
 * one view of the fragment_individual_happiness_active_question layout. Callers get an instance
 * either from an inflate overload, which inflates that layout, or from bind, which attaches to a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The setters are abstract, so the
 * concrete subclass decides how a new value schedules a view update, while the getters return the
 * stored fields.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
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
import com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel;
import com.belvano.alaia.widgets.HappinessLineChart;
import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

public abstract class FragmentIndividualHappinessActiveQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView activeQuestion;

    @NonNull
    public final ConstraintLayout activeQuestionLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView dateRange;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView happinessRating;

    @NonNull
    public final AppCompatRatingBar happinessRatingBar;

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
    public final TextView textHappinessScore;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Read by the subclass only when a click or refresh arrives. It stays null until setViewModel
     * runs, and the getter returns it as is.
     */
    @Bindable
    protected HappinessActiveQuestionViewModel mViewModel;

    /**
     * Source of the question text and average rating on screen. It stays null until setSetting
     * runs, and the getter returns it unchanged.
     */
    @Bindable
    protected HappinessUserSetting mSetting;

    protected FragmentIndividualHappinessActiveQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeQuestion, ConstraintLayout activeQuestionLayout,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout, TextView dateRange,
      Guideline endGuideline, TextView happinessRating, AppCompatRatingBar happinessRatingBar,
      HappinessLineChart lineChart, MaterialButton manageSettings, Button pastQuestions,
      NestedScrollView scrollView, Guideline startGuideline,
      SwipeRefreshLayout swipeRefreshLayout, TextView textActiveQuestion,
      TextView textHappinessScore, MaterialToolbar toolbar) {
    // The local field count tells the base class how many observable fields this binding watches;
    // the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeQuestion = activeQuestion;
    this.activeQuestionLayout = activeQuestionLayout;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.dateRange = dateRange;
    this.endGuideline = endGuideline;
    this.happinessRating = happinessRating;
    this.happinessRatingBar = happinessRatingBar;
    this.lineChart = lineChart;
    this.manageSettings = manageSettings;
    this.pastQuestions = pastQuestions;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textActiveQuestion = textActiveQuestion;
    this.textHappinessScore = textHappinessScore;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks a dirty bit and requests a rebind. Passing null turns
   * later clicks and refreshes into no-ops rather than errors.
   */
  public abstract void setViewModel(@Nullable HappinessActiveQuestionViewModel viewModel);

  @Nullable
  public HappinessActiveQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value and flags it so the question text and rating are rewritten on
   * the next binding pass.
   */
  public abstract void setSetting(@Nullable HappinessUserSetting setting);

  @Nullable
  public HappinessUserSetting getSetting() {
    return mSetting;
  }

  @NonNull
  public static FragmentIndividualHappinessActiveQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when it is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualHappinessActiveQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the result is the concrete
    // binding registered for this layout id. The component may be null.
    return ViewDataBinding.<FragmentIndividualHappinessActiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_individual_happiness_active_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndividualHappinessActiveQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualHappinessActiveQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualHappinessActiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_individual_happiness_active_question, null, false, component);
  }

  public static FragmentIndividualHappinessActiveQuestionBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout, or the binding lookup cannot
    // produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualHappinessActiveQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type for the given view.
    return (FragmentIndividualHappinessActiveQuestionBinding)bind(component, view, R.layout.fragment_individual_happiness_active_question);
  }
}
