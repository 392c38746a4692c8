/*
 * Injects dependencies into the app's fragments. For a few fragments, a factory null-checks the
 * fragment and builds a small subcomponent holding the singleton, activity-retained and activity
 * components. That subcomponent's inject call then pulls repositories or a ViewModel factory from
 * singleton-level providers and writes them into the fragment through its MembersInjector.
 * FragmentCImpl gives every other fragment type a public inject method that forwards to a private
 * numbered helper, and it delegates view-model factory and view-component requests to its parents.
 * The parent components must exist before any of these classes, since each captures them in its
 * constructor.
 */
package com.belvano.alaia;

import androidx.fragment.app.Fragment;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.baseline.BaselineFragment;
import com.belvano.alaia.ui.baseline.BaselineFragment_MembersInjector;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment;
import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment;
import com.belvano.alaia.ui.child.messages.ChildMessagesFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionInfoFragment;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment;
import com.belvano.alaia.ui.child.setup.AssignChildFragment;
import com.belvano.alaia.ui.child.setup.PermissionsFragment;
import com.belvano.alaia.ui.child.setup.SetupProgressFragment;
import com.belvano.alaia.ui.common.subscription.PaymentFragment;
import com.belvano.alaia.ui.common.subscription.PlansFragment;
import com.belvano.alaia.ui.common.subscription.PricingFragment;
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment;
import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment;
import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessQuestionHistoryFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment_MembersInjector;
import com.belvano.alaia.ui.partner.home.player.PlayerFragment;
import com.belvano.alaia.ui.partner.login.PartnerLoginFragment;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInFragment;
import com.belvano.alaia.ui.partner.welcome.WelcomeFragment;
import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment;
import com.belvano.alaia.ui.screentime.NewScreentimeFragment;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment;
import com.belvano.alaia.ui.setup.AssignDeviceFragment;
import com.belvano.alaia.ui.setup.ChildSetupFragment;
import com.belvano.alaia.ui.setup.LoginFragment;
import com.belvano.alaia.ui.setup.SignUpFragment;
import com.belvano.alaia.ui.setup.apps.SetupAppFragment;
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment;
import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment;
import com.belvano.alaia.ui.task.CreateTaskFragment;
import com.belvano.alaia.ui.task.TaskFragment;
import com.belvano.alaia.ui.task.TasksFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * Each nested class gets its parent components through its constructor rather than looking them
 * up. So instances can only be built by code that already holds those parents, and the chain
 * always runs singleton, then activity-retained, then activity, then fragment.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Subcomponent for the individual-mode HappinessSettingsFragment, created once per create call
   * on the matching factory. It keeps the enclosing components so that its inject method can reach
   * the singleton providers it reads.
   */
  private static final class IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl implements IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent {
    private final IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl iFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl = this;

    /**
     * Every binding this subcomponent injects comes from here; both providers read in
     * injectHappinessSettingsFragment are fields of this object.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Keeps only the three parent components; the fragment that actually receives values is passed
     * again to inject, which is the call that writes into it.
     */
    private IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment happinessSettingsFragmentArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Entry point for callers that hold the subcomponent interface. It forwards to the private
     * helper, whose return value is the same instance and is not used here.
     */
    @Override
    public void inject(com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment arg0) {
      injectHappinessSettingsFragment(arg0);
    }

    private com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment injectHappinessSettingsFragment(
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment instance) {
      // Each MembersInjector call takes the target instance first and a value fetched from a
      // provider second. The provider is asked on every injection, so whether two fragments share
      // one repository depends on how that provider is scoped, not on anything in this class.
      com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      // Returns the object that was passed in, unchanged apart from the two injected members.
      return instance;
    }
  }

  /**
   * Captures the parent components once and then makes a new subcomponent for each fragment. The
   * Impl constructor is private, so from outside the top-level class this factory is the only way
   * to obtain one.
   */
  private static final class IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory implements IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent create(
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so null never reaches inject later.
      Preconditions.checkNotNull(arg0);
      // Hands over the same three references this factory holds, so every subcomponent made by one
      // factory shares one singleton, activity-retained and activity component.
      return new IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Same shape as the settings subcomponent, but for the individual-mode
   * HappinessActiveQuestionFragment. It supplies a self-mode repository and a ViewModel factory
   * instead of a happiness repository.
   */
  private static final class IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl implements IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent {
    private final IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl iFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment happinessActiveQuestionFragmentArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment(arg0);
    }

    private com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment(
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment instance) {
      // Both values come from singleton-level providers. So although the activity component is
      // held, nothing activity-scoped reaches this fragment through this path.
      com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment_MembersInjector.injectSelfModeRepository(instance, singletonCImpl.selfModeRepositoryProvider.get());
      com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the active-question subcomponent; the component references are fixed at
   * construction and reused by every create call.
   */
  private static final class IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory implements IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent create(
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment arg0) {
      // Null fragments are rejected with a NullPointerException, the same guard the other
      // factories use.
      Preconditions.checkNotNull(arg0);
      return new IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for the parent-side HappinessOverviewFragment; unlike the individual-mode ones,
   * its only injected member is the ViewModel factory.
   */
  private static final class HappinessOverviewFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent {
    private final HappinessOverviewFragmentSubcomponentImpl happinessOverviewFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private HappinessOverviewFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        HappinessOverviewFragment happinessOverviewFragmentArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessOverviewFragment arg0) {
      injectHappinessOverviewFragment(arg0);
    }

    private HappinessOverviewFragment injectHappinessOverviewFragment(HappinessOverviewFragment instance) {
      // The same singleton ViewModel factory provider also feeds BaselineFragment and the
      // individual-mode active-question fragment, so any change to that binding reaches all three.
      HappinessOverviewFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the overview subcomponent, holding the same three parent references it passes to
   * each new Impl.
   */
  private static final class HappinessOverviewFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private HappinessOverviewFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent create(
        HappinessOverviewFragment arg0) {
      // Throws NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new HappinessOverviewFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Fragment-level component that offers one public inject method per fragment type. Each method
   * forwards to a private helper with a numeric suffix, and the component also exposes view-model
   * and view-component hooks that rely on its parents.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so that view components created under
     * this fragment can reach the fragment level.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument says which fragment this component serves; only the parent components
     * are stored as fields.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Forwards to injectBaselineFragment2. The suffix is needed because a private method with this
     * name and parameter type would clash with this override.
     */
    @Override
    public void injectBaselineFragment(BaselineFragment baselineFragment) {
      injectBaselineFragment2(baselineFragment);
    }

    @Override
    public void injectChildDashboardFragment(ChildDashboardFragment arg0) {
      injectChildDashboardFragment2(arg0);
    }

    /**
     * Three overloads share this name but take classes from the child, individualmode and parent
     * packages. Java picks one by the static type of the argument, and each reaches a different
     * helper (2, 3 and 4), so a change to one does not cover the others.
     */
    @Override
    public void injectHappinessActiveQuestionFragment(
        com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment2(arg0);
    }

    /**
     * Covers the individual-mode class, which
     * IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl also injects. The two paths
     * are separate, so a change to one does not carry over to the other.
     */
    @Override
    public void injectHappinessActiveQuestionFragment(
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment3(arg0);
    }

    /**
     * The unqualified HappinessActiveQuestionFragment here is the parent-package class from the
     * imports; it is handled by helper 4.
     */
    @Override
    public void injectHappinessActiveQuestionFragment(HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment4(arg0);
    }

    @Override
    public void injectChildMessageInfoFragment(ChildMessageInfoFragment arg0) {
      injectChildMessageInfoFragment2(arg0);
    }

    @Override
    public void injectChildMessagesFragment(ChildMessagesFragment arg0) {
      injectChildMessagesFragment2(arg0);
    }

    @Override
    public void injectChildMindfulnessFragment(ChildMindfulnessFragment arg0) {
      injectChildMindfulnessFragment2(arg0);
    }

    @Override
    public void injectChildMindfulnessSessionInfoFragment(ChildMindfulnessSessionInfoFragment arg0) {
      injectChildMindfulnessSessionInfoFragment2(arg0);
    }

    @Override
    public void injectChildMindfulnessSessionsFragment(ChildMindfulnessSessionsFragment arg0) {
      injectChildMindfulnessSessionsFragment2(arg0);
    }

    @Override
    public void injectAssignChildFragment(AssignChildFragment arg0) {
      injectAssignChildFragment2(arg0);
    }

    @Override
    public void injectPermissionsFragment(PermissionsFragment arg0) {
      injectPermissionsFragment2(arg0);
    }

    @Override
    public void injectSetupProgressFragment(SetupProgressFragment arg0) {
      injectSetupProgressFragment2(arg0);
    }

    /**
     * The subscription screens (payment, plans, pricing) each have their own helper, like every
     * other fragment type here.
     */
    @Override
    public void injectPaymentFragment(PaymentFragment arg0) {
      injectPaymentFragment2(arg0);
    }

    @Override
    public void injectPlansFragment(PlansFragment arg0) {
      injectPlansFragment2(arg0);
    }

    @Override
    public void injectPricingFragment(PricingFragment arg0) {
      injectPricingFragment2(arg0);
    }

    @Override
    public void injectIndividualDashboardFragment(IndividualDashboardFragment arg0) {
      injectIndividualDashboardFragment2(arg0);
    }

    /**
     * The fully qualified individual-mode HappinessSettingsFragment goes to helper 2. The imported
     * parent-package class of the same simple name goes to helper 3 below.
     */
    @Override
    public void injectHappinessSettingsFragment(
        com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment arg0) {
      injectHappinessSettingsFragment2(arg0);
    }

    /**
     * Parent-package HappinessSettingsFragment. The individual-mode class of the same simple name
     * is also injected by IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl, which is a
     * separate path.
     */
    @Override
    public void injectHappinessSettingsFragment(HappinessSettingsFragment arg0) {
      injectHappinessSettingsFragment3(arg0);
    }

    @Override
    public void injectIndividualMindfulnessFragment(IndividualMindfulnessFragment arg0) {
      injectIndividualMindfulnessFragment2(arg0);
    }

    @Override
    public void injectFilterMindfulnessFragment(FilterMindfulnessFragment arg0) {
      injectFilterMindfulnessFragment2(arg0);
    }

    @Override
    public void injectMindfulnessFragment(MindfulnessFragment arg0) {
      injectMindfulnessFragment2(arg0);
    }

    @Override
    public void injectMindfulnessItemFragment(MindfulnessItemFragment arg0) {
      injectMindfulnessItemFragment2(arg0);
    }

    @Override
    public void injectMindfulnessSessionsFragment(MindfulnessSessionsFragment arg0) {
      injectMindfulnessSessionsFragment2(arg0);
    }

    @Override
    public void injectSetupMindfulnessFragment(SetupMindfulnessFragment arg0) {
      injectSetupMindfulnessFragment2(arg0);
    }

    /**
     * HappinessOverviewFragment can also be injected through
     * HappinessOverviewFragmentSubcomponentImpl. This override is the FragmentCImpl route, and the
     * two do not call each other.
     */
    @Override
    public void injectHappinessOverviewFragment(HappinessOverviewFragment arg0) {
      injectHappinessOverviewFragment2(arg0);
    }

    @Override
    public void injectHappinessPastQuestionsFragment(HappinessPastQuestionsFragment arg0) {
      injectHappinessPastQuestionsFragment2(arg0);
    }

    @Override
    public void injectHappinessQuestionHistoryFragment(HappinessQuestionHistoryFragment arg0) {
      injectHappinessQuestionHistoryFragment2(arg0);
    }

    @Override
    public void injectPlayerFragment(PlayerFragment arg0) {
      injectPlayerFragment2(arg0);
    }

    @Override
    public void injectPartnerLoginFragment(PartnerLoginFragment arg0) {
      injectPartnerLoginFragment2(arg0);
    }

    @Override
    public void injectPartnerParentSignInFragment(PartnerParentSignInFragment arg0) {
      injectPartnerParentSignInFragment2(arg0);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment arg0) {
      injectWelcomeFragment2(arg0);
    }

    /**
     * The screentime fragments follow the same pattern; each forwards to a private helper named
     * after its type.
     */
    @Override
    public void injectAddScreentimeWindowFragment(AddScreentimeWindowFragment arg0) {
      injectAddScreentimeWindowFragment2(arg0);
    }

    @Override
    public void injectManagedUserScreentimeFragment(ManagedUserScreentimeFragment arg0) {
      injectManagedUserScreentimeFragment2(arg0);
    }

    @Override
    public void injectNewScreentimeFragment(NewScreentimeFragment arg0) {
      injectNewScreentimeFragment2(arg0);
    }

    @Override
    public void injectScreenTimeFragment(ScreenTimeFragment arg0) {
      injectScreenTimeFragment2(arg0);
    }

    @Override
    public void injectAssignDeviceFragment(AssignDeviceFragment arg0) {
      injectAssignDeviceFragment2(arg0);
    }

    @Override
    public void injectChildSetupFragment(ChildSetupFragment arg0) {
      injectChildSetupFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment arg0) {
      injectSignUpFragment2(arg0);
    }

    @Override
    public void injectSetupAppFragment(SetupAppFragment arg0) {
      injectSetupAppFragment2(arg0);
    }

    @Override
    public void injectSetupSocialAppsFragment(SetupSocialAppsFragment arg0) {
      injectSetupSocialAppsFragment2(arg0);
    }

    @Override
    public void injectSetupVideoAppsFragment(SetupVideoAppsFragment arg0) {
      injectSetupVideoAppsFragment2(arg0);
    }

    @Override
    public void injectCreateTaskFragment(CreateTaskFragment arg0) {
      injectCreateTaskFragment2(arg0);
    }

    @Override
    public void injectTaskFragment(TaskFragment arg0) {
      injectTaskFragment2(arg0);
    }

    /**
     * Last per-type entry point. Adding a fragment type means adding both an override here and a
     * matching numbered helper below.
     */
    @Override
    public void injectTasksFragment(TasksFragment arg0) {
      injectTasksFragment2(arg0);
    }

    /**
     * Delegates to the activity component, so every fragment under one activity reports the same
     * factory-factory that the activity does instead of building its own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call, carrying the whole chain plus this fragment component,
      // so views attached to the fragment can resolve bindings from all four levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Writes the singleton ViewModel provider factory into the fragment through
     * BaselineFragment_MembersInjector and returns the same object, which the public override
     * discards.
     */
    private BaselineFragment injectBaselineFragment2(BaselineFragment baselineFragment) {
      BaselineFragment_MembersInjector.injectViewModelProviderFactory(baselineFragment, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      return baselineFragment;
    }
  }

}
