package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.task.TasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease.TasksFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeTasksFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TasksFragmentSubcomponent extends AndroidInjector<TasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasksFragment> {}
  }
}
