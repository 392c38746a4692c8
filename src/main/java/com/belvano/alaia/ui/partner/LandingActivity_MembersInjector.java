/*
 * Assigns four dependencies to a LandingActivity for Dagger: preference storage, the
 * group-or-session lookup, the group-info observer and the notification manager. The constructor
 * keeps one provider per dependency. injectMembers asks each provider for a value and passes it to
 * a matching static setter. Each static setter writes exactly one field, so a caller can also set
 * a single field without touching the others.
 */
package com.belvano.alaia.ui.partner;

import com.belvano.alaia.modules.notification.INotificationManager;
import com.belvano.core.domain.home.GetGroupOrSessionInfo;
import com.belvano.core.domain.home.ObserveGroupInfo;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider;

  /**
   * Supplies an ObserveGroupInfo, although the activity field it fills is named groupInfoFlow.
   */
  private final Provider<ObserveGroupInfo> groupInfoFlowProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  public LandingActivity_MembersInjector(
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<ObserveGroupInfo> groupInfoFlowProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getGroupOrSessionInfoProvider = getGroupOrSessionInfoProvider;
    this.groupInfoFlowProvider = groupInfoFlowProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<ObserveGroupInfo> groupInfoFlowProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    return new LandingActivity_MembersInjector(preferenceStorageProvider, getGroupOrSessionInfoProvider, groupInfoFlowProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Fields are filled in this fixed order, with one provider call each. If a provider throws,
    // the fields assigned before it stay set and the later ones keep whatever values they held.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectGetGroupOrSessionInfo(instance, getGroupOrSessionInfoProvider.get());
    injectGroupInfoFlow(instance, groupInfoFlowProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectPreferenceStorage(LandingActivity instance,
      IPreferenceStorage preferenceStorage) {
    // Each static setter writes straight onto the activity, so the target fields must be
    // non-private for these assignments to compile.
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectGetGroupOrSessionInfo(LandingActivity instance,
      GetGroupOrSessionInfo getGroupOrSessionInfo) {
    instance.getGroupOrSessionInfo = getGroupOrSessionInfo;
  }

  public static void injectGroupInfoFlow(LandingActivity instance,
      ObserveGroupInfo groupInfoFlow) {
    instance.groupInfoFlow = groupInfoFlow;
  }

  public static void injectNotificationManager(LandingActivity instance,
      INotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
