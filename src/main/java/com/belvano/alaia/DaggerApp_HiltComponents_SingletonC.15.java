/*
 * Holds the per-fragment injector pairs for child-side screens. Each Factory keeps references to
 * its parent components, and its create method checks that the fragment is non-null and returns a
 * new Impl bound to those same references. Calling inject on that Impl then fills the fragment's
 * fields through the matching MembersInjector, pulling each dependency from a provider on the
 * singleton component. Every fragment type has two pairs: the LR classes hang off
 * ChildActivitySubcomponentImpl, and the LR2 classes hang off the ActivityRetainedCImpl and
 * ActivityCImpl chain. Both pairs fill the same fields from the same singleton providers. Callers
 * must call create before inject, and because every field is final, one factory can build
 * injectors for any number of fragments.
 */
package com.belvano.alaia;

import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease;
import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment;
import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment_MembersInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchFragment;
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog;
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and factories that inject child-side fragments and dialogs.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Injector for a HappinessActiveQuestionFragment reached through the child activity
   * subcomponent. It keeps only references to its parent components, so building one per fragment
   * costs little.
   */
  private static final class CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent {
    /**
     * Source of every dependency this injector sets: all four values come from providers on this
     * component, not from the activity level.
     */
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl cFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl = this;

    /**
     * The fragment argument matches the factory's create signature but is not kept. The caller
     * must hand the same fragment to inject afterwards.
     */
    private CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    /**
     * Entry point reached through the AndroidInjector interface. The returned instance is dropped
     * because the fragment is changed in place.
     */
    @Override
    public void inject(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragment) {
      injectHappinessActiveQuestionFragment(happinessActiveQuestionFragment);
    }

    /**
     * Sets the fields in a fixed order, with a separate get() call on a singleton provider for
     * each one. Whether get() hands back a shared object or a new one depends on how that provider
     * is scoped, not on this method. It returns the instance it was given.
     */
    private com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      // The view model factory is set last. If an earlier get() throws, the fragment is left with
      // only some fields set, because nothing here undoes the earlier steps.
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the child activity subcomponent path. It stores the two parent references and
   * passes them unchanged to every Impl it creates.
   */
  private static final class CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new Impl, so two fragments never share an injector object, even though
     * they share the parent components.
     */
    @Override
    public ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent create(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      // Throws NullPointerException for a null fragment, so a missing fragment fails here, before
      // any Impl exists, rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Does the same injection as the LR injector above, but is reached through the SingletonCImpl,
   * ActivityRetainedCImpl and ActivityCImpl chain instead of the child activity subcomponent. Any
   * change to the fields set for this fragment has to be made in both injectors, or the two paths
   * will fill the fragment differently.
   */
  private static final class CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl cFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl = this;

    /**
     * The three parent references arrive in the same order the factory stores them: singleton,
     * then retained, then activity.
     */
    private CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragment) {
      injectHappinessActiveQuestionFragment(happinessActiveQuestionFragment);
    }

    /**
     * Matches the LR version step for step. All four values still come from singletonCImpl, so a
     * fragment injected through either path receives objects from the same providers.
     */
    private com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the activity-chain path. It carries three parent references where the LR factory
   * carries two, and passes them unchanged to each Impl.
   */
  private static final class CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent create(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment instance) {
      // Same null guard as the LR factory: a null fragment throws NullPointerException before any
      // Impl is built.
      Preconditions.checkNotNull(instance);
      return new CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  /**
   * Injector for ChildMindfulnessSearchFragment reached through the child activity subcomponent.
   * It has the same shape as the other LR injectors but sets nothing.
   */
  private static final class CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl cFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl = this;

    private CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, ChildMindfulnessSearchFragment childMindfulnessSearchFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    /**
     * Sets no fields. The fragment passed in is left unchanged, so it receives no dependency from
     * the component through this path.
     */
    @Override
    public void inject(ChildMindfulnessSearchFragment childMindfulnessSearchFragment) {
    }
  }

  /**
   * Builds one mindfulness search injector per fragment from the two stored parent references. A
   * null fragment is rejected before construction.
   */
  private static final class CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent create(ChildMindfulnessSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity-chain counterpart of the mindfulness search injector. Like the LR version, its inject
   * does nothing, so the fragment ends up the same whichever path is taken.
   */
  private static final class CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl cFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl = this;

    private CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, ChildMindfulnessSearchFragment childMindfulnessSearchFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(ChildMindfulnessSearchFragment childMindfulnessSearchFragment) {
    }
  }

  /**
   * Factory for the activity-chain mindfulness search injector. create throws NullPointerException
   * on null and otherwise returns a new Impl holding the three parent references.
   */
  private static final class CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent create(ChildMindfulnessSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  /**
   * Injector for ChildMessageInfoFragment reached through the child activity subcomponent. The
   * fragment receives a single dependency.
   */
  private static final class CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl cFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl = this;

    private CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl, ChildMessageInfoFragment childMessageInfoFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChildMessageInfoFragment childMessageInfoFragment) {
      injectChildMessageInfoFragment(childMessageInfoFragment);
    }

    /**
     * Only the database field is set, taken from the singleton component. A message info fragment
     * injected through either path therefore gets its database from providesAppDatabaseProvider.
     */
    private ChildMessageInfoFragment injectChildMessageInfoFragment(ChildMessageInfoFragment instance) {
      ChildMessageInfoFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the LR message info injector. It keeps the singleton and child activity references
   * and checks each fragment for null before wrapping those references in a new Impl.
   */
  private static final class CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent create(ChildMessageInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity-chain counterpart of the message info injector. It sets the same single database
   * field from the same singleton provider as the LR version.
   */
  private static final class CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl cFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl = this;

    private CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, ChildMessageInfoFragment childMessageInfoFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(ChildMessageInfoFragment childMessageInfoFragment) {
      injectChildMessageInfoFragment(childMessageInfoFragment);
    }

    /**
     * Identical to the LR method. If the set of fields for this fragment changes, both methods
     * must change together.
     */
    private ChildMessageInfoFragment injectChildMessageInfoFragment(ChildMessageInfoFragment instance) {
      ChildMessageInfoFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the activity-chain message info injector. It follows the same
   * null-check-then-construct order as every other factory here.
   */
  private static final class CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent create(ChildMessageInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  /**
   * Injector for HappinessRatingDialog reached through the activity chain. Unlike the fragment
   * injectors, it reads activityCImpl as well as singletonCImpl, because the dialog also needs its
   * own android injector.
   */
  private static final class CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, HappinessRatingDialog happinessRatingDialogParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessRatingDialog happinessRatingDialog) {
      injectHappinessRatingDialog(happinessRatingDialog);
    }

    /**
     * Sets the base-class field from DaggerAppCompatDialogFragment first, then the repository and
     * the main preference store from the singleton component. The instance is returned so the
     * calls can be chained.
     */
    private HappinessRatingDialog injectHappinessRatingDialog(HappinessRatingDialog instance) {
      // Uses the activity component's dispatching injector, so any injection the dialog later
      // requests through it is resolved by the activity-level component.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activityCImpl.dispatchingAndroidInjectorOfObject());
      // The repository and preference store come from the same singleton providers the happiness
      // question fragment uses. The dialog and that fragment therefore draw on identical provider
      // sources.
      HappinessRatingDialog_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      HappinessRatingDialog_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the rating dialog injector. It stores all three parent references, since the Impl
   * it builds needs activityCImpl during inject.
   */
  private static final class CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentFactory implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent create(HappinessRatingDialog instance) {
      // A null dialog throws here. A non-null dialog is not kept by the Impl, so the same object
      // must be passed to inject afterwards.
      Preconditions.checkNotNull(instance);
      return new CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }
}
