/*
 * Builds the app's dependency graph with Dagger and Hilt. A static builder is the entry point, and
 * nested component classes each keep references to the components they were created from, so code
 * at a lower level can still reach bindings held higher up. Each factory or builder null-checks
 * the Android object it needs before it calls a private constructor. The ViewModel component has
 * one Provider field per screen view model. It creates domain use cases on demand, each from a
 * repository that it asks the singleton component's providers for at the moment of the call.
 */
package com.belvano.alaia;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.belvano.alaia.di.ActivityBindingModule_WebViewActivity$app_androidLiveRelease;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel;
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel;
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;
import com.belvano.alaia.ui.common.customtabs.WebviewActivity;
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
import com.belvano.core.domain.activity.GetActivityHistory;
import com.belvano.core.domain.activity.GetActivitySummary;
import com.belvano.core.domain.activity.ObserveActivityHistory;
import com.belvano.core.domain.activity.ObserveActivitySummary;
import com.belvano.core.domain.activity.UpdateFitnessInfo;
import com.belvano.core.domain.activity.UpdateSleepInfo;
import com.belvano.core.domain.home.AddFavourite;
import com.belvano.core.domain.home.DeleteFavourite;
import com.belvano.core.domain.home.GetAmbienceAudioList;
import com.belvano.core.domain.home.GetGroupOrSessionInfo;
import com.belvano.core.domain.home.GetHomeSummaryUseCase;
import com.belvano.core.domain.home.ObserveAmbienceAudioList;
import com.belvano.core.domain.home.ObserveFavouritesSessionListFlow;
import com.belvano.core.domain.home.ObserveGroupInfo;
import com.belvano.core.domain.home.ObserveHomeSummaryUseCase;
import com.belvano.core.domain.home.ObserveListenedMindfulnessSessionList;
import com.belvano.core.domain.home.ObserveMindfulnessSessionList;
import com.belvano.core.domain.home.ObserveSessionInfo;
import com.belvano.core.domain.home.RateHappinessQuestion;
import com.belvano.core.domain.home.UpdateSessionListenedUseCase;
import com.belvano.core.domain.journal.AddJournal;
import com.belvano.core.domain.journal.DeleteJournal;
import com.belvano.core.domain.journal.GetJournalSummary;
import com.belvano.core.domain.journal.ObserveJournalSummaryUseCase;
import com.belvano.core.domain.journal.UpdateJournal;
import com.belvano.core.domain.reflect.AddReflectSettings;
import com.belvano.core.domain.reflect.GetReflectHistory;
import com.belvano.core.domain.reflect.GetReflectQuestionsList;
import com.belvano.core.domain.reflect.GetReflectSettingsList;
import com.belvano.core.domain.reflect.ObserveReflectHistory;
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList;
import com.belvano.core.domain.reflect.ObserveReflectSettingsList;
import com.belvano.core.domain.reflect.ObserveReflectSummary;
import com.belvano.core.domain.reflect.UpdateReflectSettings;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only nested component types and the static entry point, and has no instance state of its
 * own.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so the class can never be instantiated, which leaves builder() as the only way in.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder object on each call, so two callers never receive the same builder
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Subcomponent for the web view activity, reachable only through
   * WebviewActivitySubcomponentFactory.create, which has already rejected a null activity before
   * this constructor runs.
   */
  private static final class WebviewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent {
    private final WebviewActivitySubcomponentImpl webviewActivitySubcomponentImpl = this;

    /**
     * Link back to the root component, kept so that root-level bindings stay reachable from this
     * subcomponent.
     */
    private final SingletonCImpl singletonCImpl;

    private WebviewActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        WebviewActivity arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(WebviewActivity arg0) {
    }
  }

  /**
   * The factory keeps only the root component and no activity. One factory can therefore create a
   * separate subcomponent for each activity instance it is given.
   */
  private static final class WebviewActivitySubcomponentFactory
      implements ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private WebviewActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every call builds a new subcomponent, and all of them share the same root component
     * reference held by this factory.
     */
    @Override
    public ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent create(
        WebviewActivity arg0) {
      // Throws NullPointerException for a null activity, so the failure happens before any
      // subcomponent object exists.
      Preconditions.checkNotNull(arg0);
      return new WebviewActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Component for a view hosted in a fragment, at the bottom of the chain. It stores all four
   * enclosing components so that bindings from the root, retained, activity and fragment levels
   * all stay reachable from here.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The parent components are stored exactly as passed, with no null checks. The only guarded
     * input on this path is the View, which ViewWithFragmentCBuilder.view checks.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Two-step builder. The parent components are fixed when the builder is constructed, and the
   * View must be supplied through view() before build() is called.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    /**
     * The only mutable field. It stays null until view() runs, and build() refuses to proceed
     * while it is still null.
     */
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Returns this so that view(v).build() can be chained. Calling it again replaces the stored
     * view, so the last call wins.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws at once here, rather than surfacing later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called, which guarantees a component is
      // never built without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call makes a new component. Repeated calls on the same builder would pass the
      // same parents and the same view each time.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component tied to a single ViewModel's lifetime. It is given that ViewModel's SavedStateHandle
   * and ViewModelLifecycle, and it builds the view models and use cases those screens depend on.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The handle is also passed to initialize. Keeping it in a field lets other members of this
     * class read it after construction.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    /**
     * Parent for bindings that live as long as the retained activity scope. It is kept alongside
     * the root component so both levels stay reachable.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * There is one provider per view model type. These fields are not final and the constructor
     * does not assign them directly, so they are null until something assigns them after the final
     * fields are set.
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
     * Three view model classes share the simple name HappinessActiveQuestionViewModel. The child
     * one is imported, while this individual-mode one and the parent one below are written fully
     * qualified. The numeric suffixes keep the three field names distinct.
     */
    private Provider<com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel> happinessActiveQuestionViewModelProvider2;

    /**
     * The parent-mode variant is a separate type from the other two, so it needs its own provider
     * field.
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
     * Both the handle and the lifecycle come from the caller for one ViewModel. Neither is
     * null-checked here.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs last, after singletonCImpl, activityRetainedCImpl and savedStateHandle are assigned.
      // Anything initialize builds can therefore already read those fields, and calling it earlier
      // would expose them as null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The factory methods below all work the same way. Each call constructs a new use case and
     * asks the root component's provider for its repository at that moment. Two calls to
     * getActivityHistory give two use-case objects, each built with whatever the provider returned
     * on that call.
     */
    private GetActivityHistory getActivityHistory() {
      return new GetActivityHistory(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    /**
     * Uses the same activity repository provider as getActivityHistory. The get and observe forms
     * differ only in which use-case class wraps the repository.
     */
    private ObserveActivityHistory observeActivityHistory() {
      return new ObserveActivityHistory(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    private GetActivitySummary getActivitySummary() {
      return new GetActivitySummary(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    private ObserveActivitySummary observeActivitySummary() {
      return new ObserveActivitySummary(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    /**
     * Sleep and fitness updates go through the same activity repository provider as the reads.
     * Swapping that binding therefore changes where both the reads and the writes for activity
     * data land.
     */
    private UpdateSleepInfo updateSleepInfo() {
      return new UpdateSleepInfo(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    private UpdateFitnessInfo updateFitnessInfo() {
      return new UpdateFitnessInfo(singletonCImpl.bindsIActivityRepositoryProvider.get());
    }

    /**
     * The reflect use cases switch to reflectRepositoryProvider. Because get() is called inside
     * the method, the repository is looked up only when a use case is actually requested.
     */
    private ObserveReflectHistory observeReflectHistory() {
      return new ObserveReflectHistory(singletonCImpl.reflectRepositoryProvider.get());
    }

    private GetReflectHistory getReflectHistory() {
      return new GetReflectHistory(singletonCImpl.reflectRepositoryProvider.get());
    }

    /**
     * Happiness ratings are routed through homeRepositoryProvider, not the reflect repository.
     * Changing the home binding changes where ratings are sent.
     */
    private RateHappinessQuestion rateHappinessQuestion() {
      return new RateHappinessQuestion(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Both the get form and the observe form of group information below are built from the home
     * repository provider.
     */
    private GetGroupOrSessionInfo getGroupOrSessionInfo() {
      return new GetGroupOrSessionInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    private ObserveGroupInfo observeGroupInfo() {
      return new ObserveGroupInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * addFavourite and deleteFavourite read the same home repository provider. When that provider
     * returns a shared object, adds and deletes act on the same store.
     */
    private AddFavourite addFavourite() {
      return new AddFavourite(singletonCImpl.homeRepositoryProvider.get());
    }

    private DeleteFavourite deleteFavourite() {
      return new DeleteFavourite(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * The reflect settings use cases come in observe, add, update and get forms, and all four draw
     * on reflectRepositoryProvider.
     */
    private ObserveReflectSettingsList observeReflectSettingsList() {
      return new ObserveReflectSettingsList(singletonCImpl.reflectRepositoryProvider.get());
    }

    private AddReflectSettings addReflectSettings() {
      return new AddReflectSettings(singletonCImpl.reflectRepositoryProvider.get());
    }

    private UpdateReflectSettings updateReflectSettings() {
      return new UpdateReflectSettings(singletonCImpl.reflectRepositoryProvider.get());
    }

    private GetReflectSettingsList getReflectSettingsList() {
      return new GetReflectSettingsList(singletonCImpl.reflectRepositoryProvider.get());
    }

    /**
     * The questions list has an observe form and a get form, both built from the reflect
     * repository, the same as the settings above.
     */
    private ObserveReflectQuestionsList observeReflectQuestionsList() {
      return new ObserveReflectQuestionsList(singletonCImpl.reflectRepositoryProvider.get());
    }

    private GetReflectQuestionsList getReflectQuestionsList() {
      return new GetReflectQuestionsList(singletonCImpl.reflectRepositoryProvider.get());
    }

    /**
     * The journal use cases use journalRepositoryProvider. Add, update, get, observe and delete
     * each produce a separate use-case object on every call.
     */
    private AddJournal addJournal() {
      return new AddJournal(singletonCImpl.journalRepositoryProvider.get());
    }

    private UpdateJournal updateJournal() {
      return new UpdateJournal(singletonCImpl.journalRepositoryProvider.get());
    }

    private GetJournalSummary getJournalSummary() {
      return new GetJournalSummary(singletonCImpl.journalRepositoryProvider.get());
    }

    /**
     * The home summary has both a get form and an observe form, each wrapping the home repository
     * taken at call time.
     */
    private GetHomeSummaryUseCase getHomeSummaryUseCase() {
      return new GetHomeSummaryUseCase(singletonCImpl.homeRepositoryProvider.get());
    }

    private ObserveHomeSummaryUseCase observeHomeSummaryUseCase() {
      return new ObserveHomeSummaryUseCase(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * The ambience audio list is likewise available in get and observe forms, with the observe
     * form at observeAmbienceAudioList.
     */
    private GetAmbienceAudioList getAmbienceAudioList() {
      return new GetAmbienceAudioList(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * This observe form carries a UseCase suffix, while the matching getJournalSummary does not.
     * Both still wrap the journal repository.
     */
    private ObserveJournalSummaryUseCase observeJournalSummaryUseCase() {
      return new ObserveJournalSummaryUseCase(singletonCImpl.journalRepositoryProvider.get());
    }

    private DeleteJournal deleteJournal() {
      return new DeleteJournal(singletonCImpl.journalRepositoryProvider.get());
    }

    /**
     * Only an observe form of the reflect summary is built in this class, from the reflect
     * repository provider.
     */
    private ObserveReflectSummary observeReflectSummary() {
      return new ObserveReflectSummary(singletonCImpl.reflectRepositoryProvider.get());
    }

    private ObserveAmbienceAudioList observeAmbienceAudioList() {
      return new ObserveAmbienceAudioList(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Session information is observed through the home repository, the same provider that backs
     * the listened-session update below.
     */
    private ObserveSessionInfo observeSessionInfo() {
      return new ObserveSessionInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * The listened-state update uses the same home repository provider as the session lists that
     * follow. Writes and reads for sessions therefore share that binding.
     */
    private UpdateSessionListenedUseCase updateSessionListenedUseCase() {
      return new UpdateSessionListenedUseCase(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Plain, listened and favourite session lists are three separate use cases, each built on the
     * home repository provider.
     */
    private ObserveMindfulnessSessionList observeMindfulnessSessionList() {
      return new ObserveMindfulnessSessionList(singletonCImpl.homeRepositoryProvider.get());
    }

    private ObserveListenedMindfulnessSessionList observeListenedMindfulnessSessionList() {
      return new ObserveListenedMindfulnessSessionList(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Like every factory here, this keeps no reference to the object it returns, so each caller
     * holds its own instance.
     */
    private ObserveFavouritesSessionListFlow observeFavouritesSessionListFlow() {
      return new ObserveFavouritesSessionListFlow(singletonCImpl.homeRepositoryProvider.get());
    }

  }
}
