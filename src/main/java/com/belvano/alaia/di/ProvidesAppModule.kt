/*
 * Supplies app-wide objects, each built from the application Context: the database, API clients,
 * shared-preference stores, the music service connection and the ViewModel factory. Every provider
 * except provideContext is Singleton. Dagger therefore calls each of those providers at most once
 * per component and reuses the result for later injections.
 */
package com.belvano.alaia.di

import android.content.ComponentName
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belvano.alaia.musicservice.MusicService
import com.belvano.alaia.musicservice.MusicServiceConnection
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.mdmLibrary.MDMSharedPreference

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.LinkedHashMap

import javax.inject.Provider
import javax.inject.Singleton

@Module
object ProvidesAppModule {
    /**
     * The factory receives this same map instance, so its lookups see exactly the entries this map
     * holds. The map is created empty and exposed only as a read-only Map.
     */
    val map: Map<Class<out ViewModel>, Provider<ViewModel>> = LinkedHashMap()

    @Provides
    @Singleton
    fun providesAppDatabase(@ApplicationContext context: Context): APIDatabase {
        return APIDatabase.getInstance(context)
    }

    @Provides
    @Singleton
    fun providesAPI(@ApplicationContext context: Context): API {
        return API.getInstance(context)
    }

    @Provides
    @Singleton
    fun providesRetrofitAPI(@ApplicationContext context: Context): RetrofitAPI {
        return RetrofitAPI.getRetrofitAPI(context)
    }

    @Provides
    @Singleton
    fun providesMainAppSharedPref(@ApplicationContext context: Context): MainAppSharedPref {
        return MainAppSharedPref.getInstance(context)
    }

    @Provides
    @Singleton
    fun providesAPISharedPreference(@ApplicationContext context: Context): APISharedPreference {
        return APISharedPreference.getInstance(context)
    }

    @Provides
    @Singleton
    fun providesMDMSharedPreference(@ApplicationContext context: Context) : MDMSharedPreference {
        return MDMSharedPreference.getInstance(context)
    }

    /**
     * The ComponentName names MusicService within this app's package, telling the connection which
     * service component to connect to.
     */
    @Provides
    @Singleton
    fun providesMusicServiceConnection(@ApplicationContext context: Context) :MusicServiceConnection {
        return MusicServiceConnection.getInstance(context, ComponentName(context, MusicService::class.java))
    }

    @Provides
    @Singleton
    fun providesViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory(map)
    }

    /**
     * This provider is unscoped and returns the application context. A plain Context injected from
     * this graph is therefore the application context, not an activity.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context {
        return context
    }
}
