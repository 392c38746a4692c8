package com.belvano.alaia.ui.parent.happiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single instance. The holder class creates it lazily and safely on first use.
  public static HappinessOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(HappinessOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HappinessOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HappinessOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
