/*
 * Manages CA certificate setup and the VPN connection, reading all configuration from the shared
 * MDM instance. The certificate map in mdm.lbCertificateInfo pairs an issuer name with a file in
 * app-private storage. Each issuer is looked up in the system CA store by substring. A missing
 * certificate is handed to the KeyChain install screen as an intent, or, on Android 10 and later,
 * written as a .crt file into Downloads for manual install, with a notification leading the user
 * to the setup screen. The VPN is started through VPNConnect with the MDM profile fields, and the
 * start is skipped when a connection is already running unless it is forced.
 */
package com.belvano.alaia.utility

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.security.KeyChain
import android.text.Html

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.google.common.io.ByteStreams
import com.belvano.alaia.NotificationBroadcastReceiver
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.mdmLibrary.MDM
import com.belvano.vpnlibrary.R
import com.belvano.vpnlibrary.VPNConnect

import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.KeyStore
import java.security.cert.X509Certificate

import timber.log.Timber

object VPNManager {
    /**
     * Fetched once when the object initialises; every getter and method below reads its fields
     * live on each call.
     */
    val mdm = MDM.getInstance()

    val ANDROID_11_CA_CERT_NOTIFICATION_ID = 65

    /**
     * Returns true at the first certificate whose issuer DN contains certInfo as a substring. For
     * example, "Root" matches "CN=Root CA, O=Example". Any exception, including a failed
     * X509Certificate cast, is logged and yields false.
     */
    fun isCACertInstalled(certInfo: String): Boolean {
        var caInstalled = false
        try {
            val keyStore = KeyStore.getInstance("AndroidCAStore")
            // The AndroidCAStore store needs no stream or password, but it must be loaded before
            // aliases() can be read.
            keyStore.load(null)
            val aliases = keyStore.aliases()
            while (aliases.hasMoreElements()) {
                val certificate = keyStore.getCertificate(aliases.nextElement()) as X509Certificate
                val name = certificate.issuerDN.name
                if (name.contains(certInfo)) {
                    caInstalled = true
                    break
                }
            }
        } catch (e: Exception) {
            Timber.d("isCACertInstalled(): ${e.message}")
            e.printStackTrace()
        }
        return caInstalled
    }

    /**
     * True once the MDM holds a certificate map, even an empty one.
     */
    val isCACertDownloaded get() = mdm.lbCertificateInfo != null

    /**
     * Returns an intent only for the first missing CA in map iteration order, and null when the
     * map is null, empty or fully installed. Callers launch the intent and call again to get the
     * next one. A null issuer key throws at the !! below.
     */
    fun installCert(context: Context): Intent? {
        // Get the  CA certificate file info to be installed from MDM
        val caMap = mdm.lbCertificateInfo
        Timber.d("installCert(): ca map size:${caMap?.size}")
        // Load CA Cert from MDM
        mdm.lbCertificateInfo?.forEach { (caIssuerName, caFileName) ->
            Timber.d("installCert(): $caIssuerName")

            // Check if CA is already installed
            val isCaInstalled = isCACertInstalled(caIssuerName!!)

            if (!isCaInstalled) {
                // Load the cert bytes and show install prompt
                val input = context.openFileInput(caFileName)
                val certInstallIntent = KeyChain.createInstallIntent()
                // "CERT" and "name" are the KeyChain extras for the raw certificate bytes and the
                // suggested name; use closes the private file stream.
                certInstallIntent.putExtra("CERT", input.use { ByteStreams.toByteArray(it) })
                certInstallIntent.putExtra("name", context.resources.getString(R.string.app_name))
                return certInstallIntent
            }
        }
        return null
    }

    @SuppressLint("InlinedApi")
    @RequiresApi(Build.VERSION_CODES.Q)
    @Throws(IOException::class)
    fun saveCACertFile(context: Context) {
        // Unlike installCert, this loop runs over every entry, so when several CAs are missing,
        // the bytes of the last one are the ones saved.
        var caCertBytes: ByteArray? = null
        mdm.lbCertificateInfo?.forEach { (caIssuerName, caFileName) ->
            Timber.d("installCert(): $caIssuerName")
            // Check if CA is already installed
            val isCaInstalled = isCACertInstalled(caIssuerName!!)
            if (!isCaInstalled) {
                // Load the cert bytes to be saved
                val input = context.openFileInput(caFileName)
                caCertBytes = input.use { ByteStreams.toByteArray(it) }
            }
        }
        // Nothing is written when every CA is installed or no map exists.
        if (caCertBytes == null) return

        val relativeLocation = Environment.DIRECTORY_DOWNLOADS
        val fileName = "AlaiaCA.crt"
        val mimeType = "application/x-x509-ca-cert"
        // The Images and Video constants share their MediaColumns names, so they apply to the
        // Files collection; DATE_ADDED is in seconds and DATE_TAKEN in milliseconds.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
            put(MediaStore.Video.Media.TITLE, "AlaiaCA")
            put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
        }
        val resolver: ContentResolver = context.contentResolver
        var stream: OutputStream? = null
        var uri: Uri? = null
        try {
            // Create uri to write file
            uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)

            // Write file to the uri
            uri?.let {
                // Write failures are rethrown as IOException, so the entry is removed below instead
                // of being published.
                try {
                    // A null descriptor skips the write silently, and the empty entry still goes
                    // on to the update below.
                    val pfd: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "w")
                    pfd?.use {
                        FileOutputStream(pfd.fileDescriptor).use { fileOutputStream ->
                            fileOutputStream.write(caCertBytes)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                    throw IOException(e)
                }
            }

            // After the clear, the update below changes only IS_PENDING, leaving the columns set
            // at insert untouched.
            contentValues.clear()
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)

            val outputUri = uri?.let {
                context.contentResolver.update(it, contentValues, null, null)
                // Nothing is written to this append stream; a null result raises the IOException
                // below, and finally closes the stream otherwise.
                resolver.openOutputStream(it, "wa")
            }
            stream = outputUri ?: throw IOException("Failed to get output stream.")

        } catch (e: IOException) {
            // Don't leave an orphan entry in the MediaStore
            uri?.let { resolver.delete(it, null, null) }
            // Rethrown after the delete so the caller still sees the failure.
            throw e
        } finally {
            stream?.close()
        }
    }

    /**
     * Posts under a fixed id, so each call replaces the earlier notification instead of stacking a
     * new one.
     */
    fun showInstallationStepsNotification(context: Context) {
        // This intentSteps will open the Screen (In our app) when the
        // notification is clicked.
        val intentSteps = Intent(context, ChildSetupActivity::class.java)
        intentSteps.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_IMMUTABLE only exists from API 23, hence the version check.
        val pendingFlags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse and refresh one
        // PendingIntent.
        val pendingIntentSteps = PendingIntent.getActivity(
            context,
            0,
            intentSteps,
            pendingFlags
        )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder =
            NotificationCompat.Builder(context, context.packageName)
                .setSmallIcon(com.belvano.mdmLibrary.R.drawable.belvano_notify)
                .setContentTitle(context.getString(com.belvano.alaia.R.string.text_title_certificate_notification))
                .setContentText(context.getString(com.belvano.alaia.R.string.text_description_install_certificate_steps_notification))
                .setContentIntent(pendingIntentSteps)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(context.getString(com.belvano.alaia.R.string.text_description_install_certificate_steps_notification))
                )
                .setAutoCancel(false)

        val okayIntent = Intent(context, NotificationBroadcastReceiver::class.java)
        // NotificationBroadcastReceiver tells this action apart by these two extras.
        okayIntent.putExtra("IntentType", "ca_installation_steps")
        okayIntent.putExtra("ActionType", "open_alaia")

        val okayAction = NotificationCompat.Action.Builder(
            0,
            Html.fromHtml("<font color=#911aa0>${context.getString(com.belvano.alaia.R.string.text_action_open_alaia)}</font>"),
            PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                okayIntent,
                pendingFlags
            )
        )
        notificationBuilder.addAction(okayAction.build())

        // On API 26 and later the channel must exist before notify; creating it again with the
        // same id keeps the existing channel.
        createChannel(context, notificationManager)
        notificationManager.notify(ANDROID_11_CA_CERT_NOTIFICATION_ID, notificationBuilder.build())
    }

    private fun createChannel(context: Context, notificationManager: NotificationManager?) {
        // A missing manager makes this a no-op.
        if (notificationManager == null) return
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= 26) {
            val name: CharSequence = "Android Channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel(context.packageName, name, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.lightColor = context.getColor(com.belvano.alaia.R.color.gradient_end_color)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Requires all five fields; proxyPacURL may still be null.
     */
    val isVPNProfileDownloaded
        get() = (mdm.vpnServerName != null) &&
                (mdm.vpnCertificateFileName != null) && (mdm.vpnCertificatePassword != null)
                && (mdm.vpnRemoteIdentifier != null) && (mdm.vpnLocalIdentifier != null)

    /**
     * When forced, the running check is skipped and "RESTART" is passed; otherwise null is passed,
     * and an already running VPN is left alone.
     */
    fun startVPNConnection(forceStart: Boolean = false) {
        Timber.d("startVPNConnection()")
        if (!forceStart && VPNConnect.checkForVPNRunning()) {
            return
        }
        Timber.d("startVPNConnection() start connection")
        // Include proxy pac URL from mdm
        VPNConnect.getInstance().startConnection(mdm.vpnServerName,
            mdm.vpnCertificateFileName,
            mdm.vpnCertificatePassword,
            mdm.vpnRemoteIdentifier,
            mdm.vpnLocalIdentifier,
            mdm.proxyPacURL,
            if (forceStart) "RESTART" else null)
    }
}
