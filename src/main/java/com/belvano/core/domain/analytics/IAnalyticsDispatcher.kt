/*
 * Declares an analytics sink with a setup call and single-event delivery.
 */
package com.belvano.core.domain.analytics

import com.belvano.model.analytics.Event

interface IAnalyticsDispatcher {
    fun initDispatcher()
    fun trackEvent(event: Event)
}
