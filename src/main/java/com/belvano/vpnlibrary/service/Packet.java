package com.belvano.vpnlibrary.service;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

/**
 * An IPv4 packet read from the TUN interface, copied out of the shared read buffer (position to
 * limit) so it can wait in a queue.
 */
class Packet {

    private static final int PROTOCOL_TCP = 6;
    private static final int PROTOCOL_UDP = 17;

    IP4Header ip4Header;
    int sourcePort;
    int destinationPort;
    byte[] payload;

    Packet(ByteBuffer buffer) {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);

        ip4Header = new IP4Header(data);
        int transport = ip4Header.headerLength;
        int end = Math.min(ip4Header.totalLength, data.length);
        if (isUDP() && end >= transport + 8) {
            sourcePort = ((data[transport] & 0xFF) << 8) | (data[transport + 1] & 0xFF);
            destinationPort = ((data[transport + 2] & 0xFF) << 8) | (data[transport + 3] & 0xFF);
            payload = new byte[end - transport - 8];
            System.arraycopy(data, transport + 8, payload, 0, payload.length);
        }
    }

    boolean isTCP() {
        return ip4Header.protocol == PROTOCOL_TCP;
    }

    boolean isUDP() {
        return ip4Header.protocol == PROTOCOL_UDP;
    }

    /**
     * The IPv4/UDP packet that answers this UDP packet with data: addresses and ports swapped,
     * IP header checksum filled in, UDP checksum left 0 (none). Its position is at its end.
     */
    ByteBuffer buildUdpReply(byte[] data, int length) {
        int total = 20 + 8 + length;
        ByteBuffer reply = ByteBuffer.allocate(total);
        reply.put((byte) 0x45); // version 4, header 20 bytes
        reply.put((byte) 0);
        reply.putShort((short) total);
        reply.putShort((short) 0); // identification
        reply.putShort((short) 0x4000); // don't fragment
        reply.put((byte) 64); // ttl
        reply.put((byte) PROTOCOL_UDP);
        reply.putShort((short) 0); // checksum, below
        reply.put(ip4Header.destinationAddress.getAddress());
        reply.put(ip4Header.sourceAddress.getAddress());

        int sum = 0;
        for (int i = 0; i < 20; i += 2) {
            sum += ((reply.get(i) & 0xFF) << 8) | (reply.get(i + 1) & 0xFF);
        }
        while ((sum >> 16) != 0) {
            sum = (sum & 0xFFFF) + (sum >> 16);
        }
        reply.putShort(10, (short) ~sum);

        reply.putShort((short) destinationPort);
        reply.putShort((short) sourcePort);
        reply.putShort((short) (8 + length));
        reply.putShort((short) 0);
        reply.put(data, 0, length);
        return reply;
    }

    static class IP4Header {
        byte version;
        int headerLength;
        int totalLength;
        int protocol;
        InetAddress sourceAddress;
        InetAddress destinationAddress;

        private IP4Header(byte[] data) {
            version = (byte) ((data[0] & 0xF0) >> 4);
            headerLength = (data[0] & 0x0F) * 4;
            totalLength = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
            protocol = data[9] & 0xFF;
            sourceAddress = address(data, 12);
            destinationAddress = address(data, 16);
        }

        private static InetAddress address(byte[] data, int offset) {
            try {
                return InetAddress.getByAddress(new byte[]{data[offset], data[offset + 1], data[offset + 2], data[offset + 3]});
            } catch (UnknownHostException e) {
                return null; // not reached: four bytes are always a valid IPv4 address
            }
        }

        @Override
        public String toString() {
            return "IP4Header{version=" + version + ", headerLength=" + headerLength + ", totalLength=" + totalLength
                    + ", protocol=" + protocol + ", source=" + sourceAddress.getHostAddress()
                    + ", destination=" + destinationAddress.getHostAddress() + '}';
        }
    }
}
