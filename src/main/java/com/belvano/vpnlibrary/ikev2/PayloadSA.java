package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

/**
 * Security Association payload (RFC 7296 3.3). One proposal is offered per SA: for the IKE SA
 * AES-CBC-128, PRF_HMAC_MD5, AUTH_HMAC_MD5_96 and the 2048-bit MODP group, for the ESP child SA
 * AES-CBC-128, AUTH_HMAC_MD5_96 and no extended sequence numbers. The reply's chosen proposal
 * sets the key lengths and the responder's ESP SPI.
 */
class PayloadSA {

    private final String TAG = PayloadSA.class.getSimpleName();

    // protocol ids
    private static final byte PROTOCOL_IKE = 1;
    private static final byte PROTOCOL_ESP = 3;

    // transform types and ids
    private static final byte TRANSFORM_ENCR = 1;
    private static final byte TRANSFORM_PRF = 2;
    private static final byte TRANSFORM_INTEG = 3;
    private static final byte TRANSFORM_DH = 4;
    private static final byte TRANSFORM_ESN = 5;
    private static final short ENCR_AES_CBC = 12;
    private static final short PRF_HMAC_MD5 = 1;
    private static final short AUTH_HMAC_MD5_96 = 1;
    private static final short DH_MODP_2048 = 14;
    private static final short NO_ESN = 0;
    private static final short ATTRIBUTE_KEY_LENGTH = (short) 0x800E; // AF bit set, type 14
    private static final short AES_KEY_BITS = 128;
    private static final int MD5_KEY_LENGTH = 16;

    boolean proposalChosen;

    // key lengths in bytes
    int ike_encr_key_length;
    int ike_integ_key_length;
    int ike_prf_pref_key_length;
    int esp_encr_key_length;
    int esp_integ_key_length;

    private int espSPIi;
    private int espSPIr;

    IsakmpResponse createSAPayload(byte next_payload, byte protocol) {

        ByteBuffer sa_payload = ByteBuffer.allocate(10000);
        sa_payload.put(next_payload);
        sa_payload.put((byte) 1); // critical
        sa_payload.putShort((short) 0); // length

        int proposalStart = sa_payload.position();
        sa_payload.put((byte) 0); // last proposal
        sa_payload.put((byte) 0); // reserved
        sa_payload.putShort((short) 0); // proposal length
        sa_payload.put((byte) 1); // proposal number

        if (protocol == PROTOCOL_IKE) {
            sa_payload.put(PROTOCOL_IKE);
            sa_payload.put((byte) 0); // no SPI in IKE_SA_INIT
            sa_payload.put((byte) 4); // transforms
            putTransform(sa_payload, false, TRANSFORM_ENCR, ENCR_AES_CBC, true);
            putTransform(sa_payload, false, TRANSFORM_PRF, PRF_HMAC_MD5, false);
            putTransform(sa_payload, false, TRANSFORM_INTEG, AUTH_HMAC_MD5_96, false);
            putTransform(sa_payload, true, TRANSFORM_DH, DH_MODP_2048, false);
        } else if (protocol == PROTOCOL_ESP) {
            // our inbound SPI: the responder puts it on every ESP packet it sends us
            espSPIi = new SecureRandom().nextInt() | 0x100;
            sa_payload.put(PROTOCOL_ESP);
            sa_payload.put((byte) 4); // SPI size
            sa_payload.put((byte) 3); // transforms
            sa_payload.putInt(espSPIi);
            putTransform(sa_payload, false, TRANSFORM_ENCR, ENCR_AES_CBC, true);
            putTransform(sa_payload, false, TRANSFORM_INTEG, AUTH_HMAC_MD5_96, false);
            putTransform(sa_payload, true, TRANSFORM_ESN, NO_ESN, false);
        } else {
            return new IsakmpResponse(null, true, "unsupported SA protocol " + protocol);
        }

        short length = (short) sa_payload.position();
        sa_payload.putShort(proposalStart + 2, (short) (length - proposalStart));
        sa_payload.putShort(2, length);
        sa_payload.limit(length);
        sa_payload.rewind();

        return new IsakmpResponse(sa_payload, false, null);
    }

    private void putTransform(ByteBuffer b, boolean last, byte type, short id, boolean keyLength) {
        b.put(last ? (byte) 0 : (byte) 3);
        b.put((byte) 0); // reserved
        b.putShort(keyLength ? (short) 12 : (short) 8);
        b.put(type);
        b.put((byte) 0); // reserved
        b.putShort(id);
        if (keyLength) {
            b.putShort(ATTRIBUTE_KEY_LENGTH);
            b.putShort(AES_KEY_BITS);
        }
    }

    /**
     * Reads the SA payload at the buffer's position and leaves the position after it. The chosen
     * proposal is accepted only for the given protocol and only with the offered algorithms.
     */
    byte parseSAPayload(ByteBuffer b, byte protocol) {

        int start = b.position();
        byte next_payload = b.get();
        b.get(); // critical
        int length = b.getShort() & 0xFFFF;
        int end = Math.min(start + length, b.limit());

        proposalChosen = false;

        while (b.position() + 8 <= end) {
            int proposalStart = b.position();
            byte last = b.get();
            b.get(); // reserved
            int proposalLength = b.getShort() & 0xFFFF;
            b.get(); // proposal number
            byte protocolId = b.get();
            int spiSize = b.get() & 0xFF;
            int transforms = b.get() & 0xFF;
            int spi = 0;
            for (int i = 0; i < spiSize; i++) {
                spi = (spi << 8) | (b.get() & 0xFF);
            }

            int encrKeyLength = 0;
            boolean prf = false, integ = false, dh = false;
            for (int i = 0; i < transforms && b.position() + 8 <= end; i++) {
                int transformStart = b.position();
                b.get(); // last
                b.get(); // reserved
                int transformLength = b.getShort() & 0xFFFF;
                byte type = b.get();
                b.get(); // reserved
                short id = b.getShort();
                int keyBits = 0;
                while (b.position() + 4 <= transformStart + transformLength) {
                    short attributeType = b.getShort();
                    short attributeValue = b.getShort();
                    if (attributeType == ATTRIBUTE_KEY_LENGTH) {
                        keyBits = attributeValue & 0xFFFF;
                    }
                }
                b.position(transformStart + Math.max(transformLength, 8));

                if (type == TRANSFORM_ENCR && id == ENCR_AES_CBC && keyBits > 0) {
                    encrKeyLength = keyBits / 8;
                } else if (type == TRANSFORM_PRF && id == PRF_HMAC_MD5) {
                    prf = true;
                } else if (type == TRANSFORM_INTEG && id == AUTH_HMAC_MD5_96) {
                    integ = true;
                } else if (type == TRANSFORM_DH && id == DH_MODP_2048) {
                    dh = true;
                }
            }
            b.position(Math.min(proposalStart + Math.max(proposalLength, 8), end));

            if (protocolId == protocol && protocol == PROTOCOL_IKE && encrKeyLength > 0 && prf && integ && dh) {
                ike_encr_key_length = encrKeyLength;
                ike_integ_key_length = MD5_KEY_LENGTH;
                ike_prf_pref_key_length = MD5_KEY_LENGTH;
                proposalChosen = true;
            } else if (protocolId == protocol && protocol == PROTOCOL_ESP && encrKeyLength > 0 && integ) {
                esp_encr_key_length = encrKeyLength;
                esp_integ_key_length = MD5_KEY_LENGTH;
                espSPIr = spi;
                proposalChosen = true;
            }

            if (last == 0 || proposalChosen) {
                break;
            }
        }

        b.position(end);
        return next_payload;
    }

    int getEspSPIi() {
        return espSPIi;
    }

    int getEspSPIr() {
        return espSPIr;
    }
}
