/*
 * Handles a fragmented form of the encrypted payload, where a 16-bit fragment number and a total
 * count follow the generic header, making an 8-byte header before the 16-byte IV. Building writes
 * the real next payload type only into fragment 1. Parsing fills fields that the public getters
 * read back. The class also carries an error byte and a res_data array that only the setters fill.
 */
package com.belvano.vpnlibrary.ikev2;

import android.util.Log;

import java.nio.ByteBuffer;

public class PayloadEncAndAuthFragment {

    private final String TAG = PayloadEncAndAuth.class.getSimpleName();

    private byte res_next_payload;
    private byte res_critical;
    private short res_payload_length;

    private byte[] res_IV;
    private byte[] res_encrypted_data;
    private short res_fragment_number;
    private short res_total_fragment;

    private byte[] res_integrity_checksum_data;
    /**
     * Reset to 0 by each parse; any other value comes only from setError.
     */
    private byte error = 0;

    public PayloadEncAndAuthFragment() {
    }

    public short getResFragmentNumber() {
        return res_fragment_number;
    }

    public short getResTotalFragment() {
        return res_total_fragment;
    }

    public byte getError() {
        return error;
    }

    public void setError(byte error) {
        this.error = error;
    }

    public void setResData(byte[] res_data) {
        this.res_data = res_data;
    }

    public byte[] getResData() {
        return res_data;
    }

    public byte getResNextPayload() {
        return res_next_payload;
    }

    private byte[] res_data;

    ByteBuffer createEncAndAuthPayload(byte next_payload, AESEncryption.AESEncryptionData encData, short fragment_number, short total_fragment) {

        ByteBuffer messageBuffer = ByteBuffer.allocate(10000);
        // Fragments after the first carry 0 as their next payload type.
        if (fragment_number == 1)
            messageBuffer.put(next_payload);
        else
            messageBuffer.put((byte) 0);

        messageBuffer.put((byte) 1); // critical
        messageBuffer.putShort((short) 0); // length
        messageBuffer.putShort(fragment_number);
        messageBuffer.putShort(total_fragment);

        messageBuffer.put(encData.IV); // IV
        //E {encData --- goes on here --- + Padding + (padlen)}
        messageBuffer.put(encData.encrypted); // Enrypted data
        short length = (short) messageBuffer.position();

        // As in the unfragmented form, the length counts a 12-byte checksum that the limit leaves
        // out. For example, 8 + 16 + 40 ciphertext bytes = 64, so the length is 76 and the limit
        // is 64.
        length += 12;// AUTHENTICATED DATA

        messageBuffer.putShort(2, length);
        messageBuffer.limit(length - 12);
        messageBuffer.rewind();

        return messageBuffer;
    }

    byte parseEncAndAuthFragmentPayload(ByteBuffer messageBuffer) {
        byte next_payload = messageBuffer.get();
        res_critical = messageBuffer.get();
        res_payload_length = messageBuffer.getShort();
        res_fragment_number = messageBuffer.getShort();
        res_total_fragment = messageBuffer.getShort();
        // only the first fragment carries the next payload type
        if (res_fragment_number == 1) {
            res_next_payload = next_payload;
        }
        byte[] IV = new byte[16];
        messageBuffer.get(IV);
        res_IV = IV;

        // payload length minus 8 byte fragment header, IV and 12 byte checksum
        int enc_data_length = (res_payload_length & 0xFFFF) - 8 - IV.length - 12;
        // For a length of 76 this is 76 - 8 - 16 - 12 = 40. The clamp keeps 12 bytes for the
        // checksum and stops negative sizes.
        enc_data_length = Math.max(0, Math.min(enc_data_length, messageBuffer.remaining() - 12));

        res_encrypted_data = new byte[enc_data_length];
        messageBuffer.get(res_encrypted_data);
        Log.d("FragmentTest", " fragment number " + res_fragment_number +
                " length " + res_payload_length + " enc_Data_length " + enc_data_length);
        res_integrity_checksum_data = new byte[12];
        messageBuffer.get(res_integrity_checksum_data);
        error = 0;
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

    /**
     * Returns a fixed string, not the TAG field.
     */
    public String getTAG() {
        return "PayloadEncAndAuth";
    }
}
