/*
 * Wraps KeyModule.provide() in a Dagger Factory of String, shared through a single lazily built
 * instance.
 */
package com.belvano.alaia.ui.partner.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same object, created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(PartnerLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
