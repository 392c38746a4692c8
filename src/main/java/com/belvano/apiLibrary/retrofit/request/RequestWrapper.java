/*
 * Wraps an already built JsonObject so Gson writes it under a Request member, letting any request
 * body sit inside APIFinalRequest's String field.
 */
package com.belvano.apiLibrary.retrofit.request;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestWrapper {

    @SerializedName("Request")@Expose private JsonObject request;

    public RequestWrapper(JsonObject request)
    {
        this.request = request;
    }

    public JsonObject getRequest() {
        return request;
    }

    public void setRequest(JsonObject request) {
        this.request = request;
    }
}
