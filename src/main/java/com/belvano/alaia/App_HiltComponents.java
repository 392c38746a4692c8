/*
 * Builds the Dagger component tree that Hilt uses to inject this app: one singleton root with
 * nested subcomponents for services, retained activity state, activities, ViewModels, fragments
 * and views. Small builder modules attach each child to its parent by listing it as a subcomponent
 * and by binding Hilt's generic builder type to the child's own Builder, so Hilt's component
 * managers can open children on demand. Creation always runs from the root down: SingletonC, then
 * ActivityRetainedC or ServiceC, then ActivityC or ViewModelC, then FragmentC or ViewC, then
 * ViewWithFragmentC. A child sees every binding of its ancestors but never those of a sibling. The
 * interfaces each component implements add the inject and entry-point methods through which
 * Android classes reach their slice of the graph.
 */
package com.belvano.alaia;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.belvano.alaia.di.ActivityBindingModule;
import com.belvano.alaia.di.AppComponent;
import com.belvano.alaia.di.AppModule;
import com.belvano.alaia.di.ApplicationInjector;
import com.belvano.alaia.di.BroadcastReceiverModule;
import com.belvano.alaia.di.HiltWrapper_ViewModelModule;
import com.belvano.alaia.di.ProvidesAppModule;
import com.belvano.alaia.di.baseline.BaselineModule;
import com.belvano.alaia.di.child.ChildFragmentBindingModule;
import com.belvano.alaia.di.child.ChildViewModelBindingModule;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule;
import com.belvano.alaia.di.colegia.ColegiaFragmentBindingModule;
import com.belvano.alaia.di.colegia.ColegiaViewModelBindingModule;
import com.belvano.alaia.di.common.CommonModule;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule;
import com.belvano.alaia.di.indvidual.IndividualViewModelBindingModule;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule;
import com.belvano.alaia.di.parent.ParentViewModelBindingModule;
import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.di.setup.SetupFragmentBindingModule;
import com.belvano.alaia.di.setup.SetupViewModelBindingModule;
import com.belvano.alaia.di.subscription.SubscriptionModule;
import com.belvano.alaia.ui.ParentActivity_GeneratedInjector;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel_HiltModules;
import com.belvano.alaia.ui.baseline.BaselineActivity_GeneratedInjector;
import com.belvano.alaia.ui.baseline.BaselineFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.ChildActivity_GeneratedInjector;
import com.belvano.alaia.ui.child.ChildSetupActivity_GeneratedInjector;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel_HiltModules;
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel_HiltModules;
import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.messages.ChildMessagesFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel_HiltModules;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel_HiltModules;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionInfoFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel_HiltModules;
import com.belvano.alaia.ui.child.setup.AssignChildFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.setup.PermissionsFragment_GeneratedInjector;
import com.belvano.alaia.ui.child.setup.SetupProgressFragment_GeneratedInjector;
import com.belvano.alaia.ui.common.customtabs.WebviewActivity_GeneratedInjector;
import com.belvano.alaia.ui.common.subscription.PaymentFragment_GeneratedInjector;
import com.belvano.alaia.ui.common.subscription.PlansFragment_GeneratedInjector;
import com.belvano.alaia.ui.common.subscription.PricingFragment_GeneratedInjector;
import com.belvano.alaia.ui.individualmode.IndividualActivity_GeneratedInjector;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment_GeneratedInjector;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel_HiltModules;
import com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment_GeneratedInjector;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment_GeneratedInjector;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchFragment_GeneratedInjector;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel_HiltModules;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel_HiltModules;
import com.belvano.alaia.ui.mindfulness.AudioViewModel_HiltModules;
import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment_GeneratedInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessFragment_GeneratedInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment_GeneratedInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment_GeneratedInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessViewModel_HiltModules;
import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment_GeneratedInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewFragment_GeneratedInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel_HiltModules;
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment_GeneratedInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessQuestionHistoryFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.IntentForwardingActivity_GeneratedInjector;
import com.belvano.alaia.ui.partner.LandingActivity_GeneratedInjector;
import com.belvano.alaia.ui.partner.PartnerActivity_GeneratedInjector;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel_HiltModules;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel_HiltModules;
import com.belvano.alaia.ui.partner.activity.landing.ActivityFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel_HiltModules;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.collection.CollectionFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.collection.CollectionViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.common.SessionInfoFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.dashboard.HomeFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.dashboard.HomeReflectCardFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.player.PlayerFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.player.PlayerViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterBottomSheetFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.search.HomeSearchFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel_HiltModules;
import com.belvano.alaia.ui.partner.home.series.SeriesFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.home.series.SeriesViewModel_HiltModules;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel_HiltModules;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel_HiltModules;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel_HiltModules;
import com.belvano.alaia.ui.partner.login.PartnerLoginFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.login.PartnerLoginViewModel_HiltModules;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel_HiltModules;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel_HiltModules;
import com.belvano.alaia.ui.partner.welcome.WelcomeFragment_GeneratedInjector;
import com.belvano.alaia.ui.partner.welcome.WelcomeViewModel_HiltModules;
import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment_GeneratedInjector;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment_GeneratedInjector;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment_GeneratedInjector;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment_GeneratedInjector;
import com.belvano.alaia.ui.screentime.ScreenTimeViewModel_HiltModules;
import com.belvano.alaia.ui.setup.AssignDeviceFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.AssignDeviceViewModel_HiltModules;
import com.belvano.alaia.ui.setup.ChildSetupFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.ChildSetupViewModel_HiltModules;
import com.belvano.alaia.ui.setup.LoginFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.LoginViewModel_HiltModules;
import com.belvano.alaia.ui.setup.MainActivity_GeneratedInjector;
import com.belvano.alaia.ui.setup.SignUpFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.SignUpViewModel_HiltModules;
import com.belvano.alaia.ui.setup.apps.SetupAppFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel_HiltModules;
import com.belvano.alaia.ui.setup.network.SetupNetworkFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.network.SetupNetworkViewModel_HiltModules;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel_HiltModules;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel_HiltModules;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.website.SetupWebsiteFragment_GeneratedInjector;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel_HiltModules;
import com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel_HiltModules;
import com.belvano.alaia.ui.task.CreateTaskFragment_GeneratedInjector;
import com.belvano.alaia.ui.task.TaskFragment_GeneratedInjector;
import com.belvano.alaia.ui.task.TasksFragment_GeneratedInjector;
import com.belvano.apiLibrary.di.APIModule;
import com.belvano.core.data.di.HiltWrapper_BindsDataModule;
import com.belvano.core.data.di.HiltWrapper_DataModule;
import com.belvano.core.data.di.HiltWrapper_NetworkModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder that only groups the component and module types as nested members; Dagger reads their
 * annotations and writes implementations of the abstract component classes, so nothing here runs
 * logic or keeps state of its own.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being created; all use goes through its nested
   * types.
   */
  private App_HiltComponents() {
  }

  /**
   * Any component that lists this module gains ServiceC as a child. SingletonC is the component
   * that lists it, so services draw on singleton bindings. If it is dropped from SingletonC's
   * module list, the ServiceComponentBuilder binding has no source and the graph will not build.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * SingletonC is the only component that lists this module, so ActivityRetainedC always has the
   * singleton graph as its parent. One retained component outlives the configuration changes of
   * its activity, which is why the ViewModel key modules are installed there and not in ActivityC.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * The generic builder bound here is handed out through the
     * ActivityRetainedComponentBuilderEntryPoint that SingletonC implements, and that is how the
     * retained-component manager gets a concrete ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so every ActivityC is built from a live retained
   * component and inherits its bindings. An activity's component can therefore be created only
   * after its retained parent exists.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager receives this builder through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC also lists this module, which makes ViewModelC a sibling of ActivityC, not
   * its child. ViewModels can reach retained and singleton bindings, but nothing from activity
   * modules such as CommonModule or SubscriptionModule. Moving a dependency a ViewModel needs into
   * an activity module breaks the build.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Hilt's ViewModel factory obtains this builder through the ViewModelFactoriesEntryPoint on
     * ViewModelC's parent chain and opens a new ViewModelC for each ViewModel it creates, so
     * unscoped bindings are never shared between two ViewModels.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityC lists this module, so a view attached directly to an activity gets a ViewC whose
   * parent is that activity's component and sees activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager receives this builder through the ViewComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityC lists this module, so each FragmentC hangs off the component of the activity that
   * hosts it. Fragments can use activity-level, retained and singleton bindings, and a fragment's
   * component cannot be built before its activity's.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager receives this builder through the
     * FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * FragmentC is the only component that lists this module, so a view inside a fragment gets a
   * component whose parent is that fragment's. It can reach fragment bindings that a plain ViewC
   * under the activity cannot.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager receives this builder through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Service component with no modules and no scope annotation. It adds no bindings of its own and
   * passes through those of SingletonC, and Dagger rejects any scoped binding installed in it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {

    /**
     * Empty body: all methods come from the library's ServiceComponentBuilder, and Dagger
     * implements them for this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each ViewModel's KeyModule here is paired with the BindsModule of the same ViewModel in
   * ViewModelC. Hilt's factory checks the key set from this component to decide whether a
   * requested ViewModel class is one it builds, then takes the instance from ViewModelC's map, so
   * a ViewModel needs both entries to be injected. Three ViewModels share the simple name
   * HappinessActiveQuestionViewModel: the import resolves the child package one, so the
   * individualmode and parent ones must be written fully qualified or the names would clash.
   */
  @Subcomponent(
      modules = {
        ActivityAnalyticsLandingViewModel_HiltModules.KeyModule.class,
        ActivityAnalyticsViewModel_HiltModules.KeyModule.class,
        ActivityViewModel_HiltModules.KeyModule.class,
        AnalyticsDateSummaryViewModel_HiltModules.KeyModule.class,
        AnalyticsLandingViewModel_HiltModules.KeyModule.class,
        AnalyticsQuestionLandingViewModel_HiltModules.KeyModule.class,
        AnalyticsQuestionSummaryViewModel_HiltModules.KeyModule.class,
        AnalyticsSummaryViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        AssignDeviceViewModel_HiltModules.KeyModule.class,
        AudioViewModel_HiltModules.KeyModule.class,
        BaselineActivityViewModel_HiltModules.KeyModule.class,
        ChildDashboardViewModel_HiltModules.KeyModule.class,
        ChildMessagesViewModel_HiltModules.KeyModule.class,
        ChildMindfulnessSearchViewModel_HiltModules.KeyModule.class,
        ChildMindfulnessViewModel_HiltModules.KeyModule.class,
        ChildSetupViewModel_HiltModules.KeyModule.class,
        CollectionViewModel_HiltModules.KeyModule.class,
        EditQuestionViewModel_HiltModules.KeyModule.class,
        EditQuestionsLandingViewModel_HiltModules.KeyModule.class,
        GratitudeBottomSheetViewModel_HiltModules.KeyModule.class,
        HappinessActiveQuestionViewModel_HiltModules.KeyModule.class,
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel_HiltModules.KeyModule.class,
        com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel_HiltModules.KeyModule.class,
        HappinessOverviewViewModel_HiltModules.KeyModule.class,
        HealthConnectSetupInfoViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HomeSearchViewModel_HiltModules.KeyModule.class,
        HomeViewModel_HiltModules.KeyModule.class,
        IndividualDashboardViewModel_HiltModules.KeyModule.class,
        IndividualMindfulnessSearchViewModel_HiltModules.KeyModule.class,
        IndividualMindfulnessViewModel_HiltModules.KeyModule.class,
        JournalEditDeleteBottomSheetViewModel_HiltModules.KeyModule.class,
        JournalLandingViewModel_HiltModules.KeyModule.class,
        JournalResponseViewModel_HiltModules.KeyModule.class,
        LoginViewModel_HiltModules.KeyModule.class,
        MindfulnessViewModel_HiltModules.KeyModule.class,
        PartnerLoginViewModel_HiltModules.KeyModule.class,
        PartnerParentSignInViewModel_HiltModules.KeyModule.class,
        PlayerViewModel_HiltModules.KeyModule.class,
        PlaylistFilterViewModel_HiltModules.KeyModule.class,
        PlaylistViewModel_HiltModules.KeyModule.class,
        ReflectAnalyticsFilterViewModel_HiltModules.KeyModule.class,
        ReflectHistoryViewModel_HiltModules.KeyModule.class,
        ReflectViewModel_HiltModules.KeyModule.class,
        ScreenTimeViewModel_HiltModules.KeyModule.class,
        SeriesViewModel_HiltModules.KeyModule.class,
        SessionInfoViewModel_HiltModules.KeyModule.class,
        SetupAppViewModel_HiltModules.KeyModule.class,
        SetupNetworkViewModel_HiltModules.KeyModule.class,
        SetupPhrasesViewModel_HiltModules.KeyModule.class,
        SetupSocialAppsViewModel_HiltModules.KeyModule.class,
        SetupVideoAppsViewModel_HiltModules.KeyModule.class,
        SetupWebsiteViewModel_HiltModules.KeyModule.class,
        SignUpViewModel_HiltModules.KeyModule.class,
        TimePickerBottomSheetViewModel_HiltModules.KeyModule.class,
        WelcomeViewModel_HiltModules.KeyModule.class
})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,

      ActivityComponentManager.ActivityComponentBuilderEntryPoint,

      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,

      GeneratedComponent {

    // Empty body: all builder methods come from ActivityRetainedComponentBuilder and are
    // implemented by Dagger.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          BaselineModule.class,
          ChildFragmentBindingModule.class,
          ChildSetupFragmentBindingModule.class,
          CommonModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          IndividualFragmentBindingModule.class,
          ParentFragmentBindingModule.class,
          SubscriptionModule.class
  })
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
          ParentActivity_GeneratedInjector,
      BaselineActivity_GeneratedInjector,
      ChildActivity_GeneratedInjector,
      ChildSetupActivity_GeneratedInjector,
      WebviewActivity_GeneratedInjector,
      IndividualActivity_GeneratedInjector,
      IntentForwardingActivity_GeneratedInjector,
      LandingActivity_GeneratedInjector,
      PartnerActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,

      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,

      DefaultViewModelFactories.ActivityEntryPoint,

      FragmentComponentManager.FragmentComponentBuilderEntryPoint,

      ViewComponentManager.ViewComponentBuilderEntryPoint,

      GeneratedComponent {

    // Empty body: all builder methods come from ActivityComponentBuilder and are implemented by
    // Dagger.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * FragmentC has no scope annotation, so every binding in ColegiaFragmentBindingModule and
   * SetupFragmentBindingModule must be unscoped, and each injection gets fresh unscoped instances.
   * Each injector interface adds one fragment's inject method. Several fragments share a simple
   * name across packages: for HappinessPastQuestionsFragment the import names the parent one and
   * the child one is qualified, for HappinessActiveQuestionFragment the import names the child one
   * and the others are qualified, and for HappinessSettingsFragment the import names the
   * individualmode one and the parent one is qualified.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ColegiaFragmentBindingModule.class,
          SetupFragmentBindingModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,

      DefaultViewModelFactories.FragmentEntryPoint,

      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          BaselineFragment_GeneratedInjector,
          ChildDashboardFragment_GeneratedInjector,
          HappinessActiveQuestionFragment_GeneratedInjector,
          com.belvano.alaia.ui.child.happiness.HappinessPastQuestionsFragment_GeneratedInjector,
          ChildMessageInfoFragment_GeneratedInjector,
          ChildMessagesFragment_GeneratedInjector,
          ChildMindfulnessFragment_GeneratedInjector,
          ChildMindfulnessSearchFragment_GeneratedInjector,
          ChildMindfulnessSessionInfoFragment_GeneratedInjector,
          ChildMindfulnessSessionsFragment_GeneratedInjector,
          AssignChildFragment_GeneratedInjector,
          PermissionsFragment_GeneratedInjector,
          SetupProgressFragment_GeneratedInjector,
          PaymentFragment_GeneratedInjector,
          PlansFragment_GeneratedInjector,
          PricingFragment_GeneratedInjector,
          IndividualDashboardFragment_GeneratedInjector,
          com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment_GeneratedInjector,
          HappinessSettingsFragment_GeneratedInjector,
          IndividualMindfulnessFragment_GeneratedInjector,
          IndividualMindfulnessSearchFragment_GeneratedInjector,
          FilterMindfulnessFragment_GeneratedInjector,
          MindfulnessFragment_GeneratedInjector,
          MindfulnessItemFragment_GeneratedInjector,
          MindfulnessSessionsFragment_GeneratedInjector,
          SetupMindfulnessFragment_GeneratedInjector,
          com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment_GeneratedInjector,
          HappinessOverviewFragment_GeneratedInjector,
          HappinessPastQuestionsFragment_GeneratedInjector,
          HappinessQuestionHistoryFragment_GeneratedInjector,
          com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment_GeneratedInjector,
          ActivityAnalyticsFragment_GeneratedInjector,
          ActivityAnalyticsLandingFragment_GeneratedInjector,
          ActivityFragment_GeneratedInjector,
          HealthConnectSetupInfoFragment_GeneratedInjector,
          CollectionFragment_GeneratedInjector,
          SessionInfoFragment_GeneratedInjector,
          HomeFragment_GeneratedInjector,
          HomeReflectCardFragment_GeneratedInjector,
          GratitudeBottomSheetFragment_GeneratedInjector,
          PlayerFragment_GeneratedInjector,
          PlaylistFilterBottomSheetFragment_GeneratedInjector,
          PlaylistFragment_GeneratedInjector,
          HomeSearchFragment_GeneratedInjector,
          SeriesFragment_GeneratedInjector,
          JournalLandingFragment_GeneratedInjector,
          JournalEditDeleteBottomSheetFragment_GeneratedInjector,
          JournalResponseFragment_GeneratedInjector,
          PartnerLoginFragment_GeneratedInjector,
          PartnerParentSignInFragment_GeneratedInjector,
          AnalyticsLandingFragment_GeneratedInjector,
          AnalyticsSummaryFragment_GeneratedInjector,
          ReflectAnalyticsFilterFragment_GeneratedInjector,
          ReflectHistoryFragment_GeneratedInjector,
          AnalyticsDateSummaryFragment_GeneratedInjector,
          AnalyticsQuestionLandingFragment_GeneratedInjector,
          AnalyticsQuestionSummaryFragment_GeneratedInjector,
          EditQuestionFragment_GeneratedInjector,
          TimePickerBottomSheetFragment_GeneratedInjector,
          EditQuestionsLandingFragment_GeneratedInjector,
          ReflectFragment_GeneratedInjector,
          WelcomeFragment_GeneratedInjector,
          AddScreentimeWindowFragment_GeneratedInjector,
          ManagedUserScreentimeFragment_GeneratedInjector,
          NewScreentimeFragment_GeneratedInjector,
          ScreenTimeFragment_GeneratedInjector,
          AssignDeviceFragment_GeneratedInjector,
          ChildSetupFragment_GeneratedInjector,
          LoginFragment_GeneratedInjector,
          SignUpFragment_GeneratedInjector,
          SetupAppFragment_GeneratedInjector,
          SetupNetworkFragment_GeneratedInjector,
          SetupPhrasesFragment_GeneratedInjector,
          SetupSocialAppsFragment_GeneratedInjector,
          SetupVideoAppsFragment_GeneratedInjector,
          SetupWebsiteFragment_GeneratedInjector,
          CreateTaskFragment_GeneratedInjector,
          TaskFragment_GeneratedInjector,
          TasksFragment_GeneratedInjector,
      GeneratedComponent {

    // Empty body: all builder methods come from FragmentComponentBuilder and are implemented by
    // Dagger.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under an activity; it has no modules and no scope annotation, so it only passes
   * on what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {

    /**
     * Empty body: all builder methods come from ViewComponentBuilder and are implemented by
     * Dagger.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment; it has no modules and no scope, so it only exposes
   * bindings from FragmentC upward.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {

    /**
     * Empty body: all builder methods come from ViewWithFragmentComponentBuilder and are
     * implemented by Dagger.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The BindsModules put each Hilt ViewModel into the map that HiltViewModelFactory reads through
   * the ViewModelFactoriesEntryPoint this component implements. The app's own binding modules
   * (Colegia, Setup, Parent, Child, Individual and HiltWrapper_ViewModelModule) share the same
   * component, so two of them binding the same key here fails the build as a duplicate. With no
   * scope annotation, scoped bindings cannot be installed in these modules.
   */
  @Subcomponent(
      modules = {
          ColegiaViewModelBindingModule.class,
          SetupViewModelBindingModule.class,
          BaselineActivityViewModel_HiltModules.BindsModule.class,
          ChildDashboardViewModel_HiltModules.BindsModule.class,
          ChildMessagesViewModel_HiltModules.BindsModule.class,
          ChildMindfulnessViewModel_HiltModules.BindsModule.class,
          ChildMindfulnessSearchViewModel_HiltModules.BindsModule.class,
          ChildSetupViewModel_HiltModules.BindsModule.class,
          HappinessActiveQuestionViewModel_HiltModules.BindsModule.class,
          IndividualDashboardViewModel_HiltModules.BindsModule.class,
          com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel_HiltModules.BindsModule.class,
          IndividualMindfulnessViewModel_HiltModules.BindsModule.class,
          IndividualMindfulnessSearchViewModel_HiltModules.BindsModule.class,
          AudioViewModel_HiltModules.BindsModule.class,
          MindfulnessViewModel_HiltModules.BindsModule.class,
          com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel_HiltModules.BindsModule.class,
          HappinessOverviewViewModel_HiltModules.BindsModule.class,
          ActivityViewModel_HiltModules.BindsModule.class,
          ActivityAnalyticsViewModel_HiltModules.BindsModule.class,
          ActivityAnalyticsLandingViewModel_HiltModules.BindsModule.class,
          HealthConnectSetupInfoViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          GratitudeBottomSheetViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          JournalLandingViewModel_HiltModules.BindsModule.class,
          JournalEditDeleteBottomSheetViewModel_HiltModules.BindsModule.class,
          JournalResponseViewModel_HiltModules.BindsModule.class,
          PartnerLoginViewModel_HiltModules.BindsModule.class,
          PartnerParentSignInViewModel_HiltModules.BindsModule.class,
          SessionInfoViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          PlaylistFilterViewModel_HiltModules.BindsModule.class,
          PlaylistViewModel_HiltModules.BindsModule.class,
          HomeSearchViewModel_HiltModules.BindsModule.class,
          SeriesViewModel_HiltModules.BindsModule.class,
          ReflectViewModel_HiltModules.BindsModule.class,
          AnalyticsLandingViewModel_HiltModules.BindsModule.class,
          ReflectAnalyticsFilterViewModel_HiltModules.BindsModule.class,
          ReflectHistoryViewModel_HiltModules.BindsModule.class,
          AnalyticsSummaryViewModel_HiltModules.BindsModule.class,
          AnalyticsDateSummaryViewModel_HiltModules.BindsModule.class,
          AnalyticsQuestionLandingViewModel_HiltModules.BindsModule.class,
          AnalyticsQuestionSummaryViewModel_HiltModules.BindsModule.class,
          EditQuestionViewModel_HiltModules.BindsModule.class,
          TimePickerBottomSheetViewModel_HiltModules.BindsModule.class,
          EditQuestionsLandingViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          ScreenTimeViewModel_HiltModules.BindsModule.class,
          AssignDeviceViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SetupNetworkViewModel_HiltModules.BindsModule.class,
          SetupAppViewModel_HiltModules.BindsModule.class,
          SetupWebsiteViewModel_HiltModules.BindsModule.class,
          SetupPhrasesViewModel_HiltModules.BindsModule.class,
          SetupVideoAppsViewModel_HiltModules.BindsModule.class,
          SetupSocialAppsViewModel_HiltModules.BindsModule.class,

      ParentViewModelBindingModule.class,

      ChildViewModelBindingModule.class,

      IndividualViewModelBindingModule.class,

      HiltWrapper_ViewModelModule.class,

      HiltWrapper_HiltViewModelFactory_ViewModelModule.class
})
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {

    // Empty body: all builder methods come from ViewModelComponentBuilder and are implemented by
    // Dagger.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
              APIModule.class,
          BroadcastReceiverModule.class,
              ActivityBindingModule.class,
              HiltWrapper_BindsDataModule.class,
          AppComponent.class,
              AppModule.class,
              ProvidesAppModule.class,
              HiltWrapper_DataModule.class,
              HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
              HiltWrapper_NetworkModule.class,
              HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,

      NotificationBroadcastReceiver_GeneratedInjector,

      ApplicationInjector,

      FragmentGetContextFix.FragmentGetContextFixEntryPoint,

      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,

      ServiceComponentManager.ServiceComponentBuilderEntryPoint,

      SingletonComponent,

      GeneratedComponent {
  }
}
