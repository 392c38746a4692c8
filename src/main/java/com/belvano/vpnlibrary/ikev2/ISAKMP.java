/*
 * Runs the initiator side of an IKEv2 handshake on raw datagram buffers. It builds the IKE_SA_INIT
 * request, parses the reply and derives the IKE keys, then builds the IKE_AUTH request, whole or
 * in fragments, and parses the reply into an ESP object holding SPIs, keys, internal IP and DNS.
 * All exchanges share state on this object: the two SPIs, the running message_id, the payload
 * objects that keep nonces, shared secret and certificates, and the SK_d, SK_pi and SK_pr keys.
 * The order is createINITRequest, parseINITResponse, createIKEKeys, an AUTH request, then an AUTH
 * parse, because each step reads what the one before it stored. When the configured IKE port is
 * not 500, four zero bytes come before the IKE header and every header offset moves by four.
 */
package com.belvano.vpnlibrary.ikev2;

import android.util.Log;

import com.belvano.vpnlibrary.VPNConstants;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An instance carries one handshake: nonces, SPIs and keys live in its fields, and each parse
 * overwrites them.
 */
public class ISAKMP {

    /**
     * ike keeps both SA_INIT messages and the SK_ai, SK_ar, SK_ei and SK_er keys; esp gathers the
     * child SA result that the AUTH parsers return.
     */
    private IKE ike ;
    private ESP esp ;


    private PayloadSA payloadSA ;
    private PayloadKE payloadKE ;
    private PayloadNonce payloadNonceI ;
    private PayloadNonce payloadNonceR ;
    private PayloadNotify payloadNotify ;
    /**
     * payloadIdentificationI and payloadIdentificationIr build the IDi and IDr we send;
     * payloadIdentificationR parses the IDr the responder returns, which feeds AUTH verification.
     */
    private PayloadIdentification payloadIdentificationI ;
    private PayloadIdentification payloadIdentificationIr ;
    private PayloadIdentification payloadIdentificationR ;
    private PayloadCertificate payloadCertificateI ;
    private PayloadCertificate payloadCertificateR ;
    private PayloadCertificateRequest payloadCertificateRequestI ;
    private PayloadCertificateRequest payloadCertificateRequestR ;
    private PayloadConfiguration payloadConfiguration ;
    private PayloadAuthentication payloadAuthenticationI ;
    private PayloadAuthentication payloadAuthenticationR ;
    private PayloadTrafficSelector payloadTrafficSelectorI ;
    private PayloadTrafficSelector payloadTrafficSelectorR ;
    /**
     * payloadEncAndAuth is reused for every whole SK payload; payloadEncAndAuthFragment starts
     * null and is replaced by a fresh object for each fragment built or parsed.
     */
    private PayloadEncAndAuth payloadEncAndAuth ;
    private PayloadEncAndAuthFragment payloadEncAndAuthFragment ;

    private VpnConfigurations vpnConfigurations;

    /**
     * notify keeps only the last Notify payload parsed in the current message, and each parse
     * entry point resets it to null first.
     */
    private PayloadNotify.Notify notify;
    /**
     * Set only when the SA_INIT reply carries notify type 16430, the fragmentation support notify;
     * cleared on each SA_INIT parse.
     */
    private PayloadNotify.Notify IKEVFragmentNotify;


    /**
     * Each SPI is kept as a double, whose eight bytes putDouble and getDouble write and read as
     * the header's eight-byte SPI field.
     */
    double iSPI ;
    /**
     * rSPI stays 0.0, which putDouble writes as eight zero bytes, until a parse reads the
     * responder's value.
     */
    private double rSPI ;
    /**
     * Goes into each request header and is advanced after use; all fragments of one AUTH request
     * share one value.
     */
    int message_id = 0;

    /**
     * SK_d feeds the ESP key derivation, SK_pi signs our AUTH and SK_pr checks the responder's;
     * createIKEKeys sets all three.
     */
    private ByteBuffer SK_d ;
    private ByteBuffer SK_pi ;
    private ByteBuffer SK_pr ;

    /**
     * Largest plaintext slice, in bytes, put into one encrypted fragment; plaintext shorter than
     * this goes out whole. Being static and public, it is shared by every instance.
     */
    public static int FRAGMENT_SIZE = 400;

    private final String TAG = "ISAKMP";

    /**
     * Null when the last SA_INIT reply carried no fragmentation support notify.
     */
    public PayloadNotify.Notify getIKEVFragmentNotify() {
        return IKEVFragmentNotify;
    }

    /**
     * Makes fresh payload helpers for one handshake and leaves payloadEncAndAuthFragment null,
     * because the fragment paths create their own; the configuration supplies the port,
     * identities, certificate and private key.
     */
    public ISAKMP(VpnConfigurations vpnConfigurations_){

        ike = new IKE();
        esp = new ESP();

        payloadSA = new PayloadSA();
        payloadKE = new PayloadKE();
        payloadNonceI = new PayloadNonce();
        payloadNonceR = new PayloadNonce();
        payloadNotify = new PayloadNotify();
        payloadIdentificationI = new PayloadIdentification();
        payloadIdentificationIr = new PayloadIdentification();
        payloadIdentificationR = new PayloadIdentification();
        payloadCertificateI = new PayloadCertificate();
        payloadCertificateR = new PayloadCertificate();
        payloadCertificateRequestI = new PayloadCertificateRequest();
        payloadCertificateRequestR = new PayloadCertificateRequest();
        payloadConfiguration = new PayloadConfiguration();
        payloadAuthenticationI = new PayloadAuthentication();
        payloadAuthenticationR = new PayloadAuthentication();
        payloadTrafficSelectorI = new PayloadTrafficSelector();
        payloadTrafficSelectorR = new PayloadTrafficSelector();
        payloadEncAndAuth = new PayloadEncAndAuth();

        vpnConfigurations = vpnConfigurations_;
    }

    /**
     * Builds the IKE_SA_INIT request: the header, then SA, KE, Nonce and three Notify payloads,
     * and returns the first helper error if one fails. On success it returns the buffer with
     * position 0 and limit at its end, and keeps a copy without the marker in ike for the later
     * AUTH signature.
     */
    public IsakmpResponse createINITRequest(){

        // 10000 bytes is the working capacity; a longer message would make put throw
        // BufferOverflowException.
        ByteBuffer b = ByteBuffer.allocate(10000);

        // On a port other than 500 the datagram opens with four zero bytes and the IKE header
        // follows them.
        if(vpnConfigurations.IKE_PORT!= 500){
            b.putInt(0);
        }

        // iSPI is drawn only once, so a repeated INIT request reuses the same initiator SPI unless
        // a parse has overwritten it.
        if(iSPI == 0.0) {
            iSPI = Math.random();
        }

        b.putDouble(iSPI);
        b.putDouble(rSPI);
        // Header bytes: next payload 33 (SA), version 0x20 (major 2), exchange 34 (IKE_SA_INIT)
        // and flags 0x08 (initiator), then the message ID and a zero length that is patched below.
        b.put((byte) 33);
        b.put((byte) 32);
        b.put((byte) 34);
        b.put((byte) 8);
        b.putInt(message_id++);
        b.putInt(0);

        // Each helper's first argument is the type of the payload after it: SA names 34 (KE), KE
        // names 40 (Nonce), the Nonce and the first two Notifies name 41, and the last Notify ends
        // the chain with 0.
        IsakmpResponse isakmpResponse = payloadSA.createSAPayload((byte) 34,(byte) 1);
        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);

        isakmpResponse = payloadKE.createKEPayload((byte) 40);
        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);

        b.put(payloadNonceI.createNoncePayload((byte) 41));

        isakmpResponse = payloadNotify.createNotifyPayload((byte) 41, PayloadNotify.NAT_DETECTION_SOURCE_IP,iSPI,rSPI,vpnConfigurations);

        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);


        isakmpResponse =  payloadNotify.createNotifyPayload((byte) 41, PayloadNotify.NAT_DETECTION_DESTINATION_IP,iSPI,rSPI,vpnConfigurations);

        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);


        //advertising IKEv2 fragmentation support
        isakmpResponse =  payloadNotify.createNotifyPayload((byte) 0, (short) 16430,iSPI,rSPI,vpnConfigurations);

        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);

        // The IKE length field sits at header offset 24; with the marker it moves to 28 and leaves
        // out the marker's four bytes. Example: payloads ending at position 300 on a non-500 port
        // give length 296, written at index 28.
        int currentPos = b.position();
        int lengthStartIndex =  24;
        int limit = currentPos;
        int position = 0;
        if(vpnConfigurations.IKE_PORT != 500){
            lengthStartIndex =  28;
            position = 4;
            limit = currentPos - 4;
        }
        // Absolute putInt leaves the position unchanged, so currentPos still marks the end of the
        // message.
        b.putInt(lengthStartIndex, limit);
        b.limit(currentPos);
        b.rewind();

        // The copy starts after the marker; the AUTH payload later signs these exact bytes, so the
        // length field must be patched before this copy.
        ByteBuffer buffer = ByteBuffer.allocate(limit);
        buffer.put(b.array(),position,limit);
        buffer.rewind();

        ike.setSentSAInitData(buffer);

        return new IsakmpResponse(b,false,null);
    }

    /**
     * Builds one whole IKE_AUTH request: a clear header, an SK payload carrying the encrypted
     * inner payloads, then a 12-byte HMAC-MD5 checksum. createIKEKeys must have run first, because
     * this reads the encryption and integrity keys and SK_pi.
     */
    public IsakmpResponse createAuthRequest(){
        ByteBuffer b = ByteBuffer.allocate(10000);

        if(vpnConfigurations.IKE_PORT != 500){
            b.putInt(0);
        }

        b.putDouble(iSPI);
        b.putDouble(rSPI);
        // Next payload 46 (SK, the encrypted payload) and exchange 35 (IKE_AUTH).
        b.put((byte) 46);
        b.put((byte) 32);
        b.put((byte) 35);
        b.put((byte) 8);
        b.putInt(message_id++);
        b.putInt(0);

        IsakmpResponse isakmpResponse = createPayloadToBeEncrypted();
        if(isakmpResponse.error)return isakmpResponse;

        byte[] plaintext = new byte[isakmpResponse.buffer.limit()];
        isakmpResponse.buffer.get(plaintext);

        // Encrypts with the SK_ei bytes; the IV and ciphertext go into an SK payload whose first
        // inner type is 35 (IDi).
        AESEncryption.AESEncryptionData encryptionData = AESEncryption.encrypt(true,ike.getEncryptionKey().array(),plaintext);

        if(encryptionData == null || encryptionData.encrypted == null || encryptionData.IV == null)
            return new IsakmpResponse(null,true,"error while encrypting auth data");

        b.put(payloadEncAndAuth.createEncAndAuthPayload((byte) 35, encryptionData));

        // The header length counts the 12 checksum bytes still to be appended. Example: an SK
        // payload ending at 380 on port 500 gives length 392 at index 24, and the same message
        // ending at 384 after the marker also gives 392, at index 28.
        int currentPos = b.position();

        int limit = currentPos;
        if(vpnConfigurations.IKE_PORT!= 500){
            limit = currentPos-4+12;
            int lengthStartIndex =  28;
            b.putInt(lengthStartIndex, limit);
        }else{
            limit = currentPos + 12;
            int lengthStartIndex =  24;
            b.putInt(lengthStartIndex, limit);
        }

        b.rewind();

        // The checksum covers the header, with its final length, through the end of the SK payload
        // and leaves out the marker, so it has to be computed after the length patch.
        byte[] integrityCheckData;
        if(vpnConfigurations.IKE_PORT!= 500) {
            integrityCheckData = new byte[currentPos - 4];
            b.position(4);
        }
        else{
            integrityCheckData = new byte[currentPos];
            b.position(0);
        }
        b.get(integrityCheckData);

        // Keyed with SK_ai; only the first 12 bytes of the 16-byte MD5 result are appended.
        ByteBuffer integrityCheckSum =  Utility.calculateHMacMd5(ike.getIntegrityCalculationKey(),integrityCheckData);
        if(integrityCheckSum == null)
            return new IsakmpResponse(null,true,"error while calculating Integrity Checksum");

        integrityCheckSum.rewind();
        integrityCheckSum.limit(12);//size mentioned in rfc

        // The checksum goes right after the SK payload, and the limit is trimmed so the buffer
        // holds exactly the datagram.
        b.position(currentPos);
        b.put(integrityCheckSum);

        b.limit(b.position());
        b.rewind();

        return new IsakmpResponse(b,false,null);
    }

    /**
     * Returns either one whole IKE_AUTH message or a list of encrypted fragments; every error
     * comes back as a one-element list holding the error response. The plaintext is built once,
     * and its size against FRAGMENT_SIZE picks the branch.
     */
    public ArrayList<IsakmpResponse> createFragmentedAuthRequest(){
        IsakmpResponse isakmpResponse = createPayloadToBeEncrypted();
        // A build error also takes this branch so that it can be returned in a list.
        if (isakmpResponse.error || isakmpResponse.buffer.limit() < FRAGMENT_SIZE) {
            // This branch repeats createAuthRequest step for step, so a change to one has to be
            // made in the other as well.
            ByteBuffer b = ByteBuffer.allocate(10000);

            if (vpnConfigurations.IKE_PORT != 500) {
                b.putInt(0);
            }

            b.putDouble(iSPI);
            b.putDouble(rSPI);
            b.put((byte) 46);
            b.put((byte) 32);
            b.put((byte) 35);
            b.put((byte) 8);
            b.putInt(message_id++);
            b.putInt(0);

            if (isakmpResponse.error) {
                ArrayList<IsakmpResponse> arraylist = new ArrayList<>();
                arraylist.add(isakmpResponse);
                return arraylist;
            }

            byte[] plaintext = new byte[isakmpResponse.buffer.limit()];
            isakmpResponse.buffer.get(plaintext);

            AESEncryption.AESEncryptionData encryptionData = AESEncryption.encrypt(true, ike.getEncryptionKey().array(), plaintext);

            if (encryptionData == null || encryptionData.encrypted == null || encryptionData.IV == null) {
                ArrayList<IsakmpResponse> arraylist = new ArrayList<>();
                arraylist.add(new IsakmpResponse(null, true, "error while encrypting auth data"));
                return arraylist;
            }

            b.put(payloadEncAndAuth.createEncAndAuthPayload((byte) 35, encryptionData));

            int currentPos = b.position();

            int limit = currentPos;
            if (vpnConfigurations.IKE_PORT != 500) {
                limit = currentPos - 4 + 12;
                int lengthStartIndex = 28;
                b.putInt(lengthStartIndex, limit);
            } else {
                limit = currentPos + 12;
                int lengthStartIndex = 24;
                b.putInt(lengthStartIndex, limit);
            }

            b.rewind();

            byte[] integrityCheckData;
            if (vpnConfigurations.IKE_PORT != 500) {
                integrityCheckData = new byte[currentPos - 4];
                b.position(4);
            } else {
                integrityCheckData = new byte[currentPos];
                b.position(0);
            }
            b.get(integrityCheckData);

            ByteBuffer integrityCheckSum = Utility.calculateHMacMd5(ike.getIntegrityCalculationKey(), integrityCheckData);
            if (integrityCheckSum == null) {
                ArrayList<IsakmpResponse> arraylist = new ArrayList<>();
                arraylist.add(new IsakmpResponse(null, true, "error while calculating Integrity Checksum"));
                return arraylist;
            }

            integrityCheckSum.rewind();
            integrityCheckSum.limit(12);//size mentioned in rfc

            b.position(currentPos);
            b.put(integrityCheckSum);

            b.limit(b.position());
            b.rewind();

            ArrayList<IsakmpResponse> arraylist = new ArrayList<>();
            arraylist.add(new IsakmpResponse(b, false, null));
            return arraylist;
        } else {
            // The fragment count is the plaintext size divided by FRAGMENT_SIZE, rounded up.
            // Example: 1000 bytes with a size of 400 gives 2, plus 1 for the 200-byte remainder,
            // so three fragments of 400, 400 and 200 bytes numbered 1 to 3.
            ArrayList<IsakmpResponse> arraylist = new ArrayList<>();
            int remainingSize = isakmpResponse.buffer.limit();
            ByteBuffer totalCreatedBuffer = ByteBuffer.allocate(isakmpResponse.buffer.limit());
            totalCreatedBuffer.put(isakmpResponse.buffer);
            totalCreatedBuffer.rewind();
            short fragmentNumber = 1;
            int totalNumberOfFragments = (short) (remainingSize / FRAGMENT_SIZE);
            if (remainingSize % FRAGMENT_SIZE != 0) {
                totalNumberOfFragments++;
                totalNumberOfFragments = (short) totalNumberOfFragments;
            }

            // Each pass cuts the next slice from totalCreatedBuffer, whose position moves forward
            // by the slice size.
            while (remainingSize > 0) {

                ByteBuffer b = ByteBuffer.allocate(10000);

                if (vpnConfigurations.IKE_PORT != 500) {
                    b.putInt(0);
                }

                b.putDouble(iSPI);
                b.putDouble(rSPI);
                // Next payload 53 marks an encrypted fragment; message_id is written here but not
                // advanced, so all fragments carry the same message ID.
                b.put((byte) 53);
                b.put((byte) 32);
                b.put((byte) 35);
                b.put((byte) 8);
                b.putInt(message_id);
                b.putInt(0);

                int FrSize = (remainingSize > FRAGMENT_SIZE) ? FRAGMENT_SIZE : remainingSize;
                byte[] plaintext = new byte[FrSize];

                Log.d("FragmentTest", "reamining lenght " + remainingSize + " fragment size " + FrSize + " position " + totalCreatedBuffer.position() + " size " + totalCreatedBuffer.limit());

                totalCreatedBuffer.get(plaintext);
                remainingSize = remainingSize - FrSize;
                // Each slice is encrypted on its own with its own IV, and gets its own checksum
                // below.
                AESEncryption.AESEncryptionData encryptionData = AESEncryption.encrypt(true, ike.getEncryptionKey().array(), plaintext);

                if (encryptionData == null || encryptionData.encrypted == null || encryptionData.IV == null) {
                    ArrayList<IsakmpResponse> arraylistError = new ArrayList<>();
                    arraylistError.add(new IsakmpResponse(null, true, "error while encrypting auth data"));
                    return arraylistError;
                }

                payloadEncAndAuthFragment = new PayloadEncAndAuthFragment();

                // fragmentNumber counts up from 1, and every fragment carries the same total.
                b.put(payloadEncAndAuthFragment.createEncAndAuthPayload((byte) 35, encryptionData, fragmentNumber++, (short) totalNumberOfFragments));

                // The length and checksum are done for each fragment exactly as for a whole
                // message.
                int currentPos = b.position();

                int limit = currentPos;
                if (vpnConfigurations.IKE_PORT != 500) {
                    limit = currentPos - 4 + 12;
                    int lengthStartIndex = 28;
                    b.putInt(lengthStartIndex, limit);
                } else {
                    limit = currentPos + 12;
                    int lengthStartIndex = 24;
                    b.putInt(lengthStartIndex, limit);
                }

                b.rewind();

                byte[] integrityCheckData;
                if (vpnConfigurations.IKE_PORT != 500) {
                    integrityCheckData = new byte[currentPos - 4];
                    b.position(4);
                } else {
                    integrityCheckData = new byte[currentPos];
                    b.position(0);
                }
                b.get(integrityCheckData);

                ByteBuffer integrityCheckSum = Utility.calculateHMacMd5(ike.getIntegrityCalculationKey(), integrityCheckData);
                if (integrityCheckSum == null) {
                    ArrayList<IsakmpResponse> arraylistError = new ArrayList<>();
                    arraylistError.add(new IsakmpResponse(null, true, "error while calculating Integrity Checksum"));
                    return arraylistError;
                }

                integrityCheckSum.rewind();
                integrityCheckSum.limit(12);//size mentioned in rfc

                b.position(currentPos);
                b.put(integrityCheckSum);

                b.limit(b.position());
                b.rewind();

                arraylist.add(new IsakmpResponse(b, false, null));
            }//while loop
            // The message ID advances once, after all fragments are built; an error return inside
            // the loop leaves it unchanged.
            message_id++;
            Log.d("FragmentTest", "fragmented auth size " + arraylist.size());
            return arraylist;
        }//else for fragmentation actual

    }


    /**
     * Builds the plaintext inner chain of the IKE_AUTH request: IDi, IDr, CERT, CP, AUTH, SA, TSi
     * and TSr, each naming the next by type and the last with 0. Returns it with position 0 and
     * limit at its end, or the first helper error.
     */
    private IsakmpResponse createPayloadToBeEncrypted(){

        IsakmpResponse isakmpResponse;

        ByteBuffer b = ByteBuffer.allocate(10000);

        isakmpResponse = payloadIdentificationI.createIdentificationPayload((byte) 36,vpnConfigurations.x509Certificate,vpnConfigurations.LOCAL_IDENTIFIER);
        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);

        isakmpResponse = payloadIdentificationIr.createIdentificationPayload((byte) 37, vpnConfigurations.x509Certificate,vpnConfigurations.REMOTE_IDENTIFIER);
        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);

        isakmpResponse = payloadCertificateI.createCertificateResponse((byte) 47,vpnConfigurations.x509Certificate);
        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);

        b.put(payloadConfiguration.createConfigurationRequest((byte) 39));

        // AUTH is computed from our stored SA_INIT bytes, SK_pi, the IDi payload built just above
        // and the responder's nonce Nr, and is signed with the configured private key.
        isakmpResponse = payloadAuthenticationI.createAuthenticationPayload((byte) 33, ike.getSentSAInitData(),SK_pi,payloadIdentificationI.getIdentificationPayload(),payloadNonceR.nonce,vpnConfigurations.privateKey);
        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);

        // The 3 pairs with parseSAPayload(b, 3) in the AUTH parser, just as 1 pairs the SA_INIT
        // build and parse.
        isakmpResponse = payloadSA.createSAPayload((byte) 44, (byte) 3);
        if(isakmpResponse.error)return isakmpResponse;
        b.put(isakmpResponse.buffer);

        b.put(payloadTrafficSelectorI.createTrafficSelectorPayload((byte) 45));
        b.put(payloadTrafficSelectorR.createTrafficSelectorPayload((byte) 0));

        b.limit(b.position());
        b.rewind();

        return new IsakmpResponse(b,false,null);
    }

    /**
     * Checks and parses the IKE_SA_INIT reply. b must be array-backed and hold the whole datagram
     * from index 0, because the method rereads b.array(). On success it has stored rSPI, the
     * responder's KE and nonce in the payload objects, the chosen proposal, and a copy of the
     * reply for checking the responder's AUTH.
     */
    public IKEResponseData parseINITResponse(ByteBuffer b){

        b.position(0);

        if(VPNConstants.isLogEnabled()) {
            Log.d(TAG, "packet :: " + b.toString());
            Log.d(TAG, "IKE port :: " + vpnConfigurations.IKE_PORT);
        }

        int start = 0;
        // The marker must be zero; anything else is rejected before the header is read.
        if(vpnConfigurations.IKE_PORT != 500){
            int firstFourBytes = b.getInt();

            if(VPNConstants.isLogEnabled()) Log.d(TAG, "firstBytes :: " + firstFourBytes);
            if(firstFourBytes != 0){
                return new IKEResponseData(true,"Error parsing, first 4 bytes should be zero when port in not 500!",null);
            }
            start = 4;
        }

        double iSPIReceived = b.getDouble();

        if(VPNConstants.isLogEnabled()) {
            Log.d(TAG, "iSPIReceived : " + iSPIReceived + " iSPI config : " + iSPI);
            Log.d(TAG, "iSPIReceived hex :" + Double.toHexString(iSPIReceived) + " iSPI config : " + Double.toHexString(iSPI));
        }
        // A reply whose initiator SPI differs from ours is rejected; the two are compared as
        // double values.
        if(iSPIReceived != iSPI) return new IKEResponseData(true,"Error while parsing sa init response, iSPI not matching",null);

        rSPI = b.getDouble();

        byte payloadType = b.get();

        b.get();//version
        b.get();//exchange type
        b.get();//flag

        b.getInt();//message id

        int length = b.getInt();

        // length is the IKE length without the marker, so it has to fit in what follows the
        // marker; this keeps the copy below inside the array.
        if (length < 0 || length > b.limit() - start) {
            return new IKEResponseData(true, "Error while parsing sa init response, invalid length", null);
        }

        // Cleared so that a notify from an earlier parse is not taken as part of this reply.
        notify=null;
        IKEVFragmentNotify = null;

        // Any exception from a payload parser, including an unknown payload type, becomes an error
        // result.
        try {
            parseEachINITPayload(payloadType,b);
        }catch (Exception e){
            e.printStackTrace();
            return new IKEResponseData(true,"Exception while parsing",null);
        }

        if(IKEVFragmentNotify!=null){
            Log.d("IKEFragmentTest","server supports Fragmentation");
        }

        // Only error notify types map to a message; others, such as NAT detection or fragmentation
        // support, give null and pass.
        if(notify!=null){
            String s = checkForError(notify.message_type);
            if (s != null) {
                return new IKEResponseData(true, s, null);
            }
        }

        // payloadSA.proposalChosen is set by the SA parse; without it the reply fails even when it
        // has no error notify.
        if (!payloadSA.proposalChosen) {
            return new IKEResponseData(true, "No matching proposal found!", null);
        }

        // Copies length bytes starting after the marker, so the stored reply matches the way the
        // sent SA_INIT copy was taken.
        b.rewind();
        ByteBuffer buffer = ByteBuffer.allocate(length);
        buffer.put(b.array(),start,length);
        buffer.rewind();

        ike.setReceivedSAInitData(buffer);//kept to verify the responder's auth data

        return new IKEResponseData(false,null,null);
    }

    /**
     * Walks the payload chain recursively: each parser consumes its payload from b and returns the
     * next type, and type 0 ends the walk. It accepts SA, KE, Nonce, Notify and CERTREQ; any other
     * type throws.
     */
    private byte parseEachINITPayload(byte payloadType,ByteBuffer b) throws Exception{
        if(payloadType == 0)
            return payloadType;
        else
        if(payloadType == 33){
            payloadType = payloadSA.parseSAPayload(b,(byte) 1);
        }else if(payloadType == 34){
            payloadType = payloadKE.parseKEPayload(b);
        }else if(payloadType == 40){
            payloadType = payloadNonceR.parseNoncePayload(b);
        }else if(payloadType == 41){
            // Each Notify overwrites notify, and type 16430 is also kept in IKEVFragmentNotify.
            notify =  payloadNotify.parseNotify(b);
            if(notify.message_type==16430){
                IKEVFragmentNotify = notify;
            }
            payloadType = notify.next_payload;
        }else if(payloadType==38){
            payloadType = payloadCertificateRequestR.parseCertificateRequest(b);
        }else{
            throw new Exception("unsupported payload type " + payloadType);
        }

        return parseEachINITPayload(payloadType,b);
    }

    /**
     * Peeks at the first payload type after the SPIs, for example 46 for a whole SK payload or 53
     * for a fragment, and rewinds b to 0 for the next parser. It also overwrites iSPI and rSPI
     * with the packet's values.
     */
    public byte getNextPayload(ByteBuffer b){
        if(vpnConfigurations.IKE_PORT != 500){
            byte[] first4Bytes = new byte[4];
            b.get(first4Bytes);//dropping first 4 bytes
        }

        iSPI = b.getDouble();
        rSPI = b.getDouble();

        byte payloadType = b.get();
        b.rewind();
        return payloadType;
    }

    /**
     * Parses a whole IKE_AUTH reply from b's position 0: the header, then the SK payload, whose
     * checksum is checked and whose plaintext is walked for IDr, CERT, AUTH, CP, SA, TSi, TSr and
     * Notify. After the error notify check it verifies the responder's AUTH, then fills esp with
     * SPIs, derived ESP keys, internal IP and DNS.
     */
    public IKEResponseData parseAUTHResponse(ByteBuffer b){

        if(vpnConfigurations.IKE_PORT != 500){
            byte[] first4Bytes = new byte[4];
            b.get(first4Bytes);//dropping first 4 bytes
        }

        // The SPIs are taken from the reply and overwrite ours; they are not compared here.
        iSPI = b.getDouble();
        rSPI = b.getDouble();

        byte payloadType = b.get();

        b.get();//version
        b.get();//exchange type
        b.get();//flag

        b.getInt();//message id

        // The length field is read past but not checked on this path.
        b.getInt();//length

        notify=null;

        byte status;
        // 0 means the chain ended at type 0; -1 means an unknown payload, a failed checksum or a
        // StackOverflowError.
        status = parseEachAUTHPayload(payloadType,b);

        if(status ==-1)
            return new IKEResponseData(true,"error parsing response, please retry",null);

        if(notify!=null){
            String s = checkForError(notify.message_type);
            if(s!=null)return new IKEResponseData(true,s,null);
        }

        // Verification uses the stored SA_INIT reply, SK_pr, the responder's IDr, our nonce Ni,
        // its certificate and its AUTH data, all filled by the parse above.
        boolean verificationStatus = payloadAuthenticationR.verifyAuthData(ike.getReceivedSAInitData(),SK_pr,payloadIdentificationR.getIdentificationPayload(),payloadNonceI.nonce,payloadCertificateR.respCertificateToVerify,payloadAuthenticationR.authData);
        if(!verificationStatus)
            return new IKEResponseData(true,"server auth signature verification failed",null);

        // The ESP SPIs come from the SA payload parsed in this reply.
        esp.setSPIi(payloadSA.getEspSPIi());
        esp.setSPIr(payloadSA.getEspSPIr());

        boolean espKeyGenStatus = createESPKeys();
        if(!espKeyGenStatus)return new  IKEResponseData(true,"failed while generating esp keys", null);

        esp.setInternalIP(payloadConfiguration.getVpnIPAddress());
        esp.setDnsIP(payloadConfiguration.getDnsIPAddress());

        return new IKEResponseData(false,null,esp);
    }

    /**
     * Ends the same way as parseAUTHResponse, but b already holds decrypted inner payloads and
     * payloadType names the first of them, so there is no header to read and no SK payload to
     * open.
     */
    public IKEResponseData parseAUTHResponseFragmentPayload(ByteBuffer b, byte payloadType){

        byte status;

        notify=null;

        status = parseEachAUTHPayload(payloadType,b);

        if(status ==-1)
            return new IKEResponseData(true,"error parsing response, please retry",null);

        if(notify!=null){
            String s = checkForError(notify.message_type);
            if(s!=null)return new IKEResponseData(true,s,null);
        }

        boolean verificationStatus = payloadAuthenticationR.verifyAuthData(ike.getReceivedSAInitData(),SK_pr,payloadIdentificationR.getIdentificationPayload(),payloadNonceI.nonce,payloadCertificateR.respCertificateToVerify,payloadAuthenticationR.authData);
        if(!verificationStatus)
            return new IKEResponseData(true,"server auth signature verification failed",null);

        esp.setSPIi(payloadSA.getEspSPIi());
        esp.setSPIr(payloadSA.getEspSPIr());

        boolean espKeyGenStatus = createESPKeys();
        if(!espKeyGenStatus)return new  IKEResponseData(true,"failed while generating esp keys", null);

        esp.setInternalIP(payloadConfiguration.getVpnIPAddress());
        esp.setDnsIP(payloadConfiguration.getDnsIPAddress());

        return new IKEResponseData(false,null,esp);

    }

    /**
     * Reads the header of one encrypted fragment reply and passes its first payload type on;
     * returns the fragment object, with error -1 when the type is not 53 or its checksum fails.
     */
    public PayloadEncAndAuthFragment parseFragmentedAUTHResponse(ByteBuffer b){
        if(vpnConfigurations.IKE_PORT != 500){
            byte[] first4Bytes = new byte[4];
            b.get(first4Bytes);//dropping first 4 bytes
        }

        iSPI = b.getDouble();
        rSPI = b.getDouble();

        byte payloadType = b.get();

        b.get();//version
        b.get();//exchange type
        b.get();//flag

        b.getInt();//message id

        b.getInt();

        notify=null;

        return parseEachAUTHFragmentPayload(payloadType,b);
    }

    /**
     * Recursive walk of the AUTH reply. After the SK payload, b is replaced by the decrypted
     * plaintext, so the rest of the walk reads inner payloads from that new buffer.
     */
    private byte parseEachAUTHPayload(byte payloadType,ByteBuffer b){
        if(VPNConstants.isLogEnabled()){
            Log.d(TAG, "payload : " + b.toString());
        }
        if(payloadType == 0)
            return payloadType;
        try {
            if(payloadType == 46){
                payloadType = payloadEncAndAuth.parseEncAndAuthPayload(b);//setting iv and encrypted data in the payload
                // The check runs while b is still the received datagram, before the swap below;
                // after the swap, b.array() would no longer hold the bytes the checksum covers.
                if(!isIntegrityChecksumValid(b, payloadEncAndAuth.getResIntegrityChecksumData()))
                    return -1;

                b = ByteBuffer.wrap(AESEncryption.decrypt(ike.getDecryptionKey().array(), payloadEncAndAuth.getResIV(), payloadEncAndAuth.getResEncryptedData())); // b buffer containing now decrypted data (payload)
                b.rewind();
            }else if(payloadType == 36){
                payloadType = payloadIdentificationR.parseIdentificationPayload(b);
            }else if(payloadType == 37){
                payloadType = payloadCertificateR.parseCertificateResponsePayload(b);
            }else if(payloadType == 39){
                payloadType = payloadAuthenticationR.parseAuthenticationResponsePayload(b);
            }else if(payloadType == 47){
                payloadType = payloadConfiguration.parseConfigurationResponsePayload(b);
            }else if(payloadType == 33){
                payloadType = payloadSA.parseSAPayload(b,(byte) 3);
            }else if(payloadType == 44){
                payloadType = payloadTrafficSelectorI.parseTrafficSelectorPayload(b);
            }else if(payloadType == 45){
                payloadType = payloadTrafficSelectorR.parseTrafficSelectorPayload(b);
            }else if(payloadType == 41){
                notify =  payloadNotify.parseNotify(b);
                payloadType = notify.next_payload;
            }else{
                // Any type not listed, 53 included, fails the walk.
                return -1;
            }

            return parseEachAUTHPayload(payloadType,b);
        }catch (StackOverflowError e){
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Handles one SKF payload: parse it, check its checksum on the raw datagram, decrypt it, then
     * strip the trailing padding and the pad-length byte.
     */
    private PayloadEncAndAuthFragment parseEachAUTHFragmentPayload(byte payloadType,ByteBuffer b){
        try {
            if (payloadType == 53) {
                payloadEncAndAuthFragment = new PayloadEncAndAuthFragment();
                payloadEncAndAuthFragment.parseEncAndAuthFragmentPayload(b);//setting iv and encrypted data in the payload
                if (!isIntegrityChecksumValid(b, payloadEncAndAuthFragment.getResIntegrityChecksumData())) {
                    payloadEncAndAuthFragment.setError((byte) -1);
                    return payloadEncAndAuthFragment;
                }
                byte[] decryptedData = AESEncryption.decrypt(ike.getDecryptionKey().array(), payloadEncAndAuthFragment.getResIV(), payloadEncAndAuthFragment.getResEncryptedData());
                Log.d("FragmentTest","size of decypted data " + decryptedData.length + " for fragment " + (int) payloadEncAndAuthFragment.getResFragmentNumber());
                int length = decryptedData.length;
                // The last plaintext byte is the pad length. Example: 48 decrypted bytes ending in
                // 5 keep 48 - 6 = 42 bytes, dropping the five pad bytes and the length byte.
                int padLength = decryptedData[length-1];
                int lengthExcludingPadding = length - (byte) (padLength+1);//to remove trail zero bytes padded to make block size multiple of 16

                byte[] allData = new byte[lengthExcludingPadding];
                // Copies the first lengthExcludingPadding bytes; allData only supplies that
                // length.
                byte[] data = Arrays.copyOf(decryptedData,allData.length);
                payloadEncAndAuthFragment.setResData(data);//this will now be decrypted data like b byte buffer in other payload parsing methods
                return payloadEncAndAuthFragment;
            }
            else{
                // Any other payload type returns a fresh fragment object marked with error -1.
                PayloadEncAndAuthFragment paylaodEncAndAuthFragment =  new PayloadEncAndAuthFragment();
                paylaodEncAndAuthFragment.setError((byte) -1);
                return paylaodEncAndAuthFragment;
            }
        } catch (StackOverflowError e) {
            e.printStackTrace();
            PayloadEncAndAuthFragment paylaodEncAndAuthFragment =  new PayloadEncAndAuthFragment();
            paylaodEncAndAuthFragment.setError((byte) -1);
            return paylaodEncAndAuthFragment;
        }
    }

    // The responder's checksum, just read, ends at b's position: HMAC-MD5-96 with SK_ar over the message from the
    // IKE header (after the 4 zero bytes when the port is not 500) up to the checksum, as the requests are sent.
    private boolean isIntegrityChecksumValid(ByteBuffer b, byte[] receivedChecksum){
        // The marker is left out of the checked bytes, matching how outgoing checksums are
        // computed.
        int start = vpnConfigurations.IKE_PORT != 500 ? 4 : 0;
        // Reads b.array() from index 0, so b must be array-backed with no array offset and hold
        // the datagram from its start.
        ByteBuffer integrityCheckSum = Utility.calculateHMacMd5(ike.getIntegrityVerificationKey(), Arrays.copyOfRange(b.array(), start, b.position() - 12));
        // A null HMAC counts as invalid, and only the first 12 MAC bytes are compared.
        return integrityCheckSum != null && MessageDigest.isEqual(Arrays.copyOf(integrityCheckSum.array(), 12), receivedChecksum);
    }

    /**
     * Derives the IKE SA keys after parseINITResponse: gets the shared secret from payloadKE,
     * computes SKEYSEED, expands the prf+ key stream and splits it into SK_d, SK_ai, SK_ar, SK_ei,
     * SK_er, SK_pi and SK_pr in that order. Key lengths come from the proposal the SA parse chose,
     * and it returns false if the secret, a nonce or an HMAC is missing.
     */
    public boolean createIKEKeys() {

        int encrKeyLength = payloadSA.ike_encr_key_length, integKeyLength = payloadSA.ike_integ_key_length, prfKeyLength = payloadSA.ike_prf_pref_key_length;

        payloadKE.generateSharedSecretKey();
        ByteBuffer sharedSecret = payloadKE.getSharedSecret();

        if (sharedSecret == null) return false;
        sharedSecret.rewind();

        ByteBuffer Ni = payloadNonceI.nonce;

        if (Ni == null) return false;
        Ni.rewind();

        ByteBuffer Nr = payloadNonceR.nonce;

        if (Nr == null) return false;
        Nr.rewind();

        ByteBuffer NiNr = ByteBuffer.allocate((Ni.limit() + Nr.limit()));
        NiNr.put(Ni);
        NiNr.put(Nr);

        NiNr.rewind();
        Ni.rewind();
        Nr.rewind();

        // SKEYSEED = prf(Ni | Nr, g^ir)
        ByteBuffer SKEYSEED = Utility.calculateHMacMd5(NiNr, sharedSecret.array());

        if (SKEYSEED == null) return false;

        // The bytes needed for all seven keys, rounded up to whole 16-byte HMAC-MD5 blocks.
        // Example: 16-byte encryption, integrity and prf keys need 32 + 32 + 48 = 112 bytes, so 7
        // blocks; keys has dataNeeded + 16 bytes of room so that a partial last block fits.
        int dataNeeded = (2 * encrKeyLength + 2 * integKeyLength + 3 * prfKeyLength);
        int iterations = (dataNeeded / 16);//CHKSUM IS 16 BYTES
        if (dataNeeded % 16 != 0) iterations++;

        // ti is the prf+ seed Ni | Nr | SPIi | SPIr, each SPI as the eight bytes of its double.
        ByteBuffer ti = ByteBuffer.allocate(Ni.limit() + Nr.limit() + 16);//DOUBLE size is 8 bytes 8 ISPI RPI making 16
        ti.put(Ni);
        ti.put(Nr);
        ti.putDouble(iSPI);
        ti.putDouble(rSPI);
        ti.rewind();
        Ni.rewind();
        Nr.rewind();

        // T1 = prf(SKEYSEED, seed | 0x01).
        ByteBuffer toHashBytes = ByteBuffer.allocate(ti.limit() + 1);
        toHashBytes.put(ti);
        toHashBytes.put((byte) 1);
        toHashBytes.rewind();
        ti.rewind();
        ByteBuffer T1 = Utility.calculateHMacMd5(SKEYSEED, toHashBytes.array());

        if (T1 == null) return false;

        T1.rewind();
        SKEYSEED.rewind();
        toHashBytes.rewind();

        ByteBuffer keys = ByteBuffer.allocate(dataNeeded + 16);
        keys.put(T1);
        T1.rewind();

        // Each later block is T(i) = prf(SKEYSEED, T(i-1) | seed | i), chained on the block just
        // made; the rewinds keep each source buffer readable for the next round.
        for (int i = 2; i <= iterations; i++) {
            toHashBytes = ByteBuffer.allocate(ti.limit() + 1 + 16);
            toHashBytes.put(T1);
            toHashBytes.put(ti);
            toHashBytes.put((byte) i);
            toHashBytes.rewind();

            T1.rewind();
            ti.rewind();
            T1 = Utility.calculateHMacMd5(SKEYSEED, toHashBytes.array());
            if (T1 == null) return false;
            T1.rewind();
            keys.put(T1);
            T1.rewind();
            T1.rewind();
        }
        keys.rewind();

        //getting appropriate keys.

        byte[] SK_d_byte = new byte[prfKeyLength];
        keys.get(SK_d_byte);//copies the bytes out of the key stream
        SK_d = ByteBuffer.wrap(SK_d_byte);

        // The split order has to follow the key order of the prf+ output; moving one get shifts
        // every key after it.
        byte[] SK_ai_byte = new byte[integKeyLength];
        keys.get(SK_ai_byte);
        ike.setIntegrityCalculationKey(ByteBuffer.wrap(SK_ai_byte));

        byte[] SK_ar = new byte[integKeyLength];
        keys.get(SK_ar);
        ike.setIntegrityVerificationKey(ByteBuffer.wrap(SK_ar));

        byte[] SK_ei = new byte[encrKeyLength];
        keys.get(SK_ei);
        ike.setEncryptionKey(ByteBuffer.wrap(SK_ei));

        byte[] SK_er = new byte[encrKeyLength];
        keys.get(SK_er);
        ike.setDecryptionKey(ByteBuffer.wrap(SK_er));

        byte[] SK_pi_byte = new byte[prfKeyLength];
        keys.get(SK_pi_byte);
        SK_pi = ByteBuffer.wrap(SK_pi_byte);

        byte[] SK_pr_byte = new byte[prfKeyLength];
        keys.get(SK_pr_byte);
        SK_pr = ByteBuffer.wrap(SK_pr_byte);

        return true;
    }


    /**
     * Derives the child SA keys as KEYMAT = prf+(SK_d, Ni | Nr) with HMAC-MD5 and stores SK_ei,
     * SK_ai, SK_er and SK_ar in esp, in that stream order. It needs SK_d from createIKEKeys and
     * the ESP key lengths from the AUTH reply's SA payload, and returns false on a missing secret,
     * nonce, SK_d or HMAC.
     */
    private boolean createESPKeys(){

        int encrKeyLength = payloadSA.esp_encr_key_length , integKeyLength = payloadSA.esp_integ_key_length;

        ByteBuffer sharedSecret = payloadKE.getSharedSecret();

        if(sharedSecret == null)return false;
        sharedSecret.rewind();

        ByteBuffer Ni = payloadNonceI.nonce;
        if(Ni == null)return false;
        Ni.rewind();

        ByteBuffer Nr = payloadNonceR.nonce;
        if(Nr == null)return false;
        Nr.rewind();

        ByteBuffer NiNr = ByteBuffer.allocate((Ni.limit() + Nr.limit()));
        NiNr.put(Ni);
        NiNr.put(Nr);

        NiNr.rewind();
        Ni.rewind();
        Nr.rewind();

        // KEYMAT = prf+(SK_d, Ni | Nr)

        int dataNeeded = (2 * encrKeyLength + 2 * integKeyLength);
        // Example: 16-byte encryption and integrity keys need 64 bytes, which is exactly four
        // 16-byte blocks with no partial one.
        int iterations = (dataNeeded / 16);//CHKSUM IS 16 BYTES
        if (dataNeeded % 16 != 0) iterations++;

        // T1 hashes Ni | Nr | 0x01; later rounds rebuild the input as T(i-1) | Ni | Nr | i, in a
        // buffer exactly 16 bytes larger than ti.
        ByteBuffer ti = ByteBuffer.allocate(NiNr.limit()+1);//FOLLOWING THE STD.RFC
        ti.put(NiNr);//clubbing nonce of both
        ti.put((byte) 1);
        ti.rewind();
        NiNr.rewind();

        if(SK_d == null)return false;
        SK_d.rewind();

        ByteBuffer T1 = Utility.calculateHMacMd5(SK_d, ti.array());
        if (T1 == null) return false;
        T1.rewind();

        ByteBuffer keys = ByteBuffer.allocate(dataNeeded + 16);
        keys.put(T1);
        T1.rewind();

        for (int i = 2; i <= iterations; i++) {
            ByteBuffer toHashBytes = ByteBuffer.allocate(ti.limit() + 16);
            toHashBytes.put(T1);
            toHashBytes.put(NiNr);
            toHashBytes.put((byte) i);
            toHashBytes.rewind();

            T1.rewind();
            NiNr.rewind();
            SK_d.rewind();

            T1 = Utility.calculateHMacMd5(SK_d, toHashBytes.array());
            if (T1 == null) return false;
            T1.rewind();
            keys.put(T1);
            T1.rewind();
        }

        keys.rewind();
        byte[] SK_ei = new byte[encrKeyLength];
        keys.get(SK_ei);
        esp.setEncryptionKey(SK_ei);

        byte[] SK_ai_byte = new byte[integKeyLength];
        keys.get(SK_ai_byte);
        esp.setIntegrityCalculationKey(SK_ai_byte);


        byte[] SK_er = new byte[encrKeyLength];
        keys.get(SK_er);
        esp.setDecryptionKey(SK_er);

        byte[] SK_ar = new byte[integKeyLength];
        keys.get(SK_ar);
        esp.setIntegrityVerificationKey(SK_ar);

        return true;
    }

    /**
     * Builds an INFORMATIONAL request whose SK payload encrypts an empty plaintext, so it carries
     * no inner payloads. Framing, length and checksum follow createAuthRequest, and it uses up a
     * message ID like any other request.
     */
    public IsakmpResponse createInformationalRequest(){

        ByteBuffer b = ByteBuffer.allocate(10000);

        if(vpnConfigurations.IKE_PORT != 500){
            b.putInt(0);
        }

        b.putDouble(iSPI);
        if(VPNConstants.isLogEnabled()){
            Log.d(TAG, "iSPI :: " + iSPI);
        }
        b.putDouble(rSPI);
        if(VPNConstants.isLogEnabled()){
            Log.d(TAG, "rSPI :: " + rSPI);
        }
        // Exchange 37 is INFORMATIONAL, and the SK payload's inner next type is 0.
        b.put((byte) 46);
        b.put((byte) 32);
        b.put((byte) 37);
        b.put((byte) 8);
        b.putInt(message_id++);
        b.putInt(0);

        byte[] plaintext = new byte[0];

        AESEncryption.AESEncryptionData encryptionData = AESEncryption.encrypt(true,ike.getEncryptionKey().array(),plaintext);

        if(encryptionData == null || encryptionData.encrypted == null || encryptionData.IV == null) {
            return new IsakmpResponse(null, true, "error while encrypting auth data");
        }
        b.put(payloadEncAndAuth.createEncAndAuthPayload((byte) 0, encryptionData));

        int currentPos = b.position();
        int limit = currentPos;
        if(vpnConfigurations.IKE_PORT!= 500){
            limit = currentPos-4+12;
            int lengthStartIndex = 28;
            b.putInt(lengthStartIndex, limit);
        }else{
            limit = currentPos + 12;
            int lengthStartIndex = 24;
            b.putInt(lengthStartIndex, limit);
        }

        b.rewind();
        byte[] integrityCheckData;
        if(vpnConfigurations.IKE_PORT != 500) {
            integrityCheckData = new byte[currentPos - 4];
            b.position(4);
        }
        else{
            integrityCheckData = new byte[currentPos];
            b.position(0);
        }

        b.get(integrityCheckData);

        ByteBuffer integrityCheckSum =  Utility.calculateHMacMd5(ike.getIntegrityCalculationKey(),integrityCheckData);
        if(integrityCheckSum == null) {
            return new IsakmpResponse(null, true, "error while calculating Integrity Checksum");
        }

        integrityCheckSum.rewind();
        integrityCheckSum.limit(12);//size mentioned in rfc

        b.position(currentPos);
        b.put(integrityCheckSum);
        b.limit(b.position());
        b.rewind();

        return new IsakmpResponse(b,false,null);
    }

    //to verify if packet is meant for ikeV
    public boolean isIkevConnected(ByteBuffer buffer) {

        boolean isConnected = false;

        // Always skips four leading bytes, so it expects the marker-prefixed layout, read from
        // index 0 after the rewind.
        buffer.rewind();
        buffer.getInt();

        buffer.getDouble();
        buffer.getDouble();
        byte payloadType = buffer.get();
        buffer.get();//version
        byte exchangeType = buffer.get();//exchange type
        buffer.get();//flags
        int receivedMessageId = buffer.getInt();
        // For an INFORMATIONAL exchange the next ID becomes the peer's message ID plus one,
        // whatever the payload; only a first payload of 46 (SK) counts as connected.
        if (exchangeType == 37) {
            message_id = receivedMessageId + 1;//expecting same message_id as the next packet
            if(payloadType == 46){
                isConnected = true;
            }
        }
        return isConnected;
    }

    // maps IKEv2 notify error types to their names, null for other types
    private String checkForError(short type) {

        // Example: 24 gives AUTH_FAILED, which the parsers return as the error text; 16430 and the
        // NAT detection types give null and are not treated as errors.
        switch (type) {
            case 1:
                return "UNSUPPORTED_CRITICAL_PAYLOAD";
            case 4:
                return "INVALID_IKE_SPI";
            case 5:
                return "INVALID_MAJOR_VERSION";
            case 7:
                return "INVALID_SYNTAX";
            case 9:
                return "INVALID_MESSAGE_ID";
            case 11:
                return "INVALID_SPI";
            case 14:
                return "NO_PROPOSAL_CHOSEN";
            case 17:
                return "INVALID_KE_PAYLOAD";
            case 24:
                return "AUTH_FAILED";
            case 34:
                return "SINGLE_PAIR_REQUIRED";
            case 35:
                return "NO_ADDITIONAL_SAS";
            case 36:
                return "INTERNAL_ADDRESS_FAILURE";
            case 37:
                return "FAILED_CP_REQUIRED";
            case 38:
                return "TS_UNACCEPTABLE";
            case 39:
                return "INVALID_SELECTORS";
        }
        return null;
    }

}
