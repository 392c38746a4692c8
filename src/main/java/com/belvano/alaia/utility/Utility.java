package com.belvano.alaia.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.VpnService;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvano.alaia.R;
import com.belvano.alaia.extensions.StringExt;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.belvano.vpnlibrary.data.VPNSharedPref;
import com.belvano.vpnlibrary.service.VPNService;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.mozilla.gecko.belvano.AppBlockerService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The helpers the app's screens share: input checks, toasts, alerts and snack bars, swapping the
 * legacy screens' fragments, the soft keyboard, dates and times, placeholder drawables, device and
 * permission state, signing out (flushUserDetails), attachment uploads and the network exemption of
 * the web filter.
 */
public class Utility {

    private static boolean enableLog;

    /**
     * The fragment callFragment put on screen last.
     */
    private static Fragment currentFragment;

    /**
     * Told when an upload ends: whether the file was stored, and the server's status line and
     * reply (or the error).
     */
    public interface UploadCallback {
        void onComplete(boolean isSuccess, String message, Object response);
    }

    public static void setEnableLog(boolean value) {
        enableLog = value;
    }

    // ---- input checks: each throws a ValidationException whose message the screen shows ----

    public static void validateNull(Object value, String name) throws ValidationException {
        if (value == null) {
            throw new ValidationException(name + " cannot be null");
        }
    }

    public static void validateEmpty(String value, String name) throws ValidationException {
        if (value == null || value.trim().isEmpty()) {
            throw new ValidationException(name + " cannot be empty");
        }
    }

    public static void validateEmail(String value, String message) throws ValidationException {
        if (!isValidEmailText(value)) {
            throw new ValidationException(message);
        }
    }

    public static void validateMinLength(String value, int minLength, String message) throws ValidationException {
        if (value == null || value.length() < minLength) {
            throw new ValidationException(message);
        }
    }

    public static void validateEqual(String value, String other, String message) throws ValidationException {
        if (value == null ? other != null : !value.equals(other)) {
            throw new ValidationException(message);
        }
    }

    public static boolean isValidEmailText(String text) {
        return text != null && StringExt.isValidEmail(text);
    }

    public static boolean isValidUrl(String url) {
        return url != null && StringExt.isValidUrl(url);
    }

    public static boolean isValidIpAddress(String address) {
        if (address == null) {
            return false;
        }
        String[] parts = address.trim().split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.matches("\\d+") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    // ---- messages ----

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showSnackBar(View view, String message, int duration, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.getView().setBackgroundColor(backgroundColor);
        snackbar.show();
    }

    public static void showAlert(Context context, int titleResId, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .show();
        applyStyleToDialog(context, dialog);
    }

    public static void showAlert(Context context, int titleResId, int messageResId) {
        showAlert(context, titleResId, context.getString(messageResId));
    }

    /**
     * Gives the buttons of a shown dialog the app's colour.
     */
    public static void applyStyleToDialog(Context context, AlertDialog dialog) {
        int color = ContextCompat.getColor(context, R.color.primary);
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null) {
                button.setTextColor(color);
            }
        }
    }

    // ---- the legacy screens' fragments ----

    /**
     * Puts fragment into the container in place of what it shows, on the back stack under tag (the
     * activities find the fragment again by its entry's name).
     */
    public static void callFragment(FragmentActivity activity, Fragment fragment, int containerId, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
        currentFragment = fragment;
        setStatusBarColorForFragment(activity, fragment);
    }

    public static Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * The legacy screens show the app's dark colour in the status bar (the navigation graph's
     * screens set their own).
     */
    public static void setStatusBarColorForFragment(Activity activity, Fragment fragment) {
        if (activity == null || fragment == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.primaryDark));
    }

    public static void hideSoftInputWindow(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // ---- sizes and device ----

    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isTablet(Context context) {
        return com.belvano.alaia.extensions.Context.isTablet(context);
    }

    public static boolean isXLargeTablet(Context context) {
        return com.belvano.alaia.extensions.Context.isXLargeTablet(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean isLocationServicesEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean checkDrawOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * The user has already let this app set up a VPN.
     */
    public static boolean isVPNPermissionGiven(Context context) {
        return VpnService.prepare(context) == null;
    }

    /**
     * The packages of the installed web browsers (the apps that open http links).
     */
    public static List<String> getBrowserApps(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : infos) {
            String packageName = info.activityInfo.packageName;
            if (!packages.contains(packageName)) {
                packages.add(packageName);
            }
        }
        return packages;
    }

    /**
     * Stops the web filter and the app blocker on this device.
     */
    public static void stopServices(Context context) {
        context.stopService(new Intent(context, VPNService.class));
        context.stopService(new Intent(context, AppBlockerService.class));
    }

    public static void setDeviceImage(ImageView imageView, String platform, String productName, String name) {
        boolean apple = platform != null && (platform.toLowerCase(Locale.ROOT).contains("ios") || platform.toLowerCase(Locale.ROOT).contains("mac"));
        imageView.setImageResource(apple ? R.drawable.icn_apple : R.drawable.icn_android);
    }

    // ---- this install and signing out ----

    /**
     * The hash that names this install to the server (login, sign-up, device and push
     * registration): made once and kept in MainAppPref.
     */
    public static String getProfileHash(Context context) {
        MainAppSharedPref pref = MainAppSharedPref.getInstance(context);
        String hash = pref.getProfileHash();
        if (hash == null || hash.isEmpty()) {
            hash = UUID.randomUUID().toString().replace("-", "");
            pref.setProfileHash(hash);
        }
        return hash;
    }

    /**
     * Forgets the signed-in account on this device: the app's, the device management's and the
     * web filter's stored settings.
     */
    public static void flushUserDetails(Context context) {
        MainAppSharedPref.getInstance(context).removeAllPreferences();
        MDMSharedPreference.getInstance(context).removeAllPreferences();
        VPNSharedPref.getInstance(context).removeAllPreferences();
    }

    // ---- dates and times ----

    /**
     * Now, in epoch seconds.
     */
    public static long getCurrentTimeInUTC() {
        return TimeUtilsKt.getCurrentTimeInUTC();
    }

    /**
     * The last millisecond of today (local time), in epoch milliseconds.
     */
    public static long getEndOfDayEpoch() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * The clock time of the epoch seconds, as "hh:mm AM".
     */
    public static String convertEpochToTime(long epochSeconds) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(epochSeconds * 1000));
    }

    /**
     * The epoch seconds relative to now, as "5 minutes ago".
     */
    public static String convertEpochToRelativeTime(long epochSeconds) {
        return DateUtils.getRelativeTimeSpanString(epochSeconds * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * The epoch seconds in the given text as a date in pattern; "" when there is no number.
     */
    public static String convertEpochToDate(String epochSeconds, String pattern) {
        if (epochSeconds == null || epochSeconds.trim().isEmpty()) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(epochSeconds.trim()) * 1000));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * The slots whose start time falls on today. A slot's time is "DHHmm": D is the weekday, 1
     * Monday to 7 Sunday.
     */
    public static ArrayList<Screen_Time> getTodayScreenTimesForManagedUser(List<Screen_Time> screenTimes) {
        int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday as 1, the slots count Monday as 1.
        char today = (char) ('0' + (weekday == Calendar.SUNDAY ? 7 : weekday - 1));
        ArrayList<Screen_Time> todayList = new ArrayList<>();
        for (Screen_Time st : screenTimes) {
            String start = st.getStart_time();
            if (start != null && !start.isEmpty() && start.charAt(0) == today) {
                todayList.add(st);
            }
        }
        return todayList;
    }

    /**
     * Each slot as "09:00 AM - 05:30 PM"; a side that doesn't read as a time is left empty.
     */
    public static List<String> convertScreentTimeToStringForManagedUser(List<Screen_Time> screenTimes) {
        List<String> strings = new ArrayList<>();
        for (Screen_Time st : screenTimes) {
            strings.add(slotTime(st.getStart_time()) + " - " + slotTime(st.getEnd_time()));
        }
        return strings;
    }

    private static String slotTime(String time) {
        if (time == null || time.length() < 2) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("HHmm", Locale.getDefault()).parse(time.substring(1));
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    // ---- images ----

    /**
     * A round placeholder with the name's first letter, in the colours of the profile thumbnail's
     * colour description (or the default colours when it is a URL or missing).
     */
    public static Drawable getTextDrawable(Context context, String name, String thumbnail) {
        return ImageUtilsKt.getPlaceholderTextDrawable(context, isValidUrl(thumbnail) ? null : thumbnail, initial(name), -1);
    }

    /**
     * A square placeholder with the name's first letter.
     */
    public static Drawable getSquareTextDrawable(Context context, String name, int textColor, int backgroundColor) {
        return new SquareTextDrawable(initial(name), textColor, backgroundColor);
    }

    private static String initial(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        return name.trim().substring(0, 1).toUpperCase(Locale.getDefault());
    }

    private static class SquareTextDrawable extends ShapeDrawable {
        private final String text;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SquareTextDrawable(String text, int textColor, int backgroundColor) {
            super(new RectShape());
            this.text = text;
            getPaint().setColor(backgroundColor);
            textPaint.setColor(textColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            int width = getBounds().width();
            int height = getBounds().height();
            textPaint.setTextSize(Math.min(width, height) * 0.5f);
            canvas.drawText(text, getBounds().left + width / 2f,
                    getBounds().top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static com.google.android.gms.maps.model.BitmapDescriptor bitmapDescriptorFromVector(Context context, int drawableId) {
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(context, drawableId));
    }

    public static com.amazon.geo.mapsv2.model.BitmapDescriptor bitmapDescriptorFromVectorForAmazonMaps(Context context, int drawableId) {
        return com.amazon.geo.mapsv2.model.BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(context, drawableId));
    }

    /**
     * The picked picture, scaled down by powers of two until neither side exceeds 512 pixels.
     */
    public static Bitmap compressImage(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        while (bounds.outWidth / sample > 512 || bounds.outHeight / sample > 512) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = resolver.openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            return bitmap;
        }
    }

    /**
     * The text as a black on white QR code of the given size.
     */
    public static Bitmap generateQrCode(String text, int width, int height) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    // ---- files ----

    /**
     * The downloaded update matches the digest the update server published (hex; MD5, SHA-1,
     * SHA-256 or SHA-512 by its length).
     */
    public static boolean verifyDownloadedPackage(File file, String digest) throws Exception {
        if (file == null || digest == null || !file.exists()) {
            return false;
        }
        String expected = digest.trim().toLowerCase(Locale.ROOT);
        String algorithm;
        switch (expected.length()) {
            case 32: algorithm = "MD5"; break;
            case 40: algorithm = "SHA-1"; break;
            case 64: algorithm = "SHA-256"; break;
            case 128: algorithm = "SHA-512"; break;
            default: return false;
        }
        MessageDigest md = MessageDigest.getInstance(algorithm);
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md.digest()) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        return hex.toString().equals(expected);
    }

    /**
     * The file name extension of the content's type ("pdf" for application/pdf), or null.
     */
    public static String getMimeTypeFromUri(Context context, Uri uri) {
        String type = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                ? context.getContentResolver().getType(uri)
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
    }

    /**
     * The name the content is shown under, or the last part of its path.
     */
    public static String getFileNameFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }

    /**
     * Sends the file's bytes to the upload URL the server handed out (a PUT, as a pre-signed
     * storage URL takes it), on a background thread; the callback runs there too.
     */
    public static void uploadToS3(Context context, Uri fileUri, String uploadUrl, UploadCallback callback) {
        final ContentResolver resolver = context.getContentResolver();
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                String type = resolver.getType(fileUri);
                if (type != null) {
                    connection.setRequestProperty("Content-Type", type);
                }
                try (InputStream in = resolver.openInputStream(fileUri); OutputStream out = connection.getOutputStream()) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                int code = connection.getResponseCode();
                callback.onComplete(code / 100 == 2, code + " " + connection.getResponseMessage(), code);
            } catch (Exception e) {
                callback.onComplete(false, e.getMessage(), e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    // ---- network exemption of the web filter ----

    /**
     * Turns the web filter's network exemption on while the device is on one of the child's
     * exempt networks (its public address lies in one of them) and off elsewhere, then starts the
     * VPN service with action. With getNetworkList the child's networks are fetched first;
     * otherwise the list stored last time is used.
     */
    public static void checkForNetworkExemption(final Context context, boolean getNetworkList, final String action) {
        final API api;
        try {
            api = API.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        final MainAppSharedPref pref = MainAppSharedPref.getInstance(context);
        String childId = MDMSharedPreference.getInstance(context).getActive_child_id();
        if (getNetworkList && childId != null && !childId.isEmpty()) {
            api.getManagedUserNetworksList(childId, (isSuccess, code, networks) -> {
                if (isSuccess && networks != null) {
                    pref.storeNetworkList(new Gson().toJson(networks));
                    pref.storeLastNetworkListApiTime(System.currentTimeMillis());
                }
                checkForNetworkExemption(context, false, action);
            });
            return;
        }
        api.getPublicIPOfTheDevice((isSuccess, code, publicIp) -> {
            if (isSuccess && publicIp != null) {
                pref.storePublicIP(publicIp);
            }
            List<Network> networks = null;
            if (pref.getNetwork_list() != null) {
                networks = new Gson().fromJson(pref.getNetwork_list(), new TypeToken<List<Network>>() {}.getType());
            }
            VPNSharedPref.getInstance(context).networkExemptionEnabled(isInNetworks(pref.getPublicIP(), networks));
            if (action != null) {
                VPNService.startVPNService(action, context);
            }
        });
    }

    /**
     * The IPv4 address lies in one of the networks (address and mask).
     */
    static boolean isInNetworks(String ip, List<Network> networks) {
        if (!isValidIpAddress(ip) || networks == null) {
            return false;
        }
        for (Network network : networks) {
            if (isValidIpAddress(network.getAddress()) && isValidIpAddress(network.getMask())) {
                int mask = toInt(network.getMask());
                if ((toInt(ip) & mask) == (toInt(network.getAddress()) & mask)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int toInt(String ipv4) {
        try {
            byte[] bytes = InetAddress.getByName(ipv4.trim()).getAddress();
            return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        } catch (Exception e) {
            return 0;
        }
    }
}
