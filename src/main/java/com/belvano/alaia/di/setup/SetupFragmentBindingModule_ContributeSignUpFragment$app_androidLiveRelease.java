/*
 * Lets dagger.android inject SignUpFragment through a dedicated subcomponent. Its factory is kept
 * in a map keyed by the fragment's class. An injection request uses that class as the key, gets
 * the factory and builds the subcomponent that injects the fragment.
 */
package com.belvano.alaia.di.setup;

import com.belvano.alaia.ui.setup.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        SetupFragmentBindingModule_ContributeSignUpFragment$app_androidLiveRelease.SignUpFragmentSubcomponent.class)
public abstract class SetupFragmentBindingModule_ContributeSignUpFragment$app_androidLiveRelease {
  private SetupFragmentBindingModule_ContributeSignUpFragment$app_androidLiveRelease() {}

  /**
   * Adds SignUpFragment's factory to the class-keyed map; a duplicate key anywhere in the graph
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
