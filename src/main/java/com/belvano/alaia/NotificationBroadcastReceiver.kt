/*
 * Acts on taps and dismissals of the app's notifications, choosing first by the "IntentType" extra
 * and then by "ActionType". Happiness invitations either open the splash screen with the
 * notification's extras or ask the notification manager for a reminder. Delete requests cancel a
 * notification, installation-step taps open child setup, and task taps send an accept or reject
 * status to the API and cancel the notification when the call answers. Intents with any other type
 * do nothing.
 */
package com.belvano.alaia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvano.alaia.modules.notification.INotificationManager
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.SplashScreen
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.apiLibrary.API
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BroadcastReceiver::class)
class NotificationBroadcastReceiver : Hilt_NotificationBroadcastReceiver() {
    companion object {
        const val ACTION_OPEN_ALAIA = "open_alaia"
        const val TYPE_CA_INSTALLATION_STEPS = "ca_installation_steps"
    }

    @Inject lateinit var sharedPreference : MainAppSharedPref
    @Inject lateinit var notificationManager : INotificationManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt's generated base class injects the fields in its onReceive, so this call must come
        // before notificationManager is used.
        super.onReceive(context, intent)
        Timber.d("Broadcast received")
        if (intent == null) return
        // A missing intent or one without extras is ignored.
        val notificationDataBundle = intent.extras ?: return
        val type = intent.getStringExtra("IntentType")
        when (type) {
            "HAPPINESS_QSTN_INVITATION",
                "HAPPINESS_QSTN_INVITATION_WITH_REMINDER" -> {
                    val questionUuid = notificationDataBundle.getString("question_uuid")
                    val action = notificationDataBundle.getString("ActionType")
                    when(action) {
                        "answer_action" -> {
                            Timber.d("Answer clicked")
                            Timber.d("context : $context")
                            val splashScreenIntent = Intent(context, SplashScreen::class.java)
                            // A receiver's context has no task, so NEW_TASK is needed; CLEAR_TASK
                            // drops the app's existing task so the splash screen starts fresh.
                            splashScreenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // The question's extras go on to the screen that shows it.
                            splashScreenIntent.putExtras(notificationDataBundle)
                            context!!.startActivity(splashScreenIntent)
                        }

                        "remind_me_later" -> {
                            Timber.d("Remind me later clicked")
                            // Nothing is scheduled without a question uuid; the id is read as an
                            // Int and is -1 when absent.
                            questionUuid?.let { notificationManager.remindMeLaterForHappinessQuestion(
                                it,
                                intent.getIntExtra("notification_id",-1)
                            ) }
                        }

                        else -> {
                            Timber.d("None")
                        }
                    }
                }

            "DeleteNotification" -> {
                // Here the id arrives as a string and is parsed, e.g. "12" cancels notification
                // 12.
                val notificationId = intent.getStringExtra("notification_id")
                notificationId?.let { notificationManager.cancelNotification(it.toInt()) }
            }
            TYPE_CA_INSTALLATION_STEPS -> {
                val action = intent.getStringExtra("ActionType")
                when (action) {
                    ACTION_OPEN_ALAIA -> {
                        val i = Intent(context, ChildSetupActivity::class.java)
                        // Same flags as the answer action: a new task that replaces any existing
                        // one.
                        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        context?.startActivity(i)
                    }
                    else -> {}
                }
            }
            "TASK" -> {
                val task_uuid = notificationDataBundle.getString("user_task_uuid")
                val type = notificationDataBundle.getString("ActionType")
                lateinit var status: String

                // Status codes sent to the API are "1" for accept and "2" for reject; "-1" marks
                // any other action and sends nothing.
                when (type) {
                    "accept_action" -> {
                        Timber.d("Accept clicked")
                        status =  "1"
                    }
                    "reject_action" -> {
                        Timber.d("Reject clicked")
                        status = "2"
                    }
                    else -> {
                        status = "-1"
                        Timber.d("None")
                    }
                }
                // The call is made only for a real action with a non-empty task uuid.
                if (status != "-1" && !task_uuid.isNullOrEmpty()){
                    try {
                        // The callback's results are ignored, so the notification is cancelled
                        // whatever the reply; exceptions thrown by the call are logged instead of
                        // ending the receiver.
                        API.getInstance(context).updateCustomTaskStatus(task_uuid,status) { _, _, _ ->
                            Timber.d("notification id : ${notificationDataBundle.getInt("notification_id", 0)}")
                            // A missing id reads as 0.
                            notificationManager.cancelNotification(notificationDataBundle.getInt("notification_id",0))
                        }
                    }catch (e: Exception){
                        Timber.d("Exception : $e")
                    }
                }
            }
        }
    }
}
