/*
 * Exposes KeyModule.provide() as a Dagger Factory of String through one shared instance.
 */
package com.belvano.alaia.ui.partner.parentsignin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerParentSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerParentSignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance, built when InstanceHolder is first initialized, so repeated
    // calls hand back the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(PartnerParentSignInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerParentSignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerParentSignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
