/*
 * Carries one journal answer's text and integer timestamp, and the question fields may be null.
 */
package com.belvano.model.journal

data class JournalResponse (
    val uuid: String,
    val response: String,
    val timestamp: Int,
    val question: String? = null,
    val questionUuid: String? = null
)
