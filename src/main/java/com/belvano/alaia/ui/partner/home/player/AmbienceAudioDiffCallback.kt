package com.belvano.alaia.ui.partner.home.player

import androidx.recyclerview.widget.DiffUtil
import com.belvano.model.home.AmbienceAudio

object AmbienceAudioDiffCallback : DiffUtil.ItemCallback<AmbienceAudio>() {
    /**
     * An ambience is the same item by its audio url.
     */
    override fun areItemsTheSame(oldItem: AmbienceAudio, newItem: AmbienceAudio): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: AmbienceAudio, newItem: AmbienceAudio): Boolean =
        oldItem == newItem
}
