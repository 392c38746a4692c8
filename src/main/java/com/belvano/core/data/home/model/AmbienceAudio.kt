/*
 * Maps one ambience track between its JSON shape and the database entity.
 */
package com.belvano.core.data.home.model

import com.belvano.core.data.db.home.AmbienceAudioEntity

data class AmbienceAudio(
  val url: String,
  val thumbnail: String,
  val name: String,
  val volume: String,
  val fileType:String
) {
  /**
   * Arguments are positional, with name passed before thumbnail.
   */
  fun toDBModel(): AmbienceAudioEntity {
    return AmbienceAudioEntity(
      url,name,thumbnail,volume,fileType
    )
  }
}
