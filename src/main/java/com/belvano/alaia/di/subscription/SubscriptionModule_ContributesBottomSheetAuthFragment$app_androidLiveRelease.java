/*
 * Registers, through Dagger's Android injection, a subcomponent that injects
 * BottomSheetAuthFragment, and adds that subcomponent's factory to the map of injector factories
 * keyed by class. Dagger reads the annotations; nothing here is instantiated or called directly.
 */
package com.belvano.alaia.di.subscription;

import com.belvano.alaia.ui.common.BottomSheetAuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent.class
)
public abstract class SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease {
  private SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease() {
  }

  /**
   * Dagger implements this binding. It puts the factory into the class-keyed map, so an injection
   * request for a BottomSheetAuthFragment finds this factory by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionModule_ContributesBottomSheetAuthFragment$app_androidLiveRelease.BottomSheetAuthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BottomSheetAuthFragmentSubcomponent extends AndroidInjector<BottomSheetAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetAuthFragment> {
    }
  }
}
