/*
 * Opens the app's SQLite database through a lazily created singleton helper and reads its apps
 * table into maps keyed by package name. getInstance builds the helper on the first call and opens
 * writable and readable handles held in static fields. onCreate creates the bapps, childinfo and
 * network_exception tables, while onUpgrade adds only the last two and only when the target
 * version is 4. The two readers turn bapps rows into App objects: one keeps every row, and the
 * other keeps only rows whose blocked column is 1.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvano.apiLibrary.apiModels.App;

import java.util.HashMap;

/**
 * Process-wide singleton helper for the "belvano" database at schema version 4.
 */
class SafeBrowserAppDB extends SQLiteOpenHelper {

    protected static SafeBrowserAppDB instance;
    protected static SQLiteDatabase rDb;
    protected static SQLiteDatabase wDb;

    /**
     * The first call creates the helper and opens both handles. Later calls return the same
     * instance and ignore the context they are given.
     */
    public static SafeBrowserAppDB getInstance(Context context) {
        if (instance == null) {
            instance = new SafeBrowserAppDB(context, "belvano", null, 4);
            wDb = instance.getWritableDatabase();
            rDb = instance.getReadableDatabase();
        }
        return instance;
    }

    private SafeBrowserAppDB(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Moving to version 4 adds childinfo and network_exception and leaves bapps as it is. Any
        // other target version runs no statements.
        if (newVersion == 4) {
            db.execSQL(create_table_childinfo);
            db.execSQL(create_table_network_exception);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    public void createTable(SQLiteDatabase db) {

        // pkg is UNIQUE, so each package name can appear in at most one row. The readers treat a
        // blocked value of 1 as blocked.
        String create_table_bapps = "CREATE TABLE bapps(_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, " +
                "pkg TEXT UNIQUE, blocked INTEGER);";

        db.execSQL(create_table_bapps);
        db.execSQL(create_table_childinfo);
        db.execSQL(create_table_network_exception);
    }

    public void dropTables(SQLiteDatabase db) {

        // Drops only bapps. The childinfo and network_exception tables are left in place.
        db.execSQL("DROP TABLE IF EXISTS bapps");
    }


    private static final String create_table_childinfo = "CREATE TABLE childinfo(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "childID INTEGER UNIQUE, childName TEXT, childFilterLevel TEXT, secToken TEXT);";

    private static final String create_table_network_exception = "CREATE TABLE network_exception(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "childID INTEGER, network_address TEXT, mask_address TEXT, intranet_flag INTEGER);";


    public HashMap<String, App> getAllApps() {
        HashMap<String, App> allApps = new HashMap<>();
        Cursor cursor = this.getReadableDatabase().rawQuery("select * from bapps", null);
        // On an empty result, moveToFirst returns false and isAfterLast is already true, so the
        // loop never runs and an empty map is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            App app = new App();
            int blocked = cursor.getInt(cursor.getColumnIndexOrThrow("blocked"));
            String pkg = cursor.getString(cursor.getColumnIndexOrThrow("pkg"));
            // getColumnIndex returns -1 for a missing column instead of throwing. The two columns
            // above use getColumnIndexOrThrow.
            app.setName(cursor.getString(cursor.getColumnIndex("name")));
            app.setApp_identifier(pkg);
            app.setPlatform("android");
            app.setManifest_url(null);
            // Any value other than 1, including 0 or NULL read as 0, yields an app that is not
            // blocked.
            if (blocked == 1) {
                app.setBlocked(true);
            } else {
                app.setBlocked(false);
            }

            // Keyed by package name, so a later row with the same key would replace an earlier
            // one.
            allApps.put(pkg, app);
            cursor.moveToNext();
        }

        cursor.close();
        return allApps;
    }

    public HashMap<String, App> getBlockedApps() {
        HashMap<String, App> blockedapps = new HashMap<>();
        Cursor cursor = this.getReadableDatabase().rawQuery("select * from bapps", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            App app = new App();
            int blocked = cursor.getInt(cursor.getColumnIndexOrThrow("blocked"));
            String pkg = cursor.getString(cursor.getColumnIndexOrThrow("pkg"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            // Rows that are not blocked are skipped but still advance the cursor, so each row is
            // read once.
            if (blocked == 1) {
                app.setName(name);
                app.setApp_identifier(pkg);
                app.setPlatform("android");
                app.setManifest_url(null);
                app.setBlocked(true);

                blockedapps.put(pkg, app);
            }

            cursor.moveToNext();
        }
        cursor.close();
        return blockedapps;
    }

}
