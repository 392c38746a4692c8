package com.belvano.mdmLibrary;

/**
 * Status line and headers of one HTTP response read by MDMConnectionService. Without a
 * "Connection" header the connection stays open, as HTTP/1.1 keeps it by default.
 */
class HttpResponse {

    private int responseCode;
    private int contentLength;
    private boolean connectionOpen = true;

    int getResponseCode() {
        return responseCode;
    }

    void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    int getContentLength() {
        return contentLength;
    }

    void setContentLength(int contentLength) {
        this.contentLength = contentLength;
    }

    boolean isConnectionOpen() {
        return connectionOpen;
    }

    void setConnection(boolean connectionOpen) {
        this.connectionOpen = connectionOpen;
    }
}
