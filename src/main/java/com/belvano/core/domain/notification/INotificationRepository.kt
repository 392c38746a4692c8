/*
 * Two suspend calls register a device for push notifications, and only the student call also takes
 * a userUuid.
 */
package com.belvano.core.domain.notification

interface INotificationRepository {
    suspend fun registerNonStudentDeviceForPushNotification(deviceName: String, profileHash: String, pushToken: String, platform: String)
    suspend fun registerStudentDeviceForPushNotification(deviceName: String, userUuid: String, profileHash: String, pushToken: String, platform: String)
}
