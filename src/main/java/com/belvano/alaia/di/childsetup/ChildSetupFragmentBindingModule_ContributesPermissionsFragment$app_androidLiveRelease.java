package com.belvano.alaia.di.childsetup;

import com.belvano.alaia.ui.child.setup.PermissionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease.PermissionsFragmentSubcomponent.class)
public abstract class ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease {
  private ChildSetupFragmentBindingModule_ContributesPermissionsFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionsFragmentSubcomponent extends AndroidInjector<PermissionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionsFragment> {}
  }
}
