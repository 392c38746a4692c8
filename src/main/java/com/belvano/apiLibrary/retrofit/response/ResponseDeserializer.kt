package com.belvano.apiLibrary.retrofit.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson of the JSON client, for requests and replies: only @Expose fields are written and
 * read, so local fields of the models (a row's managed_user_uuid, an Organization's userType)
 * stay out of the wire format.
 */
object ResponseDeserializer {
    private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @JvmStatic
    fun getGson(): Gson = gson
}
