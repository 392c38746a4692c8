package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;

/**
 * Keys and messages of the IKE SA: the IKE_SA_INIT messages both sides sign in IKE_AUTH, and the
 * SK_e and SK_a keys in each direction.
 */
class IKE {

    private ByteBuffer sentSAInitData;
    private ByteBuffer receivedSAInitData;
    private ByteBuffer integrityCalculationKey;
    private ByteBuffer integrityVerificationKey;
    private ByteBuffer encryptionKey;
    private ByteBuffer decryptionKey;

    ByteBuffer getSentSAInitData() {
        return sentSAInitData;
    }

    void setSentSAInitData(ByteBuffer sentSAInitData) {
        this.sentSAInitData = sentSAInitData;
    }

    ByteBuffer getReceivedSAInitData() {
        return receivedSAInitData;
    }

    void setReceivedSAInitData(ByteBuffer receivedSAInitData) {
        this.receivedSAInitData = receivedSAInitData;
    }

    ByteBuffer getIntegrityCalculationKey() {
        return integrityCalculationKey;
    }

    void setIntegrityCalculationKey(ByteBuffer integrityCalculationKey) {
        this.integrityCalculationKey = integrityCalculationKey;
    }

    ByteBuffer getIntegrityVerificationKey() {
        return integrityVerificationKey;
    }

    void setIntegrityVerificationKey(ByteBuffer integrityVerificationKey) {
        this.integrityVerificationKey = integrityVerificationKey;
    }

    ByteBuffer getEncryptionKey() {
        return encryptionKey;
    }

    void setEncryptionKey(ByteBuffer encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    ByteBuffer getDecryptionKey() {
        return decryptionKey;
    }

    void setDecryptionKey(ByteBuffer decryptionKey) {
        this.decryptionKey = decryptionKey;
    }
}
