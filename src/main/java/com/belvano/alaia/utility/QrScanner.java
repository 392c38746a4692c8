package com.belvano.alaia.utility;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.belvano.alaia.ui.LoginCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a login QR code with the back camera: the preview is shown in the given SurfaceView and
 * each preview frame is decoded with ZXing until a code is found. The code's text goes to the
 * callback on the main thread, once, and the camera is released. The camera is also released when
 * the preview surface goes away.
 */
public class QrScanner implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final SurfaceView cameraView;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private LoginCallback callback;
    private boolean found;

    public QrScanner(Context context, SurfaceView cameraView) {
        this.cameraView = cameraView;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
    }

    public void scan(LoginCallback callback) {
        this.callback = callback;
        SurfaceHolder holder = cameraView.getHolder();
        holder.addCallback(this);
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            startCamera(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    private void startCamera(SurfaceHolder holder) {
        if (camera != null || found) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                mainHandler.post(() -> callback.loginUpdate(false, null));
                return;
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            release();
            mainHandler.post(() -> callback.loginUpdate(false, null));
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (found || data == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            found = true;
            release();
            mainHandler.post(() -> callback.loginUpdate(true, text));
        }
    }

    /**
     * The QR code text in an NV21 preview frame, or null when the frame holds none.
     */
    String decode(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
