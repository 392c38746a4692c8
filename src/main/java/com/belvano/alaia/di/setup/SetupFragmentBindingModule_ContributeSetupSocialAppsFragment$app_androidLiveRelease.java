/*
 * Lets dagger.android inject SetupSocialAppsFragment through its own subcomponent. The
 * subcomponent's factory is put in a map keyed by the fragment's class. At injection time the
 * fragment's class is the lookup key; the factory found there builds a subcomponent that fills in
 * the fragment's members.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeSetupSocialAppsFragment$app_androidLiveRelease.SetupSocialAppsFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeSetupSocialAppsFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeSetupSocialAppsFragment$app_androidLiveRelease() {}

  /**
   * Maps SetupSocialAppsFragment's class to its factory; a repeated key in this map keeps the
   * graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupSocialAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupSocialAppsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupSocialAppsFragmentSubcomponent extends AndroidInjector<SetupSocialAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupSocialAppsFragment> {}
  }
}
