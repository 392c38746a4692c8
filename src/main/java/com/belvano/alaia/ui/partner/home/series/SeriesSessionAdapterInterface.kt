/*
 * Callback that a session row uses to report a tap.
 */
package com.belvano.alaia.ui.partner.home.series

import com.belvano.model.home.MindfulnessSession

interface SeriesSessionAdapterInterface {
    fun onSessionClick(session: MindfulnessSession)
}
