package com.belvano.alaia.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The legacy QR login (Login.startScanner): the camera preview is read until a frame holds a QR
 * code, whose text goes to the login callback once, and the camera is let go.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrScannerTest {

    private static final int SIZE = 240;

    @Test
    public void codeInThePreviewLogsInOnceAndReleasesTheCamera() throws Exception {
        SurfaceView cameraView = new SurfaceView(RuntimeEnvironment.getApplication());
        List<String> codes = new ArrayList<>();
        QrScanner scanner = new QrScanner(RuntimeEnvironment.getApplication(), cameraView);
        scanner.scan((success, qrCode) -> {
            assertTrue(success);
            codes.add(qrCode);
        });
        scanner.surfaceCreated(cameraView.getHolder());

        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(SIZE, SIZE);
        camera.setParameters(parameters);

        shadowOf(camera).invokePreviewCallback(blankFrame());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(codes.isEmpty());
        assertFalse(shadowOf(camera).isReleased());

        shadowOf(camera).invokePreviewCallback(frameWithCode("qr-login-4711"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("qr-login-4711"), codes);
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void frameWithoutCodeDecodesToNothing() {
        QrScanner scanner = new QrScanner(RuntimeEnvironment.getApplication(), new SurfaceView(RuntimeEnvironment.getApplication()));
        assertNull(scanner.decode(blankFrame(), SIZE, SIZE));
    }

    /** An NV21 frame: the luminance plane, then the colour plane at half height. */
    private static byte[] frameWithCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        byte[] frame = blankFrame();
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                frame[y * SIZE + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    private static byte[] blankFrame() {
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        Arrays.fill(frame, SIZE * SIZE, frame.length, (byte) 128);
        return frame;
    }
}
