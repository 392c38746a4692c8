package com.belvano.vpnlibrary.service;

import java.nio.ByteBuffer;

/**
 * Packet buffers for the tunnel threads, each large enough for any IP packet the TUN interface or
 * the tunnel socket delivers.
 */
class ByteBufferPool {

    private static final int BUFFER_SIZE = 32767;

    static ByteBuffer acquire() {
        return ByteBuffer.allocate(BUFFER_SIZE);
    }
}
