package com.belvano.core.data.notification

import com.belvano.core.data.api.scopes.NonV2API
import com.belvano.core.data.notification.model.RegisterDeviceRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Push registration of this device; both paths live under /api/, outside the v2 tree.
 */
interface INotificationService {
    @NonV2API
    @POST("user/notifications/register")
    suspend fun registerNonStudentDeviceForPushNotification(@Body registerDeviceRequest: RegisterDeviceRequest)

    @NonV2API
    @POST("managed_user/notifications/register")
    suspend fun registerStudentDeviceForPushNotification(@Body registerDeviceRequest: RegisterDeviceRequest)
}
