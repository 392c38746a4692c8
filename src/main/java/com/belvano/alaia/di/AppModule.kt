/*
 * Binds NotificationManager as INotificationManager, so injecting the interface yields whatever
 * NotificationManager Dagger supplies.
 */
package com.belvano.alaia.di

import com.belvano.alaia.modules.notification.INotificationManager
import com.belvano.alaia.modules.notification.NotificationManager

import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {
    @Binds
    abstract fun bindsNotificationManager(notificationManagerImpl: NotificationManager): INotificationManager
}
