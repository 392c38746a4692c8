/*
 * Registers a device for push notifications without a user identifier by passing the four Params
 * strings to INotificationRepository.registerNonStudentDeviceForPushNotification.
 */
package com.belvano.core.domain.notification

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class RegisterNonStudentDeviceForPushNotification @Inject constructor(
    private val notificationRepository: INotificationRepository
) : UseCase<RegisterNonStudentDeviceForPushNotification.Params, Unit>() {

    override suspend fun execute(parameters: Params) {
        // Every argument is passed by name, so reordering the String fields of Params cannot swap
        // values, and the repository's Unit result is returned as is.
        return notificationRepository.registerNonStudentDeviceForPushNotification(
            deviceName = parameters.deviceName,
            profileHash = parameters.profileHash,
            pushToken = parameters.pushToken,
            platform = parameters.platform

        )
    }

    data class Params(
        val deviceName: String,
        val profileHash: String,
        val pushToken: String,
        val platform: String
    )
}
