/*
 * Exposes the views of the child dashboard layout as typed, final fields, along with two bindable
 * values: a ChildDashboardViewModel and the ChildDashboardScreentimeItem for the current window.
 * The static inflate and bind methods create an instance from R.layout.fragment_child_dashboard
 * through ViewDataBinding, and the protected constructor stores the views it is handed. The class
 * is abstract because setViewModel and setCurrentWindow are left to a subclass; the getters return
 * whatever is held in the protected fields. Two fields, aGraph and windowMeasureLayout, are
 * themselves binding objects, so their views are reached through their own fields.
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
import androidx.constraintlayout.widget.Barrier;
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
import com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel;
import com.belvano.alaia.widgets.BackgroundView;
import com.belvano.alaia.widgets.ScreenTimeStatusChart;
import com.belvano.alaia.widgets.ThingsToDoStatusChart;

/**
 * The view fields are final and set once in the constructor, so the binding always points at the
 * views from the inflation that created it.
 */
public abstract class FragmentChildDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAGraphBinding aGraph;

  @NonNull
  public final TextView allDaysBlocked;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView availableScreenTimeDisplay;

  @NonNull
  public final Guideline availableScreentimeMaxWidthGuideline;

  @NonNull
  public final ImageView bottomWindowInsetView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutScreenTimeProgress;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView digitalWellnessBg;

  @NonNull
  public final Barrier digitalWellnessBottomBarrier;

  @NonNull
  public final View digitalWellnessDivider;

  @NonNull
  public final View earnRewardBg;

  @NonNull
  public final MaterialButton earnRewardButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endGuidelineInsideChart;

  @NonNull
  public final ImageView happinessIcon;

  @NonNull
  public final AppCompatRatingBar happinessRatingBar;

  @NonNull
  public final TextView happinessScore;

  @NonNull
  public final TextView happinessTextCurrentScore;

  @NonNull
  public final TextView mindfulHoursSpent;

  @NonNull
  public final TextView mindfulnessCurrentLevel;

  @NonNull
  public final ImageView mindfulnessIcon;

  @NonNull
  public final TextView mindfulnessScore;

  @NonNull
  public final ImageView noScreentimeInfoIcon;

  @NonNull
  public final TextView screenTimeDisplay;

  @NonNull
  public final ImageView screenTimeGradientBg;

  @NonNull
  public final TextView screenTimeLeftTextProgressChart;

  @NonNull
  public final TextView screenTimeProgressChart;

  @NonNull
  public final ScreenTimeStatusChart screenTimeStatusChart;

  @NonNull
  public final ImageView screentimeChildImage;

  @NonNull
  public final Group screentimeGroup;

  @NonNull
  public final RecyclerView screentimeRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View sectionDividerMindfulness;

  @NonNull
  public final View sectionDividerThingsToDo;

  @NonNull
  public final ImageView sectionIconHappiness;

  @NonNull
  public final ImageView sectionIconMindfulness;

  @NonNull
  public final ImageView sectionIconThingsToDo;

  @NonNull
  public final ImageView sectionImageHappiness;

  @NonNull
  public final ImageView sectionImageMindfulness;

  @NonNull
  public final TextView sectionTitleHappiness;

  @NonNull
  public final TextView sectionTitleMindfulness;

  @NonNull
  public final TextView sectionTitleThingsToDo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuidelineInsideChart;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textCurrentLevel;

  @NonNull
  public final TextView textDigitalWellness;

  @NonNull
  public final TextView textMindfulnessHoursSpent;

  @NonNull
  public final TextView textOverallWellness;

  @NonNull
  public final TextView textTodaysScreentime;

  @NonNull
  public final TextView textTotalRewardTime;

  @NonNull
  public final TextView thingsToDoActiveCount;

  @NonNull
  public final ThingsToDoStatusChart thingsToDoChart;

  @NonNull
  public final TextView thingsToDoCompletedCount;

  @NonNull
  public final Barrier thingsToDoCountBarrier;

  @NonNull
  public final TextView thingsToDoExpiredCount;

  @NonNull
  public final Group thingsToDoGroup;

  @NonNull
  public final ImageView thingsToDoIcon;

  @NonNull
  public final TextView thingsToDoPendingCount;

  @NonNull
  public final TextView thingsToDoScore;

  @NonNull
  public final TextView thingsToDoTextActive;

  @NonNull
  public final TextView thingsToDoTextCompleted;

  @NonNull
  public final TextView thingsToDoTextExpired;

  @NonNull
  public final TextView thingsToDoTextPendingApproval;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalRewardTime;

  @NonNull
  public final TextView totalScreenTimeDisplay;

  @NonNull
  public final TextView totalWellnessRating;

  @NonNull
  public final BackgroundView wellnessBg;

  @NonNull
  public final View wellnessGuideline;

  @NonNull
  public final ImageView wellnessIcon;

  @NonNull
  public final TextView wellnessRating;

  @NonNull
  public final TextView wellnessTextHappiness;

  @NonNull
  public final TextView wellnessTextMindfulness;

  @NonNull
  public final TextView wellnessTextThingsToDo;

  @NonNull
  public final View whiteBg;

  @NonNull
  public final ConstraintLayout windowListLayout;

  @NonNull
  public final LayoutChildDashboardScreentimeWindowItemBinding windowMeasureLayout;

  @Bindable
  protected ChildDashboardViewModel mViewModel;

  @Bindable
  protected ChildDashboardScreentimeItem mCurrentWindow;

  protected FragmentChildDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAGraphBinding aGraph, TextView allDaysBlocked, AppBarLayout appBarLayout,
      TextView availableScreenTimeDisplay, Guideline availableScreentimeMaxWidthGuideline,
      ImageView bottomWindowInsetView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutScreenTimeProgress, CoordinatorLayout coordinatorLayout,
      ImageView digitalWellnessBg, Barrier digitalWellnessBottomBarrier, View digitalWellnessDivider,
      View earnRewardBg, MaterialButton earnRewardButton, Guideline endGuideline,
      Guideline endGuidelineInsideChart, ImageView happinessIcon,
      AppCompatRatingBar happinessRatingBar, TextView happinessScore,
      TextView happinessTextCurrentScore, TextView mindfulHoursSpent,
      TextView mindfulnessCurrentLevel, ImageView mindfulnessIcon, TextView mindfulnessScore,
      ImageView noScreentimeInfoIcon, TextView screenTimeDisplay, ImageView screenTimeGradientBg,
      TextView screenTimeLeftTextProgressChart, TextView screenTimeProgressChart,
      ScreenTimeStatusChart screenTimeStatusChart, ImageView screentimeChildImage,
      Group screentimeGroup, RecyclerView screentimeRecyclerView, NestedScrollView scrollView,
      View sectionDividerMindfulness, View sectionDividerThingsToDo, ImageView sectionIconHappiness,
      ImageView sectionIconMindfulness, ImageView sectionIconThingsToDo,
      ImageView sectionImageHappiness, ImageView sectionImageMindfulness,
      TextView sectionTitleHappiness, TextView sectionTitleMindfulness,
      TextView sectionTitleThingsToDo, Guideline startGuideline,
      Guideline startGuidelineInsideChart, SwipeRefreshLayout swipeRefreshLayout,
      TextView textCurrentLevel, TextView textDigitalWellness, TextView textMindfulnessHoursSpent,
      TextView textOverallWellness, TextView textTodaysScreentime, TextView textTotalRewardTime,
      TextView thingsToDoActiveCount, ThingsToDoStatusChart thingsToDoChart,
      TextView thingsToDoCompletedCount, Barrier thingsToDoCountBarrier,
      TextView thingsToDoExpiredCount, Group thingsToDoGroup, ImageView thingsToDoIcon,
      TextView thingsToDoPendingCount, TextView thingsToDoScore, TextView thingsToDoTextActive,
      TextView thingsToDoTextCompleted, TextView thingsToDoTextExpired,
      TextView thingsToDoTextPendingApproval, MaterialToolbar toolbar,
      TextView totalRewardTime, TextView totalScreenTimeDisplay, TextView totalWellnessRating,
      BackgroundView wellnessBg, View wellnessGuideline, ImageView wellnessIcon,
      TextView wellnessRating, TextView wellnessTextHappiness, TextView wellnessTextMindfulness,
      TextView wellnessTextThingsToDo, View whiteBg, ConstraintLayout windowListLayout,
      LayoutChildDashboardScreentimeWindowItemBinding windowMeasureLayout) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The views
    // after it are stored as given, so a caller that swaps two arguments of the same type, such as
    // two TextViews, compiles but wires them to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aGraph = aGraph;
    this.allDaysBlocked = allDaysBlocked;
    this.appBarLayout = appBarLayout;
    this.availableScreenTimeDisplay = availableScreenTimeDisplay;
    this.availableScreentimeMaxWidthGuideline = availableScreentimeMaxWidthGuideline;
    this.bottomWindowInsetView = bottomWindowInsetView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutScreenTimeProgress = constraintLayoutScreenTimeProgress;
    this.coordinatorLayout = coordinatorLayout;
    this.digitalWellnessBg = digitalWellnessBg;
    this.digitalWellnessBottomBarrier = digitalWellnessBottomBarrier;
    this.digitalWellnessDivider = digitalWellnessDivider;
    this.earnRewardBg = earnRewardBg;
    this.earnRewardButton = earnRewardButton;
    this.endGuideline = endGuideline;
    this.endGuidelineInsideChart = endGuidelineInsideChart;
    this.happinessIcon = happinessIcon;
    this.happinessRatingBar = happinessRatingBar;
    this.happinessScore = happinessScore;
    this.happinessTextCurrentScore = happinessTextCurrentScore;
    this.mindfulHoursSpent = mindfulHoursSpent;
    this.mindfulnessCurrentLevel = mindfulnessCurrentLevel;
    this.mindfulnessIcon = mindfulnessIcon;
    this.mindfulnessScore = mindfulnessScore;
    this.noScreentimeInfoIcon = noScreentimeInfoIcon;
    this.screenTimeDisplay = screenTimeDisplay;
    this.screenTimeGradientBg = screenTimeGradientBg;
    this.screenTimeLeftTextProgressChart = screenTimeLeftTextProgressChart;
    this.screenTimeProgressChart = screenTimeProgressChart;
    this.screenTimeStatusChart = screenTimeStatusChart;
    this.screentimeChildImage = screentimeChildImage;
    this.screentimeGroup = screentimeGroup;
    this.screentimeRecyclerView = screentimeRecyclerView;
    this.scrollView = scrollView;
    this.sectionDividerMindfulness = sectionDividerMindfulness;
    this.sectionDividerThingsToDo = sectionDividerThingsToDo;
    this.sectionIconHappiness = sectionIconHappiness;
    this.sectionIconMindfulness = sectionIconMindfulness;
    this.sectionIconThingsToDo = sectionIconThingsToDo;
    this.sectionImageHappiness = sectionImageHappiness;
    this.sectionImageMindfulness = sectionImageMindfulness;
    this.sectionTitleHappiness = sectionTitleHappiness;
    this.sectionTitleMindfulness = sectionTitleMindfulness;
    this.sectionTitleThingsToDo = sectionTitleThingsToDo;
    this.startGuideline = startGuideline;
    this.startGuidelineInsideChart = startGuidelineInsideChart;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textCurrentLevel = textCurrentLevel;
    this.textDigitalWellness = textDigitalWellness;
    this.textMindfulnessHoursSpent = textMindfulnessHoursSpent;
    this.textOverallWellness = textOverallWellness;
    this.textTodaysScreentime = textTodaysScreentime;
    this.textTotalRewardTime = textTotalRewardTime;
    this.thingsToDoActiveCount = thingsToDoActiveCount;
    this.thingsToDoChart = thingsToDoChart;
    this.thingsToDoCompletedCount = thingsToDoCompletedCount;
    this.thingsToDoCountBarrier = thingsToDoCountBarrier;
    this.thingsToDoExpiredCount = thingsToDoExpiredCount;
    this.thingsToDoGroup = thingsToDoGroup;
    this.thingsToDoIcon = thingsToDoIcon;
    this.thingsToDoPendingCount = thingsToDoPendingCount;
    this.thingsToDoScore = thingsToDoScore;
    this.thingsToDoTextActive = thingsToDoTextActive;
    this.thingsToDoTextCompleted = thingsToDoTextCompleted;
    this.thingsToDoTextExpired = thingsToDoTextExpired;
    this.thingsToDoTextPendingApproval = thingsToDoTextPendingApproval;
    this.toolbar = toolbar;
    this.totalRewardTime = totalRewardTime;
    this.totalScreenTimeDisplay = totalScreenTimeDisplay;
    this.totalWellnessRating = totalWellnessRating;
    this.wellnessBg = wellnessBg;
    this.wellnessGuideline = wellnessGuideline;
    this.wellnessIcon = wellnessIcon;
    this.wellnessRating = wellnessRating;
    this.wellnessTextHappiness = wellnessTextHappiness;
    this.wellnessTextMindfulness = wellnessTextMindfulness;
    this.wellnessTextThingsToDo = wellnessTextThingsToDo;
    this.whiteBg = whiteBg;
    this.windowListLayout = windowListLayout;
    this.windowMeasureLayout = windowMeasureLayout;
  }

  /**
   * Abstract: the subclass decides how the value is stored and when views are refreshed. The value
   * may be null.
   */
  public abstract void setViewModel(@Nullable ChildDashboardViewModel viewModel);

  @Nullable
  public ChildDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; the value may be null.
   */
  public abstract void setCurrentWindow(@Nullable ChildDashboardScreentimeItem currentWindow);

  @Nullable
  public ChildDashboardScreentimeItem getCurrentWindow() {
    return mCurrentWindow;
  }

  @NonNull
  public static FragmentChildDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_child_dashboard and returns its binding. The component is typed
    // as Object and passed through unchanged.
    return ViewDataBinding.<FragmentChildDashboardBinding>inflateInternal(inflater, R.layout.fragment_child_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout params against, so the
    // caller supplies params when adding the root view.
    return ViewDataBinding.<FragmentChildDashboardBinding>inflateInternal(inflater, R.layout.fragment_child_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentChildDashboardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflation of R.layout.fragment_child_dashboard;
    // the result is cast to this type.
    return (FragmentChildDashboardBinding)bind(component, view, R.layout.fragment_child_dashboard);
  }
}
