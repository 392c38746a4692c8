/*
 * Parses an IKEv2 Certificate Request payload, storing its certificate type and certification
 * authority bytes and returning the next-payload type.
 */
package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;

public class PayloadCertificateRequest {

    private final String TAG = "PayloadCertificateRequest";

    byte certificate_type;
    byte[] certificate_authority;

    public PayloadCertificateRequest(){

    }

    byte parseCertificateRequest(ByteBuffer packet){

        byte next_payload = packet.get();
        byte critical = packet.get();
        short payload_len = packet.getShort();

        certificate_type = packet.get();
        // The CA length is clamped between zero and the remaining bytes, so a bad length cannot
        // overrun; a length of 25 yields 20 CA bytes.
        int ca_len = Math.min(Math.max((payload_len & 0xFFFF) - 5, 0), packet.remaining());
        certificate_authority = new byte[ca_len];
        packet.get(certificate_authority);

        return next_payload;
    }
}
