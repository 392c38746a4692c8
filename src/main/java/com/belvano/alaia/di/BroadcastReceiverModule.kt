/*
 * Generates Dagger-Android injectors for two broadcast receivers. Unlike the activities, they
 * carry no scope and no extra modules, so they draw only on the parent graph's bindings.
 */
package com.belvano.alaia.di

import com.belvano.alaia.DeviceLockReceiver
import com.belvano.alaia.NotificationBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributesDeviceLockReceiver(): DeviceLockReceiver

    @ContributesAndroidInjector
    abstract fun contributesNotificationBroadcastReceiver(): NotificationBroadcastReceiver
}
