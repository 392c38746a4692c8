/*
 * Wires the activity-level dependency-injection component for the app, using Dagger with Hilt. The
 * activity component holds references to its two parent components, the singleton one and the
 * activity-retained one. When it fills an activity's fields, it reads shared services from the
 * singleton's providers. It also hands out builders for the child components below it (view-model,
 * fragment and view), giving each the parent references it needs, and it publishes the set of
 * view-model keys that Hilt's view-model factory consults.
 */
package com.belvano.alaia;
import com.google.common.collect.ImmutableSet;
import com.belvano.alaia.ui.ParentActivity;
import com.belvano.alaia.ui.ParentActivity_MembersInjector;
import com.belvano.alaia.ui.baseline.BaselineActivity;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.baseline.BaselineActivity_MembersInjector;
import com.belvano.alaia.ui.child.ChildActivity;
import com.belvano.alaia.ui.child.ChildActivity_MembersInjector;
import com.belvano.alaia.ui.child.ChildSetupActivity;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.common.customtabs.WebviewActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity_MembersInjector;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.mindfulness.AudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.mindfulness.MindfulnessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.IntentForwardingActivity;
import com.belvano.alaia.ui.partner.LandingActivity;
import com.belvano.alaia.ui.partner.LandingActivity_MembersInjector;
import com.belvano.alaia.ui.partner.PartnerActivity;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.player.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.home.series.SeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.login.PartnerLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.partner.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.screentime.ScreenTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.AssignDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.ChildSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.MainActivity;
import com.belvano.alaia.ui.setup.MainActivity_MembersInjector;
import com.belvano.alaia.ui.setup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.network.SetupNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder for the component classes; the nested types are private and static, so only code
 * inside this class can build or reach them.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance serves one activity. It sits below the activity-retained component, which sits
   * below the singleton component, and it can read bindings from both parents through the two
   * fields below.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self-reference, so the builders and nested classes can name the current activity component
     * the same way they name the parents, for example when passing it to FragmentCBuilder and
     * ViewCBuilder.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * App-wide parent component; every shared service used by the injection helpers below, such as
     * databases, repositories, preferences and the API client, is obtained through its providers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component that outlives configuration changes; it is passed to every child builder so
     * that view models, fragments and views can reach retained-scope bindings.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public Set<String> getViewModelKeys() {
      // Returns one string key per view-model class that Hilt may create through the view-model
      // component. Three classes share the simple name HappinessActiveQuestionViewModel but sit in
      // different packages, so two are written fully qualified. ImmutableSet.of keeps only the
      // first of equal elements, so if two provide() calls returned the same string, the set would
      // hold it once. A view model left out of this list would not be offered by Hilt's factory
      // for this activity.
      return ImmutableSet.<String>of(ActivityAnalyticsLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivityAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsDateSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsQuestionLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsQuestionSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssignDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaselineActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildMessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditQuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GratitudeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HappinessOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthConnectSetupInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndividualDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndividualMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndividualMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JournalEditDeleteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JournalLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JournalResponseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MindfulnessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PartnerLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PartnerParentSignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReflectAnalyticsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReflectHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReflectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScreenTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupPhrasesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupSocialAppsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupVideoAppsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupWebsiteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Gets the singleton and retained parents but not this activity component, because Hilt's
     * view-model component hangs off the retained scope. A view model can therefore outlive the
     * activity without keeping a reference to it.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder that carries all three enclosing components, so a fragment
     * component can use bindings from the singleton, retained and activity scopes.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like the fragment builder, this carries all three enclosing components, so injected views
     * can reach activity-scoped bindings as well as the wider ones.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the database and user repository on the given activity and returns the same instance,
     * so a caller can inject and keep using the object in one expression. Both values come from
     * the singleton providers, so any scoping those providers apply is shared across all
     * activities.
     */
    private ParentActivity injectParentActivity2(ParentActivity instance) {
      ParentActivity_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ParentActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Gives the activity the main shared preferences and the view-model factory. Both come from
     * the singleton component rather than the activity scope, so every BaselineActivity receives
     * whatever instance those providers yield.
     */
    private BaselineActivity injectBaselineActivity2(BaselineActivity instance) {
      BaselineActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      BaselineActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Fills six fields from singleton providers, including the API client and the notification and
     * subscription repositories.
     */
    private ChildActivity injectChildActivity2(ChildActivity instance) {
      // The injector inherited from the superclass is set first, following Dagger's rule that
      // supertype members are injected before the subclass's own.
      // dispatchingAndroidInjectorOfObject() is called once per injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChildActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildActivity_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ChildActivity_MembersInjector.injectNotificationRepository(instance, singletonCImpl.providesNotificationRepositoryProvider.get());
      ChildActivity_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the API preferences, the main preferences and the API client; the order of the three
     * calls does not matter, since each writes a separate field.
     */
    private IndividualActivity injectIndividualActivity2(IndividualActivity instance) {
      IndividualActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      IndividualActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualActivity_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }

    /**
     * Mixes sources. Preference storage and the notification manager come from the singleton
     * component, while getGroupOrSessionInfo() and observeGroupInfo() are methods of this activity
     * component and are called anew on every injection.
     */
    private LandingActivity injectLandingActivity2(LandingActivity instance) {
      LandingActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.sharedPreferenceStorageProvider.get());
      // The result of getGroupOrSessionInfo() on this component is passed straight into the
      // activity, so each LandingActivity gets whatever that method builds at injection time.
      LandingActivity_MembersInjector.injectGetGroupOrSessionInfo(instance, getGroupOrSessionInfo());
      LandingActivity_MembersInjector.injectGroupInfoFlow(instance, observeGroupInfo());
      LandingActivity_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManager());
      return instance;
    }

    /**
     * Uses two kinds of preference access: the main and API shared preferences, plus a separate
     * preference storage object from sharedPreferenceStorageProvider.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MainActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      MainActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.sharedPreferenceStorageProvider.get());
      return instance;
    }

    /**
     * Performs no injection and leaves the activity unchanged, so ChildSetupActivity must obtain
     * any dependencies it needs some other way.
     */
    @Override
    public void injectChildSetupActivity(ChildSetupActivity childSetupActivity) {
    }

    /**
     * Has an empty body like the method above; calling it has no effect on the
     * IntentForwardingActivity passed in.
     */
    @Override
    public void injectIntentForwardingActivity(IntentForwardingActivity intentForwardingActivity) {
    }

    /**
     * Also empty: PartnerActivity receives nothing from this component through this method.
     */
    @Override
    public void injectPartnerActivity(PartnerActivity partnerActivity) {
    }

    /**
     * Empty, so WebviewActivity receives no fields through this method.
     */
    @Override
    public void injectWebviewActivity(WebviewActivity webviewActivity) {
    }

    /**
     * Provider keyed by an integer id rather than one class per binding. It keeps references to
     * all three enclosing components, so whatever binding the id selects can draw on singleton,
     * retained or activity-scoped objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * The only state that tells one SwitchingProvider from another over the same components; two
       * instances with equal ids and equal component references are interchangeable.
       */
      private final int id;

      /**
       * Stores the references without checking them; the caller must pass the components that own
       * this activity, because any binding created later will read from them.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }
    }
  }
}
