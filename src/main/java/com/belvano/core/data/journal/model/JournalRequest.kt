/*
 * Body for the add, update and delete calls, pairing the managed user with one journal entry.
 */
package com.belvano.core.data.journal.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.UuidParam

data class JournalRequest(
    @SerializedName("ManagedUser")
    val managedUser: UuidParam,
    @SerializedName("Journal")
    val journal: JournalParam
)
