/*
 * Maps each view model class, by its fully qualified name, to a javax.inject Provider that can
 * supply instances of it, so code that holds only a class name can find the right source of
 * objects. The nested ViewModelCImpl keeps one Provider field per view model type and, in
 * getHiltViewModelMap, copies all 55 of them into one immutable map, pairing each string key with
 * the field of the matching type. SwitchingProvider is a Provider that keeps the singleton,
 * activity-retained and view model components it was built with, plus an integer id, all fixed at
 * construction. The map reads the provider fields at the moment it is built, so every field must
 * already hold a provider before that method runs.
 */
package com.belvano.alaia;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * The final outer class only holds the nested types, and the view model component is its one
 * member shown here.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    /**
     * Keeps a named reference to this same instance, so code that builds nested objects, such as
     * the SwitchingProvider constructor with its ViewModelCImpl parameter, can pass the component
     * through a field rather than through a bare this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each Provider field below stands for exactly one view model type, and the fields run in the
     * same alphabetical order, by simple class name, as the entries in getHiltViewModelMap. A type
     * added here needs a matching put, or no map lookup will reach it.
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

    private Provider<HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider;

    /**
     * A second class named HappinessActiveQuestionViewModel, from the individualmode package, so
     * it is written with its full name, and the field takes the suffix 2 to stay apart from the
     * imported child version.
     */
    private Provider<com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider2;

    /**
     * A third HappinessActiveQuestionViewModel, from the parent package, gets the suffix 3. The
     * map keys for all three use full package names, so the three entries never share a key.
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

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Builds a new map on every call rather than caching one, and each call reads whatever
     * providers the fields hold at that moment. Callers get a map they cannot change, and it
     * iterates in insertion order, which here is the alphabetical order of the puts.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The number 55 matches the count of put calls and provider fields, so the builder is sized
      // once and never has to grow. It is a sizing hint, not a limit, and a wrong count only costs
      // resizing. Each Provider<X> is cast through the raw Provider type because generics are
      // invariant: a Provider<LoginViewModel> is not a Provider<ViewModel>, even though
      // LoginViewModel is a ViewModel. For example, the key
      // "com.belvano.alaia.ui.setup.LoginViewModel" maps to loginViewModelProvider. Guava's
      // ImmutableMap rejects null values, so put throws if any field is still null. Two puts with
      // the same key make build() throw IllegalArgumentException. That is why the three
      // HappinessActiveQuestionViewModel entries must keep their different package prefixes.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(55)
          .put("com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel", ((Provider) activityAnalyticsLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel", ((Provider) activityAnalyticsViewModelProvider))
          .put("com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel", ((Provider) activityViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel", ((Provider) analyticsDateSummaryViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel", ((Provider) analyticsLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel", ((Provider) analyticsQuestionLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel", ((Provider) analyticsQuestionSummaryViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel", ((Provider) analyticsSummaryViewModelProvider))
          .put("com.belvano.alaia.ui.setup.AssignDeviceViewModel", ((Provider) assignDeviceViewModelProvider))
          .put("com.belvano.alaia.ui.mindfulness.AudioViewModel", ((Provider) audioViewModelProvider))
          .put("com.belvano.alaia.ui.baseline.BaselineActivityViewModel", ((Provider) baselineActivityViewModelProvider))
          .put("com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel", ((Provider) childDashboardViewModelProvider))
          .put("com.belvano.alaia.ui.child.messages.ChildMessagesViewModel", ((Provider) childMessagesViewModelProvider))
          .put("com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel", ((Provider) childMindfulnessSearchViewModelProvider))
          .put("com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel", ((Provider) childMindfulnessViewModelProvider))
          .put("com.belvano.alaia.ui.setup.ChildSetupViewModel", ((Provider) childSetupViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.collection.CollectionViewModel", ((Provider) collectionViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel", ((Provider) editQuestionViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel", ((Provider) editQuestionsLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel", ((Provider) gratitudeBottomSheetViewModelProvider))
          .put("com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel", ((Provider) happinessActiveQuestionViewModelProvider))
          .put("com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel", ((Provider) happinessActiveQuestionViewModelProvider2))
          .put("com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel", ((Provider) happinessActiveQuestionViewModelProvider3))
          .put("com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel", ((Provider) happinessOverviewViewModelProvider))
          .put("com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel", ((Provider) healthConnectSetupInfoViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel", ((Provider) homeSearchViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel", ((Provider) individualDashboardViewModelProvider))
          .put("com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel", ((Provider) individualMindfulnessSearchViewModelProvider))
          .put("com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel", ((Provider) individualMindfulnessViewModelProvider))
          .put("com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel", ((Provider) journalEditDeleteBottomSheetViewModelProvider))
          .put("com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel", ((Provider) journalLandingViewModelProvider))
          .put("com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel", ((Provider) journalResponseViewModelProvider))
          .put("com.belvano.alaia.ui.setup.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.belvano.alaia.ui.mindfulness.MindfulnessViewModel", ((Provider) mindfulnessViewModelProvider))
          .put("com.belvano.alaia.ui.partner.login.PartnerLoginViewModel", ((Provider) partnerLoginViewModelProvider))
          .put("com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel", ((Provider) partnerParentSignInViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.player.PlayerViewModel", ((Provider) playerViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel", ((Provider) playlistFilterViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel", ((Provider) playlistViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel", ((Provider) reflectAnalyticsFilterViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel", ((Provider) reflectHistoryViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel", ((Provider) reflectViewModelProvider))
          .put("com.belvano.alaia.ui.screentime.ScreenTimeViewModel", ((Provider) screenTimeViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.series.SeriesViewModel", ((Provider) seriesViewModelProvider))
          .put("com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel", ((Provider) sessionInfoViewModelProvider))
          .put("com.belvano.alaia.ui.setup.apps.SetupAppViewModel", ((Provider) setupAppViewModelProvider))
          .put("com.belvano.alaia.ui.setup.network.SetupNetworkViewModel", ((Provider) setupNetworkViewModelProvider))
          .put("com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel", ((Provider) setupPhrasesViewModelProvider))
          .put("com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel", ((Provider) setupSocialAppsViewModelProvider))
          .put("com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel", ((Provider) setupVideoAppsViewModelProvider))
          .put("com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel", ((Provider) setupWebsiteViewModelProvider))
          .put("com.belvano.alaia.ui.setup.SignUpViewModel", ((Provider) signUpViewModelProvider))
          .put("com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel", ((Provider) timePickerBottomSheetViewModelProvider))
          .put("com.belvano.alaia.ui.partner.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider))
          .build();
    }

    /**
     * Turns off unchecked-conversion warnings for the whole nested class body. Inside it, values
     * are handled as the generic type T without the compiler being able to check the cast.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Holds the singleton component this provider was built with. Anything it hands out can draw
       * on objects from that scope.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Holds the activity-retained component passed in at construction. It is kept next to the
       * singleton one, so both scopes stay reachable from this provider.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Holds the view model component that built this provider. The enclosing ViewModelCImpl
       * passes itself here, through its viewModelCImpl field.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * The only value that tells apart two SwitchingProvider instances built from the same three
       * components. It is final and set once, so a given provider always keeps the id it was
       * created with.
       */
      private final int id;

      /**
       * The constructor is package-private, so only code in this package can create a
       * SwitchingProvider. All four values must be supplied together, and none of them can be
       * changed later.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        // Each assignment stores its argument exactly as given, with no null check. A null
        // component is kept as it is, and the constructor itself never throws for it.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        // The id is not checked against any range, so every int value, including zero and
        // negatives, is accepted and stored without change.
        this.id = id;
      }
    }
  }
}
