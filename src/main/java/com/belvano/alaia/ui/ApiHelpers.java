/*
 * Static wrappers that construct or call Android platform APIs, so call sites can keep
 * version-specific calls behind an SDK-level check. Each wrapper is a single constructor call or
 * delegating call with no added logic, and the noOp methods have empty bodies. The @RequiresApi
 * annotations tell lint which SDK level a caller must check for before calling.
 */
package com.belvano.alaia.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Build;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.utility.StickyNestedScrollView.ui.StickyNestedScrollView;

import java.io.IOException;
import java.io.InputStream;

import org.mozilla.gecko.belvano.BelvanoAccessibilityService;

/**
 * The class-level annotation marks every member as needing API 26, and a few methods also carry
 * their own annotation for the level of the single call they make.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class ApiHelpers {
    /**
     * The two-argument Notification.Builder constructor, taking a channel id, exists only from API
     * 26.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel newNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * The platform ExifInterface constructor that reads from an InputStream was added in API 24,
     * and it can throw IOException while reading the stream.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    public static ExifInterface newExifInterface(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    /**
     * A TypefaceSpan built from a Typeface object, rather than a family name, needs API 28.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    public static TypefaceSpan newTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static void noOp() {
        // Intentionally empty.
    }
    public static void setForeground(SwipeRefreshLayout swipeRefreshLayout, Drawable drawable) {
        swipeRefreshLayout.setForeground(drawable);
    }

    /**
     * View.setOnScrollChangeListener is a platform method from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static void setOnScrollChangeListener(StickyNestedScrollView view, View.OnScrollChangeListener listener) {
        view.setOnScrollChangeListener(listener);
    }

    /**
     * AccessibilityService.disableSelf is available from API 24.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    public static void disableSelf(BelvanoAccessibilityService service) {
        service.disableSelf();
    }

    public static void noOp1() {
        // Intentionally empty.
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static void noOp2() {
        // Intentionally empty.
    }
}
