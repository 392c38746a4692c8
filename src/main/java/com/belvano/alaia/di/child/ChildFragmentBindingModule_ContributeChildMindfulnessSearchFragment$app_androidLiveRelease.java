/*
 * Registers ChildMindfulnessSearchFragment for dagger.android injection, pairing a subcomponent
 * declared for that fragment with a map binding that files the subcomponent's Factory under
 * ChildMindfulnessSearchFragment.class.
 */
package com.belvano.alaia.di.child;

import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease.ChildMindfulnessSearchFragmentSubcomponent.class)
public abstract class ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease {
  private ChildFragmentBindingModule_ContributeChildMindfulnessSearchFragment$app_androidLiveRelease() {}

  /**
   * Abstract, with a parameter of the subcomponent's Factory type: Dagger supplies that Factory
   * and stores it, typed as AndroidInjector.Factory<?>, in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildMindfulnessSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildMindfulnessSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChildMindfulnessSearchFragmentSubcomponent extends AndroidInjector<ChildMindfulnessSearchFragment> {
    /**
     * Each create call builds a new subcomponent for the fragment instance passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChildMindfulnessSearchFragment> {}
  }
}
