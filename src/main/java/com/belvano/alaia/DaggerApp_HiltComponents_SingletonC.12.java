/*
 * Wires dependency injection for the child-side activities and the fragments and dialogs they
 * host, using Dagger's Android injector pattern. A factory for each activity rejects a null
 * activity, then builds a subcomponent that points at the shared singleton component. The
 * ChildActivity subcomponent fills the activity's fields from the singleton's providers and gives
 * it a dispatching injector. That injector maps each activity, receiver and fragment class to a
 * provider of an injector factory, so a fragment hosted by ChildActivity can look up its own class
 * and get its own subcomponent. All sixteen fragment factory providers are one SwitchingProvider
 * type keyed by an integer id, and initialize must assign them before any injector map is built.
 */
package com.belvano.alaia;

import com.google.common.collect.ImmutableMap;
import com.belvano.alaia.di.ActivityBindingModule_ChildActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease;
import com.belvano.alaia.ui.ParentActivity;
import com.belvano.alaia.ui.SplashScreen;
import com.belvano.alaia.ui.baseline.BaselineActivity;
import com.belvano.alaia.ui.child.ChildActivity;
import com.belvano.alaia.ui.child.ChildActivity_MembersInjector;
import com.belvano.alaia.ui.child.ChildSetupActivity;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment;
import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment;
import com.belvano.alaia.ui.child.messages.ChildMessagesFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment;
import com.belvano.alaia.ui.child.setup.AssignChildFragment;
import com.belvano.alaia.ui.child.setup.PermissionsFragment;
import com.belvano.alaia.ui.child.setup.RemoveDevicesDialog;
import com.belvano.alaia.ui.child.setup.SetupProgressFragment;
import com.belvano.alaia.ui.common.customtabs.WebviewActivity;
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog;
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment;
import com.belvano.alaia.ui.partner.PartnerActivity;
import com.belvano.alaia.ui.setup.MainActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the nested component classes. Every nested class keeps a reference to the singleton
 * component so it can reach app-wide bindings without owning them, and several subcomponents may
 * point at that same instance at once.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Subcomponent for ChildSetupActivity, built by ChildSetupActivitySubcomponentFactory. Its
   * constructor receives the activity but keeps only the singleton reference, so an instance
   * carries no state tied to a particular activity.
   */
  private static final class ChildSetupActivitySubcomponentImpl implements ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent {
    /**
     * Shared, not owned: the factory that builds this subcomponent and every other subcomponent
     * made from it point at the same singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    private ChildSetupActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildSetupActivity childSetupActivity) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(ChildSetupActivity childSetupActivity) {
    }
  }

  /**
   * Each create call returns a new subcomponent that shares the factory's singleton reference, so
   * nothing carries over from one activity instance to the next.
   */
  private static final class ChildSetupActivitySubcomponentFactory implements ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ChildSetupActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent create(
        ChildSetupActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists. As
      // a result, a subcomponent is never built for an absent instance.
      Preconditions.checkNotNull(arg0);
      return new ChildSetupActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ChildActivity instance. It owns sixteen providers of fragment and dialog
   * subcomponent factories. It merges them with eleven activity and receiver providers read from
   * the singleton into the class-keyed injector it places on the activity.
   */
  private static final class ChildActivitySubcomponentImpl implements ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to every SwitchingProvider so the fragment factories can reach this
     * activity-level subcomponent. Field initializers run before the constructor body, so this is
     * already set when initialize reads it.
     */
    private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl = this;

    /**
     * This field and the fifteen provider fields below it stay null until initialize runs from the
     * constructor. They are not final because they are assigned in that method, not at
     * declaration.
     */
    private Provider<ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory> childDashboardFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory> childMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory> childMindfulnessSearchFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory> childMessageInfoFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory> happinessRatingDialogSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory> happinessRatingSuccessDialogSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.Factory> assignChildFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent.Factory> permissionsFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent.Factory> setupProgressFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory> childMessagesFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory> happinessPastQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.Factory> individualDashboardFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent.Factory> removeDevicesDialogSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.Factory> mindfulnessItemFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory> childMindfulnessSessionsFragmentSubcomponentFactoryProvider;

    private ChildActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildActivity childActivity) {
      this.singletonCImpl = singletonCImpl;


      // Must run before any injection. The injector map reads these provider fields, and
      // ImmutableMap rejects null values, so building the map while a field is unset would throw a
      // NullPointerException.
      initialize(childActivity);

    }

    /**
     * Builds the class-keyed lookup table for the dispatching injector. The expected size 27 is
     * nine activities plus two receivers from the singleton (11), plus this subcomponent's sixteen
     * fragment and dialog providers. The raw Provider casts erase each specific factory type so
     * all of them fit one value type, which is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every key must be distinct, because the ImmutableMap builder throws an
      // IllegalArgumentException on a duplicate key when build runs. The map holds providers only,
      // so no factory object is created until a lookup calls get on one.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(ParentActivity.class, ((Provider) singletonCImpl.parentActivitySubcomponentFactoryProvider)).put(ChildActivity.class, ((Provider) singletonCImpl.childActivitySubcomponentFactoryProvider)).put(ChildSetupActivity.class, ((Provider) singletonCImpl.childSetupActivitySubcomponentFactoryProvider)).put(IndividualActivity.class, ((Provider) singletonCImpl.individualActivitySubcomponentFactoryProvider)).put(SplashScreen.class, ((Provider) singletonCImpl.splashScreenSubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) singletonCImpl.mainActivitySubcomponentFactoryProvider)).put(BaselineActivity.class, ((Provider) singletonCImpl.baselineActivitySubcomponentFactoryProvider)).put(PartnerActivity.class, ((Provider) singletonCImpl.partnerActivitySubcomponentFactoryProvider)).put(WebviewActivity.class, ((Provider) singletonCImpl.webviewActivitySubcomponentFactoryProvider)).put(NotificationBroadcastReceiver.class, ((Provider) singletonCImpl.notificationBroadcastReceiverSubcomponentFactoryProvider)).put(DeviceLockReceiver.class, ((Provider) singletonCImpl.deviceLockReceiverSubcomponentFactoryProvider)).put(ChildDashboardFragment.class, ((Provider) childDashboardFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessFragment.class, ((Provider) childMindfulnessFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessSearchFragment.class, ((Provider) childMindfulnessSearchFragmentSubcomponentFactoryProvider)).put(ChildMessageInfoFragment.class, ((Provider) childMessageInfoFragmentSubcomponentFactoryProvider)).put(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment.class, ((Provider) happinessActiveQuestionFragmentSubcomponentFactoryProvider)).put(HappinessRatingDialog.class, ((Provider) happinessRatingDialogSubcomponentFactoryProvider)).put(HappinessRatingSuccessDialog.class, ((Provider) happinessRatingSuccessDialogSubcomponentFactoryProvider)).put(AssignChildFragment.class, ((Provider) assignChildFragmentSubcomponentFactoryProvider)).put(PermissionsFragment.class, ((Provider) permissionsFragmentSubcomponentFactoryProvider)).put(SetupProgressFragment.class, ((Provider) setupProgressFragmentSubcomponentFactoryProvider)).put(ChildMessagesFragment.class, ((Provider) childMessagesFragmentSubcomponentFactoryProvider)).put(HappinessPastQuestionsFragment.class, ((Provider) happinessPastQuestionsFragmentSubcomponentFactoryProvider)).put(IndividualDashboardFragment.class, ((Provider) individualDashboardFragmentSubcomponentFactoryProvider)).put(RemoveDevicesDialog.class, ((Provider) removeDevicesDialogSubcomponentFactoryProvider)).put(MindfulnessItemFragment.class, ((Provider) mindfulnessItemFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessSessionsFragment.class, ((Provider) childMindfulnessSessionsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Pairs the class map with an empty string-keyed map, so lookups go by class alone. If an
     * instance's class is not in the class map, no factory is found, and Dagger's
     * DispatchingAndroidInjector throws an IllegalArgumentException from inject instead of
     * injecting.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns ids 0 to 15 in a fixed order. Each id must match the case in SwitchingProvider.get
     * that builds that field's factory type, because the unchecked cast there would hand over a
     * wrong factory and fail only when it is used. For example, id 5 makes
     * happinessRatingDialogSubcomponentFactoryProvider build a
     * CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentFactory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChildActivity childActivity) {
      this.childDashboardFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 0);
      this.childMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 1);
      this.childMindfulnessSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 2);
      this.childMessageInfoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 3);
      this.happinessActiveQuestionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 4);
      this.happinessRatingDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 5);
      this.happinessRatingSuccessDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 6);
      this.assignChildFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 7);
      this.permissionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 8);
      this.setupProgressFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 9);
      this.childMessagesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 10);
      this.happinessPastQuestionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 11);
      this.individualDashboardFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 12);
      this.removeDevicesDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 13);
      this.mindfulnessItemFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 14);
      this.childMindfulnessSessionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, childActivitySubcomponentImpl, 15);
    }

    /**
     * Entry point of this subcomponent. It delegates so that the field-setting steps live in one
     * method.
     */
    @Override
    public void inject(ChildActivity childActivity) {
      injectChildActivity(childActivity);
    }

    /**
     * Sets fields in a fixed order: the dispatching injector first, then the two shared preference
     * objects, the API and the two repositories. Each value is taken from the singleton's
     * providers at call time, and whether repeat calls share an instance depends on how those
     * providers are scoped. Returns the same instance it was given.
     */
    private ChildActivity injectChildActivity(ChildActivity instance) {
      // A fresh dispatching injector is built on each call, and by then initialize has filled
      // every provider it reads. Fragments hosted by the activity later resolve their subcomponent
      // factories through this object.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get runs during activity injection. If one of these providers fails, the exception
      // surfaces here, after the injector field has already been set on the activity.
      ChildActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      ChildActivity_MembersInjector.injectApiSharedPref(instance, singletonCImpl.providesAPISharedPreferenceProvider.get());
      ChildActivity_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      ChildActivity_MembersInjector.injectNotificationRepository(instance, singletonCImpl.providesNotificationRepositoryProvider.get());
      ChildActivity_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      return instance;
    }

    /**
     * One provider class serves all sixteen fragment factory bindings by switching on id instead
     * of declaring a class per binding. It holds both component references so that each factory it
     * creates can reach singleton-level and activity-level bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ChildActivitySubcomponentImpl childActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ChildActivitySubcomponentImpl childActivitySubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.childActivitySubcomponentImpl = childActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new factory and nothing is cached, so two get calls on the same
        // provider return distinct objects. The unchecked cast to T relies on initialize pairing
        // each field with the id whose case builds that field's factory type.
        switch (id) {
          case 0:
          return (T) new CFBM_CCDF$_LR_ChildDashboardFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 1:
          return (T) new CFBM_CCMF$_LR_ChildMindfulnessFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 2:
          return (T) new CFBM_CCMSF$_LR_ChildMindfulnessSearchFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 3:
          return (T) new CFBM_CCMIF$_LR_ChildMessageInfoFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 4:
          return (T) new CFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 5:
          return (T) new CFBM_CHRD$_LR_HappinessRatingDialogSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 6:
          return (T) new CFBM_CHRSD$_LR_HappinessRatingSuccessDialogSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 7:
          return (T) new CSFBM_CACF$_LR_AssignChildFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 8:
          return (T) new CSFBM_CPF$_LR_PermissionsFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 9:
          return (T) new CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 10:
          return (T) new CM_CCMF$_LR_ChildMessagesFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 11:
          return (T) new CM_CHPQF$_LR_HappinessPastQuestionsFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 12:
          return (T) new CM_CIDF$_LR_IndividualDashboardFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 13:
          return (T) new CM_CRDD$_LR_RemoveDevicesDialogSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 14:
          return (T) new CM_CIMSIF$_LR_MindfulnessItemFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          case 15:
          return (T) new CM_CCMSF$_LR_ChildMindfulnessSessionsFragmentSubcomponentFactory(singletonCImpl, childActivitySubcomponentImpl);

          // An id outside 0 to 15 can only come from a provider built with an id that has no case
          // here. It fails at lookup time, and the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one ChildActivitySubcomponentImpl per activity instance. Each new subcomponent runs
   * initialize in its constructor, so all sixteen providers are set before create returns.
   */
  private static final class ChildActivitySubcomponentFactory implements ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ChildActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent create(
        ChildActivity arg0) {
      // A null activity fails here with a NullPointerException, before the subcomponent's
      // constructor or initialize runs.
      Preconditions.checkNotNull(arg0);
      return new ChildActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for SetupProgressFragment. Its constructor receives the singleton, the child
   * setup activity subcomponent and the fragment, but keeps only the singleton reference.
   */
  private static final class CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl implements ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent {
    /**
     * Self-reference that follows the same pattern as the activity subcomponent. The field
     * initializer sets it before the constructor body runs.
     */
    private final CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl cSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private CSFBM_CSPF$_LR_SetupProgressFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChildSetupActivitySubcomponentImpl childSetupActivitySubcomponentImpl,
        SetupProgressFragment setupProgressFragment) {
      this.singletonCImpl = singletonCImpl;


    }
  }

}
