package com.belvano.alaia.di.common;

import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease.ChildMindfulnessSessionsFragmentSubcomponent.class)
public abstract class CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease {
  private CommonModule_ContributeChildMindfulnessSessionsFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChildMindfulnessSessionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildMindfulnessSessionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChildMindfulnessSessionsFragmentSubcomponent extends AndroidInjector<ChildMindfulnessSessionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildMindfulnessSessionsFragment> {}
  }
}
