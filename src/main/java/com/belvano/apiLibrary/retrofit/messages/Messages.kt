/*
 * Holds the Messages payload, which carries custom task messages and notification messages. Each
 * list defaults to empty when its JSON key is absent. The repository stores both lists in the
 * local database.
 */
package com.belvano.apiLibrary.retrofit.messages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.NotificationMessages
import com.belvano.apiLibrary.database.tables.TaskMessage

data class Messages(
    @SerializedName("CustomTaskMessages")
    @Expose
    val taskMessagesList: List<TaskMessage> = listOf<TaskMessage>(),
    @SerializedName("NotificationMessages")
    @Expose
    val notificationMessages: List<NotificationMessages> = listOf<NotificationMessages>()
)
