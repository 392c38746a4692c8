/*
 * Receives the header's exercise tap; the session is nullable like todaySession.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import com.belvano.model.home.MindfulnessSession

interface HomeHeaderAdapterInterface {
    fun onExerciseClick(session: MindfulnessSession?)
}
