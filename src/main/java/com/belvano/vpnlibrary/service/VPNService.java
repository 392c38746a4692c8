package com.belvano.vpnlibrary.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvano.vpnlibrary.R;
import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.data.VPNSharedPref;
import com.belvano.vpnlibrary.ikev2.ESP;
import com.belvano.vpnlibrary.ikev2.IKEOperation;
import com.belvano.vpnlibrary.ikev2.IKEResponse;
import com.belvano.vpnlibrary.ikev2.IKEResponseData;
import com.belvano.vpnlibrary.ikev2.ISAKMP;
import com.belvano.vpnlibrary.receiver.RestartVPNServiceReceiver;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The on-device VPN web filter. It negotiates an IKEv2 SA with the filtering server
 * (IKEOperation), brings up the TUN interface with the address and DNS server the server assigns,
 * and runs the tunnel threads: DeviceToVPN (device to server over ESP), VPNToDevice (server to
 * device) and NetworkToDevice (replies of traffic sent outside the tunnel). Traffic to the VPN
 * server's own addresses is exempt from the tunnel.
 */
public class VPNService extends VpnService implements IKEResponse {

    private static final String LOG_TAG = "VPNService";
    private static final String ANDROID_CHANNEL_ID = "com.belvano.alaia.vpn";
    private static final String ANDROID_CHANNEL_NAME = "Alaia";
    private static final int NOTIFICATION_ID = 47;
    private static final int DEFAULT_IKE_PORT = 4500;
    // IKEOperation binds the local end of the IKE exchange to this port; ESP follows on it
    private static final int LOCAL_IKE_PORT = 4500;
    private static final int MTU = 1400;
    private static final int QUEUE_CAPACITY = 1000;

    private static boolean running = false;

    DatagramChannel tunnel;
    ISAKMP isakmp;
    ESP encapsulation;
    volatile long last_write_time;
    volatile boolean check_run;
    final List<String> ipsToExemptVPNList = new CopyOnWriteArrayList<>();

    private String serverAddress;
    private String certificateFile;
    private String proxy;
    private boolean connecting;
    private ParcelFileDescriptor vpnInterface;
    private DeviceToVPN deviceToVPN;
    private final List<Thread> tunnelThreads = new ArrayList<>();
    private ScheduledExecutorService heartbeat;

    public static boolean isRunning() {
        return running;
    }

    /**
     * Starts (or tells) the service with the stored VPN settings. action is one of "CheckRun",
     * "RESTART", the boot action or null.
     */
    public static void startVPNService(String action, Context context) {
        VPNSharedPref preference = VPNSharedPref.getInstance(context);
        startVPNService(preference.getServerAddress(), preference.getCertificateFile(), preference.getCertPassword(),
                preference.getRemoteIdentifier(), preference.getLocalIdentifier(), preference.getProxyUrl(), action, context);
    }

    /**
     * Starts (or tells) the service with these settings. proxy is the PAC file name or URL, or null
     * for no proxy.
     */
    public static void startVPNService(String server_address, String cert_file, String cert_password, String remote_identifier,
                                       String local_identifier, String proxy, String command, Context context) {
        Intent intent = new Intent(context, VPNService.class);
        intent.putExtra(VPNConstants.SERVER_ADDRESS, server_address);
        intent.putExtra(VPNConstants.CERTIFICATE_FILENAME, cert_file);
        intent.putExtra(VPNConstants.CERTIFICATE_PASSWORD, cert_password);
        intent.putExtra(VPNConstants.REMOTE_IDENTIFIER, remote_identifier);
        intent.putExtra(VPNConstants.LOCAL_IDENTIFIER, local_identifier);
        intent.putExtra(VPNConstants.PROXY_FILENAME, proxy);
        intent.putExtra(VPNConstants.VPN_ACTION, command);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Makes service a foreground service with the VPN's ongoing notification. Does nothing if
     * either argument is null.
     */
    public static void showNotification(Context context, Service service) {
        if (context == null || service == null) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ANDROID_CHANNEL_ID)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText("Web protection enabled")
                .setSmallIcon(R.drawable.belvano_notify)
                .setOngoing(true);

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }

        service.startForeground(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showNotification(this, this);

        VPNSharedPref preference = VPNSharedPref.getInstance(this);
        // Turning the VPN off goes through here too (setVPNConnectionStatus(false) restarts it).
        if (!preference.getVPNStatus()) {
            closeConnection();
            stopSelf();
            return START_NOT_STICKY;
        }

        String action = null;
        if (intent != null) {
            action = intent.getStringExtra(VPNConstants.VPN_ACTION);
            if (intent.getStringExtra(VPNConstants.SERVER_ADDRESS) != null) {
                serverAddress = intent.getStringExtra(VPNConstants.SERVER_ADDRESS);
                certificateFile = intent.getStringExtra(VPNConstants.CERTIFICATE_FILENAME);
                proxy = intent.getStringExtra(VPNConstants.PROXY_FILENAME);
                // the IKE exchange reads its identifiers from the stored settings
                preference.setRemoteIdentifier(intent.getStringExtra(VPNConstants.REMOTE_IDENTIFIER));
                preference.setLocalIdentifier(intent.getStringExtra(VPNConstants.LOCAL_IDENTIFIER));
            }
        }
        if (serverAddress == null) {
            serverAddress = preference.getServerAddress();
            certificateFile = preference.getCertificateFile();
            proxy = preference.getProxyUrl();
        }

        if (VPNConstants.isLogEnabled())
            Log.d(LOG_TAG, "onStartCommand action : " + action + " running : " + check_run);

        // "RESTART" always reconnects; the other starts only connect a tunnel that is not running.
        if (VPNConstants.RESTART.equals(action) || !check_run) {
            startConnection();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        closeConnection();
        sendStatusBroadcast(false);
        // Killed while the VPN is meant to be on: ask to be started again.
        if (VPNSharedPref.getInstance(this).getVPNStatus()) {
            sendBroadcast(new Intent(VPNConstants.BROADCAST_RESTART).setClass(this, RestartVPNServiceReceiver.class));
        }
        super.onDestroy();
    }

    /**
     * Tears down any tunnel and runs a new IKEv2 exchange; processFinish brings the tunnel up.
     * Called again while an exchange is running, it does nothing.
     */
    void startConnection() {
        synchronized (this) {
            if (connecting) {
                return;
            }
            connecting = true;
        }
        closeConnection();

        if (serverAddress == null || !isNetworkConnected()) {
            if (VPNConstants.isLogEnabled())
                Log.d(LOG_TAG, "not connecting, server : " + serverAddress);
            connecting = false;
            sendStatusBroadcast(false);
            return;
        }

        VPNSharedPref preference = VPNSharedPref.getInstance(this);
        final String port = String.valueOf(preference.getServerPort() > 0 ? preference.getServerPort() : DEFAULT_IKE_PORT);
        // the client certificate is read from the key chain under this alias
        final String alias = preference.getCertAlias() != null ? preference.getCertAlias() : certificateFile;
        final String server = serverAddress;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new IKEOperation(VPNService.this, VPNService.this).execute(server, port, alias);
            }
        });
    }

    @Override
    public void processStarted() {
        if (VPNConstants.isLogEnabled())
            Log.d(LOG_TAG, "IKEv2 exchange started");
    }

    @Override
    public void processFinish(boolean success, IKEResponseData data) {
        connecting = false;
        if (!success || data == null || !(data.object instanceof ESP) || data.isakmp == null) {
            if (VPNConstants.isLogEnabled())
                Log.d(LOG_TAG, "IKEv2 failed : " + (data != null ? data.errorDetails : null));
            sendStatusBroadcast(false);
            return;
        }

        isakmp = data.isakmp;
        encapsulation = (ESP) data.object;
        // opening the tunnel socket resolves and connects: not on the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                establish();
            }
        }, "VPNEstablish").start();
    }

    /**
     * Opens the ESP socket (outside the VPN), brings up the TUN interface and starts the tunnel
     * threads and the heartbeat.
     */
    private synchronized void establish() {
        DatagramChannel channel = null;
        try {
            InetAddress[] serverAddresses = InetAddress.getAllByName(serverAddress);
            for (InetAddress address : serverAddresses) {
                if (!ipsToExemptVPNList.contains(address.getHostAddress())) {
                    ipsToExemptVPNList.add(address.getHostAddress());
                }
            }

            channel = DatagramChannel.open();
            protect(channel.socket());
            channel.socket().setReuseAddress(true);
            channel.socket().bind(new InetSocketAddress(LOCAL_IKE_PORT));
            channel.connect(new InetSocketAddress(serverAddresses[0], encapsulation.getPort()));
            channel.configureBlocking(true);
            // the heartbeat is answered well within this; silence this long means the server is gone
            channel.socket().setSoTimeout(2 * VPNConstants.VPN_HEARTBEAT_INTERVAL_SECS * 1000);
            tunnel = channel;

            Builder builder = new Builder();
            builder.setSession(getString(R.string.app_name));
            builder.setMtu(MTU);
            builder.addAddress(encapsulation.getInternalIP(), 32);
            if (encapsulation.getDnsIP() != null) {
                builder.addDnsServer(encapsulation.getDnsIP());
            }
            builder.addRoute("0.0.0.0", 0);
            if (proxy != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // a downloaded PAC file is named by file name, a stored one by its URL
                Uri pac = proxy.contains("://") ? Uri.parse(proxy) : Uri.fromFile(getFileStreamPath(proxy));
                builder.setHttpProxy(ProxyInfo.buildPacProxy(pac));
            }
            vpnInterface = builder.establish();
            if (vpnInterface == null) {
                // not prepared: the user has not (or no longer) given VPN consent
                closeConnection();
                sendStatusBroadcast(false);
                return;
            }

            FileDescriptor fd = vpnInterface.getFileDescriptor();
            LinkedBlockingQueue<Packet> deviceToNetworkUDPQueue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);
            LinkedBlockingQueue<Packet> deviceToNetworkTCPQueue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);
            final LinkedBlockingQueue<ByteBuffer> networkToDeviceQueue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);

            deviceToVPN = new DeviceToVPN(fd, deviceToNetworkUDPQueue, deviceToNetworkTCPQueue, this);
            final VPNToDevice vpnToDevice = new VPNToDevice(fd, this);
            tunnelThreads.add(deviceToVPN);
            tunnelThreads.add(new Thread(vpnToDevice, "VPNToDevice"));
            tunnelThreads.add(new Thread(new NetworkToDevice(fd, networkToDeviceQueue, this), "NetworkToDevice"));
            tunnelThreads.add(new Thread(new ExemptTraffic(deviceToNetworkUDPQueue, deviceToNetworkTCPQueue, networkToDeviceQueue), "ExemptTraffic"));
            last_write_time = System.currentTimeMillis();
            for (Thread thread : tunnelThreads) {
                thread.start();
            }

            heartbeat = Executors.newSingleThreadScheduledExecutor();
            heartbeat.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    vpnToDevice.sendInformationalMessage();
                }
            }, VPNConstants.VPN_HEARTBEAT_INTERVAL_SECS, VPNConstants.VPN_HEARTBEAT_INTERVAL_SECS, TimeUnit.SECONDS);

            sendStatusBroadcast(true);
        } catch (Exception e) {
            if (VPNConstants.isLogEnabled())
                Log.d(LOG_TAG, "establish failed : " + e);
            e.printStackTrace();
            if (channel != null && channel != tunnel) {
                try {
                    channel.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            closeConnection();
            sendStatusBroadcast(false);
        }
    }

    private synchronized void closeConnection() {
        if (heartbeat != null) {
            heartbeat.shutdownNow();
            heartbeat = null;
        }
        for (Thread thread : tunnelThreads) {
            thread.interrupt();
        }
        tunnelThreads.clear();
        if (deviceToVPN != null) {
            deviceToVPN.closeChannel();
            deviceToVPN = null;
        }
        if (tunnel != null) {
            try {
                tunnel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (vpnInterface != null) {
            try {
                vpnInterface.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            vpnInterface = null;
        }
    }

    boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Keeps the exempt list on the VPN server's current addresses: a DNS answer for the server's
     * name going to the device adds its addresses.
     */
    void parsePacketAndUpdateExemptList(byte[] packet) {
        for (String address : ParsePacket.getDnsAnswers(packet, serverAddress)) {
            if (!ipsToExemptVPNList.contains(address)) {
                ipsToExemptVPNList.add(address);
            }
        }
    }

    private void sendStatusBroadcast(boolean connected) {
        Intent intent = new Intent(VPNConstants.BROADCAST_VPN_STATUS_CHANGE);
        intent.putExtra(VPNConstants.BROADCAST, connected ? VPNConstants.TRUE : VPNConstants.FALSE);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Sends exempt UDP packets on a protected socket and queues each reply for the device. Exempt
     * TCP would need a TCP stack of its own, which this service does not have: it is dropped.
     */
    private class ExemptTraffic implements Runnable {

        private final LinkedBlockingQueue<Packet> udpQueue;
        private final LinkedBlockingQueue<Packet> tcpQueue;
        private final LinkedBlockingQueue<ByteBuffer> networkToDeviceQueue;

        private ExemptTraffic(LinkedBlockingQueue<Packet> udpQueue, LinkedBlockingQueue<Packet> tcpQueue,
                              LinkedBlockingQueue<ByteBuffer> networkToDeviceQueue) {
            this.udpQueue = udpQueue;
            this.tcpQueue = tcpQueue;
            this.networkToDeviceQueue = networkToDeviceQueue;
        }

        @Override
        public void run() {
            byte[] buffer = new byte[32767];
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    tcpQueue.clear();
                    Packet packet = udpQueue.poll(1, TimeUnit.SECONDS);
                    if (packet == null || packet.payload == null) {
                        continue;
                    }
                    DatagramSocket socket = new DatagramSocket();
                    try {
                        protect(socket);
                        socket.setSoTimeout(5000);
                        socket.send(new DatagramPacket(packet.payload, packet.payload.length,
                                packet.ip4Header.destinationAddress, packet.destinationPort));
                        DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                        socket.receive(reply);
                        networkToDeviceQueue.offer(packet.buildUdpReply(reply.getData(), reply.getLength()));
                    } finally {
                        socket.close();
                    }
                } catch (InterruptedException e) {
                    break;
                } catch (IOException e) {
                    if (VPNConstants.isLogEnabled())
                        Log.d(LOG_TAG, "exempt packet not answered : " + e);
                }
            }
        }
    }
}
