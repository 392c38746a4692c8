/*
 * Lets dagger.android inject SetupPhrasesFragment through a subcomponent dedicated to it. The
 * subcomponent's factory is entered in a map keyed by the fragment's class. When the fragment asks
 * for injection, the class picks the factory, and the new subcomponent injects its fields.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.phrase.SetupPhrasesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeSetupPhrasesFragment$app_androidLiveRelease.SetupPhrasesFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeSetupPhrasesFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeSetupPhrasesFragment$app_androidLiveRelease() {}

  /**
   * Enters the factory under SetupPhrasesFragment's class; binding the same key again elsewhere
   * makes the graph invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupPhrasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupPhrasesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupPhrasesFragmentSubcomponent extends AndroidInjector<SetupPhrasesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupPhrasesFragment> {}
  }
}
