/*
 * Callbacks for the header's edit-question and report actions.
 */
package com.belvano.alaia.ui.partner.reflect.landing

interface ReflectHeaderAdapterInterface {
    fun onEditQuestionClick()
    fun onReportClick()
}
