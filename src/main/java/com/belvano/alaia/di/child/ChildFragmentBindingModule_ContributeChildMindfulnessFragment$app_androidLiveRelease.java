/*
 * Makes ChildMindfulnessFragment injectable through dagger.android: a subcomponent for the
 * fragment is declared as this module's child, and its Factory is bound into the AndroidInjector
 * factory map under ChildMindfulnessFragment.class.
 */
package com.belvano.alaia.di.child;

import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease.ChildMindfulnessFragmentSubcomponent.class)
public abstract class ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease {
  private ChildFragmentBindingModule_ContributeChildMindfulnessFragment$app_androidLiveRelease() {}

  /**
   * When the fragment asks for injection, dagger.android looks up its runtime class in this map,
   * so the key must match the concrete fragment class exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildMindfulnessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildMindfulnessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChildMindfulnessFragmentSubcomponent extends AndroidInjector<ChildMindfulnessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChildMindfulnessFragment> {}
  }
}
