/*
 * Appends timestamped entries to mdm_log.txt, which lives in the app's external Downloads
 * directory when MDM.ENABLE_EXTERNAL_STORAGE is set and external storage is writable, and in
 * internal files otherwise. Each addLog call reopens the file in append mode, writes a two-line
 * entry, and counts the file's lines for a debug log.
 */
package com.belvano.mdmLibrary;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LogCollector
{
    private Context context;
    private DateFormat dateFormat;
    private Calendar calendar;

    LogCollector(Context context)
    {
        // A fixed English locale keeps the timestamp format independent of the device language.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        calendar = Calendar.getInstance();
        this.context = context;
    }

    /**
     * Every failure is caught and printed, so logging never throws to callers; the timestamp comes
     * from a fresh Calendar on each call, not from the calendar field.
     */
    void addLog(String log)
    {
        try
        {
            File file;

            if (MDM.ENABLE_EXTERNAL_STORAGE && MDMUtility.isExternalStorageWritable())
            {
                file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/mdm_log.txt");
            } else
            {
                file = new File(context.getFilesDir(), "mdm_log.txt");
            }

            if (MDMUtility.isLogEnabled()) Log.d("LogCollector", file + " :" + file.exists());

            try
            {
                // A createNewFile failure is swallowed here; the appending FileWriter below
                // creates the file itself if it can.
                if (!file.isFile())
                {
                    file.createNewFile();
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            try
            {
                bw.append("Logged at : ");
                bw.append(dateFormat.format(Calendar.getInstance().getTime()));
                bw.append("\n");
                bw.append(log);
                bw.append("\n");
            } finally
            {
                bw.close();
            }
            Log.d("FileLines", countLines(file.getAbsolutePath()) + "");
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Reads the whole file on every addLog call, so its cost grows with the log; returns 0 when
     * external storage is not readable or reading fails.
     */
    private int countLines(String filename)
    {
        int lines = 0;
        try
        {
            if (MDMUtility.isExternalStorageReadable())
            {
                BufferedReader reader = new BufferedReader(new FileReader(filename));
                try
                {
                    while (reader.readLine() != null) lines++;
                } finally
                {
                    reader.close();
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return lines;
    }
}
