/*
 * Describes one task record for Gson; every field has @Expose, so all are kept even when Gson
 * skips unannotated fields.
 */
package com.belvano.apiLibrary.database.tables

import com.google.gson.annotations.Expose

data class TaskMessage(

    @Expose val uuid: String,
    @Expose val managedUserUuid: String,
    @Expose val status: String,
    @Expose val timestamp: Long,
    @Expose val lastUpdatedBy: String,
    @Expose val notes: String,
    @Expose val parentNotes: String,
    @Expose val reward: Int,
    @Expose val title: String
)
