/*
 * A Dagger module that supplies the API service, the SelfModeDatabase and one repository per
 * feature area. The component that installs it must also be able to provide a Context and a
 * RetrofitAPI, because these are the only inputs the providers ask for. Every provider is
 * @Singleton, so each injection point in a component gets the same instance. The repositories here
 * are built only from Context and do not receive the APIService or database provided in this
 * module.
 */
package com.belvano.apiLibrary.di

import android.content.Context

import com.belvano.apiLibrary.database.SelfModeDatabase
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.app.AppRepository
import com.belvano.apiLibrary.retrofit.global.GlobalRepository
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.belvano.apiLibrary.retrofit.messages.MessagesRepository
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.network.NetworkRepository
import com.belvano.apiLibrary.retrofit.notifications.NotificationRepository
import com.belvano.apiLibrary.retrofit.phrase.PhraseRepository
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.apiLibrary.retrofit.user.UserRepository
import com.belvano.apiLibrary.retrofit.video.VideoRepository
import com.belvano.apiLibrary.retrofit.website.WebsiteRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object APIModule {

    /**
     * Exposes the apiService property of the injected RetrofitAPI; singleton scoping means the
     * property is read once per component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providesApiService(retrofitAPI: RetrofitAPI): APIService = retrofitAPI.apiService

    /**
     * Uses SelfModeDatabase.getInstance rather than a constructor, so how instances are shared
     * also depends on that method.
     */
    @Provides
    @JvmStatic
    @Singleton
    fun providesSelfModeDatabase(context: Context): SelfModeDatabase = SelfModeDatabase.getInstance(context)

    /**
     * Each repository provider from here on passes the injected Context straight to the repository
     * constructor.
     */
    @Provides
    @Singleton
    fun providesManagedUserRepository(context: Context): ManagedUserRepository = ManagedUserRepository(context)

    @Provides
    @Singleton
    fun providesMindfulnessRepository(context: Context): MindfulnessRepository = MindfulnessRepository(context)

    @Provides
    @Singleton
    fun providesMessagesRepository(context: Context): MessagesRepository = MessagesRepository(context)

    @Provides
    @Singleton
    fun providesNotificationRepository(context: Context): NotificationRepository = NotificationRepository(context)

    @JvmStatic
    @Provides
    @Singleton
    fun providesHappinessRepository(context: Context): HappinessRepository = HappinessRepository(context)

    @Provides
    @Singleton
    fun providesSubscriptionRepository(context: Context): SubscriptionRepository = SubscriptionRepository(context)

    @Provides
    @Singleton
    fun providesSessionRepository(context: Context): SessionRepository = SessionRepository(context)

    @Provides
    @Singleton
    fun providesGlobalRepository(context: Context): GlobalRepository = GlobalRepository(context)

    @Provides
    @Singleton
    fun providesSocialMediaRepository(context: Context): SocialMediaRepository = SocialMediaRepository(context)

    @Provides
    @Singleton
    fun providesVideoRepository(context: Context): VideoRepository = VideoRepository(context)

    @Provides
    @Singleton
    fun providesPhraseRepository(context: Context): PhraseRepository = PhraseRepository(context)

    @Provides
    @Singleton
    fun providesWebsiteRepository(context: Context): WebsiteRepository = WebsiteRepository(context)

    @Provides
    @Singleton
    fun providesNetworkRepository(context: Context): NetworkRepository = NetworkRepository(context)

    @Provides
    @Singleton
    fun providesAppRepository(context: Context): AppRepository = AppRepository(context)

    /**
     * This follows the same pattern as the other repository providers, with one scoped instance
     * built from Context alone.
     */
    @Provides
    @Singleton
    fun providesUserRepository(context: Context): UserRepository = UserRepository(context)
}
