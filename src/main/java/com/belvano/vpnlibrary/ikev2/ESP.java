package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * The ESP child SA negotiated in IKE_AUTH (RFC 4303, tunnel mode, UDP-encapsulated on the IKE
 * port as in RFC 3948). Outgoing IP packets are wrapped as SPI | sequence | IV | AES-CBC(packet |
 * padding | pad length | next header 4) | HMAC-MD5-96; incoming ones are checked and unwrapped.
 */
public class ESP {

    private static final int IV_LENGTH = 16;
    private static final int ICV_LENGTH = 12;
    private static final int BLOCK_SIZE = 16;
    private static final byte NEXT_HEADER_IPV4 = 4;

    private int SPIi; // ours: the responder sends with it
    private int SPIr; // the responder's: we send with it
    private int sequenceNumber = 0;

    private byte[] encryptionKey;
    private byte[] integrityCalculationKey;
    private byte[] decryptionKey;
    private byte[] integrityVerificationKey;

    private String internalIP;
    private String dnsIP;
    private int port;

    /**
     * Wraps the IP packet held in packet's array up to its limit. Returns the ESP packet ready to
     * write (position 0), or null if it cannot be encrypted or authenticated.
     */
    public synchronized ByteBuffer addEspHeaderToPacket(ByteBuffer packet) {
        int length = packet.limit();

        int padLength = (BLOCK_SIZE - ((length + 2) % BLOCK_SIZE)) % BLOCK_SIZE;
        byte[] plaintext = new byte[length + padLength + 2];
        System.arraycopy(packet.array(), 0, plaintext, 0, length);
        for (int i = 0; i < padLength; i++) {
            plaintext[length + i] = (byte) (i + 1); // default padding 1, 2, 3, ...
        }
        plaintext[plaintext.length - 2] = (byte) padLength;
        plaintext[plaintext.length - 1] = NEXT_HEADER_IPV4;

        AESEncryption.AESEncryptionData encryptionData = AESEncryption.encrypt(false, encryptionKey, plaintext);
        if (encryptionData == null || encryptionData.encrypted == null || encryptionData.IV == null) {
            return null;
        }

        ByteBuffer espPacket = ByteBuffer.allocate(8 + IV_LENGTH + encryptionData.encrypted.length + ICV_LENGTH);
        espPacket.putInt(SPIr);
        espPacket.putInt(++sequenceNumber);
        espPacket.put(encryptionData.IV);
        espPacket.put(encryptionData.encrypted);

        ByteBuffer icv = Utility.calculateHMacMd5(ByteBuffer.wrap(integrityCalculationKey),
                Arrays.copyOf(espPacket.array(), espPacket.position()));
        if (icv == null) {
            return null;
        }
        espPacket.put(icv.array(), 0, ICV_LENGTH);

        espPacket.rewind();
        return espPacket;
    }

    /**
     * Unwraps the ESP packet held in packet up to its limit. Returns the inner IP packet (array
     * from index 0, limit at its end), or null when the packet is not for this SA, fails the
     * integrity check or cannot be decrypted.
     */
    public ByteBuffer removeEspHeaderFromPacket(ByteBuffer packet) {
        int length = packet.limit();
        int encryptedLength = length - 8 - IV_LENGTH - ICV_LENGTH;
        if (encryptedLength <= 0 || encryptedLength % BLOCK_SIZE != 0) {
            return null;
        }

        byte[] data = Arrays.copyOf(packet.array(), length);
        ByteBuffer b = ByteBuffer.wrap(data);
        if (b.getInt() != SPIi) {
            return null;
        }

        ByteBuffer icv = Utility.calculateHMacMd5(ByteBuffer.wrap(integrityVerificationKey),
                Arrays.copyOf(data, length - ICV_LENGTH));
        if (icv == null || !MessageDigest.isEqual(Arrays.copyOf(icv.array(), ICV_LENGTH),
                Arrays.copyOfRange(data, length - ICV_LENGTH, length))) {
            return null;
        }

        byte[] iv = Arrays.copyOfRange(data, 8, 8 + IV_LENGTH);
        byte[] encrypted = Arrays.copyOfRange(data, 8 + IV_LENGTH, length - ICV_LENGTH);
        byte[] plaintext = AESEncryption.decrypt(decryptionKey, iv, encrypted);
        if (plaintext == null) {
            return null;
        }

        int padLength = plaintext[plaintext.length - 2] & 0xFF;
        int packetLength = plaintext.length - 2 - padLength;
        if (packetLength <= 0) {
            return null;
        }

        ByteBuffer ipPacket = ByteBuffer.wrap(plaintext);
        ipPacket.limit(packetLength);
        return ipPacket;
    }

    void setSPIi(int SPIi) {
        this.SPIi = SPIi;
    }

    void setSPIr(int SPIr) {
        this.SPIr = SPIr;
    }

    void setEncryptionKey(byte[] encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    void setIntegrityCalculationKey(byte[] integrityCalculationKey) {
        this.integrityCalculationKey = integrityCalculationKey;
    }

    void setDecryptionKey(byte[] decryptionKey) {
        this.decryptionKey = decryptionKey;
    }

    void setIntegrityVerificationKey(byte[] integrityVerificationKey) {
        this.integrityVerificationKey = integrityVerificationKey;
    }

    public String getInternalIP() {
        return internalIP;
    }

    void setInternalIP(String internalIP) {
        this.internalIP = internalIP;
    }

    public String getDnsIP() {
        return dnsIP;
    }

    void setDnsIP(String dnsIP) {
        this.dnsIP = dnsIP;
    }

    public int getPort() {
        return port;
    }

    void setPort(int port) {
        this.port = port;
    }
}
