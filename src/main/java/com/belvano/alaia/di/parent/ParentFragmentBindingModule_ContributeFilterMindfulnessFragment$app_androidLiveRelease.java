package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease.FilterMindfulnessFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeFilterMindfulnessFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FilterMindfulnessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterMindfulnessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterMindfulnessFragmentSubcomponent extends AndroidInjector<FilterMindfulnessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterMindfulnessFragment> {}
  }
}
