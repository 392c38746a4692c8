/*
 * Registers a device for push notifications under a userUuid by passing all five Params strings by
 * name to the repository's student registration call.
 */
package com.belvano.core.domain.notification

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class RegisterStudentDeviceForPushNotification @Inject constructor(
    private val notificationRepository: INotificationRepository
) : UseCase<RegisterStudentDeviceForPushNotification.Params, Unit>() {

    override suspend fun execute(parameters: Params) {
        return notificationRepository.registerStudentDeviceForPushNotification(
            userUuid = parameters.userUuid,
            deviceName = parameters.deviceName,
            profileHash = parameters.profileHash,
            pushToken = parameters.pushToken,
            platform = parameters.platform
        )
    }

    /**
     * These are the same fields as the non-student Params plus userUuid, and because every field
     * is a String, only the named arguments in execute keep each value in its slot.
     */
    data class Params(
        val userUuid: String,
        val deviceName: String,
        val profileHash: String,
        val pushToken: String,
        val platform: String
    )
}
