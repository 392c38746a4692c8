/*
 * Builds the activity-level injection component for a Dagger Hilt app: ActivityCImpl keeps one
 * provider per fragment or dialog subcomponent factory, injects six activity types, and supplies
 * the Hilt view-model factory hook. initialize creates every provider as a SwitchingProvider that
 * carries the same three component references plus a distinct integer, so all factories for one
 * activity share the singleton, retained and activity-level state. Control reaches fragments
 * through these provider fields, reaches activities through the inject overrides, and reaches view
 * models through getHiltInternalFactoryFactory. initialize has to run before any provider field is
 * read, because until then every field is null.
 */
package com.belvano.alaia;

import android.app.Activity;
import com.belvano.alaia.di.baseline.BaselineModule_ContributeBaselineFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease;
import com.belvano.alaia.di.child.ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.common.CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.ParentActivity;
import com.belvano.alaia.ui.baseline.BaselineActivity;
import com.belvano.alaia.ui.child.ChildActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.ui.partner.LandingActivity;
import com.belvano.alaia.ui.setup.MainActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import javax.inject.Provider;

/**
 * Outer holder class; it is final, so the component wiring below cannot be altered by subclassing
 * and lives only in its nested types.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Concrete activity-scope component that fulfils the abstract ActivityC contract, and each
   * instance owns its own set of factory providers.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Like every provider field below, this stays null until initialize assigns it, and the
     * baseline fragment factory is tied to index 0.
     */
    private Provider<BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent.Factory> baselineFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.Factory> childDashboardFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.Factory> childMindfulnessFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.Factory> childMindfulnessSearchFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.Factory> childMessageInfoFragmentSubcomponentFactoryProvider;

    /**
     * Child-module factory for the happiness active-question fragment, index 5; the Individual and
     * Parent modules declare same-named nested factory types, which is why the later fields carry
     * the suffixes 2 and 3.
     */
    private Provider<ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.Factory> happinessRatingDialogSubcomponentFactoryProvider;

    private Provider<ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.Factory> happinessRatingSuccessDialogSubcomponentFactoryProvider;

    /**
     * Assign-child fragment factory from the child-setup module, selected by index 8.
     */
    private Provider<ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.Factory> assignChildFragmentSubcomponentFactoryProvider;

    /**
     * CommonModule factories, this one and the two that follow, are reached by indices 11, 12 and
     * 16, which are not adjacent because the index order follows initialize rather than this field
     * order.
     */
    private Provider<CommonModule_ContributeChildMessagesFragment$app_androidLiveRelease.ChildMessagesFragmentSubcomponent.Factory> childMessagesFragmentSubcomponentFactoryProvider;

    private Provider<CommonModule_ContributesHappinessPastQuestionsFragment$app_androidLiveRelease.HappinessPastQuestionsFragmentSubcomponent.Factory> happinessPastQuestionsFragmentSubcomponentFactoryProvider;

    /**
     * Individual-module variant of the active-question factory, index 17; swapping it with the
     * other two happiness active-question fields would hand a fragment another module's factory
     * while still compiling only if the generic types matched, and here they do not.
     */
    private Provider<IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider2;

    private Provider<CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.Factory> childMindfulnessSessionsFragmentSubcomponentFactoryProvider;

    /**
     * Parent-module screentime window factory, index 24.
     */
    private Provider<ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent.Factory> addScreentimeWindowFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent.Factory> approveTaskFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent.Factory> filterMindfulnessFragmentSubcomponentFactoryProvider;

    /**
     * Parent-module variant of the active-question factory, index 34, the third of the same-named
     * happiness factories.
     */
    private Provider<ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory> happinessActiveQuestionFragmentSubcomponentFactoryProvider3;

    private Provider<ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent.Factory> happinessOverviewFragmentSubcomponentFactoryProvider;

    /**
     * Declared before the payment field but created with index 39, after payment's 38, so the
     * field order here says nothing about which index a provider uses.
     */
    private Provider<SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent.Factory> bottomSheetAuthFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    // Each provider's index selects the subcomponent factory that SwitchingProvider builds.
    private void initialize(final Activity activityParam) {
      // Every provider receives the same singletonCImpl, activityRetainedCImpl and activityCImpl
      // references, so the factories they yield all draw on one shared component chain, and only
      // the trailing index tells them apart.
      this.baselineFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.childDashboardFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.childMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.childMindfulnessSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.childMessageInfoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      // Index 5 marks the child-module active-question factory, and indices 17 and 34 below mark
      // the Individual and Parent variants, so the three same-named factory types never share a
      // number.
      this.happinessActiveQuestionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.happinessRatingDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.happinessRatingSuccessDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      this.assignChildFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8);
      this.permissionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      this.setupProgressFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.childMessagesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      this.happinessPastQuestionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.individualDashboardFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.removeDevicesDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      this.mindfulnessItemFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.childMindfulnessSessionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      // Index 17 belongs to the Individual-module active-question factory, which is the provider
      // whose field ends in 2.
      this.happinessActiveQuestionFragmentSubcomponentFactoryProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.happinessSettingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      this.individualMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      this.individualMindfulnessSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      this.screenTimeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      this.managedUserScreentimeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      this.newScreentimeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      this.addScreentimeWindowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      this.tasksFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25);
      this.taskFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.approveTaskFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27);
      this.createTaskFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.mindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      this.setupMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30);
      this.filterMindfulnessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31);
      this.mindfulnessSessionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32);
      this.happinessOverviewFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      // Index 34 belongs to the Parent-module active-question factory, which is the provider whose
      // field ends in 3.
      this.happinessActiveQuestionFragmentSubcomponentFactoryProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34);
      this.happinessSettingsFragmentSubcomponentFactoryProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35);
      this.plansFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36);
      this.pricingFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37);
      // Indices run without gaps from 0 at the top to 39 at the end, and each is used exactly
      // once, so a new factory would take 40 and would need a matching selection for that number
      // wherever SwitchingProvider turns an index into a factory.
      this.paymentFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38);
      // Last assignment, and once it runs every provider field is non-null for the life of this
      // component.
      this.bottomSheetAuthFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39);
    }

    /**
     * The public override only forwards to a helper named with a 2 suffix, so the ActivityC
     * contract stays thin and the per-activity injection steps live in one private place, and the
     * five overrides that follow do the same.
     */
    @Override
    public void injectParentActivity(ParentActivity arg0) {
      injectParentActivity2(arg0);
    }

    @Override
    public void injectBaselineActivity(BaselineActivity arg0) {
      injectBaselineActivity2(arg0);
    }

    @Override
    public void injectChildActivity(ChildActivity arg0) {
      // ChildActivity goes through its own helper, so changes to child injection do not touch the
      // other activity paths.
      injectChildActivity2(arg0);
    }

    @Override
    public void injectIndividualActivity(IndividualActivity arg0) {
      // IndividualActivity has a separate helper from ChildActivity even though the two share some
      // factory modules above.
      injectIndividualActivity2(arg0);
    }

    @Override
    public void injectLandingActivity(LandingActivity arg0) {
      // LandingActivity injection is forwarded unchanged to its helper.
      injectLandingActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      // MainActivity injection is forwarded unchanged to its helper.
      injectMainActivity2(arg0);
    }

    /**
     * Hilt calls this hook to obtain the factory-of-factories that activity view-model creation
     * goes through.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new ViewModelCBuilder from only the singleton and retained component
      // references and not from activityCImpl, then combines it with the set of keys from
      // getViewModelKeys; so nothing built through this path receives this activity component, and
      // two calls return two separate factory instances.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }
}
