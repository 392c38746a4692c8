/*
 * Gson model pairing a mindfulness score and value with a color string.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose

data class Mindfulness(
    @Expose
    val score: Int,
    @Expose
    val value: Int,
    @Expose
    val color: String
)
