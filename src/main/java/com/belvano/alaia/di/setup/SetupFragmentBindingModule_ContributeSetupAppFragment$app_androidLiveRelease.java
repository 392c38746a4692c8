/*
 * Lets dagger.android inject SetupAppFragment through a subcomponent of its own. The
 * subcomponent's factory sits in a map keyed by the fragment's class. An injection request looks
 * up that class, gets the factory, builds the subcomponent and lets it inject the fragment's
 * fields.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.apps.SetupAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeSetupAppFragment$app_androidLiveRelease.SetupAppFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeSetupAppFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeSetupAppFragment$app_androidLiveRelease() {}

  /**
   * Stores the factory under SetupAppFragment's class key; a duplicate key in the map makes the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupAppFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupAppFragmentSubcomponent extends AndroidInjector<SetupAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupAppFragment> {}
  }
}
