package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;

/**
 * Traffic selector payload (RFC 7296 3.13). The child SA carries all IPv4 traffic, so each side
 * offers the single range 0.0.0.0 - 255.255.255.255, any protocol, ports 0 - 65535.
 */
class PayloadTrafficSelector {

    private final String TAG = PayloadTrafficSelector.class.getSimpleName();

    private static final byte TS_IPV4_ADDR_RANGE = 7;

    ByteBuffer createTrafficSelectorPayload(byte next_payload) {

        ByteBuffer ts_payload = ByteBuffer.allocate(10000);
        ts_payload.put(next_payload);
        ts_payload.put((byte) 0); // critical
        ts_payload.putShort((short) 0); // length
        ts_payload.put((byte) 1); // number of selectors
        ts_payload.put(new byte[]{0, 0, 0}); // reserved

        ts_payload.put(TS_IPV4_ADDR_RANGE);
        ts_payload.put((byte) 0); // any IP protocol
        ts_payload.putShort((short) 16); // selector length
        ts_payload.putShort((short) 0); // start port
        ts_payload.putShort((short) 0xFFFF); // end port
        ts_payload.put(new byte[]{0, 0, 0, 0}); // starting address
        ts_payload.put(new byte[]{(byte) 255, (byte) 255, (byte) 255, (byte) 255}); // ending address

        short length = (short) ts_payload.position();
        ts_payload.putShort(2, length);
        ts_payload.limit(length);
        ts_payload.rewind();

        return ts_payload;
    }

    /**
     * Skips the responder's selectors (the tunnel routes everything regardless) and returns the
     * next payload type.
     */
    byte parseTrafficSelectorPayload(ByteBuffer b) {
        int start = b.position();
        byte next_payload = b.get();
        b.get(); // critical
        int length = b.getShort() & 0xFFFF;
        b.position(Math.min(start + Math.max(length, 4), b.limit()));
        return next_payload;
    }
}
