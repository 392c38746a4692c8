/*
 * Wires ChildMessageInfoFragment into dagger.android injection by declaring a subcomponent for it
 * and placing that subcomponent's Factory in the class-keyed map of AndroidInjector factories.
 */
package com.belvano.alaia.di.child;

import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease.ChildMessageInfoFragmentSubcomponent.class)
public abstract class ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease {
  private ChildFragmentBindingModule_ContributeChildMessageInfoFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChildMessageInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildMessageInfoFragmentSubcomponent.Factory builder);

  /**
   * Adds no members of its own: AndroidInjector's inject method fills the fragment's injected
   * fields, and the nested Factory creates the subcomponent from the fragment instance.
   */
  @Subcomponent
  public interface ChildMessageInfoFragmentSubcomponent extends AndroidInjector<ChildMessageInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChildMessageInfoFragment> {}
  }
}
