/*
 * Single callback for a click on a MindfulnessSession.
 */
package com.belvano.alaia.ui.partner.home.collection

import com.belvano.model.home.MindfulnessSession

interface CollectionSessionAdapterInterface {
    fun onSessionClick(session: MindfulnessSession)
}
