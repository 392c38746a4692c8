package com.belvano.vpnlibrary.ikev2;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Notify payload (RFC 7296 3.10). Builds the status notifications of IKE_SA_INIT and reads the
 * notifications of a reply.
 */
class PayloadNotify {

    private final String TAG = PayloadNotify.class.getSimpleName();

    static final short NAT_DETECTION_SOURCE_IP = 16388;
    static final short NAT_DETECTION_DESTINATION_IP = 16389;

    // IKEOperation binds the local end of the IKE socket to this port
    private static final int LOCAL_IKE_PORT = 4500;

    /**
     * NAT detection types carry SHA-1(SPIi | SPIr | IP | port) of the source or destination end;
     * other types are sent without data.
     */
    IsakmpResponse createNotifyPayload(byte next_payload, short message_type, double iSPI, double rSPI, VpnConfigurations vpnConfigurations) {

        ByteBuffer notify_payload = ByteBuffer.allocate(10000);
        notify_payload.put(next_payload);
        notify_payload.put((byte) 1); // critical
        notify_payload.putShort((short) 0); // length
        notify_payload.put((byte) 0); // protocol id
        notify_payload.put((byte) 0); // SPI size
        notify_payload.putShort(message_type);

        if (message_type == NAT_DETECTION_SOURCE_IP || message_type == NAT_DETECTION_DESTINATION_IP) {
            try {
                InetAddress server = InetAddress.getByName(vpnConfigurations.SERVER_ADDRESS);
                InetAddress address;
                int port;
                if (message_type == NAT_DETECTION_SOURCE_IP) {
                    // the local address the route to the server leaves from; nothing is sent
                    DatagramSocket socket = new DatagramSocket();
                    try {
                        socket.connect(new InetSocketAddress(server, vpnConfigurations.IKE_PORT));
                        address = socket.getLocalAddress();
                    } finally {
                        socket.close();
                    }
                    port = LOCAL_IKE_PORT;
                } else {
                    address = server;
                    port = vpnConfigurations.IKE_PORT;
                }

                byte[] ip = address.getAddress();
                ByteBuffer data = ByteBuffer.allocate(16 + ip.length + 2);
                data.putDouble(iSPI);
                data.putDouble(rSPI);
                data.put(ip);
                data.putShort((short) port);

                notify_payload.put(MessageDigest.getInstance("SHA-1").digest(data.array()));
            } catch (Exception e) {
                e.printStackTrace();
                return new IsakmpResponse(null, true, "error while creating notify payload " + message_type + ": " + e);
            }
        }

        short length = (short) notify_payload.position();
        notify_payload.putShort(2, length);
        notify_payload.limit(length);
        notify_payload.rewind();

        return new IsakmpResponse(notify_payload, false, null);
    }

    /**
     * Reads the notify payload at the buffer's position and leaves the position after it.
     */
    Notify parseNotify(ByteBuffer b) {
        int start = b.position();
        Notify notify = new Notify();
        notify.next_payload = b.get();
        b.get(); // critical
        int length = b.getShort() & 0xFFFF;
        b.get(); // protocol id
        b.get(); // SPI size
        notify.message_type = b.getShort();

        // SPI and notification data are not used
        b.position(Math.min(start + Math.max(length, 8), b.limit()));

        return notify;
    }

    static class Notify {
        byte next_payload;
        short message_type;
    }
}
