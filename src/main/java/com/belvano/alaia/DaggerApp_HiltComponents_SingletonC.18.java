/*
 * Builds the activity-level layer of the app's Hilt/Dagger singleton component. ActivityCImpl
 * keeps references to its singleton and activity-retained parents, plus one provider of a
 * subcomponent factory for each injectable fragment or dialog. Its main job is to build an
 * immutable map from class to factory. The map merges the singleton level's activity and receiver
 * factories with the fragment factories held here, and is handed to a dagger.android
 * DispatchingAndroidInjector, which picks a factory by the runtime class of the object being
 * injected. Small helpers create home use cases on demand from a repository provider on the
 * singleton component.
 */
package com.belvano.alaia;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.belvano.alaia.di.baseline.BaselineModule_ContributeBaselineFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.ParentActivity;
import com.belvano.alaia.ui.SplashScreen;
import com.belvano.alaia.ui.baseline.BaselineActivity;
import com.belvano.alaia.ui.baseline.BaselineFragment;
import com.belvano.alaia.ui.child.ChildActivity;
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
import com.belvano.alaia.ui.common.BottomSheetAuthFragment;
import com.belvano.alaia.ui.common.customtabs.WebviewActivity;
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog;
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog;
import com.belvano.alaia.ui.common.subscription.PaymentFragment;
import com.belvano.alaia.ui.common.subscription.PlansFragment;
import com.belvano.alaia.ui.common.subscription.PricingFragment;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchFragment;
import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment;
import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment;
import com.belvano.alaia.ui.partner.PartnerActivity;
import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment;
import com.belvano.alaia.ui.setup.MainActivity;
import com.belvano.alaia.ui.task.ApproveTaskFragment;
import com.belvano.alaia.ui.task.CreateTaskFragment;
import com.belvano.alaia.ui.task.TaskFragment;
import com.belvano.alaia.ui.task.TasksFragment;
import com.belvano.core.domain.home.GetGroupOrSessionInfo;
import com.belvano.core.domain.home.ObserveGroupInfo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the component's nested implementation classes. The activity-level class below
 * is private and static, so only code inside this outer class can create it, and it reaches
 * singleton state only through the SingletonCImpl reference passed to its constructor.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-scoped component implementation, created once per Activity instance it is given. It
   * owns the fragment-level factory providers and shares the singleton component's providers by
   * reading fields on singletonCImpl directly, not by copying them.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Provider of the factory that creates the injector subcomponent for
     * AddScreentimeWindowFragment. It and the other provider fields below are not final and are
     * not assigned in the constructor body. Each is read when the dispatch map is built and
     * becomes the map value for its fragment class.
     */
    private Provider<ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent.Factory> addScreentimeWindowFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent.Factory> approveTaskFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.Factory> assignChildFragmentSubcomponentFactoryProvider;

    private Provider<BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent.Factory> baselineFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent.Factory> bottomSheetAuthFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory> childDashboardFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory> childMessageInfoFragmentSubcomponentFactoryProvider;

    /**
     * Comes from CommonModule rather than a child-specific module, but it is keyed the same way as
     * the other fragment providers in the dispatch map.
     */
    private Provider<CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory> childMessagesFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory> childMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory> childMindfulnessSearchFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory> childMindfulnessSessionsFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent.Factory> filterMindfulnessFragmentSubcomponentFactoryProvider;

    /**
     * Three HappinessActiveQuestionFragment providers exist because three distinct classes share
     * that simple name. This one serves the child-package class, while the numbered ones below
     * serve the individual-mode and parent-happiness classes. Because the classes differ, their
     * map keys stay distinct.
     */
    private Provider<ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider;

    /**
     * Second HappinessActiveQuestionFragment provider, bound in the map to the
     * individualmode.happiness class. The numeric suffix only separates it from the other two
     * fields of the same base name.
     */
    private Provider<IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider2;

    /**
     * Third HappinessActiveQuestionFragment provider, bound to the parent.happiness class that is
     * imported by simple name at the top of the file.
     */
    private Provider<ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider3;

    private Provider<ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent.Factory> happinessOverviewFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory> happinessPastQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory> happinessRatingDialogSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory> happinessRatingSuccessDialogSubcomponentFactoryProvider;

    /**
     * PaymentFragment and BottomSheetAuthFragment factories come from the subscription module.
     * They are the last entries placed in the dispatch map.
     */
    private Provider<SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent.Factory> setupMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent.Factory> setupProgressFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent.Factory> taskFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent.Factory> tasksFragmentSubcomponentFactoryProvider;

    /**
     * Parent singleton component. It supplies the activity and receiver factory providers for the
     * first eleven map entries, and the repository provider used by the use-case helpers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent component. It is stored for the lifetime of this activity component
     * and never reassigned.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Refers to this same instance. A field initializer runs before the constructor body, so the
     * reference is already set by the time initialize is called.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The constructor is private, so only the enclosing component code can create activity
     * components. It takes the activity being injected along with both parent levels.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs last, after both parent references are assigned, so any work it does that reads
      // singletonCImpl or activityRetainedCImpl sees non-null values. The activity itself is
      // passed through rather than stored in a field here.
      initialize(activityParam);

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. The injector wraps a freshly built
     * class-to-factory map, so nothing is cached between calls. When asked to inject an object,
     * dagger.android looks up the object's exact runtime class in this map and uses the matching
     * factory to create and apply an injector. A class with no key cannot be dispatched through
     * it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed to the injector is empty, so dispatch depends only on the
      // class-keyed map built below.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates a new GetGroupOrSessionInfo on each call. Its repository comes from the singleton
     * component's homeRepositoryProvider. Whether repeated calls share one repository instance
     * depends on how that provider is scoped, not on this method.
     */
    private GetGroupOrSessionInfo getGroupOrSessionInfo() {
      return new GetGroupOrSessionInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Same pattern as getGroupOrSessionInfo. Each call yields a new ObserveGroupInfo built on the
     * repository that homeRepositoryProvider returns at that moment.
     */
    private ObserveGroupInfo observeGroupInfo() {
      return new ObserveGroupInfo(singletonCImpl.homeRepositoryProvider.get());
    }

    /**
     * Returns the dispatch table that maps each injectable Android class to the provider of its
     * injector factory. The table is rebuilt on each call from the provider fields' current
     * values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 51 matches the entries added: 11 from singletonCImpl (nine activities
      // and two receivers) plus 40 fragment and dialog providers read from this activity
      // component. Each typed provider is cast to raw Provider because generics are invariant, so
      // a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>. Keys are fully qualified where simple names clash,
      // such as the three HappinessActiveQuestionFragment and two HappinessSettingsFragment
      // classes. This matters because ImmutableMap's build throws on duplicate keys, and put
      // throws NullPointerException if any provider field is still null when this runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(ParentActivity.class, ((Provider) singletonCImpl.parentActivitySubcomponentFactoryProvider)).put(ChildActivity.class, ((Provider) singletonCImpl.childActivitySubcomponentFactoryProvider)).put(ChildSetupActivity.class, ((Provider) singletonCImpl.childSetupActivitySubcomponentFactoryProvider)).put(IndividualActivity.class, ((Provider) singletonCImpl.individualActivitySubcomponentFactoryProvider)).put(SplashScreen.class, ((Provider) singletonCImpl.splashScreenSubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) singletonCImpl.mainActivitySubcomponentFactoryProvider)).put(BaselineActivity.class, ((Provider) singletonCImpl.baselineActivitySubcomponentFactoryProvider)).put(PartnerActivity.class, ((Provider) singletonCImpl.partnerActivitySubcomponentFactoryProvider)).put(WebviewActivity.class, ((Provider) singletonCImpl.webviewActivitySubcomponentFactoryProvider)).put(NotificationBroadcastReceiver.class, ((Provider) singletonCImpl.notificationBroadcastReceiverSubcomponentFactoryProvider)).put(DeviceLockReceiver.class, ((Provider) singletonCImpl.deviceLockReceiverSubcomponentFactoryProvider)).put(BaselineFragment.class, ((Provider) baselineFragmentSubcomponentFactoryProvider)).put(ChildDashboardFragment.class, ((Provider) childDashboardFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessFragment.class, ((Provider) childMindfulnessFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessSearchFragment.class, ((Provider) childMindfulnessSearchFragmentSubcomponentFactoryProvider)).put(ChildMessageInfoFragment.class, ((Provider) childMessageInfoFragmentSubcomponentFactoryProvider)).put(com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment.class, ((Provider) happinessActiveQuestionFragmentSubcomponentFactoryProvider)).put(HappinessRatingDialog.class, ((Provider) happinessRatingDialogSubcomponentFactoryProvider)).put(HappinessRatingSuccessDialog.class, ((Provider) happinessRatingSuccessDialogSubcomponentFactoryProvider)).put(AssignChildFragment.class, ((Provider) assignChildFragmentSubcomponentFactoryProvider)).put(PermissionsFragment.class, ((Provider) permissionsFragmentSubcomponentFactoryProvider)).put(SetupProgressFragment.class, ((Provider) setupProgressFragmentSubcomponentFactoryProvider)).put(ChildMessagesFragment.class, ((Provider) childMessagesFragmentSubcomponentFactoryProvider)).put(HappinessPastQuestionsFragment.class, ((Provider) happinessPastQuestionsFragmentSubcomponentFactoryProvider)).put(IndividualDashboardFragment.class, ((Provider) individualDashboardFragmentSubcomponentFactoryProvider)).put(RemoveDevicesDialog.class, ((Provider) removeDevicesDialogSubcomponentFactoryProvider)).put(MindfulnessItemFragment.class, ((Provider) mindfulnessItemFragmentSubcomponentFactoryProvider)).put(ChildMindfulnessSessionsFragment.class, ((Provider) childMindfulnessSessionsFragmentSubcomponentFactoryProvider)).put(com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment.class, ((Provider) happinessActiveQuestionFragmentSubcomponentFactoryProvider2)).put(com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment.class, ((Provider) happinessSettingsFragmentSubcomponentFactoryProvider)).put(IndividualMindfulnessFragment.class, ((Provider) individualMindfulnessFragmentSubcomponentFactoryProvider)).put(IndividualMindfulnessSearchFragment.class, ((Provider) individualMindfulnessSearchFragmentSubcomponentFactoryProvider)).put(ScreenTimeFragment.class, ((Provider) screenTimeFragmentSubcomponentFactoryProvider)).put(ManagedUserScreentimeFragment.class, ((Provider) managedUserScreentimeFragmentSubcomponentFactoryProvider)).put(NewScreentimeFragment.class, ((Provider) newScreentimeFragmentSubcomponentFactoryProvider)).put(AddScreentimeWindowFragment.class, ((Provider) addScreentimeWindowFragmentSubcomponentFactoryProvider)).put(TasksFragment.class, ((Provider) tasksFragmentSubcomponentFactoryProvider)).put(TaskFragment.class, ((Provider) taskFragmentSubcomponentFactoryProvider)).put(ApproveTaskFragment.class, ((Provider) approveTaskFragmentSubcomponentFactoryProvider)).put(CreateTaskFragment.class, ((Provider) createTaskFragmentSubcomponentFactoryProvider)).put(MindfulnessFragment.class, ((Provider) mindfulnessFragmentSubcomponentFactoryProvider)).put(SetupMindfulnessFragment.class, ((Provider) setupMindfulnessFragmentSubcomponentFactoryProvider)).put(FilterMindfulnessFragment.class, ((Provider) filterMindfulnessFragmentSubcomponentFactoryProvider)).put(MindfulnessSessionsFragment.class, ((Provider) mindfulnessSessionsFragmentSubcomponentFactoryProvider)).put(HappinessOverviewFragment.class, ((Provider) happinessOverviewFragmentSubcomponentFactoryProvider)).put(HappinessActiveQuestionFragment.class, ((Provider) happinessActiveQuestionFragmentSubcomponentFactoryProvider3)).put(HappinessSettingsFragment.class, ((Provider) happinessSettingsFragmentSubcomponentFactoryProvider2)).put(PlansFragment.class, ((Provider) plansFragmentSubcomponentFactoryProvider)).put(PricingFragment.class, ((Provider) pricingFragmentSubcomponentFactoryProvider)).put(PaymentFragment.class, ((Provider) paymentFragmentSubcomponentFactoryProvider)).put(BottomSheetAuthFragment.class, ((Provider) bottomSheetAuthFragmentSubcomponentFactoryProvider)).build();
    }
  }

}
