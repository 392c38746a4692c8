/*
 * Immutable UI state for an analytics tab: the tab, a required timestamp, and optional day, date,
 * month and year labels.
 */
package com.belvano.alaia.ui.partner.shared

import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.model.shared.Days

data class AnalyticsUIModel(
    val tabType: AnalyticsTabType,
    val day: Days? = null,
    val timestamp: Long,
    val date: String? = null,
    val month: String? = null,
    val year: String? = null
)
