/*
 * Declares a single entry point that records one or more analytics events.
 */
package com.belvano.core.domain.analytics

import com.belvano.model.analytics.Event

interface IAnalytics {
    fun track(vararg events: Event)
}
