/*
 * Builds, verifies and parses IKEv2 Authentication payloads signed with SHA1withRSA. The signed
 * octets are the given message bytes, then the nonce, then an HMAC-MD5 of the ID payload keyed
 * with skp. The same construction serves signing with a private key and verifying against a
 * certificate's public key. The authData field holds whatever was produced or parsed last, so
 * creating and parsing overwrite each other.
 */
package com.belvano.vpnlibrary.ikev2;

import java.nio.ByteBuffer;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;

class PayloadAuthentication {

    private final String TAG= "PayloadAuthentication";
    byte[] authData;

    PayloadAuthentication(){

    }

    /**
     * Returns an error response if any argument is null; otherwise a buffer at position 0 whose
     * limit marks the end of the payload.
     */
    IsakmpResponse createAuthenticationPayload(byte next_payload, ByteBuffer sign, ByteBuffer IDpayload, ByteBuffer skp, ByteBuffer nonce, PrivateKey privateKey){

        if(sign != null && IDpayload != null && skp != null && nonce != null  && privateKey != null){

            ByteBuffer payload = ByteBuffer.allocate(10000);

            payload.put(next_payload);                  //Next Payload Type
            payload.put((byte)1);
            // Zero placeholder, patched at offset 2 once the signature size is known: the header
            // is 8 bytes, so a 256-byte signature gives a length of 264.
            payload.putShort((short)0);                 //Payload length (temporarily)
            // Auth method 1, which IKEv2 defines as RSA digital signature, matching the
            // SHA1withRSA signature computed below.
            payload.put((byte)1);
            payload.put(new byte[3]);

            byte[] data = calculateAuthData(sign, IDpayload, skp, nonce , privateKey);
            authData = data;

            if(authData == null){
                return new IsakmpResponse(null, true,"error while calculating auth data");
            }

            payload.put(authData);

            //put length
            short size = (short) payload.position();
            // The absolute putShort leaves the position unchanged, so the position still equals
            // the payload size for the limit set next.
            payload.putShort(2, size);

            payload.limit(size);
            payload.rewind();


            return new IsakmpResponse(payload, false, null);

        }else{
            return new IsakmpResponse(null, true, "error while creating auth payload, att null");
        }
    }

    //Signs the message octets followed by the HMAC-MD5 of the ID payload keyed with skp
    private byte[] calculateAuthData(ByteBuffer sign, ByteBuffer other_IDPayload, ByteBuffer skp, ByteBuffer other_Nonce, PrivateKey privateKey){

        ByteBuffer octet = calculateMACedID(other_IDPayload, skp);

        if(octet == null){
            return null;
        }

        // Each buffer is read from its start up to its current limit, so callers must set limits
        // to the exact data length.
        sign.rewind();
        other_Nonce.rewind();
        octet.rewind();

        // For example, 400 message bytes, a 32-byte nonce and a 16-byte HMAC-MD5 give 448 signed
        // bytes.
        ByteBuffer message_octets = ByteBuffer.allocate(sign.limit() + other_Nonce.limit() + octet.limit());

        message_octets.put(sign);
        message_octets.put(other_Nonce);
        message_octets.put(octet);
        message_octets.rewind();

        try {
            Signature signature = Signature.getInstance("SHA1withRSA");  //TODO: parametrize
            signature.initSign(privateKey);
            // The buffer was sized exactly to the concatenation, so array() covers only the signed
            // bytes.
            signature.update(message_octets.array());
            return signature.sign();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    boolean verifyAuthData(ByteBuffer sign, ByteBuffer other_IDPayload, ByteBuffer skp, ByteBuffer nonce, X509Certificate certificate, byte[] authData){

        ByteBuffer octet = calculateMACedID(other_IDPayload, skp);

        if(octet == null){
            return false;
        }

        // rewind returns the same buffer, so other_Nonce and nonce are one object.
        ByteBuffer other_Nonce = (ByteBuffer) nonce.rewind();
        sign.rewind();
        other_Nonce.rewind();
        octet.rewind();

        ByteBuffer message_octets = ByteBuffer.allocate(sign.limit() + other_Nonce.limit() + octet.limit());
        message_octets.put(sign);
        message_octets.put(other_Nonce);
        message_octets.put(octet);
        message_octets.rewind();

        //setting public key
        PublicKey publicKey = certificate.getPublicKey();

        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey);
            signature.update(message_octets.array());
            return signature.verify(authData);
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }
    }

    private ByteBuffer calculateMACedID(ByteBuffer other_IDPayload, ByteBuffer skp){
        // array() uses the whole backing array of skp as the key, ignoring its position and limit.
        return Utility.calculateHMacMd5(other_IDPayload, skp.array());
    }

    byte parseAuthenticationResponsePayload(ByteBuffer packet){

        byte next_payload = packet.get();               //Next payload
        byte critical = packet.get();                   //critical
        short payload_size = packet.getShort();         //Payload size
        byte type = packet.get();                       //Auth method
        byte[] RESERVED = new byte[3];


        packet.get(RESERVED);                           //RESERVED BYTES


        // The length is read unsigned and includes the 8 header bytes, so 264 gives 256 bytes of
        // auth data; a length out of range sets authData to null and leaves the packet just after
        // the header.
        int auth_length = (payload_size & 0xFFFF) - 8;
        if(auth_length < 0 || auth_length > packet.remaining()){
            authData = null;
            return next_payload;
        }

        authData = new byte[auth_length];
        packet.get(authData);

        return next_payload;
    }
}
