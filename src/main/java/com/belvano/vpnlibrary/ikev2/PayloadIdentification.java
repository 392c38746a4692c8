/*
 * Builds an identification payload whose data is type 2, 3 zero reserved bytes and the identity
 * string's bytes, and parses a received payload back into the same type/reserved/data layout. Both
 * paths also store that layout, without the 4-byte generic header, in identification_payload,
 * which getIdentificationPayload returns.
 */
package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;
import java.security.cert.X509Certificate;

class PayloadIdentification {

    private final String TAG = PayloadIdentification.class.getSimpleName();

    private byte identification_type;
    private byte[] identification_data;

    private ByteBuffer identification_payload; //Identification data part appended with a header

    IsakmpResponse createIdentificationPayload(byte next_payload, X509Certificate peerCer, String identity) {
        ByteBuffer identification_payload_text = ByteBuffer.allocate(10000);
        identification_payload_text.put(next_payload);
        identification_payload_text.put((byte) 1); // critical
        identification_payload_text.putShort((short) 0); // length

        identification_type = 2; // ID_FQDN

        // getBytes uses the platform default charset. An 11-byte identity gives 15 data bytes and
        // a payload length of 19.
        identification_data = identity.getBytes();

        ByteBuffer identification_data_payload = ByteBuffer.allocate(4 + identification_data.length);
        identification_data_payload.put(identification_type);
        byte[] reserve1 = new byte[]{0, 0, 0};
        identification_data_payload.put(reserve1);
        identification_data_payload.put(identification_data);
        identification_data_payload.rewind();
        // This copy moves the stored buffer's position to its end, so getIdentificationPayload
        // returns it with no bytes remaining until it is rewound. After a parse, the stored buffer
        // is at position 0.
        identification_payload_text.put(identification_data_payload);

        setIdentificationPayload(identification_data_payload); // set the ID payload variable

        short payloadLength = (short) identification_payload_text.position();

        identification_payload_text.putShort(2, payloadLength);
        identification_payload_text.limit(payloadLength);
        identification_payload_text.rewind();
        // PayloadKE builds the same response type with null, true and a message when key
        // generation fails.
        return new IsakmpResponse(identification_payload_text, false, null);
    }

    byte parseIdentificationPayload(ByteBuffer identification_payload) {
        byte res_next_payload = identification_payload.get();
        byte res_critical = identification_payload.get();
        short res_payload_length = identification_payload.getShort();
        identification_type = identification_payload.get();

        byte[] reserve = new byte[3];
        identification_payload.get(reserve);

        // The declared length minus the 8 header bytes, clamped to the bytes present and to zero.
        int identification_data_length = Math.max(0, Math.min((res_payload_length & 0xFFFF) - 8, identification_payload.remaining()));
        byte[] identification_data_bytes = new byte[identification_data_length];
        identification_payload.get(identification_data_bytes);
        identification_data = identification_data_bytes;

        ByteBuffer identification_data_payload = ByteBuffer.allocate(4 + identification_data_bytes.length);
        identification_data_payload.put(identification_type);
        // The received reserved bytes are kept exactly as they arrived, not replaced with zeros.
        identification_data_payload.put(reserve);
        identification_data_payload.put(identification_data_bytes);
        identification_data_payload.rewind();

        setIdentificationPayload(identification_data_payload); // set the ID payload variable

        return res_next_payload;
    }

    ByteBuffer getIdentificationPayload() {
        return identification_payload;
    }

    private void setIdentificationPayload(ByteBuffer identification_payload) {
        this.identification_payload = identification_payload;
    }

}
