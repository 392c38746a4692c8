/*
 * Holds a start date and an end date as plain strings, and no date format is enforced.
 */
package com.belvano.core.data.model

data class DateRange(
    val fromDate: String,
    val toDate: String
)
