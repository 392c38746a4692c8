package com.belvano.core.data.notification

import android.os.Build
import com.belvano.core.data.auth.model.Device
import com.belvano.core.data.model.UuidParam
import com.belvano.core.data.notification.model.RegisterDeviceRequest
import com.belvano.core.domain.notification.INotificationRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepository @Inject constructor(
    private val notificationService: INotificationService
) : INotificationRepository {

    override suspend fun registerNonStudentDeviceForPushNotification(deviceName: String, profileHash: String, pushToken: String, platform: String) {
        notificationService.registerNonStudentDeviceForPushNotification(
            RegisterDeviceRequest(device = device(deviceName, profileHash, pushToken, platform))
        )
    }

    override suspend fun registerStudentDeviceForPushNotification(deviceName: String, userUuid: String, profileHash: String, pushToken: String, platform: String) {
        notificationService.registerStudentDeviceForPushNotification(
            RegisterDeviceRequest(UuidParam(userUuid), device(deviceName, profileHash, pushToken, platform))
        )
    }

    private fun device(deviceName: String, profileHash: String, pushToken: String, platform: String) = Device(
        platform = platform,
        profile_hash = profileHash,
        push_token = pushToken,
        name = deviceName,
        device_model = Build.MODEL,
        product_name = Build.PRODUCT
    )
}
