/*
 * Runs a Diffie-Hellman exchange over one fixed group. createKEPayload generates a key pair and
 * sends the public value, parseKEPayload stores the peer's value, and generateSharedSecretKey
 * combines the two into the secret that getSharedSecret returns. The calls must come in that
 * order, because generateSharedSecretKey uses the p, g, key factory and agreement set by
 * generateKey and the peer key set by parsing. Each createKEPayload call replaces the key pair and
 * the agreement.
 */
package com.belvano.vpnlibrary.ikev2;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.util.Arrays;

import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

class PayloadKE {

    private final String TAG = PayloadKE.class.getSimpleName();

    private ByteBuffer shared_secret;

    private byte[] private_key;

    private BigInteger p;
    private BigInteger g;
    private KeyAgreement keyAgreement;
    private KeyFactory kf;

    /**
     * Rewinds on each call and hands out the same buffer, so callers share its position. Null if no
     * shared secret was computed.
     */
    ByteBuffer getSharedSecret() {
        if (shared_secret == null) {
            return null;
        }
        shared_secret.rewind();
        return shared_secret;
    }

    private void setSharedSecret(ByteBuffer shared_secret) {
        this.shared_secret = shared_secret;
    }

    private byte[] getPrivateKey() {
        return private_key;
    }

    private void setPrivateKey(byte[] private_key) {
        this.private_key = private_key;
    }

    private byte[] getPeerPublicKey() {
        return peer_public_key;
    }

    private void setPeerPublicKey(byte[] peer_public_key) {
        this.peer_public_key = peer_public_key;
    }

    private byte[] getPublicKey() {
        return public_key;
    }

    private void setPublicKey(byte[] public_key) {
        this.public_key = public_key;
    }

    private byte[] peer_public_key; // received peer public key in parseKEPayload
    private byte[] public_key; // to send our public key to the server in createKEPayload

    IsakmpResponse createKEPayload(byte next_payload) {

        ByteBuffer keyExchange_payload = ByteBuffer.allocate(10000);
        keyExchange_payload.put(next_payload);
        keyExchange_payload.put((byte) 1); // critical
        keyExchange_payload.putShort((short) 0); // length
        // construct key exchange data
        keyExchange_payload.putShort((short) 14); // dh_group
        keyExchange_payload.putShort((short) 0); // reserve

        try {
            generateKey();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            // Key generation failed, so a response with no buffer, the error flag set and a
            // message is returned instead.
            return new IsakmpResponse(null,true,"failed to generate ke payload key");
        }
        // The public value is padded to the byte length of p. For a 2048-bit p that is 256 bytes,
        // making the payload length 4 + 4 + 256 = 264.
        keyExchange_payload.put(getPublicKey());

        short length = (short) keyExchange_payload.position();

        // Put the length where it is intended to be
        keyExchange_payload.putShort(2, length);
        keyExchange_payload.limit(length);
        keyExchange_payload.rewind();

        return new IsakmpResponse(keyExchange_payload, false, null);
    }

    byte parseKEPayload(ByteBuffer keyExchange_payload) {

        KeyExchange keyExchange = new KeyExchange();
        keyExchange.next_payload = keyExchange_payload.get();
        keyExchange.critical = keyExchange_payload.get();
        keyExchange.length = keyExchange_payload.getShort();
        keyExchange.dh_group = keyExchange_payload.getShort();
        keyExchange.reserve = keyExchange_payload.getShort();
        // Subtracts the 8 bytes of header, group and reserved field. The rest, clamped to the
        // bytes present, is the peer's public value as sent, with no sign or padding change.
        int key_exchange_data_length = Math.max(0, Math.min((keyExchange.length & 0xFFFF) - 8, keyExchange_payload.remaining()));
        keyExchange.key_exchange_data = new byte[key_exchange_data_length];
        keyExchange_payload.get(keyExchange.key_exchange_data);

        setPeerPublicKey(keyExchange.key_exchange_data);

        return keyExchange.next_payload;

    }

    private void generateKey() throws GeneralSecurityException {

        p = new BigInteger(Constant.modp2048, 16); //  modp2048 hex => binary array
        g = BigInteger.valueOf(2);// g
        kf = KeyFactory.getInstance("DH");
        keyAgreement = KeyAgreement.getInstance("DH");
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("DH");
        // Explicit p and g put the generated pair in the same group that is used later to rebuild
        // the peer key.
        kpg.initialize(new DHParameterSpec(p, g));
        KeyPair kp = kpg.genKeyPair();
        PrivateKey privateKey = kp.getPrivate();
        // The agreement is bound to this private key now and is completed only in
        // generateSharedSecretKey.
        keyAgreement.init(privateKey);

        DHPublicKey publicKey = (DHPublicKey) kp.getPublic();

        setPublicKey(toFixedLength(publicKey.getY(), (p.bitLength() + 7) / 8));
        setPrivateKey(((DHPrivateKey) kp.getPrivate()).getX().toByteArray());

    }

    /**
     * Copies big-endian bytes right-aligned into an array of the given length. A 257-byte
     * toByteArray result with a leading sign byte keeps its last 256 bytes, and a 255-byte one
     * gets one leading zero. Longer values lose their high bytes.
     */
    private static byte[] toFixedLength(BigInteger value, int length) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[length];
        int n = Math.min(raw.length, length);
        System.arraycopy(raw, raw.length - n, out, length - n, n);
        return out;
    }

    void generateSharedSecretKey() {

        try {

            // prefix a zero byte so the peer key is read as a positive number
            byte[] peerKeyBytes = getPeerPublicKey();
            // A 256-byte value starting with 0x80 would read as negative on its own. With the
            // prefix it becomes 257 bytes and a positive number of the same magnitude.
            byte[] zeroByte = {0};
            byte[] mergeArray = new byte[peerKeyBytes.length + 1];

            System.arraycopy(zeroByte, 0, mergeArray, 0, 1);
            System.arraycopy(peerKeyBytes, 0, mergeArray, 1, peerKeyBytes.length);

            BigInteger peer_pub_B = new BigInteger(mergeArray);

            DHPublicKeySpec dhSpec = new DHPublicKeySpec(peer_pub_B, p, g);
            DHPublicKey peerPublicKey = (DHPublicKey) kf.generatePublic(dhSpec);
            // true marks this as the last phase, so generateSecret can follow directly. The secret
            // bytes are then wrapped without copying.
            keyAgreement.doPhase(peerPublicKey, true);

            byte[] sharedSecret = keyAgreement.generateSecret();
            ByteBuffer sharedSecretByteBuffer = ByteBuffer.wrap(sharedSecret);
            setSharedSecret(sharedSecretByteBuffer);

        } catch (Exception e) {
            // Any failure is only printed, and the shared secret is cleared to null.
            setSharedSecret(null);
            e.printStackTrace();
        }

    }

    /**
     * Holds the fields of one parsed payload. toString prints each field, with the data shown as a
     * byte list.
     */
    private class KeyExchange {

        byte next_payload;
        byte critical;
        short length;
        short dh_group;
        short reserve;
        byte[] key_exchange_data;

        @Override
        public String toString() {
            return "KeyExchange{" +
                    "next_payload=" + next_payload +
                    ", critical=" + critical +
                    ", length=" + length +
                    ", dh_group=" + dh_group +
                    ", reserve=" + reserve +
                    ", key_exchange_data=" + Arrays.toString(key_exchange_data) +
                    '}';
        }
    }

}
