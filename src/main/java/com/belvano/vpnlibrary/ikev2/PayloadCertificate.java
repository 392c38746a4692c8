/*
 * Builds the outgoing IKEv2 Certificate payload and parses incoming ones.
 * createCertificateResponse writes the generic header, encoding 4 (X.509 signature certificate in
 * IKEv2) and the certificate's DER bytes, then patches in the length.
 * parseCertificateResponsePayload decodes received DER bytes and stores the certificate in
 * respCertificateToVerify when its subject DN contains either of two fixed host strings, and
 * otherwise in certificate2. Repeated parses keep only the latest certificate of each kind.
 */
package com.belvano.vpnlibrary.ikev2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

class PayloadCertificate {


    private final String TAG = "Certificate";
    private byte certificate_encoding;
    private byte[] certificate_byte;
    X509Certificate certificate, respCertificateToVerify,certificate2;

    PayloadCertificate(){

    }

    IsakmpResponse createCertificateResponse(byte next_payload, X509Certificate certificate){
        ByteBuffer certificatePayload = ByteBuffer.allocate(10000);

        //Next Payload
        certificatePayload.put(next_payload);
        certificatePayload.put((byte)1);
        certificatePayload.putShort((short) 0);      //Payload LEN (placeholder)

        //Cert Encoding Type
        certificatePayload.put((byte) 0x04);

        // A null certificate yields an error response after the header bytes were written; that
        // partly filled buffer is discarded.
        if(certificate!=null){
            this.certificate = certificate;
        } else{
            return new IsakmpResponse(null, true,"error while creating cert response, couldn't get certificate");
        }

        try {
            certificatePayload.put(certificate.getEncoded());
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
            return new IsakmpResponse(null, true,"error while creating cert response, couldn't get encoded");
        }

        //set Payload Len for payload
        short position = (short) certificatePayload.position();
        // For a 900-byte DER encoding the length is 905: 4 header bytes, 1 encoding byte and 900
        // certificate bytes.
        certificatePayload.putShort(2, position);

        certificatePayload.limit(position);
        certificatePayload.rewind();

        return new IsakmpResponse(certificatePayload, false, null );
    }

    byte parseCertificateResponsePayload(ByteBuffer packet){

        byte next_payload = packet.get();
        byte critical     = packet.get();

        // Unsigned length including the 4-byte header; at least 5 is required for the encoding
        // byte, and -1 is returned as the next-payload value when the length is too short or
        // exceeds the remaining bytes.
        int payload_len = packet.getShort() & 0xFFFF;

        if(payload_len < 5 || payload_len - 4 > packet.remaining()){
            return (byte) -1;
        }

        certificate_encoding = packet.get();
        // The certificate occupies the rest of the payload: a length of 905 gives 900 bytes.
        certificate_byte = new byte[payload_len - 5];

        packet.get(certificate_byte);

        // Unparsable data gives null, which ends up in certificate2.
        X509Certificate cert = byteToCertificate(certificate_byte);

        if(cert != null && cert.getSubjectDN() != null && ( cert.getSubjectDN().toString().contains("vpn-server.example") || cert.getSubjectDN().toString().contains("vpn-gateway.example") )){

            respCertificateToVerify = cert;
        }else {
            certificate2 = cert;
        }



        return next_payload;

    }

    private X509Certificate byteToCertificate(byte[] certificate){
        try {
            InputStream in = new ByteArrayInputStream(certificate);
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) certFactory.generateCertificate(in);
            return cert;
        } catch (CertificateException e) {
            e.printStackTrace();
            return null;
        }
    }
}
