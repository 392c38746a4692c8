/*
 * Click callbacks that the home sessions adapter passes to each group and session row binding.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession

interface HomeSessionsAdapterInterface {
    fun onGroupClick(group: MindfulnessGroup)
    fun onIndividualSessionClick(session: MindfulnessSession)
}
