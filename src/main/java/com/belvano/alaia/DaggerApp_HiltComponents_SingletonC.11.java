/*
 * Wires dependencies into fragments and a broadcast receiver by copying objects from one
 * application-wide component into their fields. Each component object is made by a builder or
 * factory. That builder or factory checks its argument for null and passes along the singleton,
 * activity-retained and activity components it was created with. Every value injected here,
 * however, is read from the singleton component's providers through get(). A public inject method
 * receives the target and hands it to a private helper, which calls one static setter per field
 * and returns the same instance. Targets with nothing to receive have inject methods with empty
 * bodies, so calling them changes nothing.
 */
package com.belvano.alaia;

import androidx.fragment.app.Fragment;
import com.belvano.alaia.di.ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease;
import com.belvano.alaia.di.BroadcastReceiverModule_ContributesDeviceLockReceiver;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchFragment;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchFragment;
import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsFragment;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingFragment;
import com.belvano.alaia.ui.partner.activity.landing.ActivityFragment;
import com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoFragment;
import com.belvano.alaia.ui.partner.home.collection.CollectionFragment;
import com.belvano.alaia.ui.partner.home.common.SessionInfoFragment;
import com.belvano.alaia.ui.partner.home.dashboard.HomeFragment;
import com.belvano.alaia.ui.partner.home.dashboard.HomeReflectCardFragment;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetFragment;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterBottomSheetFragment;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFragment;
import com.belvano.alaia.ui.partner.home.search.HomeSearchFragment;
import com.belvano.alaia.ui.partner.home.series.SeriesFragment;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingFragment;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetFragment;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingFragment;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryFragment;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionFragment;
import com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetFragment;
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingFragment;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectFragment;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment_MembersInjector;
import com.belvano.alaia.ui.setup.AssignDeviceFragment;
import com.belvano.alaia.ui.setup.AssignDeviceFragment_MembersInjector;
import com.belvano.alaia.ui.setup.ChildSetupFragment;
import com.belvano.alaia.ui.setup.ChildSetupFragment_MembersInjector;
import com.belvano.alaia.ui.setup.LoginFragment;
import com.belvano.alaia.ui.setup.LoginFragment_MembersInjector;
import com.belvano.alaia.ui.setup.SignUpFragment;
import com.belvano.alaia.ui.setup.SignUpFragment_MembersInjector;
import com.belvano.alaia.ui.setup.apps.SetupAppFragment;
import com.belvano.alaia.ui.setup.apps.SetupAppFragment_MembersInjector;
import com.belvano.alaia.ui.setup.network.SetupNetworkFragment;
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesFragment;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment_MembersInjector;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment_MembersInjector;
import com.belvano.alaia.ui.task.CreateTaskFragment;
import com.belvano.alaia.ui.task.CreateTaskFragment_MembersInjector;
import com.belvano.alaia.ui.task.TaskFragment;
import com.belvano.alaia.ui.task.TaskFragment_MembersInjector;
import com.belvano.alaia.ui.task.TasksFragment;
import com.belvano.alaia.ui.task.TasksFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds no state of its own and only groups the nested component classes, all of which reach their
 * shared providers through a SingletonCImpl reference.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level component, one instance per build() call on FragmentCBuilder. It satisfies
   * every inject method of App_HiltComponents.FragmentC, either as a no-op or by filling fields
   * from singleton providers.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * The only parent reference kept. Every private helper below reads its providers from it, so a
     * null here would make each helper throw NullPointerException on its first provider read.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Receives the activity-retained component, the activity component and the fragment but stores
     * none of them. Bindings here come only from the singleton component, so the injected values
     * do not depend on which activity hosts the fragment.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectHealthConnectSetupInfoFragment(
        HealthConnectSetupInfoFragment healthConnectSetupInfoFragment) {
    }

    @Override
    public void injectActivityFragment(ActivityFragment chartFragment) {
    }

    @Override
    public void injectActivityAnalyticsFragment(ActivityAnalyticsFragment chartFragment) {
    }

    @Override
    public void injectActivityAnalyticsLandingFragment(
        ActivityAnalyticsLandingFragment multiChartFragment) {
    }

    /**
     * Like the other empty inject methods here, this leaves the fragment untouched. Any field the
     * fragment expects from injection is not written by this call.
     */
    @Override
    public void injectReflectFragment(ReflectFragment reflectFragment) {
    }

    @Override
    public void injectAnalyticsLandingFragment(AnalyticsLandingFragment analyticsFragment) {
    }

    @Override
    public void injectAnalyticsQuestionLandingFragment(
        AnalyticsQuestionLandingFragment analyticsFragment) {
    }

    @Override
    public void injectAnalyticsQuestionSummaryFragment(
        AnalyticsQuestionSummaryFragment analyticsFragment) {
    }

    @Override
    public void injectEditQuestionFragment(EditQuestionFragment editQuestionFragment) {
    }

    @Override
    public void injectEditQuestionsLandingFragment(
        EditQuestionsLandingFragment editQuestionsLandingFragment) {
    }

    @Override
    public void injectAnalyticsDateSummaryFragment(
        AnalyticsDateSummaryFragment analyticsFragment) {
    }

    @Override
    public void injectTimePickerBottomSheetFragment(
        TimePickerBottomSheetFragment timePickerBottomSheetFragment) {
    }

    @Override
    public void injectAnalyticsSummaryFragment(AnalyticsSummaryFragment analyticsFragment) {
    }

    @Override
    public void injectReflectHistoryFragment(ReflectHistoryFragment profilesFragment) {
    }

    @Override
    public void injectReflectAnalyticsFilterFragment(
        ReflectAnalyticsFilterFragment reflectAnalyticsFilterFragment) {
    }

    @Override
    public void injectJournalLandingFragment(JournalLandingFragment journalLandingFragment) {
    }

    @Override
    public void injectJournalResponseFragment(JournalResponseFragment journalResponseFragment) {
    }

    @Override
    public void injectJournalEditDeleteBottomSheetFragment(
        JournalEditDeleteBottomSheetFragment journalEditDeleteBottomSheetFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectPlaylistFilterBottomSheetFragment(
        PlaylistFilterBottomSheetFragment playlistFilterBottomSheetFragment) {
    }

    @Override
    public void injectGratitudeBottomSheetFragment(
        GratitudeBottomSheetFragment gratitudeBottomSheetFragment) {
    }

    @Override
    public void injectPlaylistFragment(PlaylistFragment playlistFragment) {
    }

    @Override
    public void injectHomeSearchFragment(HomeSearchFragment homeSearchFragment) {
    }

    /**
     * SetupNetworkFragment and SetupPhrasesFragment, unlike the other setup screens, get empty
     * inject bodies here and receive no view-model factory.
     */
    @Override
    public void injectSetupNetworkFragment(SetupNetworkFragment setupNetworkFragment) {
    }

    @Override
    public void injectSetupPhrasesFragment(SetupPhrasesFragment setupPhrasesFragment) {
    }

    @Override
    public void injectHomeReflectCardFragment(HomeReflectCardFragment reflectCardFragment) {
    }

    @Override
    public void injectSeriesFragment(SeriesFragment seriesFragment) {
    }

    @Override
    public void injectSessionInfoFragment(SessionInfoFragment sessionInfoFragment) {
    }

    @Override
    public void injectCollectionFragment(CollectionFragment collectionFragment) {
    }

    /**
     * Both mindfulness search fragments are no-ops. FilterMindfulnessFragment, by contrast, is
     * filled through its own subcomponent further down.
     */
    @Override
    public void injectIndividualMindfulnessSearchFragment(
        IndividualMindfulnessSearchFragment individualMindfulnessSearchFragment) {
    }

    @Override
    public void injectChildMindfulnessSearchFragment(
        ChildMindfulnessSearchFragment childMindfulnessSearchFragment) {
    }

    /**
     * Fills the four fields ManagedUserScreentimeFragment expects, each with whatever the matching
     * singleton provider's get() returns at that moment. It returns the same instance it was given
     * so a caller can keep using it.
     */
    private ManagedUserScreentimeFragment injectManagedUserScreentimeFragment2(
        ManagedUserScreentimeFragment instance) {
      // Each setter writes one field independently. The fragment's own code decides when it reads
      // them, so the only guarantee is that all four are set before this method returns.
      ManagedUserScreentimeFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as the managed-user helper without the view-model factory: api, main shared
     * preferences and managed user repository.
     */
    private NewScreentimeFragment injectNewScreentimeFragment2(NewScreentimeFragment instance) {
      NewScreentimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      NewScreentimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      NewScreentimeFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the api and the main shared preferences. ScreenTimeFragment gets no repository or
     * view-model factory from this path.
     */
    private ScreenTimeFragment injectScreenTimeFragment2(ScreenTimeFragment instance) {
      ScreenTimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ScreenTimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    /**
     * AssignDeviceFragment receives the view-model factory and nothing else.
     */
    private AssignDeviceFragment injectAssignDeviceFragment2(AssignDeviceFragment instance) {
      AssignDeviceFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private ChildSetupFragment injectChildSetupFragment2(ChildSetupFragment instance) {
      ChildSetupFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ChildSetupFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    /**
     * LoginFragment is the one target here that takes two preference objects. These are the main
     * app preferences and a separate store from providesAPISharedPreferenceProvider.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      LoginFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      SignUpFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }

    /**
     * SetupAppFragment, SetupSocialAppsFragment and SetupVideoAppsFragment each receive only the
     * view-model factory.
     */
    private SetupAppFragment injectSetupAppFragment2(SetupAppFragment instance) {
      SetupAppFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private SetupSocialAppsFragment injectSetupSocialAppsFragment2(
        SetupSocialAppsFragment instance) {
      SetupSocialAppsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    private SetupVideoAppsFragment injectSetupVideoAppsFragment2(SetupVideoAppsFragment instance) {
      SetupVideoAppsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Writes the api field only. The CreateTaskFragment subcomponent further down writes the same
     * field from the same provider, so both injection paths leave the fragment in the same state.
     */
    private CreateTaskFragment injectCreateTaskFragment2(CreateTaskFragment instance) {
      CreateTaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }

    /**
     * TaskFragment and TasksFragment follow the same single-field pattern as CreateTaskFragment.
     */
    private TaskFragment injectTaskFragment2(TaskFragment instance) {
      TaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }

    private TasksFragment injectTasksFragment2(TasksFragment instance) {
      TasksFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment a FragmentCImpl is built for. The three parent components are fixed at
   * construction and shared by every component this builder makes.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called, and build() refuses to run while it is still null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null at once with a NullPointerException from checkNotNull, so a null is never
      // stored. A second call replaces the earlier fragment, and the builder is returned for
      // chaining.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called. Each successful call makes
      // a new FragmentCImpl, so two build() calls yield two independent components sharing the
      // same parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Subcomponent dedicated to FilterMindfulnessFragment, made by the factory below. Unlike the
   * empty-bodied fragments, this one receives a resource manager and the managed user repository.
   */
  private static final class FilterMindfulnessFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FilterMindfulnessFragmentSubcomponentImpl filterMindfulnessFragmentSubcomponentImpl = this;

    /**
     * Keeps the three parent components but does not store the fragment argument. The fragment
     * arrives again through inject.
     */
    private FilterMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FilterMindfulnessFragment filterMindfulnessFragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Forwards to the private helper and discards its return value, since the helper changes the
     * given fragment in place.
     */
    @Override
    public void inject(FilterMindfulnessFragment filterMindfulnessFragment) {
      injectFilterMindfulnessFragment(filterMindfulnessFragment);
    }

    private FilterMindfulnessFragment injectFilterMindfulnessFragment(
        FilterMindfulnessFragment instance) {
      // resourceManagerProvider is read the same way as the providesX providers, once per
      // injection.
      FilterMindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      FilterMindfulnessFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the parent components once and creates a new
   * FilterMindfulnessFragmentSubcomponentImpl for each fragment passed to create.
   */
  private static final class FilterMindfulnessFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FilterMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent create(
        FilterMindfulnessFragment filterMindfulnessFragment) {
      // A null fragment fails here with NullPointerException before any component is created. A
      // non-null one is handed to a constructor that does not keep it.
      Preconditions.checkNotNull(filterMindfulnessFragment);
      return new FilterMindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, filterMindfulnessFragment);
    }
  }

  /**
   * Subcomponent for DeviceLockReceiver. It takes only the singleton component, so the receiver
   * can be injected without any activity or fragment component existing.
   */
  private static final class DeviceLockReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final DeviceLockReceiverSubcomponentImpl deviceLockReceiverSubcomponentImpl = this;

    private DeviceLockReceiverSubcomponentImpl(SingletonCImpl singletonCImpl,
        DeviceLockReceiver deviceLockReceiver) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(DeviceLockReceiver deviceLockReceiver) {
      injectDeviceLockReceiver(deviceLockReceiver);
    }

    /**
     * Sets three fields, each read from the singleton component when inject runs: the music
     * service connection, the preferences from providesMDMSharedPreferenceProvider and the main
     * app preferences.
     */
    private DeviceLockReceiver injectDeviceLockReceiver(DeviceLockReceiver instance) {
      DeviceLockReceiver_MembersInjector.injectMusicServiceConnection(instance, singletonCImpl.providesMusicServiceConnectionProvider.get());
      DeviceLockReceiver_MembersInjector.injectMdmSharedPreference(instance, singletonCImpl.providesMDMSharedPreferenceProvider.get());
      DeviceLockReceiver_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Holds just the singleton component, matching the subcomponent it creates.
   */
  private static final class DeviceLockReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private DeviceLockReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesDeviceLockReceiver.DeviceLockReceiverSubcomponent create(
        DeviceLockReceiver deviceLockReceiver) {
      // Null receivers are rejected here. The receiver is not stored, so callers must still pass
      // it to inject on the result for any field to be set.
      Preconditions.checkNotNull(deviceLockReceiver);
      return new DeviceLockReceiverSubcomponentImpl(singletonCImpl, deviceLockReceiver);
    }
  }

  /**
   * Standalone subcomponent for CreateTaskFragment. Its inject writes the same api field as
   * FragmentCImpl's CreateTaskFragment helper.
   */
  private static final class CreateTaskFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CreateTaskFragmentSubcomponentImpl createTaskFragmentSubcomponentImpl = this;

    private CreateTaskFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        CreateTaskFragment createTaskFragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(CreateTaskFragment createTaskFragment) {
      injectCreateTaskFragment(createTaskFragment);
    }

    /**
     * The api field is the only one written. Calling this more than once overwrites it with a
     * fresh provider read each time.
     */
    private CreateTaskFragment injectCreateTaskFragment(CreateTaskFragment instance) {
      CreateTaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the filter-mindfulness factory: the parent components are captured once and shared by
   * every subcomponent it creates.
   */
  private static final class CreateTaskFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CreateTaskFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent create(
        CreateTaskFragment createTaskFragment) {
      // Non-null check first, then a fresh subcomponent per call. The fragment itself is only
      // checked, not kept.
      Preconditions.checkNotNull(createTaskFragment);
      return new CreateTaskFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, createTaskFragment);
    }
  }

  /**
   * Holds no parent component, provider or inject helper, only a reference to itself. Nothing
   * obtained through it can reach the singleton bindings used elsewhere in this class.
   */
  private static final class ChildSetupActivitySubcomponentImpl implements ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent {
    private final ChildSetupActivitySubcomponentImpl childSetupActivitySubcomponentImpl = this;
  }
}
