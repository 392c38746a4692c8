/*
 * Wraps the ambience track list read from the "AmbienceAudios" JSON key.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AmbienceAudioResponse(
  @Expose
  @SerializedName("AmbienceAudios") val ambienceAudios: List<AmbienceAudio>,
)
