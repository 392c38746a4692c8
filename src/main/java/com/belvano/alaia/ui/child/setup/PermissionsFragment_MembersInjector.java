/*
 * Gives a PermissionsFragment its MainAppSharedPref dependency. Unlike the injectors for
 * AssignChildFragment and RemoveDevicesDialog, injectMembers hands over the Provider itself
 * instead of calling get. The fragment's field therefore holds a Provider, and the preferences
 * object is obtained only when the fragment calls get on it.
 */
package com.belvano.alaia.ui.child.setup;

import com.belvano.alaia.ui.MainAppSharedPref;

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
public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
  private final Provider<MainAppSharedPref> mainAppSharedPrefInjectProvider;

  public PermissionsFragment_MembersInjector(
      Provider<MainAppSharedPref> mainAppSharedPrefInjectProvider) {
    this.mainAppSharedPrefInjectProvider = mainAppSharedPrefInjectProvider;
  }

  public static MembersInjector<PermissionsFragment> create(
      Provider<MainAppSharedPref> mainAppSharedPrefInjectProvider) {
    return new PermissionsFragment_MembersInjector(mainAppSharedPrefInjectProvider);
  }

  @Override
  public void injectMembers(PermissionsFragment instance) {
    // No instance is created here, and the provider is passed through unchanged.
    injectMainAppSharedPrefInject(instance, mainAppSharedPrefInjectProvider);
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.PermissionsFragment.mainAppSharedPrefInject")
  public static void injectMainAppSharedPrefInject(PermissionsFragment instance,
      Provider<MainAppSharedPref> mainAppSharedPrefInject) {
    instance.mainAppSharedPrefInject = mainAppSharedPrefInject;
  }
}
