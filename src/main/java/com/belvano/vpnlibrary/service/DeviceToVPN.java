/*
 * Thread that carries outbound traffic. It reads raw IP packets from the VPN interface into a
 * single pooled buffer. Packets whose destination address is in vpnService.ipsToExemptVPNList are
 * wrapped as Packet objects and queued for separate UDP or TCP handling. All other packets are
 * ESP-encapsulated through vpnService.encapsulation and written to vpnService.tunnel, which also
 * updates last_write_time. The loop ends on interrupt, end of stream or any IOException.
 * closeChannel closes the underlying stream from outside.
 */
package com.belvano.vpnlibrary.service;

import android.util.Log;

import com.belvano.vpnlibrary.VPNConstants;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

class DeviceToVPN extends Thread {

    private VPNService vpnService;
    private LinkedBlockingQueue<Packet> deviceToNetworkUDPQueue;
    private LinkedBlockingQueue<Packet> deviceToNetworkTCPQueue;
    /**
     * One buffer is taken from the pool at construction and reused for every read, so each packet
     * must be fully handled before the next read.
     */
    private ByteBuffer packet = ByteBufferPool.acquire();
    private FileInputStream inputStream;

    DeviceToVPN(FileDescriptor vpnFileDescriptor,
                LinkedBlockingQueue<Packet> deviceToNetworkUDPQueue,
                LinkedBlockingQueue<Packet> deviceToNetworkTCPQueue, VPNService myVpnService) {

        inputStream = new FileInputStream(vpnFileDescriptor);
        this.vpnService = myVpnService;
        this.deviceToNetworkUDPQueue = deviceToNetworkUDPQueue;
        this.deviceToNetworkTCPQueue = deviceToNetworkTCPQueue;
    }

    @Override
    public void run() {

        Thread currentThread = Thread.currentThread();

        if (VPNConstants.isLogEnabled())
            Log.d("DeviceToVPN", "DeviceToVPN runnable START. ThreadId:" + currentThread.getId());

        while (true) {
            if (currentThread.isInterrupted()) {
                break;
            }

            try {
                // Reads straight into the backing array from index 0, leaving the buffer's
                // position untouched; the limit is then set to the byte count.
                int readBytes = this.inputStream.read(packet.array());
                // A negative count means the descriptor reached end of stream, which ends the
                // thread.
                if (readBytes < 0) {
                    break;
                }
                ((Buffer) packet).limit(readBytes);

                // A zero-byte read falls through without processing.
                if (readBytes > 0) {

                    String tag = " Outgoing ";

                    // The parser is handed the whole backing array, not just the bytes read.
                    InetAddress destinationIP = ParsePacket.getDestinationAddress(packet.array(), tag);
                    if (destinationIP != null)
                        Log.d("DeviceToVPN", "destination host name : " + destinationIP.getHostName() + " ip :" + destinationIP.getHostAddress());

                    if (destinationIP != null && vpnService.ipsToExemptVPNList.contains(destinationIP.getHostAddress())) {

                        if (VPNConstants.isLogEnabled())
                            Log.d("DeviceToVPN", "in exempt list :: destination host name : " + destinationIP.getHostName() + " ip :" + destinationIP.getHostAddress());

                        ((Buffer) packet).rewind();

                        // The local name shadows the field: from here on, packet is the parsed
                        // Packet and this.packet is the raw buffer.
                        Packet packet = new Packet(this.packet);

                        if (packet.isUDP()) {

                            // offer never blocks; if the queue is at capacity it returns false and
                            // the packet is not queued.
                            deviceToNetworkUDPQueue.offer(packet);

                        } else if (packet.isTCP()) {

                            deviceToNetworkTCPQueue.offer(packet);

                        } else {

                            // A packet that is neither UDP nor TCP is only logged and not
                            // forwarded.
                            Log.w("vpn", packet.ip4Header.toString());
                        }

                        ((Buffer) this.packet).clear();

                        // Skips encapsulation, so exempt traffic never reaches the tunnel.
                        continue;
                    }

                    ByteBuffer inData = vpnService.encapsulation.addEspHeaderToPacket(packet);
                    // A null result means no ESP packet was produced; the packet is dropped and
                    // the buffer cleared for the next read.
                    if (inData == null) {
                        ((Buffer) packet).clear();
                        continue;
                    }

                    vpnService.tunnel.write(inData);
                    // Records the time of the last outbound tunnel write on the service.
                    vpnService.last_write_time = System.currentTimeMillis();
                    ((Buffer) packet).clear();
                }

            } catch (IOException e) {

                if (VPNConstants.isLogEnabled())
                    Log.d("DeviceToVPN", "exception : " + e.getLocalizedMessage());
                if (VPNConstants.isLogEnabled())
                    Log.d("DeviceToVPN", "stacktrace:\n" + Log.getStackTraceString(e));
                e.printStackTrace();
                // Any IO failure, including one caused by closeChannel, ends the thread rather
                // than retrying.
                break;
            }

        }

        if (VPNConstants.isLogEnabled())
            Log.d("DeviceToVPN", "DeviceToVPN runnable END. ThreadId:" + currentThread.getId());
    }

    /**
     * Closes the channel first, then the stream; failures are only printed.
     */
    void closeChannel() {

        if (inputStream != null) {

            try {
                inputStream.getChannel().close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
