/*
 * The notification contract: push registration, the happiness-question reminder, cancelling
 * notifications, and prompting for notification permission.
 */
package com.belvano.alaia.modules.notification

import android.app.Activity
import android.view.View

interface INotificationManager {
    fun registerDeviceForPushNotification()
    fun remindMeLaterForHappinessQuestion(uuid:String,notificationId:Int)
    fun cancelNotification(notificationId: Int)
    fun showNotificationPermissionIfNotEnabled(activity: Activity,view:View?)
}
