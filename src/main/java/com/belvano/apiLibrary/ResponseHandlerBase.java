package com.belvano.apiLibrary;

/**
 * Local work run by API.callAPI once the server has answered a call with success (code 0),
 * before the caller's callback.
 */
public interface ResponseHandlerBase {
    void handleResponse();
}
