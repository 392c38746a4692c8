/*
 * Question model; the JSON keys are the property names.
 */
package com.belvano.apiLibrary.retrofit.happiness.model

import com.google.gson.annotations.Expose

data class HappinessQuestion(
    @Expose
    val uuid: String,

    @Expose
    val question: String? = null
)
