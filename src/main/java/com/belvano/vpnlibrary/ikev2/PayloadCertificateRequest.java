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
        certificate_authority = new byte[payload_len - 5];
        packet.get(certificate_authority);

        return next_payload;
    }
}
