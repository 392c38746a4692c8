package com.belvano.vpnlibrary.ikev2;

/**
 * Result of parsing an IKEv2 reply. After IKE_AUTH, object holds the ESP state of the child SA and
 * isakmp the IKE SA that negotiated it.
 */
public class IKEResponseData {

    public boolean error;
    public String errorDetails;
    public Object object;
    public ISAKMP isakmp;

    public IKEResponseData(boolean error, String errorDetails, Object object) {
        this.error = error;
        this.errorDetails = errorDetails;
        this.object = object;
    }
}
