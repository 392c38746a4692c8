/*
 * Holds one instance, built when the class loads, whose constructor starts watching network
 * changes. From Android N, a default-network callback starts NetworkMonitorService when the active
 * network differs from the last one recorded and that service is not running; older versions
 * register NetworkChangeReceiver for CONNECTIVITY_ACTION. startConnection stores the VPN settings,
 * downloads the proxy file with ProxyFileDownloader, then starts VPNService with the downloaded
 * file name or null. All context comes from VPNContentProvider.getVPNContext, which must return a
 * context by the time the class first loads.
 */
package com.belvano.vpnlibrary;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvano.vpnlibrary.data.VPNSharedPref;
import com.belvano.vpnlibrary.receiver.NetworkChangeReceiver;
import com.belvano.vpnlibrary.service.NetworkMonitorService;
import com.belvano.vpnlibrary.service.VPNService;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VPNConnect {

    /**
     * Created during class initialisation, so the constructor's network registration happens on
     * first use of VPNConnect.
     */
    private static final VPNConnect vpnConnect = new VPNConnect();
    /**
     * toString of the latest capabilities that include internet access, replaced only when that
     * text changes.
     */
    private String mLastNetworkCapabilities = null;
    /**
     * Active network recorded when onAvailable last started NetworkMonitorService; compared
     * against the active network to skip repeat starts.
     */
    private Network mLasNetwork = null;

    /**
     * Method to get instance of VPNConnect
     *
     * @return object of VPNConnect
     */
    public static VPNConnect getInstance() {
        return vpnConnect;
    }

    private VPNConnect() {

        if (VPNConstants.isLogEnabled())
            Log.d("VPNConnect", "VPNConnect() constructor");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            ConnectivityManager cm = (ConnectivityManager) getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            if(cm != null)
                cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback(){
                    @Override
                    public void onAvailable(Network network){

                        if(VPNConstants.isLogEnabled() && cm != null){
                            Log.d("VPNConnect","network available :: activeNetwork :: "+ cm.getActiveNetwork()
                                    +" lastNetwork :: "+mLasNetwork);
                            if(mLasNetwork != null)
                                Log.d("VPNConnect","last & active network are same :: "+cm.getActiveNetwork().equals(mLasNetwork));
                        }

                        // Example: moving from Wi-Fi to mobile data makes the active network
                        // differ from the recorded one, so it is recorded and the monitor starts.
                        // A repeat callback for the same network is skipped, as is any callback
                        // while the monitor is running.
                        if (!NetworkMonitorService.isRunning && (cm.getActiveNetwork() == null || mLasNetwork == null ||
                                !cm.getActiveNetwork().equals(mLasNetwork))) {

                            mLasNetwork = cm.getActiveNetwork();

                            Intent networkMonitorService = new Intent(getContext(), NetworkMonitorService.class);

                            // From Android O a service started while the app may be in the
                            // background needs startForegroundService, and that service must then
                            // call startForeground promptly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                getContext().startForegroundService(networkMonitorService);
                            }else {
                                getContext().startService(networkMonitorService);
                            }
                        }else {
                            if(VPNConstants.isLogEnabled())
                                Log.d("VPNConnect", "Network monitor service already running");
                        }
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);

                        if(VPNConstants.isLogEnabled())
                            Log.d("VPNConnect","network lost");

                    }


                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities){
                        super.onCapabilitiesChanged(network, networkCapabilities);

                        if(VPNConstants.isLogEnabled())
                            Log.d("VPNConnect", "network capabilities : "+
                                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));

                        // Comparing toString output catches any capability change, but only
                        // capabilities with internet access are recorded.
                        if(!networkCapabilities.toString().equals(mLastNetworkCapabilities) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)){
                            mLastNetworkCapabilities = networkCapabilities.toString();
                        }

                    }

                    @Override
                    public void onUnavailable() {
                        super.onUnavailable();

                        if(VPNConstants.isLogEnabled())
                            Log.d("VPNConnect","Network unavailable activeNetwork :: "+ cm.getActiveNetwork() +" lastNetwork :: "+mLasNetwork);

                        // Same test as onAvailable, but the active network is not recorded here,
                        // so a later onAvailable may start the monitor again.
                        if(!NetworkMonitorService.isRunning && (cm.getActiveNetwork() == null || mLasNetwork == null ||
                                !cm.getActiveNetwork().equals(mLasNetwork))) {

                            Intent networkMonitorService = new Intent(getContext(), NetworkMonitorService.class);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                getContext().startForegroundService(networkMonitorService);
                            }else {
                                getContext().startService(networkMonitorService);
                            }
                        }

                    }
                });
        }
        else {

            // The receiver is registered at runtime, and no reference to it is kept here.
            NetworkChangeReceiver receiver = new NetworkChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getContext().registerReceiver(receiver, filter);
        }

    }

    /**
     * Method to check if the VPN is running or not
     *
     * @return true if VPN is running else false
     */
    public static boolean checkForVPNRunning() {

        // Returns true at the first network whose type name is "VPN" and that is connected or
        // connecting.
        ConnectivityManager manager = (ConnectivityManager) VPNContentProvider.getVPNContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (manager != null) {

            Network[] networks = manager.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo info = manager.getNetworkInfo(network);
                if(VPNConstants.isLogEnabled())
                Log.d("VPNConnect","network info : "+info);

                if (info != null && info.getTypeName() != null && info.getTypeName().equalsIgnoreCase("VPN") && info.isConnectedOrConnecting()) {

                    if(VPNConstants.isLogEnabled())
                    Log.d("VPNConnect", "VPN connected.");

                    return true;
                }
            }
        }

        else {
            // Reached only when no ConnectivityManager is available. It falls back to any
            // interface that is up and whose name contains "tun", for example "tun0", and
            // broadcasts VPNStatusChanged with BROADCAST set to "TRUE" or "FALSE". An error while
            // listing interfaces leaves the list empty, which reports "FALSE".
            if(VPNConstants.isLogEnabled())
            Log.d("VPNConnect", "Sending broadcast to AppBlockerVPNReceiver");
            List<String> connectedInterfaces = new ArrayList<String>();
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface intf : interfaces) {
                    if (intf.isUp()) {
                        if (intf.getName().contains("tun")) {
                            connectedInterfaces.add(intf.getName());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // check if we have a tun interface up or not
            if (connectedInterfaces.size() > 0) {
                Intent intent = new Intent("VPNStatusChanged");
                intent.putExtra("BROADCAST","TRUE");
                LocalBroadcastManager.getInstance(VPNContentProvider.getVPNContext()).sendBroadcast(intent);
                return true;
            } else {
                Intent intent = new Intent("VPNStatusChanged");
                intent.putExtra("BROADCAST","FALSE");
                LocalBroadcastManager.getInstance(VPNContentProvider.getVPNContext()).sendBroadcast(intent);
            }
        }

        // Also returned when the manager exists but no network's type is VPN.
        return false;
    }

    /**
     * Method to flush/reset all the created preferences
     *
     * @return result of removing the preferences
     */
    public static boolean flushDetails() {
        // Returns whatever VPNSharedPref reports for clearing all stored values.
        return VPNSharedPref.getInstance(VPNContentProvider.getVPNContext()).removeAllPreferences();
    }

    private Context getContext() {
        return VPNContentProvider.getVPNContext();
    }

    /**
     * Besides storing the settings, marks the VPN status as enabled.
     */
    private void setVPNData(String server_address, String cert_file, String cert_password, String remote_indentifier, String local_identifier, String proxyUrl) {

        VPNSharedPref preference = VPNSharedPref.getInstance(getContext());

        preference.setServerAddress(server_address);
        preference.setCertificateFile(cert_file);
        preference.setCertificatePassword(cert_password);
        preference.setRemoteIdentifier(remote_indentifier);
        preference.setLocalIdentifier(local_identifier);
        preference.setProxyUrl(proxyUrl);
        preference.setVPNStatus(true);
    }


    /**
     * Method to get the VPN connection status
     *
     * @return true if the VPN connection is enabled or false if not
     */
    public boolean getVPNConnectionStatus() {
        VPNSharedPref preference = VPNSharedPref.getInstance(getContext());
        return preference.getVPNStatus();
    }
    
    /**
     * Method to get the network exemption config
     *
     * @return true if Network exemption Enabled or false
     */
    public boolean isNetworkExemptionEnabled()
    {
        VPNSharedPref preference = VPNSharedPref.getInstance(getContext());
        return preference.isNetworkExemptionEnabled();
    }


    /**
     * Method to store the VPN status and restart the VPN service with the saved settings
     *
     * @param command VPN status to store
     */
    public void setVPNConnectionStatus(boolean command) {
        VPNSharedPref preference = VPNSharedPref.getInstance(getContext());

        // The status is stored first. VPNService is then started with "RESTART" and the saved
        // settings, whatever the value of command.
        preference.setVPNStatus(command);
        VPNService.startVPNService(preference.getServerAddress(), preference.getCertificateFile(),
                preference.getCertPassword(), preference.getRemoteIdentifier(), preference.getLocalIdentifier(), preference.getProxyUrl(), "RESTART", getContext());
    }

    /**
     * Method to create the VPN profile and to connect to the VPN connection
     *
     * @param server_address   the address of the server to which VPN has to be connected
     * @param cert_file        file name of the certificate
     * @param cert_password    password for the certificate
     * @param remote_indentifier remote identifier
     * @param local_identifier local identifier
     * @param proxyUrl URL of the proxy PAC file
     * @param command          command to be sent for the VPN connection
     * @return true if the VPN was initiated else returns false
     */
    public boolean startConnection(final String server_address, final String cert_file, final String cert_password, final String remote_indentifier, final String local_identifier, final String proxyUrl, final String command) {

        // All six values must be non-null; otherwise nothing is stored and false is returned. True
        // means the download was queued, not that the VPN is already up.
        if (server_address != null && cert_file != null && cert_password != null && remote_indentifier != null && local_identifier != null && proxyUrl != null) {

            setVPNData(server_address, cert_file, cert_password, remote_indentifier, local_identifier, proxyUrl);

            new ProxyFileDownloader(getContext(), new ProxyFileCallback() {
                @Override
                public void done(boolean status, String fileName) {
                    // If the download failed, VPNService starts with a null proxy file instead of
                    // the file name.
                    String proxy = status ? fileName : null;

                    VPNService.startVPNService(server_address, cert_file, cert_password, remote_indentifier, local_identifier, proxy, command, getContext());
                    setAlarmService();
                }
            }).execute(proxyUrl);

            return true;
        }

        if(VPNConstants.isLogEnabled())
            Log.d("VPNConnect","Unable to start due to null parameters");

        return false;
    }

    public void setAlarmService() {
    }
}
