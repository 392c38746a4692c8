package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.task.CreateTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease.CreateTaskFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeCreateTaskFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CreateTaskFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTaskFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateTaskFragmentSubcomponent extends AndroidInjector<CreateTaskFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTaskFragment> {}
  }
}
