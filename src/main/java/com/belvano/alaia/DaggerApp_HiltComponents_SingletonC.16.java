/*
 * Builds the application-wide dependency container and the per-screen injectors that hang off it.
 * The Builder keeps only an ApplicationContextModule, and build() turns it into a SingletonCImpl
 * that owns the providers every injector reads from. Each screen type has a factory and
 * subcomponent pair: a caller passes an activity or fragment to create(), then passes the same
 * object to inject(), which fills its fields through the matching MembersInjector. Every injected
 * value comes from a provider on singletonCImpl. The dashboard and mindfulness fragments each have
 * two pairs: one parented by ChildActivitySubcomponentImpl, the other by ActivityRetainedCImpl
 * plus ActivityCImpl, and both inject the same fields.
 */
package com.belvano.alaia;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.belvano.alaia.di.ActivityBindingModule_BaselineActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ProvidesAppModule;
import com.belvano.alaia.di.baseline.BaselineModule_ContributeBaselineFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.baseline.BaselineActivity;
import com.belvano.alaia.ui.baseline.BaselineActivity_MembersInjector;
import com.belvano.alaia.ui.baseline.BaselineFragment;
import com.belvano.alaia.ui.baseline.BaselineFragment_MembersInjector;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment_MembersInjector;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment_MembersInjector;
import com.belvano.alaia.ui.common.BottomSheetAuthFragment;
import com.belvano.alaia.ui.common.BottomSheetAuthFragment_MembersInjector;
import com.belvano.apiLibrary.di.APIModule;
import com.belvano.core.data.di.DataModule;
import com.belvano.core.data.di.HiltWrapper_BindsDataModule;
import com.belvano.core.data.di.HiltWrapper_DataModule;
import com.belvano.core.data.di.HiltWrapper_NetworkModule;
import com.belvano.core.data.di.NetworkModule;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Collects modules for one container. Only applicationContextModule is stored; every other
   * setter null-checks its argument and then discards it, so supplying those modules never changes
   * what build() produces.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so a Builder can only be created by code inside
     * DaggerApp_HiltComponents_SingletonC.
     */
    private Builder() {
    }

    /**
     * Deprecated no-op setter: Preconditions.checkNotNull throws NullPointerException on null,
     * otherwise the module is ignored and the same Builder is returned for chaining. The setters
     * below behave the same way.
     */
    @Deprecated
    public Builder aPIModule(APIModule aPIModule) {
      Preconditions.checkNotNull(aPIModule);
      return this;
    }

    /**
     * The only setter whose value reaches the container. Calling it again overwrites the earlier
     * module, and a null argument throws NullPointerException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_BindsDataModule(
        HiltWrapper_BindsDataModule hiltWrapper_BindsDataModule) {
      Preconditions.checkNotNull(hiltWrapper_BindsDataModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_DataModule(HiltWrapper_DataModule hiltWrapper_DataModule) {
      Preconditions.checkNotNull(hiltWrapper_DataModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NetworkModule(
        HiltWrapper_NetworkModule hiltWrapper_NetworkModule) {
      Preconditions.checkNotNull(hiltWrapper_NetworkModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this returns this without storing anything, so call order
     * among the ignored setters does not matter.
     */
    @Deprecated
    public Builder providesAppModule(ProvidesAppModule providesAppModule) {
      Preconditions.checkNotNull(providesAppModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationContextModule was never
     * set, so applicationContextModule(...) must be called before build(). Each call constructs a
     * fresh SingletonCImpl, so building twice yields two containers with separate provider fields.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Holds the three enclosing containers and hands them to every BaselineFragment subcomponent it
   * creates, so all subcomponents from one factory share the same parents.
   */
  private static final class BaselineFragmentSubcomponentFactory implements BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private BaselineFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent create(
        BaselineFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is allocated.
      Preconditions.checkNotNull(instance);
      return new BaselineFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  /**
   * The fragment passed to the constructor is not kept. inject() works on whatever instance it is
   * given, so the caller must pass the fragment again there.
   */
  private static final class BaselineFragmentSubcomponentImpl implements BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final BaselineFragmentSubcomponentImpl baselineFragmentSubcomponentImpl = this;

    private BaselineFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BaselineFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(BaselineFragment instance) {
      injectBaselineFragment(instance);
    }

    private BaselineFragment injectBaselineFragment(BaselineFragment instance) {
      // Reads the view-model factory from the singleton container's provider at the moment inject
      // runs. Until inject has been called, the fragment's field is not set.
      BaselineFragment_MembersInjector.injectViewModelProviderFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level factory whose only parent is the singleton container, so its subcomponents
   * reach every dependency through singletonCImpl.
   */
  private static final class BaselineActivitySubcomponentFactory implements ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private BaselineActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent create(
        BaselineActivity instance) {
      // create(null) fails here with NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new BaselineActivitySubcomponentImpl(singletonCImpl, instance);
    }
  }

  private static final class BaselineActivitySubcomponentImpl implements ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final BaselineActivitySubcomponentImpl baselineActivitySubcomponentImpl = this;

    /**
     * Only the singleton container is stored. The activity argument is not retained and must be
     * passed again to inject.
     */
    private BaselineActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        BaselineActivity instance) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(BaselineActivity instance) {
      injectBaselineActivity(instance);
    }

    /**
     * Sets the shared-preferences field first, then the view-model factory. Both come from
     * singletonCImpl providers and are fetched once per inject call, so injecting twice asks each
     * provider again.
     */
    private BaselineActivity injectBaselineActivity(BaselineActivity instance) {
      BaselineActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      BaselineActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the baseline fragment factory, but the subcomponents it creates serve
   * BottomSheetAuthFragment.
   */
  private static final class BottomSheetAuthFragmentSubcomponentFactory implements SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private BottomSheetAuthFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent create(
        BottomSheetAuthFragment instance) {
      // Null guard: a null fragment throws NullPointerException instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new BottomSheetAuthFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  private static final class BottomSheetAuthFragmentSubcomponentImpl implements SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final BottomSheetAuthFragmentSubcomponentImpl bottomSheetAuthFragmentSubcomponentImpl = this;

    private BottomSheetAuthFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BottomSheetAuthFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(BottomSheetAuthFragment instance) {
      injectBottomSheetAuthFragment(instance);
    }

    /**
     * Supplies two fields, the session repository and the main app shared preferences, both taken
     * from singletonCImpl providers in that order.
     */
    private BottomSheetAuthFragment injectBottomSheetAuthFragment(BottomSheetAuthFragment instance) {
      BottomSheetAuthFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.providesSessionRepositoryProvider.get());
      BottomSheetAuthFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Dashboard factory used when the parent is ChildActivitySubcomponentImpl rather than the
   * activity-retained and activity containers. It stores that parent and passes it to each
   * subcomponent it creates.
   */
  private static final class CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent create(
        ChildDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each create call allocates a new subcomponent, so two fragments never share one.
      return new CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Dashboard subcomponent under ChildActivitySubcomponentImpl. Its dependencies still come only
   * from singletonCImpl.
   */
  private static final class CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl cFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl = this;

    private CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        ChildDashboardFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChildDashboardFragment instance) {
      injectChildDashboardFragment(instance);
    }

    /**
     * Sets the view-model factory and then the API client. A dashboard fragment injected through
     * either the LR or LR2 path ends up with the same two fields set from the same singleton
     * providers.
     */
    private ChildDashboardFragment injectChildDashboardFragment(ChildDashboardFragment instance) {
      ChildDashboardFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ChildDashboardFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Second dashboard factory, parented by ActivityRetainedCImpl and ActivityCImpl. It implements
   * the same Factory interface as the LR variant, so callers holding that interface can receive
   * either one.
   */
  private static final class CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent create(
        ChildDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      // Passes all three parent containers along with the fragment, mirroring the baseline
      // fragment factory.
      return new CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  private static final class CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl cFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl = this;

    private CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ChildDashboardFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(ChildDashboardFragment instance) {
      injectChildDashboardFragment(instance);
    }

    /**
     * Injects exactly the same two fields as the LR variant. Changing one variant's injection
     * without the other would make the dashboard behave differently depending on which parent
     * created it.
     */
    private ChildDashboardFragment injectChildDashboardFragment(ChildDashboardFragment instance) {
      ChildDashboardFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      ChildDashboardFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Mindfulness factory parented by ChildActivitySubcomponentImpl, the counterpart of the LR
   * dashboard factory.
   */
  private static final class CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent create(
        ChildMindfulnessFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl(singletonCImpl, childActivitySubcomponentImpl, instance);
    }
  }

  private static final class CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

    private final CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl cFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl = this;

    private CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivitySubcomponentImpl childActivitySubcomponentImpl,
        ChildMindfulnessFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChildMindfulnessFragment instance) {
      injectChildMindfulnessFragment(instance);
    }

    /**
     * Fills three fields in order: the main app shared preferences, the API shared preferences,
     * and the mindfulness repository, each pulled from its own singletonCImpl provider during this
     * call.
     */
    private ChildMindfulnessFragment injectChildMindfulnessFragment(
        ChildMindfulnessFragment instance) {
      ChildMindfulnessFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Mindfulness factory for the activity-retained and activity parents, the counterpart of the LR2
   * dashboard factory.
   */
  private static final class CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentFactory implements ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent create(
        ChildMindfulnessFragment instance) {
      Preconditions.checkNotNull(instance);
      // Hands the three parents and the fragment to a new subcomponent on every call.
      return new CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, instance);
    }
  }

  private static final class CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl implements ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl cFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl = this;

    private CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ChildMindfulnessFragment instance) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(ChildMindfulnessFragment instance) {
      injectChildMindfulnessFragment(instance);
    }

    /**
     * Same three injections in the same order as the LR variant, so a mindfulness fragment gets
     * identical fields whichever parent path produced its subcomponent.
     */
    private ChildMindfulnessFragment injectChildMindfulnessFragment(
        ChildMindfulnessFragment instance) {
      ChildMindfulnessFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildMindfulnessFragment_MembersInjector.injectMindfulnessRepository(instance, singletonCImpl.providesMindfulnessRepositoryProvider.get());
      return instance;
    }
  }
}
