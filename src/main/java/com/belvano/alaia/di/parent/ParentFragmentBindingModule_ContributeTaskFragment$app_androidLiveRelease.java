package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.task.TaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease.TaskFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeTaskFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TaskFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskFragmentSubcomponent extends AndroidInjector<TaskFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskFragment> {}
  }
}
