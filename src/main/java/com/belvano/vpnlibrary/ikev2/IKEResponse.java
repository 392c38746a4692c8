package com.belvano.vpnlibrary.ikev2;

/**
 * Receives the progress of an IKEOperation on the main thread.
 */
public interface IKEResponse {

    void processStarted();

    void processFinish(boolean success, IKEResponseData data);
}
