/*
 * Supplies APIService instances to Dagger. It takes a RetrofitAPI from its provider and passes it
 * to the static APIModule.providesApiService.
 */
package com.belvano.apiLibrary.di;

import com.belvano.apiLibrary.retrofit.APIService;
import com.belvano.apiLibrary.retrofit.RetrofitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesApiServiceFactory implements Factory<APIService> {
    private final Provider<RetrofitAPI> retrofitAPIProvider;

    public APIModule_ProvidesApiServiceFactory(Provider<RetrofitAPI> retrofitAPIProvider) {
        this.retrofitAPIProvider = retrofitAPIProvider;
    }

    // Nothing is cached here: each get() asks the provider for a RetrofitAPI and calls the module
    // again, so any reuse depends on the provider and the module.
    @Override
    public APIService get() {
        return providesApiService(retrofitAPIProvider.get());
    }

    public static APIModule_ProvidesApiServiceFactory create(
            Provider<RetrofitAPI> retrofitAPIProvider) {
        return new APIModule_ProvidesApiServiceFactory(retrofitAPIProvider);
    }

    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null APIService.
    public static APIService providesApiService(RetrofitAPI retrofitAPI) {
        return Preconditions.checkNotNullFromProvides(APIModule.providesApiService(retrofitAPI));
    }
}
