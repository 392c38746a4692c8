package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;

/**
 * Result of building an IKEv2 message or payload: the bytes, or an error with its details.
 */
public class IsakmpResponse {

    public ByteBuffer buffer;
    public boolean error;
    public String errorDetails;

    public IsakmpResponse(ByteBuffer buffer, boolean error, String errorDetails) {
        this.buffer = buffer;
        this.error = error;
        this.errorDetails = errorDetails;
    }
}
