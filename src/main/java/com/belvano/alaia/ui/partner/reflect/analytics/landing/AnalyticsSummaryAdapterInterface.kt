/*
 * Receives question taps from summary rows; the adapter passes it to each row's binding.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel

interface AnalyticsSummaryAdapterInterface {
    fun onQuestionClick(question: ReflectQuestionUIModel)
}
