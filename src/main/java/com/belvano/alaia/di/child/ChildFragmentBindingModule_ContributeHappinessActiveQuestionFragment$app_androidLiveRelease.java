/*
 * Connects HappinessActiveQuestionFragment to dagger.android: a subcomponent that injects that
 * fragment is listed in the module annotation, and its Factory is added to the class-keyed map of
 * injector factories used to inject fragments.
 */
package com.belvano.alaia.di.child;

import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.class)
public abstract class ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease {
  private ChildFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HappinessActiveQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HappinessActiveQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HappinessActiveQuestionFragmentSubcomponent extends AndroidInjector<HappinessActiveQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HappinessActiveQuestionFragment> {}
  }
}
