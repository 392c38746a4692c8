/*
 * Builds a configuration request that asks for four attribute types with zero-length values, and
 * parses the reply to keep the raw values of attribute types 1 and 3. Both directions use a 4-byte
 * generic header (next payload, critical byte, 16-bit length), then a config type byte and 3
 * reserved bytes. The two getters turn the kept bytes into address text, so
 * parseConfigurationResponsePayload must run before them.
 */
package com.belvano.vpnlibrary.ikev2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

class PayloadConfiguration {

    private final String TAG = PayloadConfiguration.class.getSimpleName();

    /**
     * Null until a parsed reply contains attribute type 1 or 3, and each later parse that contains
     * that type replaces them.
     */
    private byte[] r_ipv4_address; // response ip v4 address
    private byte[] r_ipv4_dns; // response ip v4 dns address

    ByteBuffer createConfigurationRequest(byte next_payload) {

        ByteBuffer configuration_payload = ByteBuffer.allocate(10000);

        configuration_payload.put(next_payload);
        configuration_payload.put((byte) 1); // critical
        configuration_payload.putShort((short) 0); // length
        // construct attributes
        configuration_payload.put((byte) 1); //cfg type
        configuration_payload.put(new byte[]{0, 0, 0}); //reserve
        configuration_payload.put(addAttributes((short) 1)); // internal ip4 address
        configuration_payload.put(addAttributes((short) 3)); // internal ip4 dns
        configuration_payload.put(addAttributes((short) 8));
        configuration_payload.put(addAttributes((short) 10));

        // Header 4 + type 1 + reserved 3 + four 4-byte attributes = 24. That value goes into the
        // length slot at offset 2, and the limit trims the oversized allocation to it.
        short length = (short) configuration_payload.position();

        configuration_payload.putShort(2, length);
        configuration_payload.limit(length);
        configuration_payload.rewind();
        return configuration_payload;

    }

    /**
     * Returns a 4-byte type/length pair with an empty value, rewound and limited, so the caller's
     * put copies exactly those 4 bytes.
     */
    private ByteBuffer addAttributes(short type) {
        ByteBuffer attributes = ByteBuffer.allocate(10000);
        attributes.putShort(type);
        attributes.putShort((short) 0);
        attributes.limit(attributes.position());
        attributes.rewind();
        return attributes;
    }

    byte parseConfigurationResponsePayload(ByteBuffer configuration_payload) {
        byte next_payload = configuration_payload.get();
        byte critical = configuration_payload.get();
        short length = configuration_payload.getShort();
        byte type = configuration_payload.get();
        byte[] reserve = new byte[3];
        configuration_payload.get(reserve);

        // The declared length includes the 8 header bytes already read, and the result is clamped
        // to the bytes present and to zero. A length of 24 gives 16 attribute bytes, and an
        // oversized length cannot overrun.
        int attributes_length = Math.max(0, Math.min((length & 0xFFFF) - 8, configuration_payload.remaining()));
        byte[] attributes_array = new byte[attributes_length];
        configuration_payload.get(attributes_array);
        ByteBuffer attributes_payload = ByteBuffer.wrap(attributes_array);
        while (attributes_payload.remaining() >= 4) {
            parseAttributes(attributes_payload);
        }
        return next_payload;
    }

    private void parseAttributes(ByteBuffer attributes_payload) {
        byte[] temp;
        short att_type = attributes_payload.getShort();
        short length = attributes_payload.getShort();
        int value_length = Math.min(length & 0xFFFF, attributes_payload.remaining());
        if (att_type == 1) {
            temp = new byte[value_length];
            attributes_payload.get(temp);
            r_ipv4_address = temp;
        } else if (att_type == 3) {
            temp = new byte[value_length];
            attributes_payload.get(temp);
            r_ipv4_dns = temp;
        } else if (value_length > 0) {
            // skip the value of attributes that are not used
            attributes_payload.position(attributes_payload.position() + value_length);
        }
    }

    String getVpnIPAddress() {
        InetAddress addressV4 = null;
        try {
            // getByAddress accepts only 4- or 16-byte arrays, so any other length, including a
            // zero-length value, throws UnknownHostException and the method returns null.
            addressV4 = InetAddress.getByAddress(r_ipv4_address);
            return addressV4.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }

    String getDnsIPAddress() {
        InetAddress addressDnsV4 = null;

        try {
            addressDnsV4 = InetAddress.getByAddress(r_ipv4_dns);
            return addressDnsV4.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }
}
