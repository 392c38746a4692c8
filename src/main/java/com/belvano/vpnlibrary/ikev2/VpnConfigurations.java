package com.belvano.vpnlibrary.ikev2;

import android.content.Context;

import com.belvano.vpnlibrary.VPNContentProvider;
import com.belvano.vpnlibrary.data.VPNSharedPref;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Settings of one IKEv2 connection. The identifiers are the ones stored with the VPN settings.
 */
public class VpnConfigurations {

    public String SERVER_ADDRESS;
    public int IKE_PORT;
    public X509Certificate x509Certificate;
    public PrivateKey privateKey;
    public String LOCAL_IDENTIFIER;
    public String REMOTE_IDENTIFIER;

    public VpnConfigurations() {
        Context context = VPNContentProvider.getVPNContext();
        if (context != null) {
            VPNSharedPref preference = VPNSharedPref.getInstance(context);
            LOCAL_IDENTIFIER = preference.getLocalIdentifier();
            REMOTE_IDENTIFIER = preference.getRemoteIdentifier();
        }
    }
}
