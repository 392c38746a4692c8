package com.belvano.alaia.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Ambience sounds are cached as they stream (MindfulnessItemFragment, PlayerFragment): the next
 * start finds folder/name.extension; a failed download leaves no file that would pass for one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioDownloadTest {

    private static final byte[] SOUND = "ID3 rain sound bytes".getBytes();

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rain.mp3", exchange -> {
            exchange.sendResponseHeaders(200, SOUND.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(SOUND);
            }
        });
        server.createContext("/gone.mp3", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void streamedSoundIsKeptUnderItsNameAndType() throws Exception {
        File ambience = new File(temp.getRoot(), "ambience");

        assertTrue(new AudioDownload(ambience, "Rain", "mpeg").execute(base + "/rain.mp3").get(10, TimeUnit.SECONDS));

        assertArrayEquals(SOUND, Files.readAllBytes(new File(ambience, "Rain.mpeg").toPath()));
        assertFalse(new File(ambience, "Rain.mpeg.part").exists());
    }

    @Test
    public void failedDownloadLeavesNoCachedSound() throws Exception {
        File ambience = temp.newFolder("ambience");

        assertFalse(new AudioDownload(ambience, "Waves", "mpeg").execute(base + "/gone.mp3").get(10, TimeUnit.SECONDS));

        assertFalse(new File(ambience, "Waves.mpeg").exists());
    }
}
