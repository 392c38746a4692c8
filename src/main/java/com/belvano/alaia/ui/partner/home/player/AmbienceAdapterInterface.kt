/*
 * Callback the ambience rows call when one is tapped.
 */
package com.belvano.alaia.ui.partner.home.player

import com.belvano.model.home.AmbienceAudio

interface AmbienceAdapterInterface {

    fun onAmbienceClick(audio: AmbienceAudio)
}
