/*
 * Holds a managed user's happiness prompt record: question, reward, prompt time window, next
 * notify timestamp and average rating, keyed by uuid.
 */
package com.belvano.core.data.db.home

import androidx.room.PrimaryKey

@Deprecated("Deprecated")
data class HappinessSetting(
    @PrimaryKey val uuid: String,
    val managedUserUuid: String,
    val isResponseGiven: Boolean,
    val questionUuid: String,
    val reward: Int,
    val promptStartTime: Int,
    val promptEndTime: Int,
    val promptId: String,
    val nextNotifyTimestamp: Int,
    val question: String,
    val averageRating: Float,
)
