package com.belvano.alaia.di.common;

import com.belvano.alaia.ui.child.setup.RemoveDevicesDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease.RemoveDevicesDialogSubcomponent.class)
public abstract class CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease {
  private CommonModule_ContributesRemoveDevicesDialog$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RemoveDevicesDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoveDevicesDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoveDevicesDialogSubcomponent extends AndroidInjector<RemoveDevicesDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveDevicesDialog> {}
  }
}
