/*
 * Connects PricingFragment to Dagger's Android injection: the module declares a subcomponent that
 * injects it and binds that subcomponent's factory into the map keyed by PricingFragment.class.
 */
package com.belvano.alaia.di.subscription;

import com.belvano.alaia.ui.common.subscription.PricingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent.class
)
public abstract class SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease {
  private SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease() {
  }

  /**
   * The IntoMap binding adds one map entry, so a second module keyed by the same class would make
   * Dagger reject the graph as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(PricingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionModule_ContributesPricingFragment$app_androidLiveRelease.PricingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PricingFragmentSubcomponent extends AndroidInjector<PricingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PricingFragment> {
    }
  }
}
