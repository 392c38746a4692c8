/*
 * Server reply for the phrase endpoints, adding a Phrases list, which may be null, to APIResponse.
 */
package com.belvano.apiLibrary.retrofit.phrase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.phrase.model.Phrase
import com.belvano.apiLibrary.retrofit.response.APIResponse

data class PhraseResponse(
    @Expose @SerializedName("Phrases")
    val phrases: List<Phrase>? = null
)
    : APIResponse()
