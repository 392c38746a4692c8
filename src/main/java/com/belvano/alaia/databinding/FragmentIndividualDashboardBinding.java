/*
 * Holds direct references to the views of the fragment_individual_dashboard layout and one
 * bindable dashboard view model, and offers static factories that build an instance either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. A concrete subclass supplies setViewModel and the logic that writes values into
 * the views. Callers create the binding, then set the view model; getViewModel returns the last
 * one set, or null before that.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel;
import com.belvano.alaia.widgets.HappinessLineChart;
import com.belvano.alaia.widgets.ProgressButton;

/**
 * Every view field is assigned once in the constructor and never reassigned, so the fields can be
 * read at any point after creation; only mViewModel changes over the binding's life.
 */
public abstract class FragmentIndividualDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeQuestion;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView happinessRating;

  @NonNull
  public final AppCompatRatingBar happinessRatingBar;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references rather
   * than to one view.
   */
  @NonNull
  public final Group happinessRatingGroup;

  @NonNull
  public final ImageView happinessStarIcon;

  @NonNull
  public final ImageView happinessTitleBg;

  @NonNull
  public final HappinessLineChart lineChart;

  @NonNull
  public final MaterialButton manageSettings;

  @NonNull
  public final TextView mindfulHoursSpent;

  @NonNull
  public final View mindfulHoursSpentDivider;

  @NonNull
  public final TextView mindfulLevel;

  @NonNull
  public final RecyclerView mindfulnessSessionsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton seeAllSessions;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ProgressButton submitHappinessRating;

  @NonNull
  public final View submitHappinessRatingDivider;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textActiveQuestion;

  @NonNull
  public final TextView textAverageHappinessScore;

  @NonNull
  public final TextView textCurrentLevel;

  @NonNull
  public final TextView textMindfulnessHoursSpent;

  @NonNull
  public final TextView textMyDailyHappiness;

  @NonNull
  public final TextView textPickMindfulnessSession;

  @NonNull
  public final TextView textWelcomeBack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView userName;

  @Bindable
  protected IndividualDashboardViewModel mViewModel;

  /**
   * Receives the views already located by the subclass and stores each in its field.
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve; the
   * subclass in this document passes 6.
   */
  protected FragmentIndividualDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeQuestion, AppBarLayout appBarLayout, ImageView avatar,
      ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, TextView dateRange,
      Guideline endGuideline, TextView happinessRating, AppCompatRatingBar happinessRatingBar,
      Group happinessRatingGroup, ImageView happinessStarIcon, ImageView happinessTitleBg,
      HappinessLineChart lineChart, MaterialButton manageSettings, TextView mindfulHoursSpent,
      View mindfulHoursSpentDivider, TextView mindfulLevel, RecyclerView mindfulnessSessionsList,
      NestedScrollView scrollView, MaterialButton seeAllSessions, Guideline startGuideline,
      ProgressButton submitHappinessRating, View submitHappinessRatingDivider,
      SwipeRefreshLayout swipeRefreshLayout, TextView textActiveQuestion,
      TextView textAverageHappinessScore, TextView textCurrentLevel,
      TextView textMindfulnessHoursSpent, TextView textMyDailyHappiness,
      TextView textPickMindfulnessSession, TextView textWelcomeBack, MaterialToolbar toolbar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeQuestion = activeQuestion;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateRange = dateRange;
    this.endGuideline = endGuideline;
    this.happinessRating = happinessRating;
    this.happinessRatingBar = happinessRatingBar;
    this.happinessRatingGroup = happinessRatingGroup;
    this.happinessStarIcon = happinessStarIcon;
    this.happinessTitleBg = happinessTitleBg;
    this.lineChart = lineChart;
    this.manageSettings = manageSettings;
    this.mindfulHoursSpent = mindfulHoursSpent;
    this.mindfulHoursSpentDivider = mindfulHoursSpentDivider;
    this.mindfulLevel = mindfulLevel;
    this.mindfulnessSessionsList = mindfulnessSessionsList;
    this.scrollView = scrollView;
    this.seeAllSessions = seeAllSessions;
    this.startGuideline = startGuideline;
    this.submitHappinessRating = submitHappinessRating;
    this.submitHappinessRatingDivider = submitHappinessRatingDivider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textActiveQuestion = textActiveQuestion;
    this.textAverageHappinessScore = textAverageHappinessScore;
    this.textCurrentLevel = textCurrentLevel;
    this.textMindfulnessHoursSpent = textMindfulnessHoursSpent;
    this.textMyDailyHappiness = textMyDailyHappiness;
    this.textPickMindfulnessSession = textPickMindfulnessSession;
    this.textWelcomeBack = textWelcomeBack;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable IndividualDashboardViewModel viewModel);

  /**
   * Returns the field as last written by setViewModel, with no lookup or copy.
   */
  @Nullable
  public IndividualDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; root serves as
    // the parent, and the inflated layout is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_individual_dashboard and returns its binding,
    // typed to this class by the type argument.
    return ViewDataBinding.<FragmentIndividualDashboardBinding>inflateInternal(inflater, R.layout.fragment_individual_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, through the overload that passes a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view belongs to no hierarchy, and
    // the caller must add it somewhere itself.
    return ViewDataBinding.<FragmentIndividualDashboardBinding>inflateInternal(inflater, R.layout.fragment_individual_dashboard, null, false, component);
  }

  public static FragmentIndividualDashboardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentIndividualDashboardBinding)bind(component, view, R.layout.fragment_individual_dashboard);
  }
}
