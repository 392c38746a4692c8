/*
 * Stand-in for the Health Connect sample app's data helper (a sample, published as no library),
 * with only the members this app calls. Every read is handed on to androidx.health.connect's
 * HealthConnectClient.
 */
package com.example.healthconnectsample.data

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Reads the app's Health Connect data through HealthConnectClient. */
class HealthConnectManager(private val context: Context) {

    private val healthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    /** HealthConnectClient.SDK_AVAILABLE or one of the unavailable states, read afresh each time. */
    val availability: StateFlow<Int>
        get() = MutableStateFlow(HealthConnectClient.getSdkStatus(context))

    /** Apps that can write to Health Connect (they show its permission rationale), by package. */
    val healthConnectCompatibleApps: Map<String, HealthConnectAppInfo> by lazy {
        val packageManager = context.packageManager
        packageManager.queryIntentActivities(Intent(ACTION_SHOW_PERMISSIONS_RATIONALE), PackageManager.MATCH_ALL)
            .associate {
                val packageName = it.activityInfo.packageName
                packageName to HealthConnectAppInfo(
                    packageName = packageName,
                    appLabel = it.loadLabel(packageManager).toString(),
                    icon = it.loadIcon(packageManager)
                )
            }
    }

    suspend fun hasAllPermissions(permissions: Set<String>): Boolean =
        healthConnectClient.permissionController.getGrantedPermissions().containsAll(permissions)

    /** Sleep sessions that ended in the last [SLEEP_DAYS] days. */
    suspend fun readSleepSessions(): List<SleepSessionData> {
        val end = Instant.now()
        val start = end.minus(SLEEP_DAYS, ChronoUnit.DAYS)
        return healthConnectClient.readRecords(
            ReadRecordsRequest(SleepSessionRecord::class, TimeRangeFilter.between(start, end))
        ).records.map {
            SleepSessionData(
                startTime = it.startTime,
                startZoneOffset = it.startZoneOffset,
                endTime = it.endTime,
                endZoneOffset = it.endZoneOffset,
                duration = Duration.between(it.startTime, it.endTime)
            )
        }
    }

    suspend fun readExerciseSessions(start: Instant, end: Instant): List<ExerciseSessionRecord> =
        healthConnectClient.readRecords(
            ReadRecordsRequest(ExerciseSessionRecord::class, TimeRangeFilter.between(start, end))
        ).records

    /** Active time and steps over the span of the exercise session [uid], from the app that wrote it. */
    suspend fun readAssociatedSessionData(uid: String): ExerciseSessionData {
        val session = healthConnectClient.readRecord(ExerciseSessionRecord::class, uid).record
        val aggregate = healthConnectClient.aggregate(
            AggregateRequest(
                metrics = setOf(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL, StepsRecord.COUNT_TOTAL),
                timeRangeFilter = TimeRangeFilter.between(session.startTime, session.endTime),
                dataOriginFilter = setOf(DataOrigin(session.metadata.dataOrigin.packageName))
            )
        )
        return ExerciseSessionData(
            uid = uid,
            totalActiveTime = aggregate[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL],
            totalSteps = aggregate[StepsRecord.COUNT_TOTAL]
        )
    }

    private companion object {
        const val ACTION_SHOW_PERMISSIONS_RATIONALE = "androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE"
        const val SLEEP_DAYS = 30L
    }
}

/** An app that writes to Health Connect. */
data class HealthConnectAppInfo(
    val packageName: String,
    val appLabel: String,
    val icon: Drawable?
)

/** One sleep session; [duration] is its length. */
data class SleepSessionData(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val duration: Duration?
)

/** Totals measured during one exercise session. */
data class ExerciseSessionData(
    val uid: String,
    val totalActiveTime: Duration?,
    val totalSteps: Long?
)

/** One exercise session, its times in the offset it was recorded in. */
data class ExerciseSession(
    val startTime: ZonedDateTime,
    val endTime: ZonedDateTime,
    val id: String,
    val title: String?,
    val sourceApp: HealthConnectAppInfo?
)

/** This instant at [offset], or in the device's zone when the record carries no offset. */
fun Instant.dateTimeWithOffsetOrDefault(offset: ZoneOffset?): ZonedDateTime =
    if (offset != null) ZonedDateTime.ofInstant(this, offset) else ZonedDateTime.ofInstant(this, ZoneId.systemDefault())

/** For example 1 h 5 min as "1h05m". */
fun Duration.formatHoursMinutes(): String = String.format("%dh%02dm", toHours(), toMinutes() % 60)
