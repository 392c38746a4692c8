package com.belvano.alaia.di.childsetup;

import com.belvano.alaia.ui.child.setup.SetupProgressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease.SetupProgressFragmentSubcomponent.class)
public abstract class ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease {
  private ChildSetupFragmentBindingModule_ContributesSetupProgressFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SetupProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupProgressFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupProgressFragmentSubcomponent extends AndroidInjector<SetupProgressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupProgressFragment> {}
  }
}
