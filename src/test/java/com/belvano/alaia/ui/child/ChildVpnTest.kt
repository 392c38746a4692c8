package com.belvano.alaia.ui.child

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import com.belvano.mdmLibrary.MDM
import com.belvano.vpnlibrary.data.VPNSharedPref
import com.belvano.vpnlibrary.service.VPNService
import com.dd.plist.NSArray
import com.dd.plist.NSData
import com.dd.plist.NSDictionary
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * C9, as far as the device goes: with the MDM server's VPN profile in place, unlocking the child's
 * device starts VPNService, which opens its IKEv2 exchange with the filtering gateway. The gateway
 * (a server that decides what is filtered) can't be had here: a socket on this test's own loopback
 * address takes what reaches it, on the port the app's VPN setting names.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildVpnTest {

    private fun dict(vararg entries: Pair<String, Any>) = NSDictionary().apply { for ((k, v) in entries) put(k, v) }

    /** The system's key chain service, holding no certificate or key for the app. */
    private fun emptyKeyChain() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName("com.android.keychain", "com.android.keychain.KeyChainService")
        val system = ApplicationInfo().apply { packageName = component.packageName; flags = ApplicationInfo.FLAG_SYSTEM }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = component.packageName; applicationInfo = system })
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            name = component.className; packageName = component.packageName; applicationInfo = system })
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter("android.security.IKeyChainService"))
        val type = Class.forName("android.security.IKeyChainService")
        val binder = object : android.os.Binder() {
            val service: Any = java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                when (method.returnType) {
                    android.os.IBinder::class.java -> this
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    else -> null
                }
            }
            override fun queryLocalInterface(descriptor: String): android.os.IInterface = service as android.os.IInterface
        }
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
    }

    @Test
    fun unlockedDeviceOpensItsVpnToTheGateway() {
        ChildDevice.enrol()
        ChildDevice.startWorkManager()
        val app = RuntimeEnvironment.getApplication()
        val address = InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1")).address.also { it[3] = 3 }
        DatagramSocket(InetSocketAddress(InetAddress.getByAddress(address), 4501)).use { gateway ->
            VPNSharedPref.getInstance(app).setServerPort(4501)
            emptyKeyChain()
            // The MDM server's VPN profile: the gateway, the identities, the PAC file and the client certificate.
            val profile = dict("PayloadIdentifier" to "profile.vpn", "PayloadUUID" to "p-vpn", "PayloadContent" to NSArray(
                dict("PayloadType" to "com.apple.vpn.managed",
                    "IKEv2" to dict("RemoteAddress" to gateway.localAddress.hostAddress, "RemoteIdentifier" to "gateway", "LocalIdentifier" to "child-device"),
                    "Proxies" to dict("ProxyAutoConfigURLString" to "https://www.service.example/api/files/proxy.pac")),
                dict("PayloadType" to "com.apple.security.pkcs12", "PayloadCertificateFileName" to "vpnCert.p12",
                    "Password" to "changeit", "PayloadContent" to NSData(byteArrayOf(1, 2, 3)))))
            ChildDevice.mdmCommand("cmd-vpn", "RequestType" to "InstallProfile", "Payload" to NSData(profile.toXMLPropertyList().toByteArray()))
            MDM.getInstance().setInitialSetUpDone(true) // as the child setup ends

            // The child unlocks the device; the system starts the VPN service the app asks for.
            shadowOf(app.getSystemService(android.os.UserManager::class.java))
                .setUserState(android.os.Process.myUserHandle(), org.robolectric.shadows.ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED)
            app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
            val start = ChildDevice.await {
                generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == VPNService::class.java.name }
            }
            Robolectric.buildService(VPNService::class.java, start).create().startCommand(0, 1)

            // The IKE_SA_INIT request reaches the gateway from the device's IKE port (RFC 7296, behind the non-ESP marker).
            gateway.soTimeout = 20
            val packet = DatagramPacket(ByteArray(4096), 4096)
            ChildDevice.await { try { gateway.receive(packet); packet } catch (e: SocketTimeoutException) { null } }
            val ike = ByteBuffer.wrap(packet.data, 0, packet.length)
            assertEquals(4500, packet.port)
            assertEquals(0, ike.getInt(0))
            assertEquals(33, ike.get(4 + 16).toInt()) // first payload: SA
            assertEquals(34, ike.get(4 + 18).toInt()) // exchange: IKE_SA_INIT
            assertEquals(0x08, ike.get(4 + 19).toInt()) // from the initiator
        }
    }
}
