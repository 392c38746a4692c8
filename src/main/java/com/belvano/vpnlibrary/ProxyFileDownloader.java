/*
 * Downloads a file on a background thread from the URL given as the first execute argument. It
 * saves the file in the app's private storage under the fixed name proxyFile.pac, replacing any
 * earlier copy. When the download ends, the callback gets whether it succeeded and that file name.
 */
package com.belvano.vpnlibrary;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class ProxyFileDownloader extends AsyncTask<String, String, Boolean> {

    private Context context;
    private ProxyFileCallback proxyCallback;
    private static final String LOG_TAG = "DownloadProfile";
    private String proxyFile = "proxyFile.pac";

    ProxyFileDownloader(Context con, ProxyFileCallback proxyCallback) {
        super();
        this.context = con;
        this.proxyCallback = proxyCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Any failure, including a bad URL, an I/O error or a missing argument, returns false. The
     * nested finally blocks close the stream and the file and then disconnect, in reverse order of
     * opening, even when an exception is thrown.
     */
    @Override
    protected Boolean doInBackground(String... aurl) {
        try {
            URL u = new URL(aurl[0]);
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            try {
                c.setRequestMethod("GET");
                c.connect();
                FileOutputStream pacFile = context.openFileOutput(proxyFile,Context.MODE_PRIVATE);
                try {
                    // The code is not compared here. HttpURLConnection's getInputStream throws
                    // IOException for error statuses of 400 and above, so those requests end as
                    // false.
                    c.getResponseCode();
                    InputStream content = c.getInputStream();
                    try {
                        byte[] buffer = new byte[1024];
                        int byteCount = 0;
                        // read returns -1 at end of stream, and only byteCount bytes of each
                        // 1024-byte buffer are written.
                        while ((byteCount = content.read(buffer)) > 0) {
                            pacFile.write(buffer, 0, byteCount);
                        }
                    } finally {
                        content.close();
                    }
                } finally {
                    pacFile.close();
                }
            } finally {
                c.disconnect();
            }
        } catch (MalformedURLException e1) {
            Log.d(LOG_TAG, "Error : MalformedURLException " + e1);
            e1.printStackTrace();
            return false;
        } catch (IOException e2) {
            Log.d(LOG_TAG, "Error : IOException " + e2);
            e2.printStackTrace();
            return false;
        } catch (Exception e3) {
            Log.d(LOG_TAG, "Error : Please check your internet connection " + e3);
            e3.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    protected void onProgressUpdate(String... progress) {
    }

    @Override
    protected void onPostExecute(Boolean res) {
        // Runs on the main thread once the download ends. The file name is passed either way, and
        // the caller decides by res whether to use it.
        proxyCallback.done(res, proxyFile);
    }
}
