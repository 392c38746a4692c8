/*
 * Callback through which the filter list reports a tapped row.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

interface ReflectFilterAdapterInterface {
    fun onQuestionClick(question: ReflectAnalyticsFilterViewModel.ReflectFilterUIModel)
}
