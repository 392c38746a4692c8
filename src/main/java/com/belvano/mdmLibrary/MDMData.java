/*
 * Sends a check-in payload over HTTPS with a client certificate, on an AsyncTask background
 * thread. The payload is either a string or the contents of an app-private file. The public
 * overloads all lead into one private postData, which records the stage, builds and sends the POST
 * in doInBackground, and hands the decoded response body to GetHtmlTask.onPostExecute as an
 * in-memory stream. The TLS socket factory is built once from a PKCS12 keystore read from app
 * files, then kept in static fields so later posts reuse it. The fields sharedPref, checkInStage,
 * keyStore and sslSocketFactory are static and shared by every task.
 */
package com.belvano.mdmLibrary;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class MDMData {

    /**
     * Default keystore password. Both createSslContext and loadKeyStore overwrite it whenever the
     * stored certificate password is non-empty, and the new value stays for later calls.
     */
    private static String KEYSTORE_PASSWORD = "<keystore-password>";

    private static final String LOG_TAG = "MDM_DATA";
    /**
     * Written by each postData call before its task starts, and read in onPostExecute to choose
     * how the response is handled.
     */
    private static int checkInStage;

    private static KeyStore keyStore;
    /**
     * Built lazily on the first background post and reused by every later connection.
     */
    private static SSLSocketFactory sslSocketFactory;
    private static MDMSharedPreference sharedPref;


    /**
     * Posts a string body at stage 0.
     */
    static void postData(String strValue, Context context) {
        postData(strValue, 0, context);
    }

    /**
     * With isFile equal to 1, strValue is the name of a file in app-private storage whose bytes
     * become the body, instead of being the body itself.
     */
    static void postData(String strValue, Context context, int isFile) {
        postData(strValue, 0, context, isFile);
    }

    static void postData(String strValue, int stage, Context context) {
        postData(strValue, stage, context, 0);
    }

    /**
     * checkInStage and sharedPref are set on the calling thread before execute, because
     * doInBackground reads the URL from sharedPref and onPostExecute reads the stage.
     */
    private static void postData(String strValue, int stage, Context context, int isFile) {

        LogCollector logCollector = new LogCollector(context);
        checkInStage = stage;
        if (sharedPref == null) {
            sharedPref = MDMSharedPreference.getInstance(context);
        }

        new GetHtmlTask(context) {

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected InputStream doInBackground(Void... params) {
                String htmlResponse = "";
                HttpsURLConnection conn = null;
                FileInputStream fstrm = null;
                try {
                    // The first post loads the keystore here. A loading failure surfaces as a
                    // RuntimeException, which the outer catch handles, so the task returns null.
                    if (sslSocketFactory == null)
                        sslSocketFactory = createSslContext(true, context).getSocketFactory();

                    int length;

                    if (isFile == 1) {
                        fstrm = context.openFileInput(strValue);
                        FileChannel fc = fstrm.getChannel();
                        // The file size from the channel, cast to int, becomes both Content-Length
                        // and the fixed streaming length.
                        length = (int) fc.size();

                    } else {
                        fstrm = null;
                        // Counted in UTF-8 bytes, so this matches the bytes written for the
                        // string body.
                        length = strValue.getBytes(Charset.forName("UTF-8")).length;
                    }


                    String urlStr = sharedPref.getEdmUrl();

                    // A null or empty stored URL falls back to the built-in endpoint.
                    if (urlStr == null || urlStr.length() == 0)
                        urlStr = "https://mdm-staging.example/";

                    String USER_AGENT = "MDM/1.0";
                    String osType = "Android";
                    String appVersion = "Unknown";
                    try {
                        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        if (pInfo.versionName != null)
                            appVersion = pInfo.versionName;
                    } catch (Exception pme) {
                        pme.printStackTrace();
                    }

                    URL url = new URL(urlStr);
                    String contentType = "application/x-apple-aspen-mdm-checkin";
                    conn = (HttpsURLConnection) url.openConnection();
                    conn.setUseCaches(false);
                    conn.setConnectTimeout(120000);
                    conn.setReadTimeout(120000);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Accept-Encoding", "gzip, deflate");
                    conn.setRequestProperty("Content-Type", contentType);
                    conn.setRequestProperty("Accept-Language", "en-gb");
                    conn.setRequestProperty("Content-Length", length + "");
                    conn.setRequestProperty("Accept", "*/*");
                    conn.setRequestProperty("User-Agent", USER_AGENT);
                    conn.setRequestProperty("Os-Type", osType);
                    conn.setRequestProperty("Belvano_Version", appVersion);

                    conn.setSSLSocketFactory(sslSocketFactory);
                    conn.setDoOutput(true);

                    // Fixed-length streaming expects exactly length bytes to be written. The
                    // Content-Length header set above carries the same value.
                    conn.setFixedLengthStreamingMode(length);
                    DataOutputStream wr = new DataOutputStream(conn.getOutputStream());

                    if (isFile == 1) {
                        byte[] buffer = new byte[4096];
                        int bytesRead;

                        while ((bytesRead = fstrm.read(buffer)) != -1) {
                            wr.write(buffer, 0, bytesRead);
                            wr.flush();
                        }
                        // Pad with newlines up to the declared fixed content length
                        while (wr.size() < length) {
                            wr.writeBytes("\n");
                        }
                        fstrm.close();
                    } else {
                        wr.write(strValue.getBytes(Charset.forName("UTF-8")));
                        wr.flush();
                    }

                    // Closing the stream completes the request body before connect and
                    // getResponseCode read the reply.
                    wr.close();


                    String logData = "MDM_DATA : ResponseCode : ";
                    boolean enableLogs = MDMUtility.isLogEnabled();

                    try {
                        conn.connect();
                        logCollector.addLog(logData + conn.getResponseCode());
                        if (enableLogs)
                            Log.d(LOG_TAG, "ResponseCode: " + conn.getResponseCode());
                        // Only a 200 reply produces a stream. Any other code falls through to the
                        // final return null, which onPostExecute logs as an empty response.
                        if (conn.getResponseCode() == 200) {
                            String str;
                            InputStream respStream = conn.getInputStream();
                            // The decompressor is chosen by the reply's Content-Encoding, matching
                            // the gzip and deflate offered in Accept-Encoding. Any other encoding
                            // is read as is.
                            String encoding = conn.getContentEncoding();
                            if ("gzip".equalsIgnoreCase(encoding))
                                respStream = new GZIPInputStream(respStream);
                            else if ("deflate".equalsIgnoreCase(encoding))
                                respStream = new InflaterInputStream(respStream);
                            BufferedReader bf = new BufferedReader(new InputStreamReader(respStream));

                            // readLine strips line terminators, so a two-line body "a" and "b" is
                            // joined into "ab".
                            while ((str = bf.readLine()) != null) {
                                htmlResponse = htmlResponse + str;
                            }
                            if (MDMUtility.isLogEnabled())
                                Log.d(LOG_TAG, "MDM Response" + htmlResponse + " ");
                            // The joined text is copied into a UTF-8 byte stream, so the result
                            // stays readable after the connection is disconnected below.
                            return new ByteArrayInputStream(htmlResponse.getBytes(Charset.forName("UTF-8")));

                        }

                    } finally {
                        // This runs even after the return above. The outer finally also
                        // disconnects whenever conn is non-null.
                        conn.disconnect();
                    }
                } catch (Exception ex) {
                    StringWriter errors = new StringWriter();

                    ex.printStackTrace(new PrintWriter(errors));
                    ex.printStackTrace();
                } catch (
                        OutOfMemoryError e)

                {
                    // OutOfMemoryError is not an Exception, so it needs its own catch. Catching it
                    // lets the task return null instead of ending the thread with an error.
                    e.printStackTrace();
                } finally {
                    // Closes the file when an exception skipped the close inside the upload
                    // branch.
                    if (fstrm != null) {
                        try {
                            fstrm.close();
                        } catch (Exception ignored) {
                        }
                    }
                    if (conn != null)
                        conn.disconnect();
                }

                return null;
            }

        }

                .

                        execute();
    }

    /**
     * Holds the context for the UI-thread result handler. Each postData call supplies the
     * doInBackground that does the network work.
     */
    abstract static class GetHtmlTask extends AsyncTask<Void, Void, InputStream> {

        Context app_context;

        GetHtmlTask(Context context) {
            this.app_context = context;
        }

        @Override
        protected void onPostExecute(InputStream result) {

            String logData = "MDM_DATA : ";
            LogCollector logCollector = new LogCollector(app_context);
            // A non-null result is handled by stage. Stage 1 does nothing, stage 2 only makes sure
            // sharedPref exists, and any other stage probes the stream's available count, logging
            // it when logs are enabled.
            if (result != null) {

                if (checkInStage == 1) {
                } else if (checkInStage == 2) {
                    if (sharedPref == null) {
                        sharedPref = MDMSharedPreference.getInstance(app_context);
                    }

                } else {
                    try {
                        if (MDMUtility.isLogEnabled()) {
                            Log.d(LOG_TAG, "IS available" + result.available() + " ");
                            Log.d(LOG_TAG, "SendIdle :" + result);
                        }
                        result.available();

                    } catch (Exception e) {
                        logCollector.addLog(logData + "Error result available");
                    }

                }

            } else {
                // Reached both when the reply was not 200 and when doInBackground caught an error,
                // since both return null.
                logCollector.addLog(logData + "result null: server send empty response");

            }

        }
    }

    /**
     * Builds a TLSv1.2 context. When isUsingClientCert is true, the keystore's keys are offered as
     * the client certificate. Null trust managers and a null SecureRandom leave the platform
     * defaults in place.
     */
    private static SSLContext createSslContext(final boolean isUsingClientCert, Context context) throws GeneralSecurityException {

        final KeyStore keyStore = loadKeyStore(context);

        KeyManager[] keyManagers = null;

        if (isUsingClientCert) {
            final KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());

            if (sharedPref == null) {
                sharedPref = MDMSharedPreference.getInstance(context);
            }

            // Read from the same preference that loadKeyStore uses, so the key password matches
            // the one that opened the keystore.
            String passWord = sharedPref.getCertificatePassword();
            if (passWord != null && passWord.length() > 0) {
                KEYSTORE_PASSWORD = passWord;
            }

            keyManagerFactory.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
            keyManagers = keyManagerFactory.getKeyManagers();
        }
        final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(keyManagers, null, null);

        return sslContext;
    }

    /**
     * Returns the cached keystore if there is one. Otherwise it loads the PKCS12 file named in
     * preferences, or the default name when that is empty, from app-private files.
     */
    private static KeyStore loadKeyStore(final Context context) {
        if (keyStore != null) {
            return keyStore;
        }

        try {
            keyStore = KeyStore.getInstance("PKCS12");

            FileInputStream in;
            if (sharedPref == null) {
                sharedPref = MDMSharedPreference.getInstance(context);
            }

            String certName = sharedPref.getCertificateFileName();

            if (certName == null || certName.length() == 0) {
                certName = "belvanoCert.p12";
            }
            in = context.openFileInput(certName);
            try {
                String passWord = sharedPref.getCertificatePassword();
                if (passWord != null && passWord.length() > 0) {
                    KEYSTORE_PASSWORD = passWord;
                }

                // The stored certificate password, if non-empty, replaces KEYSTORE_PASSWORD before
                // the load, so the file is opened with the configured secret.
                keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
            } finally {
                in.close();
            }
            return keyStore;

        } catch (final Exception e) {
            // Clearing the cache on failure lets the next call try again. The RuntimeException
            // goes up through createSslContext to the catch in doInBackground.
            keyStore = null;
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
