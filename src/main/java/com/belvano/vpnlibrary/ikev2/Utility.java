package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-MD5, the PRF and integrity algorithm negotiated for the IKE and ESP SAs.
 */
class Utility {

    /**
     * Returns the 16-byte HMAC-MD5 of data keyed with the bytes of key up to its limit, or null if
     * it cannot be computed (for example an empty key).
     */
    static ByteBuffer calculateHMacMd5(ByteBuffer key, byte[] data) {
        try {
            byte[] keyBytes = new byte[key.limit()];
            ByteBuffer source = key.duplicate();
            source.rewind();
            source.get(keyBytes);

            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(keyBytes, "HmacMD5"));
            return ByteBuffer.wrap(mac.doFinal(data));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
