/*
 * Keeps one TLS connection open to the management server and posts device messages over it as raw
 * HTTP/1.1, authenticating with a client certificate read from a PKCS12 file in app storage. Each
 * start command carries a body string or a stored file name, plus a stage; send writes it at once
 * when isConnected holds, otherwise openConnection runs on a new thread, connects to port 443 and
 * sends from the handshake listener. A ResponseReader thread then parses the responses line by
 * line and calls back into MDM based on the status code and the checkInStage recorded by the last
 * send. sslSocket, isSocketOpen, checkInStage and httpResponse are shared between these threads.
 */
package com.belvano.mdmLibrary;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Enumeration;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509KeyManager;

public class MDMConnectionService extends Service {
    /**
     * Intent extra keys: FILEPATH names a file opened with openFileInput whose bytes become the
     * request body, DATA is a body string, and STAGE selects which callback a 200 answer triggers.
     */
    public static final String FILEPATH = "filePath";
    public static final String DATA = "data";
    public static final String STAGE = "stage";
    private final String LOG_TAG = MDMConnectionService.class.getName();
    SSLSocket sslSocket;
    BufferedWriter bufferedWriter;
    ResponseReader responseReader;
    HttpResponse httpResponse;
    private KeyStore keyStore;
    /**
     * Opens both the PKCS12 file and its keys; it is replaced by the stored certificate password
     * whenever that password is non-empty.
     */
    private String KEYSTORE_PASSWORD = "KEYSTORE_PASSWORD_PLACEHOLDER";
    String content;
    /**
     * Stage of the most recently written request, set by the send worker and read by
     * ResponseReader when a blank line ends a response's headers.
     */
    private int checkInStage = -1;
    public static int AUTHENTICATION_STAGE = 1;
    public static int TOKEN_UPDATE_STAGE = 2;
    public static int NONE = 0;
    private MDMSharedPreference sharedPref = null;
    SSLContext sslContext;
    HandshakeCompletedListener handshakeCompletedListener;
    InputStream inputStream;
    BufferedReader br;
    /**
     * Set true only by the handshake listener after the first send, so a socket that is still
     * handshaking does not count as connected.
     */
    boolean isSocketOpen;
    MDM mdmInstance;
    MDMSharedPreference mdmSharedPreference;
    /**
     * Send workers take this lock so two requests' headers and bodies cannot interleave on the
     * socket.
     */
    private final Object writeLock = new Object();

    public void onCreate() {
        super.onCreate();
        MDMUtility.showNotification(getApplicationContext(), this);
        mdmInstance = MDM.getInstance();
        mdmSharedPreference = MDMSharedPreference.getInstance(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MDMUtility.showNotification(getApplicationContext(), this);
        // A null intent carries nothing to send; START_NOT_STICKY keeps the system from recreating
        // the service for it.
        if (intent == null) {
            return Service.START_NOT_STICKY;
        }
        String data = intent.getStringExtra(DATA);
        int stage = intent.getIntExtra(STAGE, NONE); // check whether it's token update or check-in
        String filePath = intent.getStringExtra(FILEPATH);

        // The command is ignored unless it carries a non-empty body string or file name; when
        // filePath is non-null it wins over data.
        if ((data != null && data.length() != 0) || (filePath != null && filePath.length() != 0)) {
            if (isConnected()) {
                if (filePath != null)
                    send(true, filePath, stage);


                else
                    send(false, data, stage);
            } else {
                // Connecting does blocking network I/O, which Android forbids on the main thread
                // that runs onStartCommand.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String edmUrl = mdmSharedPreference.getEdmUrl();
                        if (edmUrl != null) {
                            // Only the host name is passed to createSocket, so the scheme prefix
                            // is stripped from the stored URL.
                            edmUrl = edmUrl.replace("https://", "");
                        }
                        if (filePath != null)
                            openConnection(edmUrl, true, filePath, stage);
                        else
                            openConnection(edmUrl, false, data, stage);
                    }
                }).start();
            }

        }

        return Service.START_NOT_STICKY;
    }

    /**
     * Needs a socket that exists, is connected and is not closed, and also the isSocketOpen flag.
     */
    private boolean isConnected() {
        return !(sslSocket == null || !sslSocket.isConnected() || sslSocket.isClosed()) && isSocketOpen;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    /**
     * Closing the socket makes a ResponseReader that is blocked in a read fail with
     * SocketException, which ends that thread.
     */
    public void onDestroy() {
        super.onDestroy();
        try {
            isSocketOpen = false;
            if (sslSocket != null)
                sslSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On O and later, stopForeground(true) also removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    /*
    Connect to server
     */
    synchronized private void openConnection(String edmUrl, boolean isFilePresent, String data, int stage) {

        // Synchronized on the service, so connect attempts run one at a time, and an attempt that
        // finds isConnected true only sends.
        try
        {
            if (isConnected()) {
                send(isFilePresent, data, stage);
                return;
            }

            // Without a downloaded certificate there is no client key, so it returns without
            // calling sendMDMFail.
            if (mdmSharedPreference.getCertificateFileName() == null) {
                if (MDMUtility.isLogEnabled())
                Log.d(LOG_TAG, "Certificate not downloaded");
                return;
            }
            else
            {
                if (MDMUtility.isLogEnabled())
                Log.d("DownloadProfile",mdmSharedPreference.getCertificateFileName());
            }

            sslContext = createSslContext(true, getApplicationContext());
            sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(edmUrl, 443);
            sslSocket.setKeepAlive(true);
            // After 55000 ms with no incoming data, the reader's read throws
            // SocketTimeoutException, which ends the reader and closes the socket.
            sslSocket.setSoTimeout(55000);
            sslSocket.setReuseAddress(true);
            // The handshake fails unless the server's certificate names edmUrl.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SSLParameters sslParameters = sslSocket.getSSLParameters();
                sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                sslSocket.setSSLParameters(sslParameters);
            }
            // The pending request is sent once the handshake succeeds; the listener then removes
            // itself so a later handshake on the same socket does not resend it.
            handshakeCompletedListener = new HandshakeCompletedListener() {
                @Override
                public void handshakeCompleted(HandshakeCompletedEvent event) {
                    // Before N no endpoint identification algorithm is set above, so the host name
                    // is checked here with the default verifier; on a mismatch the socket is
                    // closed and the failure is reported.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                            && !HttpsURLConnection.getDefaultHostnameVerifier().verify(edmUrl, event.getSession())) {
                        try {
                            event.getSocket().close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mdmInstance.sendMDMFail();
                        return;
                    }
                    send(isFilePresent, data, stage);
                    sslSocket.removeHandshakeCompletedListener(handshakeCompletedListener);
                    isSocketOpen = true;
                }
            };
            sslSocket.addHandshakeCompletedListener(handshakeCompletedListener);

            // Blocks until the handshake finishes or throws; a failure reaches the catch below and
            // is reported through sendMDMFail.
            sslSocket.startHandshake();
        }
        catch (Exception e)
        {
            if (MDMUtility.isLogEnabled())
            Log.d("MDMSslException",e.getLocalizedMessage()+" ");
            e.printStackTrace();
            // Any exception, including a RuntimeException from loadKeyStore, ends up here.
            mdmInstance.sendMDMFail();
        }

    }

    /**
     * Matches substrings, case-sensitively: a status line containing "200 OK" gives 200, one
     * containing "401" gives 401, and any other status leaves the code unset; headers other than
     * Content-Length and Connection are ignored.
     */
    private void parseHeader(String s) {
        if (MDMUtility.isLogEnabled()) {
            Log.d("MDMConnectionService", s);
        }
        if (s.startsWith("HTTP/")) {
            if (s.contains("200 OK")) {
                httpResponse.setResponseCode(200);
            } else if (s.contains("401")) {
                httpResponse.setResponseCode(401);
            }
        } else if (s.contains("Content-Length")) {
            // Every run of non-digits is removed, so "Content-Length: 1532" yields 1532.
            httpResponse.setContentLength(Integer.parseInt(s.replaceAll("\\D+", "")));
        } else if (s.contains("Connection")) {
            // Any Connection value without "close" keeps the connection open for the next
            // response.
            if (s.contains("close")) {
                httpResponse.setConnection(false);
            } else {
                httpResponse.setConnection(true);
            }
        }
    }

    /*
    Send to server
     */
    synchronized private void send(boolean isFilePresent, String output, int checkInStage) {
        // Only starts a worker thread, so callers such as the handshake listener or onStartCommand
        // return at once; the worker holds writeLock for the whole request.
        if (MDMUtility.isLogEnabled()) {
            Log.d("MDM", "Device Response : " + output);
        }


        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (writeLock) {

                String buffer = "";
                FileInputStream fileInputStream = null;
                int length = 0;
                try {
                    // Content-Length must count bytes: a file's size comes from its channel, and a
                    // string is measured in UTF-8, so "é" counts 2.
                    if (isFilePresent) {
                        fileInputStream = openFileInput(output);
                        length = (int) fileInputStream.getChannel().size();
                    } else
                        length = output.getBytes(StandardCharsets.UTF_8).length;

                    OutputStreamWriter osw = new OutputStreamWriter(sslSocket.getOutputStream());
                    bufferedWriter = new BufferedWriter(osw);

                    // The blank line appended at the end of the headers separates them from the
                    // body.
                    buffer = "POST / HTTP/1.1\r\n" +
                            "Accept-Encoding: gzip, deflate\r\n" +
                            "Content-Type: application/x-apple-aspen-mdm-checkin\r\n" +
                            "Accept-Language: en-gb\r\n" +
                            "Content-Length: " + length + "\r\n";

                    buffer += "Accept: */*\r\n";
                    buffer += "User-Agent: MDM/1.0\r\n";
                    buffer += "Os-Type: Android\r\n";
                    buffer += "Belvano_Version: Unknown\r\n";
                    buffer += "\r\n";

                    // The stage is recorded before the request is sent: the reader uses it to decide
                    // what the 200 answering this request means.
                    MDMConnectionService.this.checkInStage = checkInStage;
                    bufferedWriter.write(buffer);
                    if (isFilePresent) {
                        byte[] fileBuffer = new byte[4096];

                        int data = 0;

                        // The writer buffers the headers, so they must be flushed before the file
                        // bytes go straight to the socket stream, or the body would precede them.
                        bufferedWriter.flush();
                        while ((data = fileInputStream.read(fileBuffer)) != -1) {
                            sslSocket.getOutputStream().write(fileBuffer, 0, data);
                        }
                        fileInputStream.close();
                    } else {
                        // A string body goes through the same writer, which on Android encodes in
                        // UTF-8 and so matches the length computed above.
                        bufferedWriter.write(output);
                    }
                    bufferedWriter.flush();
                    // A reader blocked in a socket read reports RUNNABLE, so it is kept and
                    // reused if it is bound to the current socket. A reader in any other state, or
                    // bound to an earlier socket, is replaced by one bound to the current
                    // socket's input stream.
                    if (responseReader == null || responseReader.getState() != Thread.State.RUNNABLE
                            || responseReader.socket != sslSocket) {
                        // A new reader takes the input stream of the socket that is current at
                        // construction.
                        responseReader = new ResponseReader();
                        responseReader.start();
                    }
                } catch (IOException e) {
                    if (MDMUtility.isLogEnabled()) {
                        Log.d("MDMConnectionService", e.getMessage() + "");
                        Log.d("MDMConnectionService", "socketConnected : " + sslSocket.isConnected() + " closed : " + sslSocket.isClosed());
                    }
                    e.printStackTrace();
                    try {
                        isSocketOpen = false;
                        sslSocket.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    String edmUrl = mdmSharedPreference.getEdmUrl();
                    if (edmUrl != null) {
                        edmUrl = edmUrl.replace("https://", "");
                    }
                    openConnection(edmUrl, isFilePresent, output, checkInStage);
                } finally {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                }
            }
        }).start();
    }

    /**
     * Reads HTTP responses from the socket that was current when it was built, which it keeps in
     * socket to tell later whether that socket is still the service's current one.
     */
    private class ResponseReader extends Thread {
        private final SSLSocket socket = sslSocket;
        private BufferedReader br;

        private ResponseReader() {
            try {
                inputStream = sslSocket.getInputStream();
                br = new BufferedReader(new InputStreamReader(inputStream));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            while (true) {
                try {
                    // parseHeader writes into this shared field, so each response starts from a
                    // fresh instance.
                    httpResponse = new HttpResponse();
                    String response = null;
                    while ((response = br.readLine()) != null) {
                        if (response.length() > 0) {
                            parseHeader(response);
                        } else {
                            if(httpResponse.getResponseCode() == 200) {
                                // The authentication and token-update stages only notify MDM; no
                                // body is read for them.
                                if (checkInStage == AUTHENTICATION_STAGE) {
                                    mdmInstance.authenticationDone();
                                } else if (checkInStage == TOKEN_UPDATE_STAGE) {
                                    mdmInstance.tokenUpdateDone();
                                } else if (checkInStage == NONE) {    // normal request
                                    // For a normal request with a positive length, the body is
                                    // read and passed to parseRequest on its own thread, so this
                                    // loop returns to reading at once.
                                    if (httpResponse.getContentLength() > 0) {
                                        // Each character is at least one byte, so a buffer of
                                        // Content-Length characters is always large enough.
                                        char[] buffer = new char[httpResponse.getContentLength()];
                                        int read = 0;
                                        int content_length;
                                        int n;
                                        content_length = httpResponse.getContentLength();
                                        // Content-Length counts bytes, so characters are read one
                                        // at a time until their UTF-8 size reaches it or the
                                        // stream ends.
                                        int bytes = 0;
                                        // For body "aé" with Content-Length 3, 'a' brings bytes to
                                        // 1 and 'é' to 3, so the loop stops with n = 2.
                                        for (n = 0; bytes < content_length && (read = br.read()) != -1; n++) {
                                            buffer[n] = (char) read;
                                            bytes += utf8Length(buffer[n]);
                                        }
                                        final String body = new String(buffer, 0, n);
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The characters are encoded back to UTF-8 bytes,
                                                // which gives parseRequest the body as it was sent.
                                                byte[] data = body.getBytes(StandardCharsets.UTF_8);
                                                mdmInstance.parseRequest(data);
                                            }
                                        }).start();
                                    }
                                }
                            } else if(httpResponse.getResponseCode() == 401){
                                // A 401 sends the remove-all-profiles broadcast and then a
                                // check-out, both off the reader thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mdmInstance.sendRemoveAllProfileBroadcast();
                                        MDMConnectionService.this.mdmInstance.sendCheckOut();
                                    }
                                }).start();
                            }
                            // When isConnectionOpen reports false, the thrown exception reaches
                            // the catch and ends the reader.
                            if (!httpResponse.isConnectionOpen()) {
                                throw new SocketTimeoutException();
                            }
                            // Makes room for the next response on the same stream.
                            httpResponse = new HttpResponse();
                        }
                    }
                    // The stream has ended. Closing this reader's socket makes the next read fail
                    // with SocketException, so the loop stops.
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Timeouts, socket errors and any other IOException end the reader and close
                    // the socket, since reading the same stream again would fail again.
                    if (e instanceof SocketTimeoutException || e instanceof SocketException) {
                        break;
                    } else {
                        break;
                    }
                }

            }
            try {
                // Only the reader of the current socket clears the flag, so a reader of an earlier
                // socket cannot mark a newer connection as closed.
                if (socket == sslSocket)
                    isSocketOpen = false;
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * Load the keystore and create an SSLContext.
     */

    private SSLContext createSslContext(boolean useClientCert, Context appContext) throws GeneralSecurityException {
        if (MDMUtility.isLogEnabled()) {
            Log.d("certTest", "createSslContext() called ");
        }

        // The key store is read from file once and then reused from the keyStore field.
        final KeyStore keyStore = loadKeyStore(appContext);


        KeyManager[] keyManagers = null;
        if (useClientCert) {
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
            if (sharedPref == null)
                sharedPref = MDMSharedPreference.getInstance(appContext);
            // The stored password overrides the default here just as in loadKeyStore, so the keys
            // open with the same password as the file.
            String certificatePassword = sharedPref.getCertificatePassword();
            if (certificatePassword != null && certificatePassword.length() > 0)
                KEYSTORE_PASSWORD = certificatePassword;

            keyManagerFactory.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
            keyManagers = keyManagerFactory.getKeyManagers();
        }

        final SSLContext sslContext;
        // TLSv1.3 is requested from Q on, TLSv1.2 on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sslContext = SSLContext.getInstance("TLSv1.3");
        } else {
            sslContext = SSLContext.getInstance("TLSv1.2");
        }

        // The key store's first alias goes to ClientKeyManager, and "MDM Profile" is used when
        // none is found.
        String certAlias = getAliasName(keyStore);
        if (certAlias.isEmpty()) {
            certAlias = "MDM Profile";
        }
        // Populate with the key managers for the client certificate; the default trust managers verify the server.
        sslContext.init(new KeyManager[]{new ClientKeyManager((X509KeyManager) keyManagers[0], certAlias)}, null, null);
        return sslContext;
    }

    /*
     * Load the client certificate file into a PKCS12 KeyStore.
     */
    private KeyStore loadKeyStore(Context appContext) {

        if (MDMUtility.isLogEnabled()) {
            Log.d("certTest", "loadKeyStore() called with: app_context = [" + appContext + "]");
        }

        // Once a key store is cached, only its aliases are logged and the file is not read again.
        if (keyStore != null) {
            try {
                Enumeration<String> aliases = keyStore.aliases();
                String alias;
                while (aliases.hasMoreElements()) {
                    alias = aliases.nextElement();
                    if (MDMUtility.isLogEnabled()) {
                        Log.d("certTest", alias);
                    }
                }
            } catch (Exception ex) {

            }

            return keyStore;
        }
        InputStream in = null;
        try {

            keyStore = KeyStore.getInstance("PKCS12");

            if (sharedPref == null)
                sharedPref = MDMSharedPreference.getInstance(appContext);

            String fileName = sharedPref.getCertificateFileName();
            // With no file name, null is returned and the field stays null, so the next call tries
            // the file again.
            if (fileName == null || fileName.length() == 0) {
                keyStore = null;
                return null;
            }

            in = appContext.openFileInput(fileName);

            String certificatePassword = sharedPref.getCertificatePassword();
            if (certificatePassword != null && certificatePassword.length() > 0)
                KEYSTORE_PASSWORD = certificatePassword;
            // A wrong password or a damaged file throws here; the catch clears the cache and
            // rethrows, and openConnection reports the failure.
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());

            try {
                Enumeration<String> aliases = keyStore.aliases();
                String alias;
                while (aliases.hasMoreElements()) {
                    alias = aliases.nextElement();
                    if (MDMUtility.isLogEnabled()) {
                        Log.d("certTest", alias);
                    }
                }
            } catch (Exception ex) {

            }

        } catch (Exception e) {
            e.printStackTrace();
            keyStore = null;
            throw new RuntimeException(e);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return keyStore;
    }

    /**
     * Gives the UTF-8 byte count of one char: 'A' gives 1, 'é' (U+00E9) gives 2, '€' (U+20AC)
     * gives 3, and each surrogate half gives 2, so a surrogate pair adds up to its 4 bytes.
     */
    private static int utf8Length(char c) {
        if (c < 0x80) return 1;
        if (c < 0x800 || Character.isSurrogate(c)) return 2;
        return 3;
    }

    /**
     * Returns the first alias in the key store's enumeration order, or "" when there is none or
     * listing fails.
     */
    private String getAliasName(KeyStore keyStore) {
        try {
            Enumeration<String> aliases = keyStore.aliases();
            if (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                if (MDMUtility.isLogEnabled()) {
                    Log.d("certTest", alias);
                }
                return alias;
            }
        } catch (Exception ex) {

        }
        return "";
    }

}
