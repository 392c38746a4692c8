/*
 * Gives PaymentFragment its own Dagger subcomponent and adds that subcomponent's factory to the
 * map of Android injector factories keyed by class, so a PaymentFragment is injected by looking up
 * its class.
 */
package com.belvano.alaia.di.subscription;

import com.belvano.alaia.ui.common.subscription.PaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent.class
)
public abstract class SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease {
  /**
   * Private because the module only holds annotations and an abstract binding, and is never
   * instantiated.
   */
  private SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionModule_ContributesPaymentFragment$app_androidLiveRelease.PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {
    }
  }
}
