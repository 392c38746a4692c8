/*
 * Injects a SessionRepository and a MainAppSharedPref into BottomSheetAuthFragment. injectMembers
 * calls get on each Provider at injection time and passes the resulting instance to a static
 * setter that assigns the fragment's field. The fragment therefore holds resolved objects rather
 * than Providers.
 */
package com.belvano.alaia.ui.common;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.retrofit.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetAuthFragment_MembersInjector implements MembersInjector<BottomSheetAuthFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public BottomSheetAuthFragment_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<BottomSheetAuthFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new BottomSheetAuthFragment_MembersInjector(sessionRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(BottomSheetAuthFragment instance) {
    // Resolves the session repository before the shared preferences, so a failing get stops
    // injection before sharedPref is set.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // These static setters let a caller assign one field with a ready instance, skipping the
  // Providers.
  public static void injectSessionRepository(BottomSheetAuthFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectSharedPref(BottomSheetAuthFragment instance,
      MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
