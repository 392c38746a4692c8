/*
 * Content provider used only as a start-up hook, since Android creates providers before it calls
 * Application.onCreate. Its onCreate keeps the context in a static field and loads the saved login
 * details into both API and RetrofitAPI. attachInfo checks the declared authority first. Every
 * data method throws UnsupportedOperationException.
 */
package com.belvano.alaia;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.retrofit.RetrofitAPI;

public class MainAppContentProvider extends ContentProvider {
    /**
     * Set in onCreate. The static methods read it, so they depend on the provider having been
     * created.
     */
    private static Context context;

    /**
     * Exceptions from the API call are printed and swallowed, so callers get no failure signal.
     */
    static public void updateMd5Flag(boolean flag) {
        try {
            API.getInstance(context).updateMD5Flag(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the username, MD5 hash, profile hash and QR code. If the API update throws, it returns
     * false and RetrofitAPI is left unchanged. Otherwise it reads the values again, stores them in
     * RetrofitAPI and returns true.
     */
    static public boolean updateLogin() {
        MainAppSharedPref mainAppSharedPref = MainAppSharedPref.getInstance(context);
        try {
            API.getInstance(context).storeUserDetails(mainAppSharedPref.getLoginUsername(), mainAppSharedPref.getMd5Hash(), Utility.getProfileHash(context), mainAppSharedPref.getQrCode());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        RetrofitAPI retrofitAPI = RetrofitAPI.getRetrofitAPI(context);
        String username = mainAppSharedPref.getLoginUsername();
        String md5hash = mainAppSharedPref.getMd5Hash();
        String profileHash = Utility.getProfileHash(context);
        String qrCode = mainAppSharedPref.getQrCode();
        retrofitAPI.storeUserDetails(username, md5hash, profileHash, qrCode);
        return true;
    }

    @Override
    public boolean onCreate() {
        context = getContext();
        if (context != null) {
            // The result tells Android whether the provider loaded.
            return updateLogin();
        }
        return false;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public String getType(@NonNull Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String selection,
                      String[] selectionArgs) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // A null info is rejected before the authority check, which reads it.
        if (info == null) {
            throw new NullPointerException("MainAppInitProvider ProviderInfo cannot be null.");
        }

        final boolean applicationDeclaredInternalContentProvider;
        // For package com.example, the only accepted authority is
        // "com.example.MainAppContentProvider".
        applicationDeclaredInternalContentProvider = (context.getPackageName()+".MainAppContentProvider").equals(info.authority);
        if (!applicationDeclaredInternalContentProvider) {
            throw new IllegalStateException("Incorrect provider authority in manifest. Most likely due to a "
                    + "missing applicationId variable in application's build.gradle.");
        }
        super.attachInfo(context, info);
    }
}
