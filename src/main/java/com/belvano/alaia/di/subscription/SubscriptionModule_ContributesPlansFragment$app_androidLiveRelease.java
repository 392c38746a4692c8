/*
 * Declares a Dagger subcomponent that can inject PlansFragment and binds its factory into the
 * class-keyed map of Android injector factories. A lookup by PlansFragment.class reaches this
 * factory.
 */
package com.belvano.alaia.di.subscription;

import com.belvano.alaia.ui.common.subscription.PlansFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent.class
)
public abstract class SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease {
  private SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PlansFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionModule_ContributesPlansFragment$app_androidLiveRelease.PlansFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlansFragmentSubcomponent extends AndroidInjector<PlansFragment> {
    /**
     * Dagger implements this factory; each create call builds a fresh subcomponent that injects
     * one PlansFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlansFragment> {
    }
  }
}
