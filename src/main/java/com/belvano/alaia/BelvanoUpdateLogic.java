/*
 * Decides whether the app was installed outside the two recognized store installers, and fetches,
 * parses and downloads an update package. startUpdate drives the update flow:
 * downloadAppVersionFile fetches the version XML as text, parseData copies four tag values into
 * the public fields appVersion, updateDesc, appLocation and digest, and the package at appLocation
 * is then streamed into the public Downloads directory over a proxy-aware connection.
 * verifySideLoaded keeps its answer in a shared preference as 0 or 1, where -1 means not yet
 * decided. All network and file work runs on the calling thread and blocks it.
 */
package com.belvano.alaia;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.Xml;

import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.BelvanoSharedPreference;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class BelvanoUpdateLogic {
    private static final String LOGTAG = "BelvanoUpdateLogic";
    private static final String VERSION_FILE_URL = "https://updates.example/mobile/android/bin/appVersion.xml";
    public long appVersion;
    public String updateDesc;
    public String appLocation;
    public String digest;
    private static BelvanoSharedPreference sharedPref;
    private ConnectivityManager mConnectivityManager;
    private NotificationManager mNotificationManager;

    private static final int NOTIFICATION_ID = 1044438461;
    private static final int BUFSIZE = 8192;

    /**
     * Returns true when the installer package name is absent or is not one of the two store
     * installers; the answer is worked out once, then read back from the preference on every later
     * call.
     */
    public static boolean verifySideLoaded(Context context) {
        if (sharedPref == null)
            sharedPref = BelvanoSharedPreference.getInstance(context);
        int isSideLoaded = sharedPref.getBelvanoSideLoaded();
        // The second read inside the class lock makes concurrent first callers agree, so only the
        // first one to get the lock writes the preference.
        if (isSideLoaded == -1)
            synchronized (BelvanoUpdateLogic.class) {
                isSideLoaded = sharedPref.getBelvanoSideLoaded();
                if (isSideLoaded == -1) {

                    // installed from the Amazon or Google Play store: not side-loaded
                    if (context.getPackageManager().getInstallerPackageName(context.getApplicationContext().getPackageName()) != null && (context.getPackageManager().getInstallerPackageName(context.getApplicationContext().getPackageName()).equalsIgnoreCase("com.amazon.venezia") || context.getPackageManager().getInstallerPackageName(context.getApplicationContext().getPackageName()).equalsIgnoreCase("com.android.vending"))) {
                        sharedPref.setBelvanoSideLoaded(0);
                        isSideLoaded = 0;
                    } else {
                        // A null installer name also reaches this branch and counts as
                        // side-loaded.
                        sharedPref.setBelvanoSideLoaded(1);
                        isSideLoaded = 1;
                    }

                    if (BelvanoConstants.ENABLE_LOG)
                        Log.d("BelvanoUpdater", " installer name : " + context.getPackageManager().getInstallerPackageName(context.getPackageName()) + " installer check. packageName = " + context.getApplicationContext().getPackageName() + " isSideLoaded " + (isSideLoaded == 1));
                }
            }
        if (BelvanoConstants.ENABLE_LOG)
            Log.d("BelvanoUpdater", " packageName = " + context.getApplicationContext().getPackageName() + " isSideLoaded " + (isSideLoaded == 1));
        return isSideLoaded == 1;
    }

    /**
     * Asks the default ProxySelector for proxies and uses only the first one in the list; a
     * missing selector or an empty list gives a direct connection. A URL that cannot convert to a
     * URI throws URISyntaxException to the caller.
     */
    public static URLConnection openConnectionWithProxy(URL url) throws URISyntaxException, IOException {
        Log.i(LOGTAG,
                "openning connection with url: " + url);
        ProxySelector proxySelector = ProxySelector.getDefault();
        Proxy proxy = Proxy.NO_PROXY;
        if (proxySelector != null) {
            List<Proxy> proxyList = proxySelector.select(url.toURI());
            if (proxyList != null && !proxyList.isEmpty()) {
                proxy = proxyList.get(0);
            }
        }
        return url.openConnection(proxy);
    }

    /**
     * Returns the response body trimmed and with line breaks removed, or null on a non-200 status
     * or any exception. readLine drops the line terminators and the lines are joined, so
     * "<a>\n<b/>\n</a>" becomes "<a><b/></a>", and multi-line text inside a tag loses its breaks.
     */
    public String downloadAppVersionFile() {
        String file = null;
        HttpURLConnection urlConnection = null;
        BufferedReader in = null;
        try {


            Build.CPU_ABI.toLowerCase();
            URL url = new URL(VERSION_FILE_URL);
            // Unlike startUpdate, this connection does not consult the ProxySelector.
            urlConnection = (HttpURLConnection) url.openConnection();

            int responseCode = urlConnection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                String inputLine;
                StringBuilder sb = new StringBuilder();
                while ((inputLine = in.readLine()) != null)
                    sb.append(inputLine);

                if (BelvanoConstants.ENABLE_LOG)
                    Log.d("BelvanoUpdate", "file download sucess " + responseCode + " " + VERSION_FILE_URL + " " + sb.toString());
                file = sb.toString().trim();
                urlConnection.disconnect();
            } else {
                if (BelvanoConstants.ENABLE_LOG)
                    Log.d("BelvanoUpdate", "file download failed " + responseCode + " " + VERSION_FILE_URL);
                urlConnection.disconnect();
            }


        } catch (Exception ex) {
            ex.printStackTrace();

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    /* ignored */
                }
            }
            if (urlConnection != null)
                urlConnection.disconnect();
        }
        return file;
    }

    /**
     * Walks every parse event and, on a start tag whose name matches one of four names ignoring
     * case, reads its text into the matching field. Returns true only when the end of the document
     * is reached without an exception, and false for null input or any parse or number error.
     * Fields set before an error keep their values, and a tag that is absent leaves its field as
     * it was.
     */
    public boolean parseData(String xml) {
        boolean returnStatement = false;
        try {
            XmlPullParser parser;
            if (xml != null) {
                parser = Xml.newPullParser();
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);

                parser.setInput(new StringReader(xml));
                // Moves to the root element's start tag; a document whose first content is not a
                // tag throws here, so the result is false.
                parser.nextTag();


                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_DOCUMENT:
                            System.out.println("Start document");
                            break;
                        case XmlPullParser.START_TAG:
                            System.out.println("Start tag " + parser.getName());

                            if (parser.getName().equalsIgnoreCase("app_version")) {
                                // require compares the name exactly, so a tag matched above only
                                // by ignoring case, such as "App_Version", throws and makes
                                // parseData return false. The empty namespace matches because
                                // namespace processing is off.
                                parser.require(XmlPullParser.START_TAG, "", "app_version");
                                appVersion = readLong(parser);
                                if (BelvanoConstants.ENABLE_LOG)
                                    Log.d("BelvanoUpdate", "app_version" + appVersion);
                                parser.require(XmlPullParser.END_TAG, "", "app_version");
                            }
                            if (parser.getName().equalsIgnoreCase("update_notes")) {
                                parser.require(XmlPullParser.START_TAG, "", "update_notes");
                                updateDesc = readText(parser);
                                if (BelvanoConstants.ENABLE_LOG)
                                    Log.d("BelvanoUpdate", "updateDesc" + updateDesc);
                                parser.require(XmlPullParser.END_TAG, "", "update_notes");
                            }
                            if (parser.getName().equalsIgnoreCase("app_location")) {
                                parser.require(XmlPullParser.START_TAG, "", "app_location");
                                appLocation = readText(parser);
                                if (BelvanoConstants.ENABLE_LOG)
                                    Log.d("BelvanoUpdate", "appLocation" + appLocation);
                                parser.require(XmlPullParser.END_TAG, "", "app_location");
                            }
                            if (parser.getName().equalsIgnoreCase("digest")) {
                                parser.require(XmlPullParser.START_TAG, "", "digest");
                                digest = readText(parser);
                                if (BelvanoConstants.ENABLE_LOG)
                                    Log.d("BelvanoUpdate", "digest" + digest);
                                parser.require(XmlPullParser.END_TAG, "", "digest");
                            }
                            break;

                    }
                    // The read helpers leave the parser on the element's end tag, so this step
                    // moves past it.
                    eventType = parser.next();
                }
                returnStatement = true;
            }

        } catch (Exception e) {
            if (BelvanoConstants.ENABLE_LOG)
                Log.d("BelvanoUpdateLogic", e.getMessage());
            e.printStackTrace();
        }
        return returnStatement;

    }

    /**
     * Moves one event forward. For text, it takes the text and moves on to the end tag. For an
     * empty element such as "<digest></digest>", the next event is already the end tag, so "" is
     * returned and the caller's require still passes. Text followed by a child element leaves the
     * parser on that child's start tag, and the caller's require then throws.
     */
    private String readText(XmlPullParser parser) throws Exception {
        String result = "";
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result.trim();
    }

    /**
     * Reads like readText but parses the trimmed text as a long, so " 42 " gives 42. An empty
     * element gives "", which throws NumberFormatException and makes parseData return false.
     */
    private long readLong(XmlPullParser parser) throws Exception {
        String result = "";
        int type = parser.next();
        if (type == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        } else {
            if (BelvanoConstants.ENABLE_LOG)
                Log.d("BelvanoUpdate", "type " + type);
        }
        if (BelvanoConstants.ENABLE_LOG)
            Log.d("BelvanoUpdate", "result " + result);
        return Long.parseLong(result.trim());
    }

    /**
     * Returns the downloaded file, saved in Downloads and named after the last path segment of
     * appLocation, or null if the fetch, the parse or the download fails. For example, a location
     * ending in "/bin/app.apk" is saved as "app.apk".
     */
    public File startUpdate(Context context) {

        InputStream input = null;
        OutputStream output = null;

        File file = null;
        try {
            context.getSystemService(Context.NOTIFICATION_SERVICE);
            String xmlData = downloadAppVersionFile();
            // Null means a non-200 status or an error during the version fetch.
            if(xmlData==null)return null;
            if (!parseData(xmlData)) return null;

            // If the XML had no app_location tag, appLocation is null and this throws, which leads
            // to a null return.
            URL url = new URL(appLocation);
            file = new File(Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_DOWNLOADS), new File(url.getFile()).getName());

            URLConnection connection = openConnectionWithProxy(url);
            connection.getContentLength();
            // The output file is opened before the input stream, so a same-named file is truncated
            // even if the connection then fails; the catch block deletes it in that case.
            output = new BufferedOutputStream(new FileOutputStream(file));
            input = new BufferedInputStream(connection.getInputStream());

            byte data[] = new byte[BUFSIZE];
            long total = 0;
            int count;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((count = input.read(data, 0, BUFSIZE)) > 0) {
                output.write(data, 0, count);
                total += count;
                if (BelvanoConstants.ENABLE_LOG)
                    Log.i(LOGTAG,
                            "downloading " + total);
            }
            if (BelvanoConstants.ENABLE_LOG)
                Log.i(LOGTAG,
                        "completed update download!");
        } catch (Exception e) {
            if (BelvanoConstants.ENABLE_LOG)
                Log.e(LOGTAG, "failed to download update: ", e);
           // The file is deleted only once its output stream exists, so an earlier failure leaves
           // any existing file untouched.
           if (output != null) file.delete();
           file = null;
        } finally {
            if (null != input) {
                try {
                    input.close();
                } catch (IOException e) {
                    /* ignored */
                }
            }
            if (null != output) {
                try {
                    output.close();
                } catch (IOException e) {
                    /* ignored */
                }
            }
        }
        return file;
    }


}
