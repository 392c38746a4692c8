/*
 * Fills App's injected fields, first DaggerApplication's android injector and then the image
 * OkHttpClient. Each value is fetched from its provider at the moment of injection. The static
 * create method only stores the two providers.
 */
package com.belvano.alaia;

import com.belvano.core.data.di.qualifiers.ImageOkHttpClient;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new App_MembersInjector(androidInjectorProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  @ImageOkHttpClient
  public static void injectOkHttpClient(App instance, OkHttpClient okHttpClient) {
    // Assigns the field directly, which is why App.okHttpClient cannot be private. The qualifier
    // on this method marks which OkHttpClient binding is used.
    instance.okHttpClient = okHttpClient;
  }
}
