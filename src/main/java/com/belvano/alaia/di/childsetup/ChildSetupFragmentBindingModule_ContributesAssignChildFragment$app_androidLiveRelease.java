package com.belvano.alaia.di.childsetup;

import com.belvano.alaia.ui.child.setup.AssignChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease.AssignChildFragmentSubcomponent.class)
public abstract class ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease {
  private ChildSetupFragmentBindingModule_ContributesAssignChildFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AssignChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssignChildFragmentSubcomponent extends AndroidInjector<AssignChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignChildFragment> {}
  }
}
