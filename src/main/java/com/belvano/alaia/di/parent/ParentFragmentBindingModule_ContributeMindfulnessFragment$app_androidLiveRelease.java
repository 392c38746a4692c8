package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.mindfulness.MindfulnessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease.MindfulnessFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeMindfulnessFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MindfulnessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MindfulnessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MindfulnessFragmentSubcomponent extends AndroidInjector<MindfulnessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MindfulnessFragment> {}
  }
}
