package com.belvano.vpnlibrary.ikev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The responder's IKE_SA_INIT reply (RFC 7296, on port 4500 behind the non-ESP marker) as
 * ISAKMP.parseINITResponse turns it into IKEResponseData, and its IKE_AUTH reply as
 * parseAUTHResponse reads it. The responder's payloads are built with the library's own payload
 * classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ISAKMPTest {

    private static final byte SA = 33, KE = 34, NONCE = 40, NOTIFY = 41, NONE = 0;

    private ISAKMP initiator() {
        VpnConfigurations configurations = new VpnConfigurations();
        configurations.SERVER_ADDRESS = "127.0.0.1";
        configurations.IKE_PORT = 4500;
        return new ISAKMP(configurations);
    }

    /** Marker, header for the request's SPI with the given responder SPI, then the payloads. */
    private ByteBuffer reply(IsakmpResponse request, double rSPI, byte firstPayload, ByteBuffer... payloads) {
        ByteBuffer b = ByteBuffer.allocate(10000);
        b.putInt(0);
        b.put(request.buffer.array(), 4, 8); // the initiator's SPI
        b.putDouble(rSPI);
        b.put(firstPayload);
        b.put((byte) 0x20); // version 2.0
        b.put((byte) 34); // IKE_SA_INIT
        b.put((byte) 0x20); // response
        b.putInt(0); // message id
        b.putInt(0); // length, below
        for (ByteBuffer payload : payloads) {
            b.put(payload);
        }
        b.putInt(28, b.position() - 4);
        b.limit(b.position());
        return b;
    }

    private static ByteBuffer errorNotify(short type) {
        ByteBuffer b = ByteBuffer.allocate(8);
        b.put(NONE).put((byte) 0).putShort((short) 8).put((byte) 0).put((byte) 0).putShort(type);
        b.rewind();
        return b;
    }

    @Test
    public void acceptedProposalYieldsResultAndKeys() {
        ISAKMP isakmp = initiator();
        VpnConfigurations responder = new VpnConfigurations();
        responder.SERVER_ADDRESS = "127.0.0.1";
        responder.IKE_PORT = 4500;
        IsakmpResponse request = isakmp.createINITRequest();
        assertFalse(request.error);

        ByteBuffer reply = reply(request, 0.25, SA,
                new PayloadSA().createSAPayload(KE, (byte) 1).buffer,
                new PayloadKE().createKEPayload(NONCE).buffer,
                new PayloadNonce().createNoncePayload(NOTIFY),
                new PayloadNotify().createNotifyPayload(NONE, PayloadNotify.NAT_DETECTION_SOURCE_IP, 1, 0.25, responder).buffer);

        IKEResponseData result = isakmp.parseINITResponse(reply);

        assertFalse(result.errorDetails, result.error);
        assertTrue(isakmp.createIKEKeys());
    }

    @Test
    public void authReplyIsReadOnlyWhenItsChecksumMatches() {
        ISAKMP isakmp = initiator();
        IsakmpResponse request = isakmp.createINITRequest();
        assertFalse(isakmp.parseINITResponse(reply(request, 0.25, SA, new PayloadSA().createSAPayload(KE, (byte) 1).buffer,
                new PayloadKE().createKEPayload(NONCE).buffer, new PayloadNonce().createNoncePayload(NONE))).error);
        assertTrue(isakmp.createIKEKeys());
        IKE keys = ReflectionHelpers.getField(isakmp, "ike");

        // IKE_AUTH reply: AUTH_FAILED (with 16 bytes of data, two AES blocks) encrypted with SK_er, HMAC-MD5-96 with SK_ar
        ByteBuffer notify = ByteBuffer.allocate(24).put(NONE).put((byte) 0).putShort((short) 24).putInt(24);
        ByteBuffer b = reply(request, 0.25, (byte) 46, new PayloadEncAndAuth().createEncAndAuthPayload(NOTIFY,
                AESEncryption.encrypt(true, keys.getDecryptionKey().array(), notify.array())));
        b.put(22, (byte) 35).putInt(28, b.limit() - 4 + 12).limit(b.limit() + 12); // IKE_AUTH; length counts the checksum
        b.put(b.limit() - 12, Utility.calculateHMacMd5(keys.getIntegrityVerificationKey(),
                Arrays.copyOfRange(b.array(), 4, b.limit() - 12)).array(), 0, 12);

        assertEquals("AUTH_FAILED", isakmp.parseAUTHResponse(b.rewind()).errorDetails);
        b.array()[b.limit() - 13] ^= 1; // last ciphertext byte: only the notification data decrypts differently
        assertEquals("error parsing response, please retry", isakmp.parseAUTHResponse(b.rewind()).errorDetails);
    }

    @Test
    public void replyThatRefusesOrDoesNotAnswerTheRequestIsAnError() {
        ISAKMP isakmp = initiator();
        IsakmpResponse request = isakmp.createINITRequest();

        IKEResponseData refused = isakmp.parseINITResponse(reply(request, 0.25, NOTIFY, errorNotify((short) 14)));
        assertTrue(refused.error);
        assertEquals("NO_PROPOSAL_CHOSEN", refused.errorDetails);

        // a proposal for ESP where the IKE SA was asked for matches nothing offered
        IKEResponseData unmatched = isakmp.parseINITResponse(reply(request, 0.25, SA,
                new PayloadSA().createSAPayload(KE, (byte) 3).buffer,
                new PayloadKE().createKEPayload(NONCE).buffer,
                new PayloadNonce().createNoncePayload(NONE)));
        assertTrue(unmatched.error);
        assertEquals("No matching proposal found!", unmatched.errorDetails);

        ByteBuffer otherSA = reply(request, 0.25, NOTIFY, errorNotify((short) 14));
        otherSA.put(4, (byte) (otherSA.get(4) ^ 1));
        IKEResponseData stranger = isakmp.parseINITResponse(otherSA);
        assertTrue(stranger.error);
        assertEquals("Error while parsing sa init response, iSPI not matching", stranger.errorDetails);
    }

    @Test
    public void replyWithAPayloadTheClientDoesNotUseIsAnErrorNotACrash() {
        ISAKMP isakmp = initiator();
        IsakmpResponse request = isakmp.createINITRequest();
        ByteBuffer vendorId = ByteBuffer.allocate(8);
        vendorId.put(NONE).put((byte) 0).putShort((short) 8).putInt(0x12345678);
        vendorId.rewind();

        IKEResponseData result = isakmp.parseINITResponse(reply(request, 0.25, (byte) 43, vendorId));

        assertTrue(result.error);
        assertEquals("Exception while parsing", result.errorDetails);
    }

    @Test
    public void keyExchangeDataIsAlwaysTheFullPrimeLength() {
        // New keys until one has its top bit set (about every second key), whose signed form is one byte longer.
        boolean topBitSeen = false;
        for (int i = 0; i < 200 && !topBitSeen; i++) {
            ByteBuffer payload = new PayloadKE().createKEPayload(NONE).buffer;
            byte[] data = Arrays.copyOfRange(payload.array(), 8, payload.limit());
            topBitSeen = new BigInteger(1, data).bitLength() == 2048;
            // 4-byte header + group + reserved, then 256 bytes for MODP group 14
            assertEquals(8 + 256, payload.limit());
        }
        assertTrue(topBitSeen);
    }
}
