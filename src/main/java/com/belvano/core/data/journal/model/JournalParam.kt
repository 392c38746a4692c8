/*
 * Fields of one journal response, sent nested inside JournalRequest bodies.
 */
package com.belvano.core.data.journal.model

data class JournalParam(
    val uuid: String? = null,
    val questionUuid: String? = null,
    val journalResponse: String? = null,
    val journalTimestamp: String? = null
)
