package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease.MindfulnessSessionsFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributesMindfulnessSessionsFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MindfulnessSessionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MindfulnessSessionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MindfulnessSessionsFragmentSubcomponent extends AndroidInjector<MindfulnessSessionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MindfulnessSessionsFragment> {}
  }
}
