/*
 * Request body for both phrase endpoints; Gson maps the fields to the ManagedUser and Phrases
 * keys.
 */
package com.belvano.apiLibrary.retrofit.phrase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.phrase.model.Phrase
import com.belvano.apiLibrary.retrofit.request.ManagedUser

data class PhraseRequest(
    @Expose @SerializedName("ManagedUser")
    val managedUser: ManagedUser? = null,
    @Expose @SerializedName("Phrases")
    val phraseList: List<Phrase>? = null
)
