/*
 * Writes and reads an encrypted payload laid out as a 4-byte generic header, a 16-byte IV, the
 * ciphertext and a 12-byte checksum. Parsing keeps the IV, ciphertext and checksum in fields, and
 * the getters return them until the next parse.
 */
package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;

class PayloadEncAndAuth {

    private final String TAG = PayloadEncAndAuth.class.getSimpleName();

    private byte res_next_payload;
    private byte res_critical;
    private short res_payload_length;

    private byte[] res_IV;
    private byte[] res_encrypted_data;

    private byte[] res_integrity_checksum_data;

    ByteBuffer createEncAndAuthPayload(byte next_payload, AESEncryption.AESEncryptionData encData) {

        ByteBuffer messageBuffer = ByteBuffer.allocate(10000);
        messageBuffer.put(next_payload);
        messageBuffer.put((byte) 1); // critical
        messageBuffer.putShort((short) 0); // length

        messageBuffer.put(encData.IV); // IV

        //E {encData --- goes on here --- + Padding + (padlen)}

        messageBuffer.put(encData.encrypted); // Enrypted data

        short length = (short) messageBuffer.position();

        // The length field counts the 12 checksum bytes, but the limit stops before them, so they
        // are not written here. With a 16-byte IV and 32 ciphertext bytes, position is 52, length
        // 64 and limit 52.
        length += 12;// AUTHENTICATED DATA

        messageBuffer.putShort(2, length);
        messageBuffer.limit(length - 12);
        messageBuffer.rewind();

        return messageBuffer;
    }

    byte parseEncAndAuthPayload(ByteBuffer messageBuffer) {
        res_next_payload = messageBuffer.get();
        res_critical = messageBuffer.get();
        res_payload_length = messageBuffer.getShort();

        byte[] IV = new byte[16];
        messageBuffer.get(IV);

        res_IV = IV;

        // payload length minus 4 byte header, IV and 12 byte checksum
        int enc_data_length = (res_payload_length & 0xFFFF) - 4 - IV.length - 12;
        // Clamped so that 12 bytes stay for the checksum and the size is never negative. A length
        // of 64 gives 64 - 4 - 16 - 12 = 32.
        enc_data_length = Math.max(0, Math.min(enc_data_length, messageBuffer.remaining() - 12));

        res_encrypted_data = new byte[enc_data_length];
        messageBuffer.get(res_encrypted_data);

        res_integrity_checksum_data = new byte[12];
        messageBuffer.get(res_integrity_checksum_data);

        return res_next_payload;
    }

    byte[] getResEncryptedData() {
        return res_encrypted_data;
    }

    byte[] getResIV() {
        return res_IV;
    }

    byte[] getResIntegrityChecksumData() {
        return res_integrity_checksum_data;
    }


}
