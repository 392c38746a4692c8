/*
 * Click callback for session rows; the default body ignores clicks.
 */
package com.belvano.alaia.ui.mindfulness

import com.belvano.apiLibrary.database.tables.MindfulnessSession

interface MindfulnessSessionItemListener {

    fun onViewClick(session: MindfulnessSession) {}

}
