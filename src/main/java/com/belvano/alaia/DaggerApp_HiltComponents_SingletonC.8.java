/*
 * Connects Android screens and a notification receiver to app-wide services through Dagger
 * subcomponents, one pair of classes per target type. A factory class holds references to the
 * parent components and builds a subcomponent for one given instance. The subcomponent's inject
 * method then copies dependencies into that instance's fields through the matching
 * MembersInjector. Fragment pairs hold the singleton, activity-retained and activity components,
 * while the activity and receiver pairs hold only the singleton component. Every dependency set in
 * the shown inject methods comes from singletonCImpl, mostly through its provider fields.
 */
package com.belvano.alaia;

import com.belvano.alaia.di.ActivityBindingModule_ColegiaActivity$app_androidLiveRelease;
import com.belvano.alaia.di.ActivityBindingModule_ParentActivity$app_androidLiveRelease;
import com.belvano.alaia.di.BroadcastReceiverModule_ContributesNotificationBroadcastReceiver;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease;
import com.belvano.alaia.di.subscription.SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease;
import com.belvano.alaia.ui.ParentActivity;
import com.belvano.alaia.ui.ParentActivity_MembersInjector;
import com.belvano.alaia.ui.common.subscription.PaymentFragment;
import com.belvano.alaia.ui.common.subscription.PaymentFragment_MembersInjector;
import com.belvano.alaia.ui.common.subscription.PlansFragment;
import com.belvano.alaia.ui.common.subscription.PlansFragment_MembersInjector;
import com.belvano.alaia.ui.common.subscription.PricingFragment;
import com.belvano.alaia.ui.common.subscription.PricingFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment_MembersInjector;
import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment;
import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment_MembersInjector;
import com.belvano.alaia.ui.partner.PartnerActivity;
import com.belvano.alaia.ui.screentime.ScreenTimeFragment;
import dagger.internal.Preconditions;

// Nested subcomponent and factory classes that inject fragments, activities and a
// broadcast receiver with their dependencies.
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Builds the subcomponent for one ScreenTimeFragment. It passes along the three parent
   * components it was given, so the subcomponent sees the same singleton, retained and activity
   * scopes as this factory.
   */
  private static final class ScreenTimeFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent.Factory {
    /**
     * The three parent references are set once in the constructor and never reassigned, so every
     * subcomponent this factory creates shares the same parents.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ScreenTimeFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent create(
        ScreenTimeFragment arg0) {
      // Dagger's checkNotNull throws NullPointerException on null. A missing fragment therefore
      // fails here, when the subcomponent is created, and never reaches a half-built subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ScreenTimeFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Fills a PricingFragment with four app-wide services. Of all the targets shown it gets the
   * most, since only it needs the repository, the API, the database and the shared preferences
   * together.
   */
  private static final class PricingFragmentSubcomponentImpl implements SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent {
    private final PricingFragmentSubcomponentImpl pricingFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment passed here is not stored; the instance that gets its fields set is the one
     * later passed to inject, so create and inject must be given the same fragment for the pair to
     * make sense.
     */
    private PricingFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        PricingFragment pricingFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(PricingFragment arg0) {
      // The fragment returned by the helper is discarded, because the fields are set on the
      // caller's own object.
      injectPricingFragment(arg0);
    }

    /**
     * Each provider's get() is called afresh on every injection, so whether two fragments share
     * one repository or database instance depends on how singletonCImpl scopes those providers.
     * The method returns the same object it was given, with the subscription repository, API,
     * database and shared preferences set in that order.
     */
    private PricingFragment injectPricingFragment(PricingFragment instance) {
      PricingFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PricingFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      PricingFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      PricingFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the pricing subcomponent. Like the other fragment factories, it needs all three
   * parent components, and create must be called once per fragment instance.
   */
  private static final class PricingFragmentSubcomponentFactory implements SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PricingFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent create(
        PricingFragment arg0) {
      // Rejects a null fragment before the subcomponent is built, with the same null rule as every
      // other create method here.
      Preconditions.checkNotNull(arg0);
      return new PricingFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Fills a PlansFragment. It takes the same repository, API and database as the pricing fragment
   * but no shared preferences.
   */
  private static final class PlansFragmentSubcomponentImpl implements SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent {
    private final PlansFragmentSubcomponentImpl plansFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment argument only marks which instance this subcomponent was made for; inject does
     * the field work on the object it receives.
     */
    private PlansFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, PlansFragment plansFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(PlansFragment arg0) {
      injectPlansFragment(arg0);
    }

    /**
     * Sets three fields from singleton providers: the subscription repository, then the API, then
     * the app database. A fresh get() is made for each on every call.
     */
    private PlansFragment injectPlansFragment(PlansFragment instance) {
      PlansFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PlansFragment_MembersInjector.injectApi(instance, singletonCImpl.providesAPIProvider.get());
      PlansFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one plans subcomponent per fragment and passes on the parent components unchanged.
   */
  private static final class PlansFragmentSubcomponentFactory implements SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PlansFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent create(
        PlansFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlansFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Fills a PaymentFragment with only the subscription repository and the main shared preferences.
   */
  private static final class PaymentFragmentSubcomponentImpl implements SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PaymentFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        PaymentFragment paymentFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(PaymentFragment arg0) {
      injectPaymentFragment(arg0);
    }

    /**
     * Both values come from singletonCImpl providers, so a payment fragment and a pricing fragment
     * draw on the same provider fields for these two dependencies.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectSubscriptionRepository(instance, singletonCImpl.providesSubscriptionRepositoryProvider.get());
      PaymentFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the payment subcomponent. Each call to create yields a new subcomponent bound to
   * the same three parents.
   */
  private static final class PaymentFragmentSubcomponentFactory implements SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PaymentFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent create(
        PaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for PartnerActivity. As an activity-level target it holds only the singleton
   * component and no retained or activity component.
   */
  private static final class PartnerActivitySubcomponentImpl implements ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent {
    private final PartnerActivitySubcomponentImpl partnerActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private PartnerActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        PartnerActivity partnerActivityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets no members, so a PartnerActivity passed here comes back exactly as it went in.
     */
    @Override
    public void inject(PartnerActivity arg0) {
    }
  }

  /**
   * Needs only the singleton component, because the partner subcomponent it builds takes nothing
   * else.
   */
  private static final class PartnerActivitySubcomponentFactory implements ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private PartnerActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent create(
        PartnerActivity arg0) {
      // A null activity fails here with NullPointerException rather than producing a subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PartnerActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for ParentActivity. It holds only the singleton component, which supplies both of
   * the activity's dependencies.
   */
  private static final class ParentActivitySubcomponentImpl implements ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent {
    private final ParentActivitySubcomponentImpl parentActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ParentActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ParentActivity parentActivityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ParentActivity arg0) {
      injectParentActivity(arg0);
    }

    /**
     * Sets the app database first, then the user repository, each taken from a singleton provider
     * at the moment of injection.
     */
    private ParentActivity injectParentActivity(ParentActivity instance) {
      ParentActivity_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      ParentActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the parent-activity subcomponent. It keeps one singleton reference and hands it to
   * every subcomponent it creates.
   */
  private static final class ParentActivitySubcomponentFactory implements ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ParentActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent create(
        ParentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ParentActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for HappinessSettingsFragment. Its inject method sets a single dependency.
   */
  private static final class PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent {
    private final PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl pFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        HappinessSettingsFragment happinessSettingsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessSettingsFragment arg0) {
      injectHappinessSettingsFragment(arg0);
    }

    /**
     * Sets only the happiness repository. The shared provider on singletonCImpl is also used by
     * the active-question fragment below.
     */
    private HappinessSettingsFragment injectHappinessSettingsFragment(
        HappinessSettingsFragment instance) {
      HappinessSettingsFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the happiness-settings subcomponent from the singleton, retained and activity
   * components given at construction.
   */
  private static final class PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent create(
        HappinessSettingsFragment arg0) {
      // Same null rule as the other factories: a null fragment throws before anything is built.
      Preconditions.checkNotNull(arg0);
      return new PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for HappinessActiveQuestionFragment. Unlike the settings fragment, it also
   * receives a view-model factory and the app database.
   */
  private static final class PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent {
    private final PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl pFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        HappinessActiveQuestionFragment happinessActiveQuestionFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(HappinessActiveQuestionFragment arg0) {
      injectHappinessActiveQuestionFragment(arg0);
    }

    /**
     * Sets the view-model factory, then the happiness repository, then the app database, all from
     * singleton providers with a fresh get() per injection.
     */
    private HappinessActiveQuestionFragment injectHappinessActiveQuestionFragment(
        HappinessActiveQuestionFragment instance) {
      HappinessActiveQuestionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.providesViewModelProviderFactoryProvider.get());
      HappinessActiveQuestionFragment_MembersInjector.injectHappinessRepository(instance, singletonCImpl.providesHappinessRepositoryProvider.get());
      HappinessActiveQuestionFragment_MembersInjector.injectApiDatabase(instance, singletonCImpl.providesAppDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the active-question subcomponent. It passes its three parent components through to
   * each subcomponent unchanged.
   */
  private static final class PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory implements ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent create(
        HappinessActiveQuestionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, arg0);
    }
  }

  /**
   * Subcomponent for NotificationBroadcastReceiver, built from the singleton component alone.
   */
  private static final class NotificationBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent {
    private final NotificationBroadcastReceiverSubcomponentImpl notificationBroadcastReceiverSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private NotificationBroadcastReceiverSubcomponentImpl(SingletonCImpl singletonCImpl,
        NotificationBroadcastReceiver notificationBroadcastReceiverParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(NotificationBroadcastReceiver arg0) {
      injectNotificationBroadcastReceiver(arg0);
    }

    /**
     * Sets the main shared preferences from a provider field. The notification manager instead
     * comes from calling singletonCImpl.notificationManager(), so that value is whatever the
     * method returns at injection time.
     */
    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(
        NotificationBroadcastReceiver instance) {
      NotificationBroadcastReceiver_MembersInjector.injectSharedPreference(instance, singletonCImpl.providesMainAppSharedPrefProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManager());
      return instance;
    }
  }

  /**
   * Factory for the receiver subcomponent. It keeps only the singleton component.
   */
  private static final class NotificationBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private NotificationBroadcastReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent create(
        NotificationBroadcastReceiver arg0) {
      // A null receiver is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(arg0);
      return new NotificationBroadcastReceiverSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for NewScreentimeFragment. It keeps the same three parent components that the
   * other fragment subcomponents keep.
   */
  private static final class NewScreentimeFragmentSubcomponentImpl implements ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent {
    private final NewScreentimeFragmentSubcomponentImpl newScreentimeFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stores the three parent components. The fragment argument itself is not kept.
     */
    private NewScreentimeFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        NewScreentimeFragment newScreentimeFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

}
