/*
 * Sets the three dependency fields of a RemoveDevicesDialog (API client, app preferences and
 * device repository) from Dagger providers. The constructor or create stores one Provider per
 * field. injectMembers calls get on each provider in that order and writes each result through the
 * matching static inject method.
 */
package com.belvano.alaia.ui.child.setup;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.retrofit.devices.DeviceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveDevicesDialog_MembersInjector implements MembersInjector<RemoveDevicesDialog> {
  private final Provider<API> apiProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  // Supplies the dialog's devicesRepository field. The provider and field names differ, as the
  // annotation on injectDevicesRepository records.
  private final Provider<DeviceRepository> devicesRepositoryProvider;

  public RemoveDevicesDialog_MembersInjector(Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<DeviceRepository> devicesRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  public static MembersInjector<RemoveDevicesDialog> create(Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<DeviceRepository> devicesRepositoryProvider) {
    return new RemoveDevicesDialog_MembersInjector(apiProvider, sharedPrefProvider, devicesRepositoryProvider);
  }

  @Override
  public void injectMembers(RemoveDevicesDialog instance) {
    // Each get runs at injection time, so the dialog receives whatever instances the providers
    // return when injectMembers is called.
    injectApi(instance, apiProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectDevicesRepository(instance, devicesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.RemoveDevicesDialog.api")
  public static void injectApi(RemoveDevicesDialog instance, API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.RemoveDevicesDialog.sharedPref")
  public static void injectSharedPref(RemoveDevicesDialog instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // The annotation names the target field, fully qualified, so it reads devicesRepository even
  // though the parameter type is DeviceRepository.
  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.RemoveDevicesDialog.devicesRepository")
  public static void injectDevicesRepository(RemoveDevicesDialog instance,
      DeviceRepository devicesRepository) {
    instance.devicesRepository = devicesRepository;
  }
}
