/*
 * Receives the group header's back, play, share and favourite clicks, passing the current group
 * with the last three.
 */
package com.belvano.alaia.ui.partner.home

import com.belvano.model.home.MindfulnessGroup

interface GroupHeaderAdapterInterface {
    fun onBackClick()
    fun onPlayClick(group: MindfulnessGroup)
    fun onShareClick(group: MindfulnessGroup)
    fun onFavouriteClick(group: MindfulnessGroup)
}
