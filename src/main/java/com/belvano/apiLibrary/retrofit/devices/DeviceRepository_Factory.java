/*
 * Supplies DeviceRepository objects to Dagger. The factory keeps two providers and, on each get,
 * pulls an APIService and a Context from them and hands both to the DeviceRepository constructor
 * through newInstance, so both dependencies are resolved only when get runs.
 */
package com.belvano.apiLibrary.retrofit.devices;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public DeviceRepository_Factory(Provider<APIService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceRepository get() {
    // APIService is fetched before Context, matching the constructor's parameter order.
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<APIService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new DeviceRepository_Factory(apiServiceProvider, contextProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a repository without a factory
   * instance.
   */
  public static DeviceRepository newInstance(APIService apiService, Context context) {
    return new DeviceRepository(apiService, context);
  }
}
