/*
 * Injects HappinessRatingSuccessDialog with the dispatching Android injector held by its base
 * dialog class and with a MainAppSharedPref. Each is resolved with get when injectMembers runs.
 */
package com.belvano.alaia.ui.common.happiness;

import com.belvano.alaia.ui.MainAppSharedPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HappinessRatingSuccessDialog_MembersInjector implements MembersInjector<HappinessRatingSuccessDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public HappinessRatingSuccessDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<HappinessRatingSuccessDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new HappinessRatingSuccessDialog_MembersInjector(androidInjectorProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(HappinessRatingSuccessDialog instance) {
    // Sets the base-class field first, through the base class's injector, then the subclass field,
    // in the same order as HappinessRatingDialog's injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Assigns the shared preferences field directly. It can be called on its own with an instance
  // the caller already holds.
  public static void injectSharedPref(HappinessRatingSuccessDialog instance,
      MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
