package com.belvano.apiLibrary.retrofit.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What every JSON reply carries beside its payload: the response code and message (code 0 is
 * success) and, once logged in, the session.
 */
open class APIResponse {
    @Expose
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus = ResponseStatus()

    @Expose
    @SerializedName("apiSession")
    var apiSession: APISession = APISession()
}

data class ResponseStatus(
    @Expose val code: Int = -1,
    @Expose val message: String = ""
)
