/*
 * Outer JSON envelope for a call. Gson writes it as an mwsRequest object holding a String member
 * with the wrapped request and a Checksum member. Callers build a RequestWrapper, pair it with a
 * checksum in Request, then wrap that here.
 */
package com.belvano.apiLibrary.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APIFinalRequest {

    @SerializedName("mwsRequest")@Expose private Request request;

    public APIFinalRequest(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public static class Request {
        /**
         * Despite the JSON name String, this member holds an object, the RequestWrapper, not a
         * text value.
         */
        @SerializedName("String")@Expose private RequestWrapper requestWrapper;
        @SerializedName("Checksum")@Expose private String checksum;

        public Request(RequestWrapper requestWrapper, String checksum) {
            this.requestWrapper = requestWrapper;
            this.checksum = checksum;
        }

        public RequestWrapper getRequestWrapper() {
            return requestWrapper;
        }

        public void setRequestWrapper(RequestWrapper requestWrapper) {
            this.requestWrapper = requestWrapper;
        }

        /**
         * These accessors read and write the Checksum field.
         */
        public String getVar2Checksum() {
            return checksum;
        }

        public void setVar2Checksum(String checksum) {
            this.checksum = checksum;
        }
    }
}
