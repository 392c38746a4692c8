/*
 * Builds the injectors that fill fields of two activities and six fragments with objects taken
 * from a shared set of providers on SingletonCImpl. Each screen has a Factory whose create method
 * rejects a null screen and returns a new subcomponent bound to the parent components the factory
 * was built with. The caller then calls inject on that subcomponent with the screen instance,
 * which calls get() on each relevant provider and passes the value to that screen's
 * MembersInjector. Activity factories carry only SingletonCImpl, while fragment factories also
 * carry ActivityRetainedCImpl and ActivityCImpl. The only state held is those parent references,
 * so create must come before inject, and every inject call reads the providers again.
 */
package com.belvano.alaia;
import com.belvano.alaia.di.ActivityBindingModule_IndividualActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_MainActivity$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity_MembersInjector;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment_MembersInjector;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment_MembersInjector;
import com.belvano.alaia.ui.setup.MainActivity;
import com.belvano.alaia.ui.setup.MainActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The suppression applies to the whole outer class, and so to every nested factory and
 * subcomponent declared inside it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Factory for IndividualActivity injectors; it keeps only SingletonCImpl because every value the
  // activity receives comes from that component's providers.
  private static final class IndividualActivitySubcomponentFactory implements ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent.Factory {
    /**
     * Parent component passed unchanged to every subcomponent this factory creates, so all of them
     * share the same providers.
     */
    private final SingletonCImpl singletonCImpl;

    private IndividualActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent create(IndividualActivity arg0) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null activity, so
      // the failure happens here before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call; two calls for the same activity give two
      // separate objects that share one SingletonCImpl.
      return new IndividualActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  // Injector for IndividualActivity; it keeps the singleton component but not the activity given
  // to its constructor, so the object filled is whichever activity is later passed to inject.
  private static final class IndividualActivitySubcomponentImpl implements ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent {
    private final IndividualActivitySubcomponentImpl individualActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private IndividualActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        IndividualActivity arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(IndividualActivity activity) {
      // The helper sets fields on the object in place, so its return value is not needed here.
      injectIndividualActivity(activity);
    }

    /**
     * Sets three fields, each from a get() on a SingletonCImpl provider, in the order API
     * preferences, main app preferences, API client; if a provider throws, the fields set before
     * it stay set and the rest stay untouched.
     */
    private IndividualActivity injectIndividualActivity(IndividualActivity instance) {
      IndividualActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      IndividualActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualActivity_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  // Factory for IndividualMindfulnessFragment injectors; unlike the activity factories it also
  // holds the activity-retained and activity components and passes all three unchanged into each
  // subcomponent it creates.
  private static final class IndividualMindfulnessFragmentSubcomponentFactory implements IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IndividualMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent create(IndividualMindfulnessFragment arg0) {
      // A null fragment is rejected with NullPointerException before anything is built.
      Preconditions.checkNotNull(arg0);
      return new IndividualMindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Holds the three parent components; the fragment given to the constructor is not stored, and
  // only the fragment later passed to inject is modified.
  private static final class IndividualMindfulnessFragmentSubcomponentImpl implements IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final IndividualMindfulnessFragmentSubcomponentImpl individualMindfulnessFragmentSubcomponentImpl = this;

    private IndividualMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        IndividualMindfulnessFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(IndividualMindfulnessFragment fragment) {
      injectIndividualMindfulnessFragment(fragment);
    }

    /**
     * Fills only the main app shared preferences field, from the same SingletonCImpl provider that
     * also feeds both activities, and returns the instance it was given.
     */
    private IndividualMindfulnessFragment injectIndividualMindfulnessFragment(
        IndividualMindfulnessFragment instance) {
      IndividualMindfulnessFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  // Same shape as the other fragment factories: a null check, then a new subcomponent carrying the
  // singleton, activity-retained and activity components.
  private static final class IndividualMindfulnessSearchFragmentSubcomponentFactory implements IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IndividualMindfulnessSearchFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent create(
        IndividualMindfulnessSearchFragment arg0) {
      // Rejects a null search fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new IndividualMindfulnessSearchFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Subcomponent for IndividualMindfulnessSearchFragment, constructed with the same three parent
  // references as the other fragment subcomponents and dropping the fragment argument.
  private static final class IndividualMindfulnessSearchFragmentSubcomponentImpl implements IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final IndividualMindfulnessSearchFragmentSubcomponentImpl individualMindfulnessSearchFragmentSubcomponentImpl = this;

    private IndividualMindfulnessSearchFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        IndividualMindfulnessSearchFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(IndividualMindfulnessSearchFragment fragment) {
    }
  }

  // Like the IndividualActivity factory, this holds only SingletonCImpl and builds a fresh
  // MainActivitySubcomponentImpl on each create call.
  private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private MainActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent create(MainActivity arg0) {
      // A null MainActivity is rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  // Injector for MainActivity; as with IndividualActivity, the constructor's activity argument is
  // not kept and inject decides which instance is filled.
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private MainActivitySubcomponentImpl(SingletonCImpl singletonCImpl, MainActivity arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fills three fields in order: main app preferences, API preferences, then preference storage
     * from sharedPreferenceStorageProvider; compared with IndividualActivity it takes preference
     * storage instead of the API client, and its two preference fields are set in the reverse
     * order.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MainActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      MainActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.sharedPreferenceStorageProvider.get());
      return instance;
    }
  }

  // Factory for ManagedUserScreentimeFragment injectors; it holds the three parent components and
  // hands them unchanged to each subcomponent.
  private static final class ManagedUserScreentimeFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ManagedUserScreentimeFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent create(ManagedUserScreentimeFragment arg0) {
      // Null fragments fail here with NullPointerException, before a subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ManagedUserScreentimeFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Holds the three parent components; the fragment passed to the constructor is not stored.
  private static final class ManagedUserScreentimeFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ManagedUserScreentimeFragmentSubcomponentImpl managedUserScreentimeFragmentSubcomponentImpl = this;

    private ManagedUserScreentimeFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ManagedUserScreentimeFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(ManagedUserScreentimeFragment fragment) {
      injectManagedUserScreentimeFragment(fragment);
    }

    /**
     * Sets the view model factory first, then the API client, main app preferences and managed
     * user repository, all from SingletonCImpl providers; the same
     * providesMainAppSharedPrefProvider also feeds MainActivity, IndividualActivity and
     * NewScreentimeFragment, so a change to that provider reaches all of them.
     */
    private ManagedUserScreentimeFragment injectManagedUserScreentimeFragment(
        ManagedUserScreentimeFragment instance) {
      ManagedUserScreentimeFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ManagedUserScreentimeFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  // Factory for MindfulnessFragment injectors; like the other fragment factories it passes the
  // singleton, activity-retained and activity components into each new subcomponent.
  private static final class MindfulnessFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private MindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent create(MindfulnessFragment arg0) {
      // A null MindfulnessFragment is rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Holds the three parent components; only the fragment given to inject is filled.
  private static final class MindfulnessFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final MindfulnessFragmentSubcomponentImpl mindfulnessFragmentSubcomponentImpl = this;

    private MindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        MindfulnessFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(MindfulnessFragment fragment) {
      injectMindfulnessFragment(fragment);
    }

    /**
     * Takes its Api field from providesRetrofitAPIProvider, whereas IndividualActivity,
     * ManagedUserScreentimeFragment and NewScreentimeFragment take theirs from
     * providesAPIProvider, so a change to either provider affects only its own set of screens; the
     * repository and resource manager come from the same providers MindfulnessSessionsFragment
     * uses.
     */
    private MindfulnessFragment injectMindfulnessFragment(MindfulnessFragment instance) {
      MindfulnessFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      MindfulnessFragment_MembersInjector.injectApi(instance, singletonCImpl.providesRetrofitAPIProvider.get());
      MindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      return instance;
    }
  }

  // Factory for MindfulnessSessionsFragment injectors, built with the same three parent components
  // as the other fragment factories.
  private static final class MindfulnessSessionsFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private MindfulnessSessionsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent create(MindfulnessSessionsFragment arg0) {
      // A null sessions fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MindfulnessSessionsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Holds the three parent components and ignores the constructor's fragment argument.
  private static final class MindfulnessSessionsFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final MindfulnessSessionsFragmentSubcomponentImpl mindfulnessSessionsFragmentSubcomponentImpl = this;

    private MindfulnessSessionsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        MindfulnessSessionsFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(MindfulnessSessionsFragment fragment) {
      injectMindfulnessSessionsFragment(fragment);
    }

    /**
     * Sets no view model factory or API client; it receives the mindfulness repository, the
     * managed user repository and the resource manager, in that order, from SingletonCImpl
     * providers.
     */
    private MindfulnessSessionsFragment injectMindfulnessSessionsFragment(
        MindfulnessSessionsFragment instance) {
      MindfulnessSessionsFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessSessionsFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      MindfulnessSessionsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      return instance;
    }
  }

  // Factory for NewScreentimeFragment injectors; it carries the three parent components into each
  // subcomponent it creates.
  private static final class NewScreentimeFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private NewScreentimeFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent create(NewScreentimeFragment arg0) {
      // A null NewScreentimeFragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new NewScreentimeFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  // Unlike the other subcomponents it keeps no reference to itself; it stores the three parent
  // components and ignores the constructor's fragment argument.
  private static final class NewScreentimeFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private NewScreentimeFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        NewScreentimeFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(NewScreentimeFragment fragment) {
      injectNewScreentimeFragment(fragment);
    }

    /**
     * Sets the API client, main app preferences and managed user repository, in that order; these
     * come from three of the four providers ManagedUserScreentimeFragment uses, leaving out the
     * view model factory.
     */
    private NewScreentimeFragment injectNewScreentimeFragment(NewScreentimeFragment instance) {
      NewScreentimeFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      NewScreentimeFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      NewScreentimeFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }
}
