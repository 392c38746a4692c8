/*
 * Implements the notification contract using Android's notification services and the app's
 * preference storage. Push registration and the remind-me-later call run as fire-and-forget
 * GlobalScope coroutines, so callers get no result or error back. Registration reads the FCM token
 * from MDM preferences and saves it. It then chooses a use case by the logged-in user type.
 * Cancelling clears either one notification or all of them, depending on how many grouped
 * notifications are active. The permission prompt is skipped when the stored timestamp falls on
 * today.
 */
package com.belvano.alaia.modules.notification

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

import com.belvano.alaia.R
import com.belvano.alaia.extensions.showCustomToast
import com.belvano.alaia.utility.isToday
import com.belvano.core.domain.notification.RegisterNonStudentDeviceForPushNotification
import com.belvano.core.domain.notification.RegisterStudentDeviceForPushNotification
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.RemindMeLater
import com.belvano.core.result.Result
import com.belvano.mdmLibrary.MDMSharedPreference
import com.belvano.mdmLibrary.MDMUtility
import com.belvano.model.session.UserType

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class NotificationManager
@Inject constructor(
        @ApplicationContext private val appContext: Context,
        private val preferenceStorage: IPreferenceStorage,
        private val registerNonStudentDeviceForPushNotification: RegisterNonStudentDeviceForPushNotification,
        private val registerStudentDeviceForPushNotification: RegisterStudentDeviceForPushNotification,
        private val remindMeLater: RemindMeLater
) : INotificationManager {

    companion object {
        /**
         * Passed to requestPermissions, so the activity receives the permission result tagged with
         * this code.
         */
        const val PUSH_NOTIFICATION_REQUEST_CODE = 1001
    }

    override fun registerDeviceForPushNotification() {
        // The coroutine is tied to no lifecycle, so this method returns at once even if
        // registration later fails.
        GlobalScope.launch {
            val mdmSharedPreference = MDMSharedPreference.getInstance(appContext)
            val fcmRegisterId = mdmSharedPreference.fcmRegisterId
            // With a null or blank token, nothing is stored and nothing is sent.
            if (!fcmRegisterId.isNullOrBlank()) {
                // Saved first, because both parameter sets below read the token back from
                // preferenceStorage.registeredToken.
                preferenceStorage.registeredToken = fcmRegisterId
                // Students are registered together with their userId. Other known user types are
                // registered without it.
                when (preferenceStorage.authData.loggedInUserType) {
                    UserType.STUDENT -> {
                        registerStudentDeviceForPushNotification.invoke(
                            RegisterStudentDeviceForPushNotification.Params(
                                preferenceStorage.userId,
                                MDMUtility.getDeviceName(appContext),
                                preferenceStorage.deviceId,
                                preferenceStorage.registeredToken,
                                "android"
                            )
                        )
                    }
                    // An unknown user type is left unregistered, although the token is already
                    // stored.
                    UserType.UNKNOWN -> {
                    }
                    else -> {
                        registerNonStudentDeviceForPushNotification.invoke(
                            RegisterNonStudentDeviceForPushNotification.Params(
                                MDMUtility.getDeviceName(appContext),
                                preferenceStorage.deviceId,
                                preferenceStorage.registeredToken,
                                "android"
                            )
                        )
                    }
                }
            }
        }
    }

    override fun remindMeLaterForHappinessQuestion(uuid: String, notificationId: Int) {
        GlobalScope.launch {
            // The notification is cancelled only on Result.Success. On any other result it stays
            // visible and the failure is only logged.
            val result = remindMeLater.invoke(RemindMeLater.Params(uuid))
            if (result is Result.Success){
                cancelNotification(notificationId)
            } else {
                Timber.d("remind me later api failed")
            }
        }
    }

    override fun cancelNotification(notificationId: Int) {
        // Negative ids are ignored entirely.
        if (notificationId >= 0){
            // Counts active notifications in the app's group, excluding the summary entry. Below
            // API 23 the count is -1, so only the given id is cancelled.
            val notificationCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).activeNotifications.
                filter { it.id != MDMUtility.SUMMARY_ID && it.notification.group == "com.android.alaia.notification" }.size
            } else -1
            Timber.d("active notification count $notificationCount")
            // With 0 or 1 grouped items left, cancelAll also removes the group summary. For
            // example, with 3 items only the given id goes.
            if (notificationCount == 1 || notificationCount == 0){
                NotificationManagerCompat.from(appContext).cancelAll()
            } else {
                NotificationManagerCompat.from(appContext).cancel(notificationId)
            }
        }
    }

    override fun showNotificationPermissionIfNotEnabled(
        activity: Activity,
        view: View?
    ) {
        val lastNotificationShown = Calendar.getInstance()
        // A stored value of -1 means the prompt was never shown. The calendar is then set to -1
        // ms, but the check below ignores that case.
        lastNotificationShown.timeInMillis =  preferenceStorage.lastNotificationPermissionShownTimeStamp
        // The whole prompt runs only on API 32 and above. Older versions return without doing
        // anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {

            // Skipped when the prompt was already shown on the same day as the stored time.
            if (preferenceStorage.lastNotificationPermissionShownTimeStamp != -1L && lastNotificationShown.isToday())
                return

            // On API 33 and above, this checks the POST_NOTIFICATIONS runtime permission. On API
            // 32 it checks whether notifications are enabled for the app.
            if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    appContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                        PackageManager.PERMISSION_GRANTED
                else !NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {

                // The system permission dialog exists only from API 33. On API 32 the user sees
                // only the toast below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        PUSH_NOTIFICATION_REQUEST_CODE
                    )
                }
                // The Enable action opens this app's details page in system settings, where
                // notifications can be switched on. The last argument is 60 * 1000 = 60000.
                activity.showCustomToast(
                    view,
                    appContext.getString(R.string.text_notification_permission_title),
                    "Enable",
                    { //positive callback
                        val i = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + appContext.packageName)
                        ).apply {
                            // Needed because the activity is started from the application context
                            // rather than from an Activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        appContext.startActivity(i)
                    },
                    60 * 1000)

                // Recorded only when the prompt was actually shown, so the same-day check counts
                // shown prompts only.
                preferenceStorage.lastNotificationPermissionShownTimeStamp = System.currentTimeMillis()

            }
        }
    }


}
