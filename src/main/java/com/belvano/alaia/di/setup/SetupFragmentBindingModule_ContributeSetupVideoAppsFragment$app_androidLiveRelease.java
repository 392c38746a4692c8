/*
 * Lets dagger.android inject SetupVideoAppsFragment through a subcomponent made for it. The
 * factory for that subcomponent is registered in a map keyed by the fragment's class. Injecting
 * the fragment looks up its class, gets this factory and builds the subcomponent that injects its
 * fields.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeSetupVideoAppsFragment$app_androidLiveRelease.SetupVideoAppsFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeSetupVideoAppsFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeSetupVideoAppsFragment$app_androidLiveRelease() {}

  /**
   * Registers the factory under SetupVideoAppsFragment's class key; each class key may appear in
   * the map only once.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupVideoAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupVideoAppsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupVideoAppsFragmentSubcomponent extends AndroidInjector<SetupVideoAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupVideoAppsFragment> {}
  }
}
