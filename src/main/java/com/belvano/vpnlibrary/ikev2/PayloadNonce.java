/*
 * Creates a nonce payload holding 20 bytes from SecureRandom and parses a received one. Either
 * way, the nonce field is replaced with the latest nonce bytes.
 */
package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

class PayloadNonce {

    private final String TAG = PayloadNonce.class.getSimpleName();

    /**
     * After createNoncePayload this buffer has been copied out and its position is at its end.
     * After parseNoncePayload it is a fresh wrap at position 0.
     */
    ByteBuffer nonce;

    ByteBuffer createNoncePayload(byte next_payload) {

        ByteBuffer nonce_payload_text = ByteBuffer.allocate(10000);
        nonce_payload_text.put(next_payload);
        nonce_payload_text.put((byte) 1); // critical
        nonce_payload_text.putShort((short) 0); // length

        byte[] nonceBytes = new byte[20];
        Random secureRandomGenerator = new SecureRandom();
        secureRandomGenerator.nextBytes(nonceBytes);

        nonce = ByteBuffer.wrap(nonceBytes);
        nonce_payload_text.put(nonce);


        // 4 header bytes plus 20 nonce bytes give a length of 24.
        short length = (short) nonce_payload_text.position();

        nonce_payload_text.putShort(2, length);
        nonce_payload_text.limit(length);
        nonce_payload_text.rewind();

        return nonce_payload_text;

    }

    byte parseNoncePayload(ByteBuffer nonce_payload_text) {
        Nonce nonce_payload = new Nonce();
        nonce_payload.next_payload = nonce_payload_text.get();
        nonce_payload.critical = nonce_payload_text.get();
        nonce_payload.length = nonce_payload_text.getShort();
        // Only the 4-byte generic header comes before the data, so a length of 36 gives 32 nonce
        // bytes, clamped to the bytes present and to zero.
        int nonce_data_length = Math.max(0, Math.min((nonce_payload.length & 0xFFFF) - 4, nonce_payload_text.remaining()));
        nonce_payload.nonce_data = new byte[nonce_data_length];
        nonce_payload_text.get(nonce_payload.nonce_data);
        nonce = ByteBuffer.wrap(nonce_payload.nonce_data);
        return nonce_payload.next_payload;
    }

    private class Nonce {
        byte next_payload;
        byte critical;
        short length;
        byte[] nonce_data;

        @Override
        public String toString() {
            return "Nonce{" +
                    "next_payload=" + next_payload +
                    ", critical=" + critical +
                    ", length=" + length +
                    ", nonce_data=" + Arrays.toString(nonce_data) +
                    '}';
        }
    }

}
