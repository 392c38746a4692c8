/*
 * Supplies app-wide singletons for the data layer: the JSON mapper, the app database and the
 * installed version name, each built once on first request.
 */
package com.belvano.core.data.di

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belvano.core.data.db.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DataModule {

    @Provides
    @Singleton
    fun providesGson(): Gson {
        // Maps a Kotlin field such as userName to the JSON key user_name and leaves characters
        // like < and & unescaped; NetworkModule feeds this same Gson to Retrofit.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .disableHtmlEscaping()
            .create()
    }

    @Provides
    @Singleton
    fun providesRoomDb(@ApplicationContext context: Context) = AppDatabase.buildDatabase(context)

    @Provides
    @Singleton
    fun providesAppVersion(@ApplicationContext context: Context): String {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionName
    }
}
