/*
 * Sealed list entry that wraps either one session with a count or a whole group. Each kind carries
 * flags for shared styling and for whether its description is shown.
 */
package com.belvano.alaia.ui.partner.home

import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession

sealed class SessionModel {
    data class Individual(
        val individual: MindfulnessSession,
        val sessionCount: Int = 0,
        val sameDesignAsGroupModel: Boolean = false,
        val showDescription: Boolean = true): SessionModel()

    data class Group(val group: MindfulnessGroup,
                     val sameDesignAsIndividualModel: Boolean = false,
                     val showDescription: Boolean = true): SessionModel()
}
