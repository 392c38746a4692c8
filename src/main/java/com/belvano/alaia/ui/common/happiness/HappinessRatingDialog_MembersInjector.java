/*
 * Injects HappinessRatingDialog with three dependencies: the dispatching Android injector, set
 * through the DaggerAppCompatDialogFragment members injector; a HappinessRepository; and a
 * MainAppSharedPref. Each Provider is resolved with get during injectMembers, and the resulting
 * instances are assigned straight to fields.
 */
package com.belvano.alaia.ui.common.happiness;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HappinessRatingDialog_MembersInjector implements MembersInjector<HappinessRatingDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HappinessRepository> happinessRepositoryProvider;

  private final Provider<MainAppSharedPref> mainAppSharedPrefProvider;

  public HappinessRatingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<MainAppSharedPref> mainAppSharedPrefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.happinessRepositoryProvider = happinessRepositoryProvider;
    this.mainAppSharedPrefProvider = mainAppSharedPrefProvider;
  }

  public static MembersInjector<HappinessRatingDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<MainAppSharedPref> mainAppSharedPrefProvider) {
    return new HappinessRatingDialog_MembersInjector(androidInjectorProvider, happinessRepositoryProvider, mainAppSharedPrefProvider);
  }

  @Override
  public void injectMembers(HappinessRatingDialog instance) {
    // Sets the inherited androidInjector field through the base class's own injector first, then
    // this class's own two fields, so the base and subclass fields are all assigned in one pass.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHappinessRepository(instance, happinessRepositoryProvider.get());
    injectMainAppSharedPref(instance, mainAppSharedPrefProvider.get());
  }

  // Static, so a component can assign this field with a ready instance without building the
  // injector. injectMembers calls it with the result of get.
  public static void injectHappinessRepository(HappinessRatingDialog instance,
      HappinessRepository happinessRepository) {
    instance.happinessRepository = happinessRepository;
  }

  public static void injectMainAppSharedPref(HappinessRatingDialog instance,
      MainAppSharedPref mainAppSharedPref) {
    instance.mainAppSharedPref = mainAppSharedPref;
  }
}
