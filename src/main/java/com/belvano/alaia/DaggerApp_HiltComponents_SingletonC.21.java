/*
 * Assembles the activity-level dependency component. ActivityCBuilder collects an Activity, and
 * build() then creates an ActivityCImpl that holds the singleton and activity-retained components
 * it was given. Inside that component, SwitchingProvider turns an integer id into one of forty
 * fragment or dialog subcomponent factories. The factory is created only when get() is called, so
 * one provider class serves every binding. Each factory receives the same three component
 * references, which passes the whole scope chain down to the fragment level. Callers must supply
 * an activity through activity(...) before calling build().
 */
package com.belvano.alaia;

import android.app.Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Holds the activity component implementation, its switching provider that creates the fragment
 * subcomponent factories, and the activity component builder.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Activity-scoped component. It keeps references to its parent components so that providers
   * created under it can hand those references on to the fragment factories.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Refers to this instance, so the activity component can be passed by name in the same way as
     * the two parent components when SwitchingProvider builds factories.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      // Both parents are stored exactly as received, so every factory reached through this
      // component shares the same singleton and retained instances.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A single Provider implementation whose behaviour is chosen by id. This replaces a separate
     * provider class for each of the forty bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Chooses the factory type that get() returns. The valid range is 0 to 39, and any other
       * value reaches the default branch.
       */
      private final int id;

      private SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The result type is checked only by convention. The id given at construction must match the
       * T the provider is declared as, otherwise the cast fails with a ClassCastException where
       * the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new factory, because nothing is cached here. A caller that needs one
        // shared instance must keep the first result. For example, id 0 returns a
        // BaselineFragmentSubcomponentFactory, and id 39 returns a
        // BottomSheetAuthFragmentSubcomponentFactory.
        switch (id) {
          case 0:
          return (T) new BaselineFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 1:
          return (T) new CFBM_CCDF$_LR2_ChildDashboardFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 2:
          return (T) new CFBM_CCMF$_LR2_ChildMindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 3:
          return (T) new CFBM_CCMSF$_LR2_ChildMindfulnessSearchFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 4:
          return (T) new CFBM_CCMIF$_LR2_ChildMessageInfoFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 5:
          return (T) new CFBM_CHAQF$_LR2_HappinessActiveQuestionFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 6:
          return (T) new CFBM_CHRD$_LR2_HappinessRatingDialogSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 7:
          return (T) new CFBM_CHRSD$_LR2_HappinessRatingSuccessDialogSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 8:
          return (T) new CSFBM_CACF$_LR2_AssignChildFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 9:
          return (T) new CSFBM_CPF$_LR2_PermissionsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 10:
          return (T) new CSFBM_CSPF$_LR2_SetupProgressFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 11:
          return (T) new CM_CCMF$_LR2_ChildMessagesFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 12:
          return (T) new CM_CHPQF$_LR2_HappinessPastQuestionsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 13:
          return (T) new CM_CIDF$_LR2_IndividualDashboardFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 14:
          return (T) new CM_CRDD$_LR2_RemoveDevicesDialogSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 15:
          return (T) new CM_CIMSIF$_LR2_MindfulnessItemFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 16:
          return (T) new CM_CCMSF$_LR2_ChildMindfulnessSessionsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 17:
          return (T) new IFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 18:
          return (T) new IFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 19:
          return (T) new IndividualMindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 20:
          return (T) new IndividualMindfulnessSearchFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 21:
          return (T) new ScreenTimeFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 22:
          return (T) new ManagedUserScreentimeFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 23:
          return (T) new NewScreentimeFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 24:
          return (T) new AddScreentimeWindowFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 25:
          return (T) new TasksFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 26:
          return (T) new TaskFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 27:
          return (T) new ApproveTaskFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 28:
          return (T) new CreateTaskFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 29:
          return (T) new MindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 30:
          return (T) new SetupMindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 31:
          return (T) new FilterMindfulnessFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 32:
          return (T) new MindfulnessSessionsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 33:
          return (T) new HappinessOverviewFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 34:
          return (T) new PFBM_CHAQF$_LR_HappinessActiveQuestionFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 35:
          return (T) new PFBM_CHSF$_LR_HappinessSettingsFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 36:
          return (T) new PlansFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 37:
          return (T) new PricingFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 38:
          return (T) new PaymentFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          case 39:
          return (T) new BottomSheetAuthFragmentSubcomponentFactory(singletonCImpl, activityRetainedCImpl, activityCImpl);

          // Reached for an id outside 0 to 39, such as 40 or -1. The AssertionError carries the
          // bad id so the failing binding can be identified.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one runtime input the activity component needs. It then builds the component on
   * top of the parent components fixed at construction.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called, and build() depends on that to detect a missing
     * input.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException on a null argument, so this field is never set to
      // null by this method.
      this.activity = Preconditions.checkNotNull(activity);
      // Returns the same builder so the setter can be chained straight into build().
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity(...) was never called. This stops
      // a component from being built without its required input.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call creates a new component. Calling build() twice on one builder gives two separate
      // activity components that share the same parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
