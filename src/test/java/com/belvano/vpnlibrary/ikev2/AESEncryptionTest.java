package com.belvano.vpnlibrary.ikev2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The IKEv2 encrypted payload: padded to the AES block with a trailing pad-length byte, and read back. */
public class AESEncryptionTest {
    @Test
    public void paddedPayloadDecryptsToDataPaddingAndPadLength() {
        byte[] key = new byte[16];
        Arrays.fill(key, (byte) 7);
        byte[] data = "IKE_AUTH payload!!!!".getBytes(); // 20 bytes

        AESEncryption.AESEncryptionData sealed = AESEncryption.encrypt(true, key, data);
        assertEquals(32, sealed.encrypted.length);

        byte[] plain = AESEncryption.decrypt(key, sealed.IV, sealed.encrypted);
        assertArrayEquals(data, Arrays.copyOf(plain, data.length));
        assertEquals(11, plain[31]);
        assertArrayEquals(new byte[11], Arrays.copyOfRange(plain, 20, 31));
    }
}
