package com.belvano.mdmLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dd.plist.NSArray;
import com.dd.plist.NSData;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSString;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * An InstallProfile command from the MDM server: the VPN settings it carries complete a waiting
 * VPNInit, the restriction goes to the app as an "mdm" broadcast, and the app's answer names the
 * server's command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MDMTest {

    private static NSDictionary dictionary(Object... keysAndValues) {
        NSDictionary dictionary = new NSDictionary();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            dictionary.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return dictionary;
    }

    @Test
    public void installProfileCommandConfiguresVPNAndReachesTheApp() {
        ReflectionHelpers.setStaticField(MDMSharedPreference.class, "instance", null);
        ReflectionHelpers.setStaticField(MDMSharedPreference.class, "preferences", null);
        Application context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MDMContentProvider.class);
        final List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("mdm"));

        MDM mdm = MDM.getInstance();
        final boolean[] vpnReady = new boolean[1];
        mdm.VPNInit(new VPNCallback() {
            @Override
            public void done(boolean success) {
                vpnReady[0] = success;
            }
        });

        NSDictionary profile = dictionary("PayloadIdentifier", "profile.child", "PayloadUUID", "p-1", "PayloadContent", new NSArray(
                dictionary("PayloadType", "com.apple.vpn.managed",
                        "IKEv2", dictionary("RemoteAddress", "vpn.example", "RemoteIdentifier", "vpn.example", "LocalIdentifier", "child-device"),
                        "Proxies", dictionary("ProxyAutoConfigURLString", "https://filter.example/proxy.pac")),
                dictionary("PayloadType", "com.apple.security.pkcs12", "PayloadCertificateFileName", "vpn.p12",
                        "Password", "secret", "PayloadContent", new NSData(new byte[]{1, 2, 3})),
                dictionary("PayloadType", "com.apple.applicationaccess",
                        "blacklistedAppBundleIDs", new NSArray(new NSString("com.example.game")))));
        NSDictionary command = dictionary("CommandUUID", "cmd-7", "Command", dictionary("RequestType", "InstallProfile",
                "Payload", new NSData(profile.toXMLPropertyList().getBytes(StandardCharsets.UTF_8))));

        mdm.parseRequest(command.toXMLPropertyList().getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(vpnReady[0]);
        assertEquals("vpn.example", mdm.getVPNServerName());
        assertEquals("vpn.p12", mdm.getVPNCertificateFileName());
        assertEquals("https://filter.example/proxy.pac", mdm.getProxyPacURL());

        assertEquals(1, received.size());
        Intent intent = received.get(0);
        assertEquals("InstallProfile", intent.getStringExtra("RequestType"));
        assertEquals("BlockApps", intent.getStringExtra("RestrictionType"));
        assertEquals("[\"com.example.game\"]", intent.getStringExtra("BlockedAppsList"));

        // the app answers with the int id alone; the response carries the server's CommandUUID
        while (shadowOf(context).getNextStartedService() != null) {
            // the idle message sent by VPNInit
        }
        mdm.sendMdmResponse("InstallProfile", intent.getIntExtra("CommandUUID", -1), null, null, null);
        String response = shadowOf(context).getNextStartedService().getStringExtra(MDMConnectionService.DATA);
        assertTrue(response, response.contains("<string>cmd-7</string>"));
        assertTrue(response, response.contains("<string>Acknowledged</string>"));
    }
}
