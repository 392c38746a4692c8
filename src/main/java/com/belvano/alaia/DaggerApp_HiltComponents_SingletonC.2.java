/*
 * Wires the app's view models to their dependencies through a Dagger Hilt component tree. The
 * nested ViewModelCImpl keeps one javax.inject.Provider field per view model type. Its initialize
 * method fills every field with a SwitchingProvider that carries the singleton component, the
 * activity-retained component, this view model component and an integer from 0 to 54. Those three
 * component references are the same for every field, so the integer alone decides which view model
 * a provider yields. getReflectSummary follows a second pattern: it builds a dependency on demand
 * from a provider held by the singleton component.
 */
package com.belvano.alaia;

import androidx.lifecycle.SavedStateHandle;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel;
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel;
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;
import com.belvano.alaia.ui.mindfulness.AudioViewModel;
import com.belvano.alaia.ui.mindfulness.MindfulnessViewModel;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel;
import com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel;
import com.belvano.alaia.ui.partner.home.collection.CollectionViewModel;
import com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel;
import com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel;
import com.belvano.alaia.ui.partner.home.player.PlayerViewModel;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel;
import com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel;
import com.belvano.alaia.ui.partner.home.series.SeriesViewModel;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel;
import com.belvano.alaia.ui.partner.login.PartnerLoginViewModel;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel;
import com.belvano.alaia.ui.partner.welcome.WelcomeViewModel;
import com.belvano.alaia.ui.screentime.ScreenTimeViewModel;
import com.belvano.alaia.ui.setup.AssignDeviceViewModel;
import com.belvano.alaia.ui.setup.ChildSetupViewModel;
import com.belvano.alaia.ui.setup.LoginViewModel;
import com.belvano.alaia.ui.setup.SignUpViewModel;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel;
import com.belvano.alaia.ui.setup.network.SetupNetworkViewModel;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel;
import com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel;
import com.belvano.core.domain.reflect.GetReflectSummary;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;

/**
 * Holds the component implementations as private nested classes. Code outside can reach
 * ViewModelCImpl only through the App_HiltComponents.ViewModelC type it extends, never by its own
 * name.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Component for the view model layer, holding the providers for all 55 view model types. It is a
   * static nested class, so it has no hidden link to an outer instance; every link to the wider
   * graph goes through explicit references such as singletonCImpl. That is why each
   * SwitchingProvider is handed those references directly.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Singleton-level component, final and passed unchanged to every provider created in
     * initialize. getReflectSummary reads reflectRepositoryProvider from it, so that provider must
     * already exist on the singleton side before getReflectSummary is called.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Provider fields are not final and stay null until initialize assigns them, so calling get on
     * any of them earlier throws a NullPointerException. Each field name follows its view model's
     * simple class name, which is why the three HappinessActiveQuestionViewModel types further
     * down need numeric suffixes to stay distinct.
     */
    private Provider<ActivityAnalyticsLandingViewModel> activityAnalyticsLandingViewModelProvider;

    private Provider<ActivityAnalyticsViewModel> activityAnalyticsViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AnalyticsDateSummaryViewModel> analyticsDateSummaryViewModelProvider;

    private Provider<AnalyticsLandingViewModel> analyticsLandingViewModelProvider;

    private Provider<AnalyticsQuestionLandingViewModel> analyticsQuestionLandingViewModelProvider;

    private Provider<AnalyticsQuestionSummaryViewModel> analyticsQuestionSummaryViewModelProvider;

    private Provider<AnalyticsSummaryViewModel> analyticsSummaryViewModelProvider;

    private Provider<AssignDeviceViewModel> assignDeviceViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BaselineActivityViewModel> baselineActivityViewModelProvider;

    private Provider<ChildDashboardViewModel> childDashboardViewModelProvider;

    private Provider<ChildMessagesViewModel> childMessagesViewModelProvider;

    private Provider<ChildMindfulnessSearchViewModel> childMindfulnessSearchViewModelProvider;

    private Provider<ChildMindfulnessViewModel> childMindfulnessViewModelProvider;

    private Provider<ChildSetupViewModel> childSetupViewModelProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<EditQuestionViewModel> editQuestionViewModelProvider;

    private Provider<EditQuestionsLandingViewModel> editQuestionsLandingViewModelProvider;

    private Provider<GratitudeBottomSheetViewModel> gratitudeBottomSheetViewModelProvider;

    /**
     * Bound to the child.happiness HappinessActiveQuestionViewModel, the one imported at the top
     * of the file. The two classes below share its simple name, so they are written fully
     * qualified to avoid a clash with this import.
     */
    private Provider<HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider;

    /**
     * Suffix 2 marks the individualmode variant of HappinessActiveQuestionViewModel. In
     * initialize, index 21 is what ties this field to that class. Giving it index 20 or 22 would
     * make the provider hand back an object of one of the other same-named classes.
     */
    private Provider<com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider2;

    /**
     * Suffix 3 marks the parent.happiness variant, tied to index 22. HappinessOverviewViewModel
     * comes from the same package but has a unique name, so it is imported and needs no suffix.
     */
    private Provider<com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider3;

    private Provider<HappinessOverviewViewModel> happinessOverviewViewModelProvider;

    private Provider<HealthConnectSetupInfoViewModel> healthConnectSetupInfoViewModelProvider;

    private Provider<HomeSearchViewModel> homeSearchViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IndividualDashboardViewModel> individualDashboardViewModelProvider;

    private Provider<IndividualMindfulnessSearchViewModel> individualMindfulnessSearchViewModelProvider;

    private Provider<IndividualMindfulnessViewModel> individualMindfulnessViewModelProvider;

    private Provider<JournalEditDeleteBottomSheetViewModel> journalEditDeleteBottomSheetViewModelProvider;

    private Provider<JournalLandingViewModel> journalLandingViewModelProvider;

    private Provider<JournalResponseViewModel> journalResponseViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MindfulnessViewModel> mindfulnessViewModelProvider;

    private Provider<PartnerLoginViewModel> partnerLoginViewModelProvider;

    private Provider<PartnerParentSignInViewModel> partnerParentSignInViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<PlaylistFilterViewModel> playlistFilterViewModelProvider;

    private Provider<PlaylistViewModel> playlistViewModelProvider;

    private Provider<ReflectAnalyticsFilterViewModel> reflectAnalyticsFilterViewModelProvider;

    private Provider<ReflectHistoryViewModel> reflectHistoryViewModelProvider;

    private Provider<ReflectViewModel> reflectViewModelProvider;

    private Provider<ScreenTimeViewModel> screenTimeViewModelProvider;

    private Provider<SeriesViewModel> seriesViewModelProvider;

    private Provider<SessionInfoViewModel> sessionInfoViewModelProvider;

    private Provider<SetupAppViewModel> setupAppViewModelProvider;

    private Provider<SetupNetworkViewModel> setupNetworkViewModelProvider;

    private Provider<SetupPhrasesViewModel> setupPhrasesViewModelProvider;

    private Provider<SetupSocialAppsViewModel> setupSocialAppsViewModelProvider;

    private Provider<SetupVideoAppsViewModel> setupVideoAppsViewModelProvider;

    private Provider<SetupWebsiteViewModel> setupWebsiteViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<TimePickerBottomSheetViewModel> timePickerBottomSheetViewModelProvider;

    /**
     * Last provider field, paired with index 54 in initialize. The 55 fields match the range 0 to
     * 54 exactly, one index per field and none reused.
     */
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Builds a new GetReflectSummary on every call instead of caching one in a field. Each call
     * also asks reflectRepositoryProvider for a repository, so whether two results share a
     * repository depends on that provider's scoping, not on this method.
     */
    private GetReflectSummary getReflectSummary() {
      return new GetReflectSummary(singletonCImpl.reflectRepositoryProvider.get());
    }

    // Each provider resolves its view model through SwitchingProvider by a fixed index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Indices run from 0 to 54 in the same alphabetical order as the field names:
      // activityAnalyticsLandingViewModelProvider gets 0 and welcomeViewModelProvider gets 54. The
      // diamond lets Java infer each SwitchingProvider's type argument from the field it is
      // assigned to. Because of erasure, a wrong index compiles cleanly and only fails as a
      // ClassCastException once a caller uses the value as the field's type. Adding a view model
      // in sorted position shifts every later number, so these indices and SwitchingProvider's
      // index handling must change together.
      this.activityAnalyticsLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityAnalyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.analyticsDateSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.analyticsLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.analyticsQuestionLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.analyticsQuestionSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.analyticsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.assignDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.audioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // Example of the sorted order: baseline falls between audio at 9 and childDashboard at 11,
      // so it takes 10. Inserting any new name before it would push it and every entry after it up
      // by one.
      this.baselineActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.childDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.childMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.childMindfulnessSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.childMindfulnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.childSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.editQuestionsLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.gratitudeBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // Indices 20, 21 and 22 cover the three HappinessActiveQuestionViewModel classes, in the
      // order of their field suffixes. Only the index tells them apart, because every other
      // argument passed here is identical.
      this.happinessActiveQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.happinessActiveQuestionViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.happinessActiveQuestionViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.happinessOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.healthConnectSetupInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.homeSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.individualDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.individualMindfulnessSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.individualMindfulnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.journalEditDeleteBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.journalLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.journalResponseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      // This login view model from the setup package and partnerLoginViewModelProvider at index 35
      // are separate types with separate indices. Merging or swapping them would send one screen
      // the other's view model.
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.mindfulnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.partnerLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.partnerParentSignInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.playlistFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.playlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.reflectAnalyticsFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.reflectHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.reflectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.screenTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.seriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      // Positions 45 through 51 follow the same rule. sessionInfo sorts just before the setup
      // group, and within that group the setup view models run from apps to website.
      this.sessionInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.setupAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.setupNetworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.setupPhrasesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.setupSocialAppsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.setupVideoAppsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.setupWebsiteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.timePickerBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      // Final assignment. Once it runs, every provider field is non-null and each one holds its
      // own index, so the component can hand any of the 55 providers to callers without a null
      // check.
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
    }
  }
}
