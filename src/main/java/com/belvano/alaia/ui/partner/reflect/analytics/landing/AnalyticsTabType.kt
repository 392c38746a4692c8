/*
 * The four analytics tab periods; names round-trip through fragment arguments.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

enum class AnalyticsTabType {
    Day,Week,Month,Year
}
