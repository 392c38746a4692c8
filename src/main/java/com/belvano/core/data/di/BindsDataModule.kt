/*
 * Tells Dagger which data-layer class to supply whenever a domain interface is requested, for
 * preference storage and six repositories. Domain code asks only for the I-prefixed interfaces,
 * and each @Binds method points that request at the concrete class here, which Dagger must itself
 * know how to construct.
 */
package com.belvano.core.data.di

import com.belvano.core.data.activity.ActivityRepository
import com.belvano.core.data.auth.AuthRepository
import com.belvano.core.data.home.HomeRepository
import com.belvano.core.data.journal.JournalRepository
import com.belvano.core.data.notification.NotificationRepository
import com.belvano.core.data.prefs.SharedPreferenceStorage
import com.belvano.core.data.reflect.ReflectRepository
import com.belvano.core.domain.activity.IActivityRepository
import com.belvano.core.domain.auth.IAuthRepository
import com.belvano.core.domain.home.IHomeRepository
import com.belvano.core.domain.journal.IJournalRepository
import com.belvano.core.domain.notification.INotificationRepository
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.IReflectRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class BindsDataModule {

    @Binds
    @Singleton
    abstract fun bindsIPreferenceStorage(sharedPreferenceStorage: SharedPreferenceStorage): IPreferenceStorage

    @Binds
    @Singleton
    abstract fun bindsIAuthRepository(authRepository: AuthRepository): IAuthRepository

    @Binds
    @Singleton
    abstract fun bindsIHomeRepository(homeRepository: HomeRepository): IHomeRepository

    @Binds
    @Singleton
    abstract fun bindsIActivityRepository(activityRepository: ActivityRepository): IActivityRepository

    @Binds
    @Singleton
    abstract fun bindsIJournalRepository(journalRepository: JournalRepository): IJournalRepository

    @Binds
    @Singleton
    abstract fun bindsINotificationRepository(notificationRepository: NotificationRepository): INotificationRepository

    @Binds
    @Singleton
    abstract fun bindsIReflectRepository(reflectRepository: ReflectRepository): IReflectRepository
}
