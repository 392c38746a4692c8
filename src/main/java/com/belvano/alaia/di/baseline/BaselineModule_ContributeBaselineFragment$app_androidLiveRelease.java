/*
 * Registers BaselineFragment with dagger.android: the module declares a subcomponent that injects
 * BaselineFragment and binds that subcomponent's Factory into a map keyed by the fragment class,
 * where dagger.android looks up the injector for a fragment instance.
 */
package com.belvano.alaia.di.baseline;

import com.belvano.alaia.ui.baseline.BaselineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaselineModule_ContributeBaselineFragment$app_androidLiveRelease.BaselineFragmentSubcomponent.class)
public abstract class BaselineModule_ContributeBaselineFragment$app_androidLiveRelease {
  /**
   * The private constructor and abstract class keep the module from being instantiated; only its
   * annotations matter.
   */
  private BaselineModule_ContributeBaselineFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BaselineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaselineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaselineFragmentSubcomponent extends AndroidInjector<BaselineFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaselineFragment> {}
  }
}
