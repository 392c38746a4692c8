/*
 * Injects dependencies into two fragments and two dialogs through Dagger subcomponents, each bound
 * to one fragment class. Every target has two variants: one attached to
 * ChildActivitySubcomponentImpl, the other to the Hilt chain of SingletonCImpl,
 * ActivityRetainedCImpl and ActivityCImpl, so the same screen can be injected under either
 * activity graph. A Factory holds the parent references, rejects a null fragment in create, and
 * returns a new subcomponent. Calling inject on that subcomponent writes values from
 * SingletonCImpl providers into the fragment's fields. Dialogs also receive a dispatching injector
 * from their parent activity graph so that they can inject children of their own.
 */
package com.belvano.alaia;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.child.messages.ChildMessagesFragment;
import com.belvano.alaia.ui.child.messages.ChildMessagesFragment_MembersInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment_MembersInjector;
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog;
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog_MembersInjector;
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog;
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds every subcomponent and factory pair as a private static nested class, so none of them
 * keeps a hidden outer instance and only code inside this class can construct them; each one keeps
 * its parent graphs in explicit final fields instead.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Per-fragment subcomponent under the child activity graph; when injecting, it reads only
   * providers held by SingletonCImpl.
   */
  private static final class CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl
      implements CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent {
    private final CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl cM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl = this;

    /**
     * Source of every binding this subcomponent injects; all field values are pulled from
     * providers on this object at inject time.
     */
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; the instance to fill arrives separately through inject.
     */
    private CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        ChildMindfulnessSessionsFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    /**
     * AndroidInjector entry point; the instance returned by the private helper is discarded
     * because the fields are set in place.
     */
    @Override
    public void inject(ChildMindfulnessSessionsFragment arg0) {
      injectChildMindfulnessSessionsFragment(arg0);
    }

    /**
     * Sets the fragment's single injectable field and returns the same instance. A second call
     * fetches from the provider again and overwrites the field.
     */
    private ChildMindfulnessSessionsFragment injectChildMindfulnessSessionsFragment(
        ChildMindfulnessSessionsFragment instance) {
      // get is called at injection time rather than in the constructor, so whatever scoping
      // SingletonCImpl applies to this provider decides whether fragments share one repository.
      ChildMindfulnessSessionsFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the two parent graphs so that each create call can pass them on to a fresh
   * subcomponent.
   */
  private static final class CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentFactory implements CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    /**
     * A null fragment makes checkNotNull throw NullPointerException before any subcomponent is
     * built, so the failure surfaces here rather than later inside inject.
     */
    @Override
    public CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent create(
        ChildMindfulnessSessionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each call returns a new subcomponent, so two fragments never share one, although both read
      // the same singleton providers.
      return new CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the child-activity variant above, but reached from the ActivityCImpl graph;
   * the repository still comes from SingletonCImpl, so both variants draw on identical singleton
   * providers.
   */
  private static final class CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl
      implements CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent {
    private final CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl cM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Takes three parents because this graph sits under ActivityCImpl in the Hilt chain; as in the
     * other variant, the fragment argument is not kept.
     */
    private CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, ChildMindfulnessSessionsFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(ChildMindfulnessSessionsFragment arg0) {
      injectChildMindfulnessSessionsFragment(arg0);
    }

    /**
     * Field wiring identical to the child-activity variant. If the fragment gains an injected
     * field, both injectors have to change together, or one path leaves that field unset.
     */
    private ChildMindfulnessSessionsFragment injectChildMindfulnessSessionsFragment(
        ChildMindfulnessSessionsFragment instance) {
      ChildMindfulnessSessionsFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Hilt-chain variant; it stores all three parents because the subcomponent
   * constructor requires them.
   */
  private static final class CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentFactory implements CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent create(
        ChildMindfulnessSessionsFragment arg0) {
      // Null input throws NullPointerException here, matching the other factory's contract.
      Preconditions.checkNotNull(arg0);
      return new CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Message-fragment subcomponent under the child activity graph; it needs only singleton-scope
   * bindings.
   */
  private static final class CM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl implements CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent {
    private final CM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl cM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    /**
     * Stores the parent graphs; the fragment argument only satisfies the factory contract and is
     * not kept.
     */
    private CM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl, ChildMessagesFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChildMessagesFragment arg0) {
      injectChildMessagesFragment(arg0);
    }

    /**
     * Fills three fields in a fixed order: shared preferences, database, then view model factory.
     * Each comes straight from SingletonCImpl, so this subcomponent adds no bindings of its own.
     */
    private ChildMessagesFragment injectChildMessagesFragment(ChildMessagesFragment instance) {
      ChildMessagesFragment_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMessagesFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ChildMessagesFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the child activity graph and the singleton graph so that create can build a subcomponent
   * per fragment.
   */
  private static final class CM_CCMF$_LR_ChildMessagesFragmentSubcomponentFactory implements CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CM_CCMF$_LR_ChildMessagesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent create(
        ChildMessagesFragment arg0) {
      // Rejects a null fragment with NullPointerException before allocating the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new CM_CCMF$_LR_ChildMessagesFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Hilt-chain variant of the message-fragment subcomponent, used when the fragment lives under
   * ActivityCImpl.
   */
  private static final class CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl implements CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent {
    private final CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl cM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ChildMessagesFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(ChildMessagesFragment arg0) {
      injectChildMessagesFragment(arg0);
    }

    /**
     * Must stay in step with the child-activity injector for this fragment, since both paths
     * populate the same three fields from the same singleton providers.
     */
    private ChildMessagesFragment injectChildMessagesFragment(ChildMessagesFragment instance) {
      ChildMessagesFragment_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMessagesFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ChildMessagesFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three Hilt parents so that each create call can forward them unchanged.
   */
  private static final class CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentFactory implements CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent create(
        ChildMessagesFragment arg0) {
      // Null input throws NullPointerException, so no half-built subcomponent is returned.
      Preconditions.checkNotNull(arg0);
      return new CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Success-dialog subcomponent under the child activity graph. Unlike the fragments, the dialog
   * also needs an injector taken from its parent activity graph.
   */
  private static final class CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl
      implements ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent {
    private final CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl cFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl(
        SingletonCImpl singletonCImpl, ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        HappinessRatingSuccessDialog arg0) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(HappinessRatingSuccessDialog arg0) {
      injectHappinessRatingSuccessDialog(arg0);
    }

    /**
     * Base-class member first, then the subclass field, following Dagger's
     * superclass-before-subclass injection order.
     */
    private HappinessRatingSuccessDialog injectHappinessRatingSuccessDialog(
        HappinessRatingSuccessDialog instance) {
      // The dispatching injector comes from the child activity graph, so fragments the dialog
      // hosts are resolved against the same graph that injected the dialog.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Preferences come from the same singleton provider that the message fragments use.
      HappinessRatingSuccessDialog_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Captures the child activity graph, whose dispatching injector the dialog needs, along with the
   * singleton graph.
   */
  private static final class CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentFactory implements ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentFactory(
        SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent create(
        HappinessRatingSuccessDialog arg0) {
      // Null input throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Hilt-chain variant of the success dialog; it differs from the other variant only in where the
   * dispatching injector comes from.
   */
  private static final class CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl
      implements ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent {
    private final CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl cFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, HappinessRatingSuccessDialog arg0) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(HappinessRatingSuccessDialog arg0) {
      injectHappinessRatingSuccessDialog(arg0);
    }

    private HappinessRatingSuccessDialog injectHappinessRatingSuccessDialog(
        HappinessRatingSuccessDialog instance) {
      // Here the dispatching injector comes from ActivityCImpl instead. Pairing this subcomponent
      // with a dialog hosted under the child activity graph would route that dialog's children
      // through a different graph than its parent.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activityCImpl.dispatchingAndroidInjectorOfObject());
      HappinessRatingSuccessDialog_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three Hilt parents; create passes all of them to the new subcomponent.
   */
  private static final class CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentFactory implements ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentFactory(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent create(
        HappinessRatingSuccessDialog arg0) {
      // Null input throws NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Rating-dialog subcomponent under the child activity graph; it injects the base-class
   * dispatcher plus two singleton bindings.
   */
  private static final class CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent {
    private final CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl cFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl, HappinessRatingDialog arg0) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(HappinessRatingDialog arg0) {
      injectHappinessRatingDialog(arg0);
    }

    /**
     * Three writes in order: the base-class injector, then the repository, then preferences. The
     * first write stays first so that the superclass field is set before subclass fields.
     */
    private HappinessRatingDialog injectHappinessRatingDialog(HappinessRatingDialog instance) {
      // The same child-activity dispatcher as the success dialog receives, so both dialogs resolve
      // their children through one graph.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The rating repository is fetched from SingletonCImpl at injection time; sharing across
      // dialogs depends on that provider's scoping.
      HappinessRatingDialog_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      HappinessRatingDialog_MembersInjector.injectMainAppSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Captures the child activity graph and the singleton graph for each create call.
   */
  private static final class CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentFactory implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent create(
        HappinessRatingDialog arg0) {
      // Null input throws NullPointerException, keeping the factory contract shared by every
      // factory here.
      Preconditions.checkNotNull(arg0);
      return new CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Rating-dialog subcomponent attached to the Hilt chain, holding the same three parent
   * references as the other Hilt-chain classes.
   */
  private static final class CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl implements ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent {
    private final CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl cFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;
  }

}
