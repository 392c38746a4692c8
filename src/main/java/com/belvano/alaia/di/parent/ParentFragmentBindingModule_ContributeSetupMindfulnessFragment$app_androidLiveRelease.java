package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease.SetupMindfulnessFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeSetupMindfulnessFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SetupMindfulnessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupMindfulnessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupMindfulnessFragmentSubcomponent extends AndroidInjector<SetupMindfulnessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupMindfulnessFragment> {}
  }
}
