/*
 * Builds per-object injectors for four screen classes: RemoveDevicesDialog,
 * MindfulnessItemFragment, IndividualDashboardFragment and HappinessPastQuestionsFragment. Each is
 * served by a Factory and SubcomponentImpl pair. A caller holds a Factory and calls create with
 * the target object, which null-checks it and returns a new SubcomponentImpl; calling inject on
 * that fills the target's fields through the matching _MembersInjector. Every injected value is
 * read from provider fields on the shared singletonCImpl, so all pairs draw from one source. The
 * three fragments each have two pairs, one built from a ChildActivitySubcomponentImpl and one from
 * ActivityRetainedCImpl plus ActivityCImpl, and both inject the same fields in the same order.
 */
package com.belvano.alaia;

import com.belvano.alaia.di.common.CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease;
import com.belvano.alaia.ui.child.setup.RemoveDevicesDialog;
import com.belvano.alaia.ui.child.setup.RemoveDevicesDialog_MembersInjector;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment_MembersInjector;
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Contains only private static nested classes, so none of them can reach an enclosing instance;
 * every parent object a nested class needs is handed to its constructor and kept in a final field.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Injects a RemoveDevicesDialog with an API object, the main-app shared preferences and the
   * device repository. The dialog has only this _LR2 pair, so there is no child-activity variant
   * to keep in step with it.
   */
  private static final class CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentImpl implements CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent {
    /**
     * The only parent this subcomponent keeps, because every value injectDevicesDialog sets is
     * read from one of its provider fields.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Accepts the same arguments the Factory's create passes along and stores only singletonCImpl.
     * The dialog argument is not injected here; injection happens only when inject is called
     * afterwards.
     */
    private CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        RemoveDevicesDialog removeDevicesDialogParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(RemoveDevicesDialog removeDevicesDialog) {
      // Delegates to the private helper and drops the instance it returns, since the dialog's
      // fields are set in place and the caller already holds that object.
      injectRemoveDevicesDialog(removeDevicesDialog);
    }

    /**
     * Sets three fields one after another, and each get() runs just before its setter. If a
     * provider throws, for example the device repository's, the API and shared-preference fields
     * stay set and the repository field stays unset.
     */
    private RemoveDevicesDialog injectRemoveDevicesDialog(RemoveDevicesDialog instance) {
      RemoveDevicesDialog_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      RemoveDevicesDialog_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      RemoveDevicesDialog_MembersInjector.injectDevicesRepository(instance, singletonCImpl.deviceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the three parents once, so each later create call can build a subcomponent for one
   * dialog without the caller supplying them again.
   */
  private static final class CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentFactory implements CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The references are stored as given, with no null checks; create passes them straight into
     * every subcomponent it builds.
     */
    private CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent create(RemoveDevicesDialog removeDevicesDialog) {
      // A null dialog fails here with an exception before any subcomponent object is made, so
      // inject can never be reached for a null target through this factory.
      Preconditions.checkNotNull(removeDevicesDialog);
      // Builds a new subcomponent on every call with nothing cached, so two create calls with the
      // same dialog return two distinct objects that inject the same way.
      return new CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, removeDevicesDialog);
    }
  }

  /**
   * The MindfulnessItemFragment variant reached through a ChildActivitySubcomponentImpl. Its
   * injection body matches the _LR2 variant further down line for line, so a member added to the
   * fragment must be added to both pairs.
   */
  private static final class CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl implements CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl cM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl = this;

    /**
     * Keeps singletonCImpl and the child-activity subcomponent. The fragment argument is accepted
     * only to match the factory's create call and is not stored.
     */
    private CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        MindfulnessItemFragment mindfulnessItemFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(MindfulnessItemFragment mindfulnessItemFragment) {
      // Results land directly on the passed fragment; the helper's return value is not needed by
      // callers of inject.
      injectMindfulnessItemFragment(mindfulnessItemFragment);
    }

    /**
     * Sets seven members in a fixed sequence, starting with the view-model factory and ending with
     * the API shared preference, all taken from singletonCImpl. A throw from the fourth provider
     * (selfModeRepositoryProvider) leaves the first three set and the last three unset.
     */
    private MindfulnessItemFragment injectMindfulnessItemFragment(MindfulnessItemFragment instance) {
      MindfulnessItemFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSelfRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MindfulnessItemFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      MindfulnessItemFragment_MembersInjector.injectApiSharedPreference(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Holds singletonCImpl and the child-activity subcomponent so that every create call hands both
   * to a fresh subcomponent.
   */
  private static final class CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentFactory implements CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent create(MindfulnessItemFragment mindfulnessItemFragment) {
      // A null fragment fails here with an exception, before the constructor runs.
      Preconditions.checkNotNull(mindfulnessItemFragment);
      // A new subcomponent per call; nothing ties it to earlier calls for the same fragment.
      return new CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, mindfulnessItemFragment);
    }
  }

  /**
   * The second MindfulnessItemFragment variant, built from ActivityRetainedCImpl and ActivityCImpl
   * instead of a child-activity subcomponent. Which variant a fragment gets depends on which
   * factory the caller holds, but the injected result is the same.
   */
  private static final class CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl implements CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl cM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl = this;

    /**
     * Stores all three parent references given by the factory; the fragment argument is accepted
     * but not kept.
     */
    private CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        MindfulnessItemFragment mindfulnessItemFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(MindfulnessItemFragment mindfulnessItemFragment) {
      injectMindfulnessItemFragment(mindfulnessItemFragment);
    }

    /**
     * Same seven members and order as the _LR variant. When either copy changes, compare them so a
     * fragment does not end up with a field that one path sets and the other leaves unset.
     */
    private MindfulnessItemFragment injectMindfulnessItemFragment(MindfulnessItemFragment instance) {
      MindfulnessItemFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSelfRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      MindfulnessItemFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      MindfulnessItemFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerProvider.get());
      MindfulnessItemFragment_MembersInjector.injectApiSharedPreference(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the three parents for create; its constructor takes no fragment, because one factory
   * serves many fragments.
   */
  private static final class CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentFactory implements CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent create(MindfulnessItemFragment mindfulnessItemFragment) {
      // Rejects a null fragment with an exception before anything is built.
      Preconditions.checkNotNull(mindfulnessItemFragment);
      return new CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, mindfulnessItemFragment);
    }
  }

  /**
   * IndividualDashboardFragment variant reached through a ChildActivitySubcomponentImpl; it
   * injects three members, all from singletonCImpl.
   */
  private static final class CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl implements CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl cM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl = this;

    /**
     * Only the two parents are kept; the fragment is injected later through inject.
     */
    private CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        IndividualDashboardFragment individualDashboardFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(IndividualDashboardFragment individualDashboardFragment) {
      injectIndividualDashboardFragment(individualDashboardFragment);
    }

    /**
     * Sets the self-mode repository, the shared preferences and the view-model factory in that
     * order. Each get() runs at the point of its setter, so a failure partway through leaves the
     * earlier members set.
     */
    private IndividualDashboardFragment injectIndividualDashboardFragment(
        IndividualDashboardFragment instance) {
      IndividualDashboardFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      IndividualDashboardFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualDashboardFragment_MembersInjector.injectViewModelsFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes its two stored parents into every subcomponent it creates, one per dashboard fragment.
   */
  private static final class CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentFactory implements CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent create(IndividualDashboardFragment individualDashboardFragment) {
      // A null dashboard fragment is refused here with an exception.
      Preconditions.checkNotNull(individualDashboardFragment);
      return new CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, individualDashboardFragment);
    }
  }

  /**
   * The IndividualDashboardFragment variant built from ActivityRetainedCImpl and ActivityCImpl;
   * its three injected members and their order match the _LR variant.
   */
  private static final class CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl implements CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl cM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl = this;

    private CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        IndividualDashboardFragment individualDashboardFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(IndividualDashboardFragment individualDashboardFragment) {
      injectIndividualDashboardFragment(individualDashboardFragment);
    }

    /**
     * Must stay identical to the _LR helper above, since both paths are expected to leave the
     * dashboard fragment in the same state.
     */
    private IndividualDashboardFragment injectIndividualDashboardFragment(
        IndividualDashboardFragment instance) {
      IndividualDashboardFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      IndividualDashboardFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      IndividualDashboardFragment_MembersInjector.injectViewModelsFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds three parents and creates one subcomponent per call; it keeps nothing from previous
   * calls.
   */
  private static final class CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentFactory implements CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent create(IndividualDashboardFragment individualDashboardFragment) {
      // Refuses null with an exception before the subcomponent is built.
      Preconditions.checkNotNull(individualDashboardFragment);
      return new CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, individualDashboardFragment);
    }
  }

  /**
   * HappinessPastQuestionsFragment variant reached through a ChildActivitySubcomponentImpl; it
   * injects the shared preferences and a database object.
   */
  private static final class CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl implements CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl cM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl = this;

    /**
     * Keeps the two parents; the fragment argument is not stored.
     */
    private CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        HappinessPastQuestionsFragment happinessPastQuestionsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(HappinessPastQuestionsFragment happinessPastQuestionsFragment) {
      injectHappinessPastQuestionsFragment(happinessPastQuestionsFragment);
    }

    /**
     * Sets the shared preferences first, then the API database, both from singletonCImpl. If the
     * database provider throws, the preferences member is already set.
     */
    private HappinessPastQuestionsFragment injectHappinessPastQuestionsFragment(
        HappinessPastQuestionsFragment instance) {
      HappinessPastQuestionsFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      HappinessPastQuestionsFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Hands its two parents to every subcomponent it creates, one per past-questions fragment.
   */
  private static final class CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentFactory implements CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent create(HappinessPastQuestionsFragment happinessPastQuestionsFragment) {
      // A null fragment fails here before any subcomponent exists.
      Preconditions.checkNotNull(happinessPastQuestionsFragment);
      return new CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, happinessPastQuestionsFragment);
    }
  }

  /**
   * The HappinessPastQuestionsFragment variant built from ActivityRetainedCImpl and ActivityCImpl;
   * its two injected members match the _LR variant.
   */
  private static final class CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl implements CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl cM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl = this;

    private CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        HappinessPastQuestionsFragment happinessPastQuestionsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessPastQuestionsFragment happinessPastQuestionsFragment) {
      injectHappinessPastQuestionsFragment(happinessPastQuestionsFragment);
    }

    /**
     * Kept identical to the _LR helper; both set the preferences before the database.
     */
    private HappinessPastQuestionsFragment injectHappinessPastQuestionsFragment(
        HappinessPastQuestionsFragment instance) {
      HappinessPastQuestionsFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      HappinessPastQuestionsFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three parents and returns a fresh subcomponent on each create call.
   */
  private static final class CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentFactory implements CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent create(HappinessPastQuestionsFragment happinessPastQuestionsFragment) {
      // Rejects a null fragment with an exception so inject is never reached through this factory
      // without a target.
      Preconditions.checkNotNull(happinessPastQuestionsFragment);
      return new CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, happinessPastQuestionsFragment);
    }
  }
}
