package com.belvano.apiLibrary;

/**
 * Callback of the API calls: whether the call went through, the response code (0 success, a
 * server error code, or a negative local error) and the data or message for the caller.
 */
public interface AsyncResponse<T> {
    void updateFromApi(boolean isSuccess, int errorCode, T data);
}
