/*
 * Downloads a property-list profile over HTTPS on a background thread, writes it to private app
 * storage as fcm_profile.plist, then parses it for certificate and check-in settings.
 * doInBackground takes the URL as its first argument, streams the response into that file and
 * returns whatever saveCertificate returns. saveCertificate walks each dictionary in the top-level
 * PayloadContent array, writes the certificate bytes to a private file, and stores the password,
 * file name, check-in URL and profile URL through MDMSharedPreference. The re_check_in field is
 * set during parsing on the worker thread and read afterwards in onPostExecute, which passes the
 * result and that flag to the MDMCallback.
 */
package com.belvano.mdmLibrary;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dd.plist.NSArray;
import com.dd.plist.NSData;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;

import javax.net.ssl.HttpsURLConnection;

class DownloadProfile extends AsyncTask<String, String, Boolean>
{

    private static final String LOG_TAG = "DownloadProfile";
    /**
     * Passed as the second argument of MDMCallback.done when the parsed CheckInURL means a new
     * check-in is needed.
     */
    static final int DO_CHECK_IN = 1;
    private static final int DO_NOT_CHECK_IN = 0;
    private Context context;
    private MDMCallback mdmCallback;
    /**
     * Name of the private file the download is written to and that saveCertificate reads back, so
     * both steps depend on this single value.
     */
    private static String fcm_profile = "fcm_profile.plist";
    /**
     * Starts as DO_NOT_CHECK_IN and is raised only inside saveCertificate; an AsyncTask instance
     * can execute only once, so a raised flag never carries into another download.
     */
    private int re_check_in = DO_NOT_CHECK_IN;

    DownloadProfile(Context context, MDMCallback mdmCallback)
    {
        this.context = context;
        this.mdmCallback = mdmCallback;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(String... updates)
    {
    }

    /**
     * strings[0] must be an https URL, because any other scheme makes the HttpsURLConnection cast
     * throw; an empty array also throws. Both land in the generic catch, so the task returns false
     * on any exception and otherwise returns saveCertificate's result.
     */
    @Override
    protected Boolean doInBackground(String... strings)
    {
        HttpsURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutput = null;
        try
        {
            String url = strings[0];
            URL url1 = new URL(strings[0]);
            urlConnection = (HttpsURLConnection) url1.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();
            //this will be used to write the downloaded data into the file we created
            fileOutput = context.openFileOutput(fcm_profile, Context.MODE_PRIVATE);

            urlConnection.getResponseCode();
            inputStream = urlConnection.getInputStream();
            // Copies in 1024-byte chunks until read returns -1 at end of stream; the file was
            // opened in MODE_PRIVATE rather than append mode, so it holds only this download.
            byte[] buffer = new byte[1024];
            int bufferLength = 0;

            while ((bufferLength = inputStream.read(buffer)) > 0)
            {
                fileOutput.write(buffer, 0, bufferLength);
            }
            //close the output stream when complete

            fileOutput.close();
            // The output is closed before parsing so saveCertificate reads the fully written file;
            // the finally block closes it a second time, which does nothing for a
            // FileOutputStream.
            return saveCertificate(context, url);

        } catch (final MalformedURLException e)
        {
            if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "Error : MalformedURLException " + e);
            e.printStackTrace();
        } catch (final IOException e)
        {
            if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "Error : IOException " + e);
            e.printStackTrace();
        } catch (final Exception e)
        {
            if (MDMUtility.isLogEnabled())
                Log.d(LOG_TAG, "Error : Please check your internet connection " + e);
            e.printStackTrace();
        } finally
        {
            // Runs on every path and releases whatever was opened before a failure; each of the
            // three may still be null.
            closeQuietly(inputStream);
            closeQuietly(fileOutput);
            if (urlConnection != null)
            {
                urlConnection.disconnect();
            }
        }
        return false;
    }

    /**
     * Logs an IOException instead of throwing it, so cleanup in a finally block cannot replace the
     * method's return value.
     */
    private static void closeQuietly(Closeable closeable)
    {
        if (closeable == null)
        {
            return;
        }
        try
        {
            closeable.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Boolean result)
    {
        // re_check_in is only ever assigned one of these two constants, so one branch always runs
        // and the callback gets the result with 1 or 0.
        if (re_check_in == DO_CHECK_IN)
        {
            mdmCallback.done(result, DO_CHECK_IN);
        } else if (re_check_in == DO_NOT_CHECK_IN)
        {
            mdmCallback.done(result, DO_NOT_CHECK_IN);
        }
    }

    /**
     * Expects the saved profile to have a dictionary root, since any other root type fails the
     * cast and yields false. Returns true once the scan ends, even when no PayloadContent key
     * exists. Returns false if the file is missing or a certificate write fails.
     */
    private boolean saveCertificate(Context context, String url)
    {
        MDMSharedPreference sharedPreference = MDMSharedPreference.getInstance(context);
        FileInputStream profileStream = null;
        try
        {
            String fileName = fcm_profile;
            FileInputStream fcm_profile = context.openFileInput(fileName);
            profileStream = fcm_profile;
            if (fcm_profile == null)
            {
                return false;
            }

            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(fcm_profile);

            String rootKeys[] = rootDict.allKeys();
            int i;
            // Only the first key equal to PayloadContent is processed, because the break after it
            // ends the scan.
            for (i = 0; i < rootKeys.length; i++)
            {
                if (rootKeys[i].equals("PayloadContent"))
                {
                    NSArray arrayDict = (NSArray) rootDict.objectForKey(rootKeys[i]);
                    // Each array element must be a dictionary; its keys are handled independently,
                    // in whatever order allKeys returns them.
                    for (NSObject o : arrayDict.getArray())
                    {
                        NSDictionary valueDict = (NSDictionary) o;
                        String valueKeys[] = valueDict.allKeys();

                        for (String valueKey : valueKeys)
                        {
                            // The inner PayloadContent holds the raw certificate bytes, which are
                            // copied into a ByteBuffer and rewound so the write loop starts at
                            // position 0.
                            if (valueKey.equals("PayloadContent"))
                            {
                                NSData data = (NSData) valueDict.objectForKey(valueKey);
                                ByteBuffer bb = ByteBuffer.allocate(data.length());
                                data.getBytes(bb, data.length());
                                bb.rewind();
                                // File name precedence: the entry's own
                                // PayloadCertificateFileName, then the stored name, then a fixed
                                // default when the result is null or empty. For example, an entry
                                // with no name and nothing stored falls to the default.
                                String file_name = sharedPreference.getCertificateFileName();
                                NSObject nameObject = valueDict.objectForKey("PayloadCertificateFileName");
                                if (nameObject != null)
                                {
                                    file_name = nameObject.toString();
                                }
                                if (file_name == null || file_name.length() == 0)
                                {
                                    file_name = "belvanoCert.p12";
                                }
                                // Writes one byte at a time until the buffer is empty and replaces
                                // any file with the same name; a write failure ends the whole
                                // parse with false, and preferences stored earlier stay in place.
                                try (FileOutputStream fos = context.openFileOutput(file_name, Context.MODE_PRIVATE))
                                {
                                    while (bb.hasRemaining())
                                    {
                                        fos.write(bb.get());
                                    }
                                } catch (IOException e)
                                {
                                    e.printStackTrace();
                                    return false;
                                }

                            }
                            if (valueKey.equals("Password"))
                            {
                                sharedPreference.storeCertificatePassword(valueDict.objectForKey(valueKey).toString());
                            }
                            if (valueKey.equals("PayloadCertificateFileName"))
                            {
                                sharedPreference.storeCertificateFileName(valueDict.objectForKey(valueKey).toString());
                            }
                            // A check-in is requested when no check-in URL is stored yet, or when
                            // the stored one differs from the profile's, in which case the
                            // checked-in flag is cleared first. For example, stored URL A and
                            // profile URL B give storeCheckIn(false) and DO_CHECK_IN, while
                            // matching URLs leave re_check_in unchanged.
                            if (valueKey.equals("CheckInURL"))
                            {
                                if (sharedPreference.getEdmUrl() == null)
                                {
                                    re_check_in = DO_CHECK_IN;
                                } else
                                {
                                    if (sharedPreference.getEdmUrl() != null)
                                    {
                                        if (!sharedPreference.getEdmUrl().equals(valueDict.objectForKey(valueKey).toString()))
                                        {
                                            //there is change in url so check in again
                                            sharedPreference.storeCheckIn(false);
                                            re_check_in = DO_CHECK_IN;
                                        }
                                    }
                                }
                                if (MDMUtility.isLogEnabled())
                                    Log.d(LOG_TAG, "EDM URL " + valueDict.objectForKey(valueKey).toString());
                                // Stored after the comparison above, so that comparison always
                                // uses the value saved by an earlier profile.
                                sharedPreference.storeEdmUrl(valueDict.objectForKey(valueKey).toString());
                            }
                        }
                    }
                    // Saved only when a PayloadContent key was found; a profile without one still
                    // returns true but stores nothing.
                    sharedPreference.storeProfileUrl(url);
                    break;
                }
            }
            fcm_profile.close();
            return true;
        } catch (final FileNotFoundException e)
        {
            e.printStackTrace();
            if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "FileNotFound" + e.toString());
        } catch (final Exception e)
        {
            e.printStackTrace();
        } finally
        {
            closeQuietly(profileStream);
        }
        return false;
    }
}
