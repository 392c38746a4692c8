/*
 * Gson-serialized model pairing an integer happiness score with a color string.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose

data class Happiness(
    @Expose
    val score: Int,
    @Expose
    val color: String
)
