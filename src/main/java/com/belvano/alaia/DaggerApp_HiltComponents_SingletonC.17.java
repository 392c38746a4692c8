/*
 * Builds the dependency graph that lets BaselineActivity, ApproveTaskFragment and
 * AddScreentimeWindowFragment receive their fields. Factories capture the enclosing components,
 * meaning the singleton component and, for fragments, also the activity-retained and activity
 * components. Each call to create returns a new subcomponent whose inject method copies a value
 * from the singleton component into the given instance. ActivityRetainedCBuilder creates an
 * ActivityRetainedCImpl, and its activityComponentBuilder hands out ActivityCBuilder objects tied
 * to the same singleton and retained component, so scopes nest singleton, activity-retained,
 * activity, then fragment. The retained component caches one ActivityRetainedLifecycle, and
 * ActivityCImpl holds one Provider per fragment or dialog subcomponent factory.
 */
package com.belvano.alaia;

import com.belvano.alaia.di.ActivityBindingModule_BaselineActivity$app_androidLiveRelease;
import com.belvano.alaia.di.baseline.BaselineModule_ContributeBaselineFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.baseline.BaselineActivity;
import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment;
import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment_MembersInjector;
import com.belvano.alaia.ui.task.ApproveTaskFragment;
import com.belvano.alaia.ui.task.ApproveTaskFragment_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// This file is one piece of a much larger generated component class. It holds the
// subcomponent factories and implementations for several screens, plus the activity-retained
// and activity component classes that wire them together. The members below are declared
// elsewhere in the class and are used by the code here:
//
// private static final class SingletonCImpl extends App_HiltComponents.SingletonC
// public static final class Builder
// private static final class BaselineActivitySubcomponentImpl implements ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent
// private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Factory for the BaselineActivity subcomponent. It captures only the singleton component, so
   * every subcomponent it creates draws on that one root graph, and the activity itself is
   * supplied only when create is called.
   */
  private static final class BaselineActivitySubcomponentFactory implements ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent.Factory {
    /**
     * The root component reference; it is handed unchanged to each
     * BaselineActivitySubcomponentImpl this factory builds.
     */
    private final SingletonCImpl singletonCImpl;

    private BaselineActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent create(
        BaselineActivity activity) {
      // Rejects a null activity before any subcomponent exists, so the failure surfaces here as an
      // exception rather than later during injection.
      Preconditions.checkNotNull(activity);
      // Nothing is cached. Two calls, even for the same activity, return two distinct subcomponent
      // instances.
      return new BaselineActivitySubcomponentImpl(singletonCImpl, activity);
    }
  }

  /**
   * Subcomponent for one ApproveTaskFragment. It holds references to all three enclosing
   * components, so the chain from singleton through activity stays reachable from it, but the
   * injection shown below reads only from the singleton component.
   */
  private static final class ApproveTaskFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ApproveTaskFragmentSubcomponentImpl approveTaskFragmentSubcomponentImpl = this;

    /**
     * The fragment that actually gets its fields set arrives later through inject, not through
     * this constructor.
     */
    private ApproveTaskFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ApproveTaskFragment approveTaskFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Called once the fragment exists. It delegates to injectApproveTaskFragment and ignores the
     * returned reference, because the fragment is filled in place.
     */
    @Override
    public void inject(ApproveTaskFragment fragment) {
      injectApproveTaskFragment(fragment);
    }

    /**
     * Sets fields on the given instance and returns that same instance, so a caller may use the
     * result or keep its own reference; both point to one object.
     */
    private ApproveTaskFragment injectApproveTaskFragment(ApproveTaskFragment instance) {
      // The value is fetched from the singleton component's providesAPIProvider on each injection.
      // Whether two fragments end up sharing one API object therefore depends on how that provider
      // is scoped in SingletonCImpl, not on anything in this class.
      ApproveTaskFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one activity. It captures the singleton, retained and activity components at
   * construction and forwards them to every subcomponent it creates, so each ApproveTaskFragment
   * in that activity is injected from the same parent graph.
   */
  private static final class ApproveTaskFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ApproveTaskFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent create(
        ApproveTaskFragment fragment) {
      // A null fragment throws here, before a subcomponent is allocated.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent is created per call, so each fragment instance gets its own. The
      // fragment is passed to the constructor as well as later to inject.
      return new ApproveTaskFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Subcomponent for one AddScreentimeWindowFragment. It follows the same shape as the
   * ApproveTaskFragment one, but injects the managed-user repository instead of the API object.
   */
  private static final class AddScreentimeWindowFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final AddScreentimeWindowFragmentSubcomponentImpl addScreentimeWindowFragmentSubcomponentImpl = this;

    /**
     * As with the other fragment subcomponent, the instance to inject is supplied separately
     * through inject.
     */
    private AddScreentimeWindowFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        AddScreentimeWindowFragment addScreentimeWindowFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Entry point used once the fragment exists; fields are set on the passed object directly.
     */
    @Override
    public void inject(AddScreentimeWindowFragment fragment) {
      injectAddScreentimeWindowFragment(fragment);
    }

    /**
     * Returns its argument after injection, which allows chaining; the returned object is the same
     * fragment.
     */
    private AddScreentimeWindowFragment injectAddScreentimeWindowFragment(
        AddScreentimeWindowFragment instance) {
      // The repository is taken from the singleton component's
      // providesManagedUserRepositoryProvider, so all screens injected through this path read the
      // application-level binding.
      AddScreentimeWindowFragment_MembersInjector.injectManagedUserRepository(instance, singletonCImpl.providesManagedUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity-bound factory for AddScreentimeWindowFragment subcomponents. The three captured
   * components are fixed for the factory's lifetime and reused for every fragment it serves.
   */
  private static final class AddScreentimeWindowFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private AddScreentimeWindowFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent create(
        AddScreentimeWindowFragment fragment) {
      // Fails fast on a null fragment, so a bad call is caught at creation rather than at
      // injection.
      Preconditions.checkNotNull(fragment);
      // Each call yields a new subcomponent sharing the same three parent components.
      return new AddScreentimeWindowFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Hilt activity-retained component. It sits between the singleton and activity scopes, so every
   * activity component built from it shares the one lifecycle object it holds.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize, so it is null until the constructor finishes.
     * getActivityRetainedLifecycle depends on that order.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize must run after singletonCImpl is set, because the SwitchingProvider it creates
      // captures singletonCImpl along with this component.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider memoizes. The first get() asks the SwitchingProvider with id 0 for a
      // lifecycle, and later calls return that same object. For example, two calls to
      // getActivityRetainedLifecycle on one retained component give the identical instance. The
      // unchecked warning is suppressed because the generic Provider type is fixed only by this
      // assignment.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder on each call, each tied to this retained component. Activities built
     * through separate builders therefore still share this component's cached lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the memoized provider, so the lifecycle is created lazily on the first
      // request and never rebuilt for this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to one binding, so a single class can stand in for every provider this
     * component needs. The id is fixed at construction and chosen where the provider is created in
     * initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Selects the branch in get. The only value handled here is 0, the one passed in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: with id 0 the lifecycle factory is called. Any other id, say 1, falls to
        // default and throws an AssertionError carrying that id, so a mismatched id fails loudly
        // instead of returning a wrong type.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The cast to T is sound only because id 0 is paired with T = ActivityRetainedLifecycle
          // in initialize. Pairing 0 with another type would fail later with a ClassCastException
          // at the use site.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for retained components. It carries no state beyond the singleton, so each build is
   * independent.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A new retained component per call. Each has its own memoized lifecycle, so separate builds
      // never share an ActivityRetainedLifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity-scoped component. It holds one Provider per fragment or dialog subcomponent factory
   * reachable from an activity, and each field is typed by the nested Factory interface of the
   * module that contributes that screen.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * These fields are neither final nor given a value at declaration, so each holds null until
     * assigned. A lookup through one before then would yield null rather than a factory.
     */
    private Provider<ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent.Factory> addScreentimeWindowFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent.Factory> approveTaskFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.Factory> assignChildFragmentSubcomponentFactoryProvider;

    private Provider<BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent.Factory> baselineFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent.Factory> bottomSheetAuthFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory> childDashboardFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory> childMessageInfoFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory> childMessagesFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory> childMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory> childMindfulnessSearchFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory> childMindfulnessSessionsFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent.Factory> filterMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider;

    /**
     * HappinessActiveQuestionFragment is contributed by three modules: the child, individual and
     * parent binding modules. Each has its own Factory interface type, so three separate providers
     * exist, and the numeric suffixes only keep the field names distinct. Match a field to its
     * module by the declared type, not by the suffix.
     */
    private Provider<IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider2;

    /**
     * This is the parent-module variant of the three HappinessActiveQuestionFragment factories.
     * Its suffix 3 says nothing about order or priority.
     */
    private Provider<ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider3;

    private Provider<ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent.Factory> happinessOverviewFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory> happinessPastQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory> happinessRatingDialogSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory> happinessRatingSuccessDialogSubcomponentFactoryProvider;

    private Provider<IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.Factory> happinessSettingsFragmentSubcomponentFactoryProvider;

    /**
     * HappinessSettingsFragment likewise has two factories, from the individual and parent
     * modules. Suffix 2 marks the parent one, as its declared type shows.
     */
    private Provider<ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.Factory> happinessSettingsFragmentSubcomponentFactoryProvider2;

    private Provider<CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.Factory> individualDashboardFragmentSubcomponentFactoryProvider;

    private Provider<IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent.Factory> individualMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent.Factory> individualMindfulnessSearchFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent.Factory> managedUserScreentimeFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent.Factory> mindfulnessFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type MindfulnessItemFragmentSubcomponent, while the
     * contributing module method is ContributeIndividualMindfulnessSessionInfoFragment. Search by
     * the type when tracing it.
     */
    private Provider<CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.Factory> mindfulnessItemFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent.Factory> mindfulnessSessionsFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent.Factory> newScreentimeFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent.Factory> permissionsFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent.Factory> plansFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent.Factory> pricingFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent.Factory> removeDevicesDialogSubcomponentFactoryProvider;

    /**
     * The subcomponent type spells ScreenTimeFragment with a capital T, unlike the module method
     * ContributeScreentimeFragment. The field name follows the type.
     */
    private Provider<ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent.Factory> screenTimeFragmentSubcomponentFactoryProvider;
  }

}
