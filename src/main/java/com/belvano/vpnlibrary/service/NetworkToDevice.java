/*
 * Runnable that carries inbound traffic to the device. It drains networkToDeviceQueue and writes
 * each buffer to the VPN interface file descriptor. Before each write, it passes the buffer's
 * bytes to vpnService.parsePacketAndUpdateExemptList. It runs until interrupted.
 */
package com.belvano.vpnlibrary.service;

import android.util.Log;

import com.belvano.vpnlibrary.VPNConstants;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

class NetworkToDevice implements Runnable {

    private VPNService vpnService;
    private LinkedBlockingQueue<ByteBuffer> networkToDeviceQueue;
    private FileOutputStream outputStream;

    NetworkToDevice(FileDescriptor vpnFileDescriptor,
                    LinkedBlockingQueue<ByteBuffer> networkToDeviceQueue,
                    VPNService myVpnService) {
        outputStream = new FileOutputStream(vpnFileDescriptor);

        vpnService = myVpnService;
        this.networkToDeviceQueue = networkToDeviceQueue;
    }

    @Override
    public void run() {

        if (VPNConstants.isLogEnabled())
            Log.d("NetworkToDevice", "NetworkToDevice runnable START. ThreadId:" + Thread.currentThread().getId());

        while (true) {

            // Thread.interrupted clears the flag, but the loop exits at once anyway.
            if (Thread.interrupted()) {
                break;
            }
            try {
                // The five-second timeout makes an idle loop recheck for interruption at least
                // that often.
                ByteBuffer bufferFromNetwork = this.networkToDeviceQueue.poll(5, TimeUnit.SECONDS);
                if (bufferFromNetwork != null)
                    if (bufferFromNetwork.position() > 0) {

                        if (VPNConstants.isLogEnabled())
                            Log.d("NetworkToDevice", "packet polled from networkToDeviceQueue");

                        // This call gets the whole backing array, not just the first position()
                        // bytes.
                        vpnService.parsePacketAndUpdateExemptList(bufferFromNetwork.array());
                        this.outputStream.write(bufferFromNetwork.array(), 0, bufferFromNetwork.position());
                    }

            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (VPNConstants.isLogEnabled())
            Log.d("NetworkToDevice", "NetworkToDevice runnable END. ThreadId:" + Thread.currentThread().getId());
    }

}
