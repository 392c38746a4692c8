/*
 * Builds the app's view models for Hilt's view-model component. A builder collects the
 * per-view-model SavedStateHandle and ViewModelLifecycle. The component hands out
 * SwitchingProvider objects, each keyed by an integer id. When a provider's get() runs, it
 * switches on that id and calls the matching constructor, taking long-lived objects from the
 * singleton component's providers and methods and building per-view-model helpers through the
 * view-model component's own methods. Nothing is cached in this code: each get() call evaluates
 * its arguments afresh and returns a brand new view model, so any sharing depends on what the
 * singleton providers return.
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// The view-model component implementation and its builder, which create the app's view models
// on demand from the shared singleton and activity-retained objects.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Per-view-model component: it keeps a link to the singleton component and supplies the get,
  // observe, add, update and delete helpers and the saved state handle that the constructors below
  // combine with app-wide objects.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Alias of this, so nested code names the component as viewModelCImpl; any provider given this
     * field holds this exact component and therefore its saved state handle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Link to the app-wide component; every dependency not built per view model, such as the
     * preference stores, repositories, resource manager, context and notification manager, is read
     * through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One generic provider class serves all 55 view model types, and the id alone picks which
     * constructor runs. T is only a compile-time promise: the cast to T is erased, so a provider
     * whose id does not match its declared T returns the wrong class, and the ClassCastException
     * surfaces where the caller uses the result, not inside get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Both component links are kept so a single case can mix app-wide objects with helpers built
       * for this view model.
       */
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses the branch in get(); valid values are 0 through 54, in the order of the cases
       * below, which sorts by simple class name and, for the three classes named
       * HappinessActiveQuestionViewModel, by package.
       */
      private final int id;

      /**
       * Builds a new instance on every call. Java evaluates the arguments left to right, so every
       * provider get() and helper call runs before the constructor; if any of them throws, no view
       * model is made and the exception passes to the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: a provider with id 9 takes the AudioViewModel branch and receives the music
        // service connection from the singleton component, while an id of 55 or -1 matches no case
        // and ends in the default branch.
        switch (id) {
          case 0: // com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel 
          // The history helper is called on viewModelCImpl, so it comes from this component, while
          // the preference storage comes from the singleton side.
          return (T) new ActivityAnalyticsLandingViewModel(viewModelCImpl.getActivityHistory(), singletonCImpl.sharedPreferenceStorageProvider.get());

          case 1: // com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel 
          return (T) new ActivityAnalyticsViewModel(viewModelCImpl.observeActivityHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 2: // com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel 
          // Eight dependencies from both sources: the summary and history readers, the summary
          // observer and the sleep and fitness updaters come from this component; the storage,
          // health connect manager and resource manager come from the singleton component. The
          // argument order must follow the constructor's parameter order.
          return (T) new ActivityViewModel(viewModelCImpl.getActivitySummary(), viewModelCImpl.getActivityHistory(), viewModelCImpl.observeActivitySummary(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.healthConnectManagerProvider.get(), viewModelCImpl.updateSleepInfo(), viewModelCImpl.updateFitnessInfo(), singletonCImpl.resourceManagerProvider.get());

          case 3: // com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel 
          // The saved state handle is passed as a field value, not through a provider, so every
          // view model built by this component receives the same handle object.
          return (T) new AnalyticsDateSummaryViewModel(viewModelCImpl.observeReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel 
          // Uses the reflect history getter, while cases 3, 6, 7 and 41 take the observing variant
          // instead.
          return (T) new AnalyticsLandingViewModel(viewModelCImpl.getReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get());

          case 5: // com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel 
          return (T) new AnalyticsQuestionLandingViewModel(viewModelCImpl.getReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel 
          // rateHappinessQuestion() is also passed to the home and reflect view models in cases 26
          // and 42; each call builds its own argument for that constructor.
          return (T) new AnalyticsQuestionSummaryViewModel(viewModelCImpl.observeReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.rateHappinessQuestion(), singletonCImpl.resourceManagerProvider.get());

          case 7: // com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel 
          return (T) new AnalyticsSummaryViewModel(viewModelCImpl.observeReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 8: // com.belvano.alaia.ui.setup.AssignDeviceViewModel 
          // Needs only the API shared preference object, read through the singleton provider at
          // the moment the view model is built.
          return (T) new AssignDeviceViewModel(singletonCImpl.providesAPISharedPreferenceProvider.get());

          case 9: // com.belvano.alaia.ui.mindfulness.AudioViewModel 
          // The music service connection comes from a singleton provider; the player view model in
          // case 37 reads the same provider.
          return (T) new AudioViewModel(singletonCImpl.providesMusicServiceConnectionProvider.get());

          case 10: // com.belvano.alaia.ui.baseline.BaselineActivityViewModel 
          // Three singleton dependencies: the subscription repository and two separate shared
          // preference sources.
          return (T) new BaselineActivityViewModel(singletonCImpl.providesSubscriptionRepositoryProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get());

          case 11: // com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel 
          return (T) new ChildDashboardViewModel(singletonCImpl.providesManagedUserRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesHappinessRepositoryProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesAPIProvider.get());

          case 12: // com.belvano.alaia.ui.child.messages.ChildMessagesViewModel 
          return (T) new ChildMessagesViewModel(singletonCImpl.providesMessagesRepositoryProvider.get());

          case 13: // com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel 
          return (T) new ChildMindfulnessSearchViewModel(singletonCImpl.providesMindfulnessRepositoryProvider.get());

          case 14: // com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel 
          // context() is a method on the singleton component rather than a provider, so it is
          // called directly with no get().
          return (T) new ChildMindfulnessViewModel(singletonCImpl.context(), singletonCImpl.providesMindfulnessRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get());

          case 15: // com.belvano.alaia.ui.setup.ChildSetupViewModel 
          return (T) new ChildSetupViewModel(singletonCImpl.context(), singletonCImpl.providesManagedUserRepositoryProvider.get(), singletonCImpl.providesGlobalRepositoryProvider.get());

          case 16: // com.belvano.alaia.ui.partner.home.collection.CollectionViewModel 
          // The collection view model and the series view model in case 44 take the same six
          // dependencies in the same order.
          return (T) new CollectionViewModel(viewModelCImpl.getGroupOrSessionInfo(), viewModelCImpl.observeGroupInfo(), viewModelCImpl.addFavourite(), viewModelCImpl.deleteFavourite(), viewModelCImpl.savedStateHandle, singletonCImpl.sharedPreferenceStorageProvider.get());

          case 17: // com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel 
          // Receives both the observe and the get helpers for the reflect settings list, plus the
          // add and update helpers, with the saved state handle first.
          return (T) new EditQuestionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.observeReflectSettingsList(), viewModelCImpl.addReflectSettings(), viewModelCImpl.updateReflectSettings(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getReflectSettingsList());

          case 18: // com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel 
          return (T) new EditQuestionsLandingViewModel(viewModelCImpl.observeReflectQuestionsList(), viewModelCImpl.observeReflectSettingsList(), viewModelCImpl.getReflectQuestionsList(), viewModelCImpl.getReflectSettingsList(), singletonCImpl.sharedPreferenceStorageProvider.get());

          case 19: // com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel 
          // Journal add and update helpers come from this component; the journal summary getter is
          // also handed to the home, journal landing and journal response view models.
          return (T) new GratitudeBottomSheetViewModel(viewModelCImpl.addJournal(), viewModelCImpl.updateJournal(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getJournalSummary(), singletonCImpl.resourceManagerProvider.get());

          case 20: // com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel 
          return (T) new HappinessActiveQuestionViewModel(singletonCImpl.providesHappinessRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get());

          case 21: // com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel 
          // Three view models share the simple name HappinessActiveQuestionViewModel and only the
          // child one is imported, so this case and the next use fully qualified names to reach
          // the individual mode and parent classes.
          return (T) new com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel(singletonCImpl.selfModeRepositoryProvider.get());

          case 22: // com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel 
          return (T) new com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel(singletonCImpl.providesHappinessRepositoryProvider.get());

          case 23: // com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel 
          // Takes the database, API and happiness repository directly from the singleton
          // component, with no per-view-model helpers.
          return (T) new HappinessOverviewViewModel(singletonCImpl.providesAppDatabaseProvider.get(), singletonCImpl.providesAPIProvider.get(), singletonCImpl.providesHappinessRepositoryProvider.get());

          case 24: // com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel 
          return (T) new HealthConnectSetupInfoViewModel(singletonCImpl.resourceManagerProvider.get());

          case 25: // com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel 
          // No dependencies: cases 25, 30 and 54 call no-argument constructors, so their get()
          // uses neither component.
          return (T) new HomeSearchViewModel();

          case 26: // com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel 
          // Widest constructor here, eleven arguments; notificationManager() is a method on the
          // singleton component, like context(), not a provider.
          return (T) new HomeViewModel(viewModelCImpl.getHomeSummaryUseCase(), viewModelCImpl.observeHomeSummaryUseCase(), viewModelCImpl.getAmbienceAudioList(), viewModelCImpl.rateHappinessQuestion(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.notificationManager(), viewModelCImpl.getJournalSummary(), viewModelCImpl.observeJournalSummaryUseCase(), viewModelCImpl.getReflectQuestionsList(), viewModelCImpl.observeReflectQuestionsList(), singletonCImpl.resourceManagerProvider.get());

          case 27: // com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel 
          return (T) new IndividualDashboardViewModel(singletonCImpl.selfModeRepositoryProvider.get(), singletonCImpl.providesSubscriptionRepositoryProvider.get(), singletonCImpl.providesAPIProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get());

          case 28: // com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel 
          return (T) new IndividualMindfulnessSearchViewModel(singletonCImpl.providesMindfulnessRepositoryProvider.get());

          case 29: // com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel 
          return (T) new IndividualMindfulnessViewModel(singletonCImpl.context(), singletonCImpl.selfModeRepositoryProvider.get(), singletonCImpl.providesSubscriptionRepositoryProvider.get(), singletonCImpl.providesMindfulnessRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get());

          case 30: // com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel 
          return (T) new JournalEditDeleteBottomSheetViewModel();

          case 31: // com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel 
          // Nine dependencies: only the storage and resource manager come from the singleton side,
          // and the rest are journal and reflect helpers built on this component.
          return (T) new JournalLandingViewModel(singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getJournalSummary(), viewModelCImpl.deleteJournal(), viewModelCImpl.addJournal(), viewModelCImpl.updateJournal(), singletonCImpl.resourceManagerProvider.get(), viewModelCImpl.observeReflectQuestionsList(), viewModelCImpl.observeJournalSummaryUseCase(), viewModelCImpl.observeReflectSummary());

          case 32: // com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel 
          return (T) new JournalResponseViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.updateJournal(), viewModelCImpl.addJournal(), viewModelCImpl.getJournalSummary(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 33: // com.belvano.alaia.ui.setup.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesSessionRepositoryProvider.get(), singletonCImpl.providesSubscriptionRepositoryProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.providesAppDatabaseProvider.get());

          case 34: // com.belvano.alaia.ui.mindfulness.MindfulnessViewModel 
          return (T) new MindfulnessViewModel(singletonCImpl.providesAppDatabaseProvider.get());

          case 35: // com.belvano.alaia.ui.partner.login.PartnerLoginViewModel 
          // Login and parent sign-in take the same seven dependency types in a different order, so
          // an argument list copied from case 36 into this case would not line up.
          return (T) new PartnerLoginViewModel(singletonCImpl.resourceManagerProvider.get(), singletonCImpl.providesSessionRepositoryProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesMDMSharedPreferenceProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getHomeSummaryUseCase());

          case 36: // com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel 
          return (T) new PartnerParentSignInViewModel(singletonCImpl.resourceManagerProvider.get(), singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesSessionRepositoryProvider.get(), singletonCImpl.providesAPISharedPreferenceProvider.get(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.providesMDMSharedPreferenceProvider.get(), viewModelCImpl.getHomeSummaryUseCase());

          case 37: // com.belvano.alaia.ui.partner.home.player.PlayerViewModel 
          // Ten dependencies, including the saved state handle and the home summary use case,
          // which also goes to the login view models in cases 35 and 36.
          return (T) new PlayerViewModel(singletonCImpl.providesMusicServiceConnectionProvider.get(), viewModelCImpl.observeAmbienceAudioList(), viewModelCImpl.observeSessionInfo(), viewModelCImpl.savedStateHandle, viewModelCImpl.addFavourite(), viewModelCImpl.deleteFavourite(), singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.getGroupOrSessionInfo(), viewModelCImpl.updateSessionListenedUseCase(), viewModelCImpl.getHomeSummaryUseCase());

          case 38: // com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel 
          return (T) new PlaylistFilterViewModel(singletonCImpl.resourceManagerProvider.get());

          case 39: // com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel 
          // The three playlist observers (all sessions, listened sessions and favourites) come
          // from this component, with the saved state handle last.
          return (T) new PlaylistViewModel(viewModelCImpl.observeMindfulnessSessionList(), viewModelCImpl.observeListenedMindfulnessSessionList(), viewModelCImpl.observeFavouritesSessionListFlow(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 40: // com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel 
          return (T) new ReflectAnalyticsFilterViewModel(viewModelCImpl.observeReflectQuestionsList(), viewModelCImpl.observeReflectSettingsList(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 41: // com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel 
          return (T) new ReflectHistoryViewModel(viewModelCImpl.observeReflectHistory(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get());

          case 42: // com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel 
          // Nine dependencies; deleteJournal() is shared with the journal landing view model in
          // case 31.
          return (T) new ReflectViewModel(viewModelCImpl.getReflectQuestionsList(), viewModelCImpl.getReflectSummary(), viewModelCImpl.rateHappinessQuestion(), viewModelCImpl.observeReflectSummary(), viewModelCImpl.observeJournalSummaryUseCase(), viewModelCImpl.observeReflectQuestionsList(), singletonCImpl.sharedPreferenceStorageProvider.get(), singletonCImpl.resourceManagerProvider.get(), viewModelCImpl.deleteJournal());

          case 43: // com.belvano.alaia.ui.screentime.ScreenTimeViewModel 
          return (T) new ScreenTimeViewModel(singletonCImpl.providesAppDatabaseProvider.get());

          case 44: // com.belvano.alaia.ui.partner.home.series.SeriesViewModel 
          return (T) new SeriesViewModel(viewModelCImpl.getGroupOrSessionInfo(), viewModelCImpl.observeGroupInfo(), viewModelCImpl.addFavourite(), viewModelCImpl.deleteFavourite(), viewModelCImpl.savedStateHandle, singletonCImpl.sharedPreferenceStorageProvider.get());

          case 45: // com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel 
          return (T) new SessionInfoViewModel(viewModelCImpl.observeSessionInfo(), viewModelCImpl.getGroupOrSessionInfo(), viewModelCImpl.savedStateHandle, singletonCImpl.sharedPreferenceStorageProvider.get(), viewModelCImpl.addFavourite(), viewModelCImpl.deleteFavourite());

          case 46: // com.belvano.alaia.ui.setup.apps.SetupAppViewModel 
          // Takes the video, social media and app repositories, which cases 49 and 50 also use in
          // part.
          return (T) new SetupAppViewModel(singletonCImpl.providesVideoRepositoryProvider.get(), singletonCImpl.providesSocialMediaRepositoryProvider.get(), singletonCImpl.providesAppRepositoryProvider.get());

          case 47: // com.belvano.alaia.ui.setup.network.SetupNetworkViewModel 
          return (T) new SetupNetworkViewModel(singletonCImpl.context(), singletonCImpl.providesNetworkRepositoryProvider.get());

          case 48: // com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel 
          return (T) new SetupPhrasesViewModel(singletonCImpl.context(), singletonCImpl.providesPhraseRepositoryProvider.get());

          case 49: // com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel 
          return (T) new SetupSocialAppsViewModel(singletonCImpl.providesGlobalRepositoryProvider.get(), singletonCImpl.providesSocialMediaRepositoryProvider.get());

          case 50: // com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel 
          return (T) new SetupVideoAppsViewModel(singletonCImpl.providesGlobalRepositoryProvider.get(), singletonCImpl.providesVideoRepositoryProvider.get());

          case 51: // com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel 
          return (T) new SetupWebsiteViewModel(singletonCImpl.context(), singletonCImpl.providesWebsiteRepositoryProvider.get());

          case 52: // com.belvano.alaia.ui.setup.SignUpViewModel 
          // Sign-up needs only the main app shared preference and the session repository.
          return (T) new SignUpViewModel(singletonCImpl.providesMainAppSharedPrefProvider.get(), singletonCImpl.providesSessionRepositoryProvider.get());

          case 53: // com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel 
          return (T) new TimePickerBottomSheetViewModel(singletonCImpl.resourceManagerProvider.get());

          case 54: // com.belvano.alaia.ui.partner.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel();

          // Reached only for an id outside 0 to 54; the AssertionError carries the id, so the bad
          // value shows up in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the two per-view-model inputs through chained setters; the two component links are
  // set once at construction.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    /**
     * App-wide component, passed along so view models built later can reach singleton
     * dependencies.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained component given at construction; the field is final, so it never changes
     * afterwards.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Saved state for the view model being created; it stays null until savedStateHandle(...) is
     * called, and that setter never stores null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Lifecycle handle for the view model; it starts null and is set only through
     * viewModelLifecycle(...).
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Private, so builders are created only from within the enclosing class; neither link is
     * checked for null here.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException on a null handle, so the failure happens here,
      // not when a view model reads the handle. A second call replaces the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      // Returning the builder lets the caller chain the lifecycle setter after this one.
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same rule as the handle setter: null is rejected immediately, and a later call overwrites
      // the stored lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

  }
}
