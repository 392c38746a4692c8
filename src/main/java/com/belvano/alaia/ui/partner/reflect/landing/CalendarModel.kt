/*
 * Holds the display state of one calendar day cell: its date in string and timestamp forms,
 * average rating, and flags for selection, nearness to today, clickability and journal presence.
 */
package com.belvano.alaia.ui.partner.reflect.landing

import com.belvano.model.shared.Days

data class CalendarModel(
    val day: Days = Days.SUNDAY,
    val averageRating: Float = 0.0f,
    val isSelected: Boolean = false,
    val isCurrentMonth: Boolean = false,
    val isCurrentDay: Boolean = false,
    val isYesterday: Boolean = false,
    val isCurrentWeek: Boolean = false,
    val isClickable: Boolean = false,
    val date: String = "",
    val timestamp: Long = 0L,
    val fullDate: String = "",
    val month: String = "",
    val monthNo: Int = 1,
    val year: String = "",
    val hasJournalResponse: Boolean = false
)
