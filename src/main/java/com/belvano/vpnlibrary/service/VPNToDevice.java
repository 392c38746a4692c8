/*
 * Reads datagrams from the service's connected tunnel socket on its own thread and writes the
 * unwrapped packets to the VPN interface's file descriptor. A packet whose first four bytes are
 * zero is passed to the service's isakmp as a control packet; any other packet goes to the
 * service's encapsulation, which strips the ESP header. Receive timeouts and socket errors become
 * reconnect decisions based on this reader's last_read_time and the service's last_write_time.
 * Each reconnect calls startConnection and ends the loop. sendInformationalMessage writes an
 * informational request to the tunnel and updates last_write_time, which the timeout checks in run
 * read.
 */
package com.belvano.vpnlibrary.service;

import android.util.Log;

import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.ikev2.IsakmpResponse;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NotYetConnectedException;

/**
 * Write the response of the VPN connection to the device.
 */
class VPNToDevice implements Runnable {

    private FileOutputStream outputStream;
    /**
     * Set when a control packet shows IKE is no longer connected; the SocketTimeoutException
     * thrown right after is handled in the catch, which reads this flag, clears it and reconnects.
     */
    private boolean redo_ikev;
    /**
     * Time in milliseconds of the last control or ESP packet received; the timeout handler
     * reconnects once 30000 ms pass with nothing received.
     */
    private long last_read_time;
    private VPNService vpnService;


    VPNToDevice(FileDescriptor vpnFileDescriptor, VPNService vpnService) {
        this.outputStream = new FileOutputStream(vpnFileDescriptor);
        this.vpnService= vpnService;
    }


    @Override
    public void run() {
        ByteBufferPool.acquire();
        // One buffer is reused for every receive; DatagramSocket.receive truncates any datagram
        // longer than 32767 bytes.
        byte[] buffer_array = new byte[32767];
        int bytesRead;

        Thread currentThread = Thread.currentThread();
        DatagramSocket tunnel = vpnService.tunnel.socket();
        // Marks the reader as running; it is set back to false only when the loop ends by break,
        // not on the return below.
        vpnService.check_run = true;
        last_read_time = System.currentTimeMillis();

        if(VPNConstants.isLogEnabled()) Log.d("VPNTODevice", "VPNTODevice runnable START. ThreadId:" + currentThread.getId());
        while (true) {
            try {

                if (currentThread.isInterrupted()) break;

                DatagramPacket datagramPacket = new DatagramPacket(buffer_array, 32767);
                // When the tunnel is not connected, reconnection is handed to the service and the
                // thread returns at once.
                if(tunnel.isConnected()){
                    tunnel.receive(datagramPacket);

                    if(VPNConstants.isLogEnabled()) Log.d("VPN", "VPN packet received");

                    bytesRead = datagramPacket.getLength();
                    // Datagrams shorter than 4 bytes are dropped, because the control test reads
                    // the first four bytes.
                    if (bytesRead >= 4) {

                        ByteBuffer buffer = ByteBuffer.wrap(datagramPacket.getData());
                        buffer.limit(datagramPacket.getLength());
                        buffer.rewind();
                        // The absolute getInt(0) reads the first four bytes big-endian without
                        // moving the position, so the buffer handed on still starts at byte 0.
                        int control = buffer.getInt(0);

                        if (control == 0) {
                            //Control
                            boolean ikevConnected = vpnService.isakmp.isIkevConnected(buffer);
                            if (!ikevConnected) {
                                if(VPNConstants.isLogEnabled()) Log.d("VPN", "VPN INFO IKASMP disconnected");
                                redo_ikev = true;
                                // Throwing here sends the failure into the IOException handler
                                // with redo_ikev set, so a connected network leads to a reconnect.
                                throw new SocketTimeoutException(); // keep-alive failed!
                            }else {
                                if(VPNConstants.isLogEnabled()) Log.d("VPN", "VPN INFO IKASMP keep-alive");
                            }
                            last_read_time = System.currentTimeMillis();
                            buffer.clear();
                        } else {
                            //ESP
                            last_read_time = System.currentTimeMillis();
                            ByteBuffer bb = vpnService.encapsulation.removeEspHeaderFromPacket(buffer);
                            // A null result means the packet could not be unwrapped; it is skipped
                            // and nothing is written to the interface.
                            if (bb == null) {
                                continue;

                            }

                            vpnService.parsePacketAndUpdateExemptList(bb.array());
                            // The inner packet is taken from index 0 to limit of the returned
                            // buffer's backing array.
                            outputStream.write(bb.array(), 0, bb.limit());
                            buffer.clear();
                        }
                    }

                } else {

                    vpnService.startConnection();
                    return;
                }

            } catch (NotYetConnectedException e){
                if(VPNConstants.isLogEnabled()) Log.d("VPNToDevice", "NotYetConnectedException : " + e.getLocalizedMessage());
                e.printStackTrace();
                break;
            }
            catch (IOException e) {
                if(VPNConstants.isLogEnabled()) Log.d("VPNToDevice", "Exception : " + e.getMessage());
                if(VPNConstants.isLogEnabled()) Log.d("VPNToDevice", "stacktrace:\n" + Log.getStackTraceString(e));
                e.printStackTrace();
                if (e instanceof SocketTimeoutException ||
                        e instanceof SocketException) {
                    // With no network, nothing happens and the loop receives again, so the thread
                    // keeps retrying until the network returns or it is interrupted.
                    boolean isNetworkConnected = vpnService.isNetworkConnected();
                    if (!isNetworkConnected) {
                        if (VPNConstants.isLogEnabled()) Log.d("VPNTODevice", "network not connected");
                    } else {
                        if (redo_ikev) {
                            redo_ikev = false;
                            vpnService.startConnection();
                            if (VPNConstants.isLogEnabled()) Log.d("VPNTODevice", "redo ikev");
                            break;
                        } else {
                            // Example: if the last write was 12000 ms ago, the first check
                            // reconnects. If it was 5000 ms ago but the last read was 31000 ms
                            // ago, the second check reconnects. Otherwise the loop continues.
                            if (System.currentTimeMillis() > vpnService.last_write_time + 10000L){
                                if(VPNConstants.isLogEnabled()) Log.d("VPNTODevice", "not sent for long time , sending empty control message");
                                if(VPNConstants.isLogEnabled()) Log.d("VPNTODevice","reconnecting .. ");
                                vpnService.startConnection();
                                break;
                            }else if (System.currentTimeMillis() > last_read_time + 30000L) {
                                if(VPNConstants.isLogEnabled()) Log.d("VPNTODevice", "Sending for long time not receiving");
                                vpnService.startConnection();
                                break;
                            }
                        }
                    }
                } else if (e instanceof ClosedChannelException) {
                    if(VPNConstants.isLogEnabled()) Log.d("VPNTODevice", "closed channel exception");
                    vpnService.startConnection();
                    break;
                }

            }
        }
        if(VPNConstants.isLogEnabled()) Log.d("VPNTODevice", "VPNTODevice runnable END. ThreadId:" + currentThread.getId());
        vpnService.check_run = false;
    }

    /**
     * Returns true only when the request was built without error and written to the tunnel.
     */
    boolean sendInformationalMessage(){
    try {
        if(VPNConstants.isLogEnabled()) Log.d("VPNToDevice","Sending Info packet");
        IsakmpResponse infoResponse = vpnService.isakmp.createInformationalRequest();
        if (infoResponse.error) {

            if(VPNConstants.isLogEnabled())Log.d("VPNToDevice","Error while creating INF req. " + infoResponse.errorDetails, null);
            return false;
        }
        vpnService.tunnel.write(infoResponse.buffer);
        // Recording the write time keeps the 10000 ms write check in run from forcing a reconnect.
        vpnService.last_write_time = System.currentTimeMillis();

        return true;

    } catch (IOException e) {
        e.printStackTrace();
        // Any IOException leads to false, whether or not it is a SocketException.
        if (e instanceof SocketException) {
            return false;
        }
    }
    return false;
}
}
