package com.belvano.alaia.utility;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves an ambience sound in the background as folder/name.extension, so that the player finds it
 * there next time instead of streaming it. The file is written under a temporary name and renamed
 * when complete, so a cut-off download never looks like a cached sound. execute(url); the result
 * is whether the file was saved.
 */
public class AudioDownload extends AsyncTask<String, Void, Boolean> {

    private final File folder;
    private final String name;
    private final String extension;

    public AudioDownload(File folder, String name, String extension) {
        this.folder = folder;
        this.name = name;
        this.extension = extension;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        File target = new File(folder, name + "." + extension);
        File partial = new File(folder, name + "." + extension + ".part");
        HttpURLConnection connection = null;
        try {
            if (!folder.exists() && !folder.mkdirs()) {
                return false;
            }
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return partial.renameTo(target);
        } catch (Exception e) {
            e.printStackTrace();
            partial.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
