package com.belvano.alaia.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.ByteArrayOutputStream;

/**
 * Loads remote images (profile thumbnails, app, video and social network icons) into list rows
 * through Glide, which caches them, and turns picked photos into the Base64 text the API takes.
 */
public class ImageLoader {

    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Shows the image at url as it is.
     */
    public void DisplayImage(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Shows the image at url cut to a circle, with placeholder shown while it loads and when it
     * can't be loaded.
     */
    public void DisplayImage(String url, ImageView imageView, Drawable placeholder) {
        DisplayImage(url, imageView, placeholder, false);
    }

    /**
     * As above; square keeps the image's own shape instead of cutting it to a circle.
     */
    public void DisplayImage(String url, ImageView imageView, Drawable placeholder, boolean square) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url).placeholder(placeholder).error(placeholder);
        if (!square) {
            request = request.circleCrop();
        }
        request.into(imageView);
    }

    /**
     * The bitmap as PNG bytes in Base64 (no line breaks).
     */
    public static String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
