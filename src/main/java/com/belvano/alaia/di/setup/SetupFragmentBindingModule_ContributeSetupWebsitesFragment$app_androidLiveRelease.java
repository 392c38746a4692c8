/*
 * Lets dagger.android inject SetupWebsiteFragment through its own subcomponent. The subcomponent's
 * factory is bound into a map keyed by the fragment's class. When the fragment asks to be
 * injected, that key selects the factory, which builds a subcomponent that fills in the fragment's
 * members.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.website.SetupWebsiteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeSetupWebsitesFragment$app_androidLiveRelease.SetupWebsiteFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeSetupWebsitesFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeSetupWebsitesFragment$app_androidLiveRelease() {}

  /**
   * The map key is SetupWebsiteFragment, the class the subcomponent injects; the two must match
   * for the lookup to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupWebsiteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupWebsiteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupWebsiteFragmentSubcomponent extends AndroidInjector<SetupWebsiteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupWebsiteFragment> {}
  }
}
