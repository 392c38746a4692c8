/*
 * Image and color helpers: a letter placeholder drawable colored from a JSON spec, a bitmap
 * download run on the IO dispatcher, and two brightness tests for color ints.
 */
package com.belvano.alaia.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.belvano.alaia.R
import com.belvano.alaia.utility.drawables.TextDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException
import java.net.URL

/**
 * Despite its name, url holds JSON text whose "bg_color" and "text_color" values are read between
 * parentheses, e.g. "(12,34,56)" gives red 12, green 34, blue 56.
 */
fun Context.getPlaceholderTextDrawable(
    url: String?,
    text: String,
    size: Int
): Drawable {
    Timber.d("drawable json : $url")
    // Falls back to the default thumbnail colors when the JSON is missing or invalid
    val profileThumbnailDetails = try {
        JSONObject(
            if (url.isNullOrBlank()) getString(R.string.profile_thumbnail_default_color)
            else url
        )
    } catch (ex: Exception) {
        JSONObject(getString(R.string.profile_thumbnail_default_color))
    }
    return TextDrawable(
        this,
        text,
        rgbToColor(profileThumbnailDetails.getString("bg_color").substringAfter('(').substringBefore(')')),
        rgbToColor(profileThumbnailDetails.getString("text_color").substringAfter('(').substringBefore(')')),
        size
    )
}

private fun rgbToColor(rgb: String): Int {
    // At least three comma-separated parts must parse as integers, or the destructuring throws;
    // any beyond the third are ignored.
    val (r, g, b) = rgb.substringAfter('(').substringBefore(')').split(',').mapNotNull(String::toIntOrNull)
    return Color.rgb(r, g, b)
}

suspend fun getBitmap(imageUrl: String): Bitmap? {
    // The URL is built before the try, so a malformed address throws to the caller instead of
    // returning null.
    val url = URL(imageUrl)
    return withContext(Dispatchers.IO) { // use Dispatchers.IO (main-safety concern) for the blocking download
        try {
            url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }
}

fun isColorDark(@ColorInt color: Int?): Boolean {
    if (color == null) return false
    // Darkness is one minus the weighted brightness over 255: pure red gives 1 - 0.299 = 0.701, so
    // it counts as dark. A null color is never dark.
    val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
    return darkness >= 0.5
}

fun isColorCloserToWhite(@ColorInt color: Int?): Boolean {
    if (color == null) return false
    val rgb = intArrayOf(Color.red(color), Color.green(color), Color.blue(color))
    // For mid-gray (128,128,128) the weights sum to one, so luma is 128 and the result is true.
    val luma = 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2]
    return luma >= 128
}
