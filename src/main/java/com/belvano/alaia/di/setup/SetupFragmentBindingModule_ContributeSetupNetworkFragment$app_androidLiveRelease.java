/*
 * Lets dagger.android inject SetupNetworkFragment through its own subcomponent. A factory for that
 * subcomponent is placed in a map whose key is the fragment's class. Injecting the fragment looks
 * up that key, builds the subcomponent from the factory and fills in the fragment's members.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.network.SetupNetworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeSetupNetworkFragment$app_androidLiveRelease.SetupNetworkFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeSetupNetworkFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeSetupNetworkFragment$app_androidLiveRelease() {}

  /**
   * Binds the subcomponent factory into the class-keyed map; only one entry per fragment class may
   * exist.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupNetworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupNetworkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupNetworkFragmentSubcomponent extends AndroidInjector<SetupNetworkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupNetworkFragment> {}
  }
}
