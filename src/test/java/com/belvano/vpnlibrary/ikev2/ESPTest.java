package com.belvano.vpnlibrary.ikev2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

/** ESP of the child SA: what one end wraps, the other end (keys and SPIs mirrored) unwraps; tampering is refused. */
public class ESPTest {

    private static byte[] key(int fill, int length) {
        byte[] key = new byte[length];
        Arrays.fill(key, (byte) fill);
        return key;
    }

    private static ESP end(int inboundSPI, int outboundSPI, int sendKeys, int receiveKeys) {
        ESP esp = new ESP();
        esp.setSPIi(inboundSPI);
        esp.setSPIr(outboundSPI);
        esp.setEncryptionKey(key(sendKeys, 16));
        esp.setIntegrityCalculationKey(key(sendKeys + 1, 16));
        esp.setDecryptionKey(key(receiveKeys, 16));
        esp.setIntegrityVerificationKey(key(receiveKeys + 1, 16));
        return esp;
    }

    @Test
    public void wrappedPacketUnwrapsAtTheOtherEndUnlessTampered() {
        ESP device = end(0x1111, 0x2222, 10, 20);
        ESP server = end(0x2222, 0x1111, 20, 10);
        byte[] ipPacket = new byte[45];
        ipPacket[0] = 0x45;
        Arrays.fill(ipPacket, 20, 45, (byte) 'x');

        ByteBuffer sent = device.addEspHeaderToPacket(ByteBuffer.wrap(ipPacket));
        ByteBuffer received = server.removeEspHeaderFromPacket(sent);
        assertArrayEquals(ipPacket, Arrays.copyOf(received.array(), received.limit()));

        sent.array()[30] ^= 1;
        assertNull(server.removeEspHeaderFromPacket(sent));
        assertNull(device.removeEspHeaderFromPacket(device.addEspHeaderToPacket(ByteBuffer.wrap(ipPacket)))); // not its own SPI
    }
}
