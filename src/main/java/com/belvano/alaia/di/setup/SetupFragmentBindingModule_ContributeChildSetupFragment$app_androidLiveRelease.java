/*
 * Lets dagger.android inject ChildSetupFragment through a dedicated subcomponent. Its factory is
 * stored in a map keyed by the fragment's class. On injection, that key selects the factory, and
 * the subcomponent it creates fills in the fragment's members from the parent graph.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.ChildSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeChildSetupFragment$app_androidLiveRelease.ChildSetupFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeChildSetupFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeChildSetupFragment$app_androidLiveRelease() {}

  /**
   * Maps ChildSetupFragment to its factory; the same class key bound twice anywhere in the graph
   * is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildSetupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChildSetupFragmentSubcomponent extends AndroidInjector<ChildSetupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildSetupFragment> {}
  }
}
