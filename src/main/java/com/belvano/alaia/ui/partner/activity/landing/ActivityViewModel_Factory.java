/*
 * Builds ActivityViewModel instances from eight providers, one per constructor argument. The
 * constructor or create stores the providers. Each call to get then asks every provider for a
 * value and hands the eight values to newInstance, which calls the ActivityViewModel constructor.
 * newInstance can also be called directly with ready objects, bypassing the providers. Every
 * argument has a distinct type, so a mismatched order between get, newInstance and the
 * ActivityViewModel constructor fails to compile rather than binding the wrong object.
 */
package com.belvano.alaia.ui.partner.activity.landing;

import com.example.healthconnectsample.data.HealthConnectManager;
import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.activity.GetActivityHistory;
import com.belvano.core.domain.activity.GetActivitySummary;
import com.belvano.core.domain.activity.ObserveActivitySummary;
import com.belvano.core.domain.activity.UpdateFitnessInfo;
import com.belvano.core.domain.activity.UpdateSleepInfo;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<GetActivitySummary> getActivitySummaryProvider;

  private final Provider<GetActivityHistory> getActivityHistoryProvider;

  private final Provider<ObserveActivitySummary> observeActivitySummaryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<UpdateSleepInfo> updateSleepInfoProvider;

  private final Provider<UpdateFitnessInfo> updateFitnessInfoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public ActivityViewModel_Factory(Provider<GetActivitySummary> getActivitySummaryProvider,
      Provider<GetActivityHistory> getActivityHistoryProvider,
      Provider<ObserveActivitySummary> observeActivitySummaryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<UpdateSleepInfo> updateSleepInfoProvider,
      Provider<UpdateFitnessInfo> updateFitnessInfoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getActivitySummaryProvider = getActivitySummaryProvider;
    this.getActivityHistoryProvider = getActivityHistoryProvider;
    this.observeActivitySummaryProvider = observeActivitySummaryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.updateSleepInfoProvider = updateSleepInfoProvider;
    this.updateFitnessInfoProvider = updateFitnessInfoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Resolves all eight providers anew on every call, in constructor-argument order. Whether each
  // provider returns a fresh or shared object depends on how it is bound, not on this class. If
  // any provider throws, no ActivityViewModel is built.
  @Override
  public ActivityViewModel get() {
    return newInstance(getActivitySummaryProvider.get(), getActivityHistoryProvider.get(), observeActivitySummaryProvider.get(), preferenceStorageProvider.get(), healthConnectManagerProvider.get(), updateSleepInfoProvider.get(), updateFitnessInfoProvider.get(), resourceManagerProvider.get());
  }

  // Static entry point equivalent to the constructor. It adds no caching, so each call yields a
  // separate factory.
  public static ActivityViewModel_Factory create(
      Provider<GetActivitySummary> getActivitySummaryProvider,
      Provider<GetActivityHistory> getActivityHistoryProvider,
      Provider<ObserveActivitySummary> observeActivitySummaryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<UpdateSleepInfo> updateSleepInfoProvider,
      Provider<UpdateFitnessInfo> updateFitnessInfoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ActivityViewModel_Factory(getActivitySummaryProvider, getActivityHistoryProvider, observeActivitySummaryProvider, preferenceStorageProvider, healthConnectManagerProvider, updateSleepInfoProvider, updateFitnessInfoProvider, resourceManagerProvider);
  }

  // Constructs the view model from already-resolved dependencies, passing them straight to the
  // constructor in the order they arrive here.
  public static ActivityViewModel newInstance(GetActivitySummary getActivitySummary,
      GetActivityHistory getActivityHistory, ObserveActivitySummary observeActivitySummary,
      IPreferenceStorage preferenceStorage, HealthConnectManager healthConnectManager,
      UpdateSleepInfo updateSleepInfo, UpdateFitnessInfo updateFitnessInfo,
      ResourceManager resourceManager) {
    return new ActivityViewModel(getActivitySummary, getActivityHistory, observeActivitySummary, preferenceStorage, healthConnectManager, updateSleepInfo, updateFitnessInfo, resourceManager);
  }
}
