package com.belvano.vpnlibrary.service;

import android.util.Log;

import com.belvano.vpnlibrary.VPNConstants;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads addresses and DNS answers out of raw IPv4 packets.
 */
class ParsePacket {

    private static final int PROTOCOL_UDP = 17;
    private static final int DNS_PORT = 53;

    /**
     * Destination of an IPv4 packet, or null for anything else. tag only labels the log line.
     */
    static InetAddress getDestinationAddress(byte[] packet, String tag) {
        if (packet.length < 20 || (packet[0] >> 4) != 4) {
            return null;
        }
        try {
            InetAddress destination = InetAddress.getByAddress(new byte[]{packet[16], packet[17], packet[18], packet[19]});
            if (VPNConstants.isLogEnabled())
                Log.d("ParsePacket", tag + "packet to " + destination.getHostAddress());
            return destination;
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /**
     * When packet is an IPv4 UDP DNS response (source port 53) to a question for host, returns the
     * IPv4 addresses of its A records; otherwise an empty list.
     */
    static List<String> getDnsAnswers(byte[] packet, String host) {
        List<String> addresses = new ArrayList<>();
        try {
            if (host == null || packet.length < 28 || (packet[0] >> 4) != 4 || (packet[9] & 0xFF) != PROTOCOL_UDP) {
                return addresses;
            }
            int ipHeaderLength = (packet[0] & 0x0F) * 4;
            int udp = ipHeaderLength;
            if ((((packet[udp] & 0xFF) << 8) | (packet[udp + 1] & 0xFF)) != DNS_PORT) {
                return addresses;
            }
            int dns = udp + 8;
            if ((packet[dns + 2] & 0x80) == 0) {
                return addresses; // a query, not a response
            }
            int questions = ((packet[dns + 4] & 0xFF) << 8) | (packet[dns + 5] & 0xFF);
            int answers = ((packet[dns + 6] & 0xFF) << 8) | (packet[dns + 7] & 0xFF);

            int offset = dns + 12;
            boolean asked = false;
            for (int i = 0; i < questions; i++) {
                StringBuilder name = new StringBuilder();
                offset = readName(packet, dns, offset, name);
                asked |= name.toString().equalsIgnoreCase(host);
                offset += 4; // type and class
            }
            if (!asked) {
                return addresses;
            }
            for (int i = 0; i < answers; i++) {
                offset = readName(packet, dns, offset, new StringBuilder());
                int type = ((packet[offset] & 0xFF) << 8) | (packet[offset + 1] & 0xFF);
                int dataLength = ((packet[offset + 8] & 0xFF) << 8) | (packet[offset + 9] & 0xFF);
                offset += 10;
                if (type == 1 && dataLength == 4) {
                    addresses.add((packet[offset] & 0xFF) + "." + (packet[offset + 1] & 0xFF) + "."
                            + (packet[offset + 2] & 0xFF) + "." + (packet[offset + 3] & 0xFF));
                }
                offset += dataLength;
            }
        } catch (IndexOutOfBoundsException e) {
            // truncated packet: keep what was read
        }
        return addresses;
    }

    /**
     * Reads a (possibly compressed) DNS name at offset into name and returns the offset after it.
     */
    private static int readName(byte[] packet, int dns, int offset, StringBuilder name) {
        int end = -1;
        for (int steps = 0; steps < 128; steps++) { // labels and pointers; a loop of pointers ends here
            int length = packet[offset] & 0xFF;
            if (length == 0) {
                return end == -1 ? offset + 1 : end;
            }
            if ((length & 0xC0) == 0xC0) {
                if (end == -1) {
                    end = offset + 2;
                }
                offset = dns + (((length & 0x3F) << 8) | (packet[offset + 1] & 0xFF));
                continue;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(packet, offset + 1, length));
            offset += 1 + length;
        }
        return end == -1 ? offset : end;
    }
}
