package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.task.ApproveTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease.ApproveTaskFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeApproveTaskFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ApproveTaskFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApproveTaskFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ApproveTaskFragmentSubcomponent extends AndroidInjector<ApproveTaskFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproveTaskFragment> {}
  }
}
