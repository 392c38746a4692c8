/*
 * Lets dagger.android inject AssignDeviceFragment through its own subcomponent. The subcomponent's
 * factory is bound into a map keyed by the fragment's class. When the fragment asks to be
 * injected, that class finds the factory, which builds a subcomponent that fills in the fragment's
 * fields.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.AssignDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeAssignDeviceFragment$app_androidLiveRelease.AssignDeviceFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeAssignDeviceFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeAssignDeviceFragment$app_androidLiveRelease() {}

  /**
   * Adds the factory to the class-keyed map; a second entry under the same key stops the graph
   * from building.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssignDeviceFragmentSubcomponent extends AndroidInjector<AssignDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignDeviceFragment> {}
  }
}
