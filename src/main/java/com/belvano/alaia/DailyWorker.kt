/*
 * Runs once a day at local midnight to report screen-time usage and refresh the child's available
 * allowance, then schedules its own next run. doWork sends a zero-minute usage record for the
 * stored user, child and device. If the callback gets a nonzero status code, it stores today's
 * allowance from the local database instead. In both cases a local "ScreenTimeUsage" broadcast
 * asks listeners to recheck usage. createWork builds the delayed one-time request that keeps the
 * daily chain going, provided each run reaches the enqueue step.
 */
package com.belvano.alaia

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.apiModels.Screen_Time
import com.belvano.apiLibrary.database.APIDatabase

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class DailyWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    /**
     * Result.success() is returned whatever the API outcome, because failures are handled inside
     * the callback.
     */
    override suspend fun doWork(): Result  = coroutineScope {
        val mainAppSharedPref = MainAppSharedPref.getInstance(applicationContext)
        val api = API.getInstance(applicationContext)
        api.updateManagedUserScreenTimeUsage(mainAppSharedPref.accountDetails.user?.uuid, mainAppSharedPref.childID,mainAppSharedPref.deviceUUID,
            listOf(Screen_Time().apply {
                start_time=Utility.getCurrentTimeInUTC().toString()
                end_time=Utility.getCurrentTimeInUTC().toString()
                minutes="0"
            })){ _, statusCode, _ ->
            // On failure, fall back to the locally stored allowance for today
            if (statusCode != 0){
                // This coroutine is not tied to the worker's scope, so it is not cancelled when
                // doWork returns. invokeOnCompletion fires after it ends, whether normally or with
                // an exception.
                GlobalScope.launch {
                    // Calendar numbers Sunday as 1 through Saturday as 7; this remaps Monday to 1
                    // and Sunday to 7, so Sunday 1 becomes 7 and Tuesday 3 becomes 2.
                    var weekDay = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                    if (weekDay == 1) {
                        weekDay = 7
                    } else {
                        weekDay -= 1
                    }
                    val childAllowanceForWeekDay = APIDatabase.getInstance(applicationContext).allowanceModel()
                        .getChildAllowanceForWeekDay(
                            mainAppSharedPref.childID,
                            weekDay.toString()
                        )
                    // The allowance must parse as an integer and is stored multiplied by 60; for
                    // example, "90" is stored as 5400.
                    APISharedPreference.getInstance(applicationContext).storeAvailableScreenTime(
                        childAllowanceForWeekDay.allowance.toInt() * 60
                    )
                    Timber.tag("API").d(
                        "updating allowance at 12 AM without internet :: weekDay : "
                                + weekDay + " :: allowance :: " + childAllowanceForWeekDay
                    )
                }.invokeOnCompletion {
                    val intent = Intent("ScreenTimeUsage")
                    intent.putExtra("IntentType", "CheckScreentimeUsage")
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                }
            } else {
                // Sent on success. On failure it is sent once the launched coroutine has
                // finished storing the allowance.
                val intent = Intent("ScreenTimeUsage")
                intent.putExtra("IntentType", "CheckScreentimeUsage")
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            }
        }
        // Each run enqueues the next one, so the daily chain depends on this line being reached.
        WorkManager.getInstance(applicationContext)
            .enqueue(createWork())
        Result.success()
    }

    companion object {
        /**
         * Computes the delay until the next local midnight. For example, at 22:30 today's midnight
         * is already past, so a day is added and the delay is 1.5 hours.
         */
        fun createWork(): OneTimeWorkRequest {
            val now: Calendar = Calendar.getInstance()
            val mondayStart: Calendar = Calendar.getInstance()
            mondayStart.set(Calendar.HOUR_OF_DAY, 0)
            mondayStart.set(Calendar.MINUTE, 0)
            mondayStart.set(Calendar.SECOND, 0)
            if (mondayStart.before(now)) {
                mondayStart.add(
                    Calendar.DAY_OF_MONTH,
                    1
                )
            }
            val delayMillis: Long = mondayStart.timeInMillis - now.timeInMillis
            return OneTimeWorkRequest.Builder(DailyWorker::class.java)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build()
        }
    }
}
