/*
 * Supplies HomeSearchViewModel instances as a Dagger Factory. The view model takes no constructor
 * arguments, so one shared factory object builds each new instance directly with no providers.
 */
package com.belvano.alaia.ui.partner.home.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class HomeSearchViewModel_Factory implements Factory<HomeSearchViewModel> {
  @Override
  public HomeSearchViewModel get() {
    return newInstance();
  }

  public static HomeSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSearchViewModel newInstance() {
    return new HomeSearchViewModel();
  }

  // Nested holder class. The JVM creates the shared factory only when create() first reads
  // INSTANCE, and class initialization makes that lazy setup thread-safe.
  private static final class InstanceHolder {
    private static final HomeSearchViewModel_Factory INSTANCE = new HomeSearchViewModel_Factory();
  }
}
