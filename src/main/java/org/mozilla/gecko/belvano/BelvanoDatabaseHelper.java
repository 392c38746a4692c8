/*
 * Stores app-blocking data in a local SQLite database with two tables. The apps table holds each
 * package's permanent block flag and display name. The apps_block_info table holds time-limited
 * entries, each with a millisecond budget and two timestamps. Most methods open the database, run
 * their statements and close it before returning, so callers never hold a connection between
 * calls. The updateTempAppRows* methods keep the temporary entries current: they charge time
 * against durationLeft, restamp systemElapsedRealTime, delete rows whose budget ran out or whose
 * wall-clock expiry passed, and report whether any entry remains.
 */
package org.mozilla.gecko.belvano;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import java.util.ArrayList;

class BelvanoDatabaseHelper extends SQLiteOpenHelper {

  // the DataBase version
  public static final int DATABASE_VERSION = 1;
  public static final String DATABASE_NAME = "appBlock.db";

  // the table name
  public static final String TABLE_APPS = "apps";
  public static final String TABLE_APPS_BLOCK_INFO = "apps_block_info";

  // the columns
  public static final String COLUMN_ID = "_id";
  public static final String COLUMN_PACKAGE_NAME = "pkg_name";
  public static final String COLUMN_APP_NAME = "app_name";
  public static final String COLUMN_BLOCK = "block";
  public static final String COLUMN_SHOW_ALWAYS_ALLOW = "show_always_allow";
  public static final String COLUMN_DURATION = "duration";
  public static final String COLUMN_EXPIRE_AT_MILLIS = "expireAtMillis";
  public static final String COLUMN_DURATION_LEFT = "durationLeft";
  public static final String COLUMN_SYSTEM_ELAPSED_REAL_TIME = "systemElapsedRealTime";
  // the types
  private static final String INTEGER_TYPE = " INTEGER";
  private static final String TEXT_TYPE = " TEXT";
  private static final String COMMA_SEP = ",";
  // the sql create statement
  private static final String SQL_CREATE_APPS =
      "CREATE TABLE " + TABLE_APPS + " (" +
          COLUMN_ID + INTEGER_TYPE + " PRIMARY KEY AUTOINCREMENT," +
          COLUMN_PACKAGE_NAME + TEXT_TYPE + " UNIQUE" + COMMA_SEP +
          COLUMN_APP_NAME + TEXT_TYPE + COMMA_SEP +
          COLUMN_BLOCK + INTEGER_TYPE + COMMA_SEP +
          COLUMN_SHOW_ALWAYS_ALLOW + INTEGER_TYPE + " )";

  /**
   * expireAtMillis is a System.currentTimeMillis deadline. durationLeft is the remaining budget in
   * milliseconds. systemElapsedRealTime is the SystemClock.elapsedRealtime value at which
   * durationLeft was last charged.
   */
  private static final String SQL_CREATE_APPS_BLOCK_INFO =
      "CREATE TABLE " + TABLE_APPS_BLOCK_INFO + " (" +
          COLUMN_ID + INTEGER_TYPE + " PRIMARY KEY AUTOINCREMENT," +
          COLUMN_PACKAGE_NAME + TEXT_TYPE + " UNIQUE" + COMMA_SEP +
          COLUMN_BLOCK + INTEGER_TYPE + COMMA_SEP +
          COLUMN_DURATION + INTEGER_TYPE + COMMA_SEP +
          COLUMN_EXPIRE_AT_MILLIS + INTEGER_TYPE + COMMA_SEP +
          COLUMN_DURATION_LEFT + INTEGER_TYPE + COMMA_SEP +
          COLUMN_SYSTEM_ELAPSED_REAL_TIME + INTEGER_TYPE + " )";

  /**
   * DELETE without WHERE empties the table but keeps its schema; deleteTables uses both of these
   * statements.
   */
  private static final String SQL_DELETE_APPS = "DELETE FROM " + TABLE_APPS;

  private static final String SQL_DELETE_APPS_BLOCK_INFO = "DELETE FROM " + TABLE_APPS_BLOCK_INFO;

  public BelvanoDatabaseHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(SQL_CREATE_APPS);
    db.execSQL(SQL_CREATE_APPS_BLOCK_INFO);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /**
   * Method to add an app.
   *
   * @param blockedApp the blockedApp object.
   */
  public void addApp(BlockedAppDB blockedApp) {
    // try to update app first
    long numRowsAffected = updateApp(blockedApp);
    // if app exists there is nothing more to do
    if (numRowsAffected > 0) {
      // For an existing row only the block flag changes. The app name and show-always-allow values
      // passed in are not written to it.
      return;
    }
    // if app doesn't exist create one.
    SQLiteDatabase db = getWritableDatabase();
    ContentValues contentValues = new ContentValues();
    contentValues.put(COLUMN_PACKAGE_NAME, blockedApp.getPkgName());
    contentValues.put(COLUMN_APP_NAME, blockedApp.getAppName());
    contentValues.put(COLUMN_BLOCK, blockedApp.isBlocked() ? 1 : 0);
    contentValues.put(COLUMN_SHOW_ALWAYS_ALLOW, blockedApp.isShowAlwaysAllow() ? 1 : 0);
    // Reached only when no row matched the package name. insert returns -1 on failure, and that
    // result is discarded.
    db.insert(TABLE_APPS, null, contentValues);
    db.close();
  }

  /**
   * Method to update a single app with block boolean
   *
   * @param blockedApp the BlockedApp object containing pkg name and block flag.
   * @return the number of rows affected.
   */
  public long updateApp(BlockedAppDB blockedApp) {
    // The package name is bound as a query parameter. The method returns 0 when the package has no
    // row, which is how addApp decides to insert.
    SQLiteDatabase db = getWritableDatabase();
    ContentValues contentValues = new ContentValues();
    contentValues.put(COLUMN_BLOCK, blockedApp.isBlocked() ? 1 : 0);
    int numRows =
        db.update(TABLE_APPS, contentValues, COLUMN_PACKAGE_NAME + " = ?", new String[] {
            blockedApp.getPkgName()
        });

    db.close();
    return numRows;
  }

  /**
   * Method to delete an App.
   *
   * @param blockedApp blockedApp object containing the pkg name.
   */
  public void deleteApp(BlockedAppDB blockedApp) {
    // Removes only the permanent apps row. Any temporary entry for the same package in
    // apps_block_info stays in place.
    SQLiteDatabase db = getWritableDatabase();
    db.delete(
        TABLE_APPS,
        COLUMN_PACKAGE_NAME + " = ?",
        new String[] {
            blockedApp.getPkgName()
        });

    db.close();
  }

  /**
   * Method to get the app from db given the package name.
   *
   * @param blockedApp the blockedApp object to be exist in the db.
   * @return the stored app, or null if it is not in the db.
   */
  public BlockedAppDB getApp(BlockedAppDB blockedApp) {
    SQLiteDatabase db = getReadableDatabase();
    String query =
        "SELECT * FROM "
            + TABLE_APPS
            + " WHERE "
            + COLUMN_PACKAGE_NAME
            + " = ?";
    // Stays null when no row matches. Because pkg_name is UNIQUE, the loop below runs at most
    // once.
    BlockedAppDB foundApp = null;
    Cursor cursor =
        db.rawQuery(query, new String[] {String.valueOf(blockedApp.getPkgName())});
    if (cursor.moveToFirst()) {
      do {
        foundApp = new BlockedAppDB();
        foundApp.setPkgName(cursor.getString(cursor.getColumnIndex(COLUMN_PACKAGE_NAME)));
        foundApp.setAppName(cursor.getString(cursor.getColumnIndex(COLUMN_APP_NAME)));
        // Only a stored 1 counts as blocked; any other value reads as false.
        foundApp.setBlocked(cursor.getInt(cursor.getColumnIndex(COLUMN_BLOCK)) == 1);
        foundApp.setShowAlwaysAllow(cursor.getInt(cursor.getColumnIndex(COLUMN_SHOW_ALWAYS_ALLOW)) == 1);

      } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return foundApp;
  }

  public synchronized ArrayList<BlockedAppDB> getBlockedApps() {
    SQLiteDatabase db = getReadableDatabase();
    ArrayList<BlockedAppDB> blockedAppDBArrayList = new ArrayList<>();
    // The text '1' is compared with an INTEGER-affinity column, so SQLite converts it to a number,
    // and it matches the 1 that addApp stores.
    String query = "SELECT * FROM " + TABLE_APPS + " WHERE " + COLUMN_BLOCK + " = " + "'1'";
    Cursor cursor = db.rawQuery(query, null);
    BlockedAppDB blockedApp;
    // With no matching rows the loop is skipped, so the result is an empty list, never null.
    if (db.isOpen() && cursor.moveToFirst()) {
      do {
        blockedApp = new BlockedAppDB();
        blockedApp.setPkgName(cursor.getString(cursor.getColumnIndex(COLUMN_PACKAGE_NAME)));
        blockedApp.setAppName(cursor.getString(cursor.getColumnIndex(COLUMN_APP_NAME)));
        blockedApp.setBlocked(true);
        blockedApp.setShowAlwaysAllow(cursor.getInt(cursor.getColumnIndex(COLUMN_SHOW_ALWAYS_ALLOW)) == 1);
        blockedAppDBArrayList.add(blockedApp);
      } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return blockedAppDBArrayList;
  }

  public ArrayList<BlockedAppDB> getAllowedApps() {
    SQLiteDatabase db = getReadableDatabase();
    ArrayList<BlockedAppDB> blockedAppDBArrayList = new ArrayList<>();
    String query = "SELECT * FROM " + TABLE_APPS + " WHERE " + COLUMN_BLOCK + " = " + "'0'";
    Cursor cursor = db.rawQuery(query, null);
    BlockedAppDB blockedApp;
    if (cursor.moveToFirst()) {
      do {
        blockedApp = new BlockedAppDB();
        blockedApp.setPkgName(cursor.getString(cursor.getColumnIndex(COLUMN_PACKAGE_NAME)));
        blockedApp.setAppName(cursor.getString(cursor.getColumnIndex(COLUMN_APP_NAME)));
        // The false value follows from the query filter, not from reading the column.
        blockedApp.setBlocked(false);
        blockedApp.setShowAlwaysAllow(cursor.getInt(cursor.getColumnIndex(COLUMN_SHOW_ALWAYS_ALLOW)) == 1);
        blockedAppDBArrayList.add(blockedApp);
      } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return blockedAppDBArrayList;
  }

  /**
   * Method to add temp app info.
   *
   * @param blockedAppDB the blockedApp object containing the temp info.
   */
  public void addTempApp(BlockedAppDB blockedAppDB) {

    // Deleting first and then inserting replaces any earlier temporary entry for the package. This
    // keeps the UNIQUE constraint, and the new budget and timestamps fully overwrite the old ones.
    SQLiteDatabase db = getWritableDatabase();
    db.delete(
        TABLE_APPS_BLOCK_INFO,
        COLUMN_PACKAGE_NAME + " = ?",
        new String[] {
            blockedAppDB.getPkgName()
        });

    ContentValues contentValues = new ContentValues();
    contentValues.put(COLUMN_PACKAGE_NAME, blockedAppDB.getPkgName());
    contentValues.put(COLUMN_BLOCK, blockedAppDB.isBlocked() ? 1 : 0);
    contentValues.put(COLUMN_DURATION, blockedAppDB.getDuration());
    contentValues.put(COLUMN_EXPIRE_AT_MILLIS, blockedAppDB.getExpireMillis());
    contentValues.put(COLUMN_DURATION_LEFT, blockedAppDB.getDurationLeft());
    // This stamp is the reference point from which the update methods measure elapsed time.
    contentValues.put(COLUMN_SYSTEM_ELAPSED_REAL_TIME, blockedAppDB.getElapsedRealTime());
    db.insert(TABLE_APPS_BLOCK_INFO, null, contentValues);
    db.close();
  }

  /**
   * Returns the number of rows removed: 0 if the package had no temporary entry, otherwise 1
   * because of the UNIQUE constraint.
   */
  public int deleteTempApp(BlockedAppDB blockedAppDB) {
    SQLiteDatabase db = getWritableDatabase();
    int result =
        db.delete(
            TABLE_APPS_BLOCK_INFO,
            COLUMN_PACKAGE_NAME + " = ?",
            new String[] {
                blockedAppDB.getPkgName()
            });

    db.close();
    return result;
  }

  public ArrayList<BlockedAppDB> getAllTempApp() {
    SQLiteDatabase db = getReadableDatabase();
    ArrayList<BlockedAppDB> blockedAppDBArrayList = new ArrayList<>();
    String query = "SELECT * FROM " + TABLE_APPS_BLOCK_INFO;
    Cursor cursor = db.rawQuery(query, null);
    BlockedAppDB blockedAppDB;
    if (cursor.moveToFirst()) {
      do {
        blockedAppDB = new BlockedAppDB();
        blockedAppDB.setPkgName(cursor.getString(cursor.getColumnIndex(COLUMN_PACKAGE_NAME)));
        blockedAppDB.setBlocked(cursor.getInt(cursor.getColumnIndex(COLUMN_BLOCK)) == 1);
        blockedAppDB.setDuration(cursor.getLong(cursor.getColumnIndex(COLUMN_DURATION)));
        blockedAppDB.setExpireMillis(cursor.getLong(cursor.getColumnIndex(COLUMN_EXPIRE_AT_MILLIS)));
        blockedAppDB.setDurationLeft(cursor.getLong(cursor.getColumnIndex(COLUMN_DURATION_LEFT)));
        blockedAppDB.setElapsedRealTime(cursor.getLong(cursor.getColumnIndex(COLUMN_SYSTEM_ELAPSED_REAL_TIME)));
        blockedAppDBArrayList.add(blockedAppDB);
      } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return blockedAppDBArrayList;
  }

  /**
   * Charges each row for the real time since its stamp. Example: durationLeft 600000, stamp
   * 1000000 and now 1120000 give 600000 - 120000 = 480000. The WHERE clause skips rows whose stamp
   * is not below the current elapsedRealtime, so such rows never get extra time.
   */
  public boolean updateTempAppRowsGeneral() {
    SQLiteDatabase db = getReadableDatabase();
    long count = DatabaseUtils.queryNumEntries(db, TABLE_APPS_BLOCK_INFO);
    // An empty table returns false at once, and none of the statements below run.
    if (count <= 0) {
      return false;
    }
    long systemElapsedRealTime = SystemClock.elapsedRealtime();
    db.execSQL(
        "UPDATE "
            + TABLE_APPS_BLOCK_INFO
            + " SET "
            + COLUMN_DURATION_LEFT
            + " = "
            + COLUMN_DURATION_LEFT
            + " - ( "
            + systemElapsedRealTime
            + " - "
            + COLUMN_SYSTEM_ELAPSED_REAL_TIME
            + " )  WHERE ("
            + systemElapsedRealTime
            + " - "
            + COLUMN_SYSTEM_ELAPSED_REAL_TIME
            + ") > 0 ");
    // Every row is restamped after charging, so the next call charges only the time after this
    // one. Without this step the same interval would be subtracted twice.
    db.execSQL(
        "UPDATE "
            + TABLE_APPS_BLOCK_INFO
            + " SET "
            + COLUMN_SYSTEM_ELAPSED_REAL_TIME
            + " = "
            + systemElapsedRealTime);
    // A row is also deleted once its wall-clock expiry has passed, even if budget remains.
    // Example: durationLeft 480000 with expireAtMillis already below now deletes the row.
    db.execSQL(
        "DELETE FROM "
            + TABLE_APPS_BLOCK_INFO
            + " WHERE "
            + COLUMN_DURATION_LEFT
            + " <= 0 OR "
            + COLUMN_EXPIRE_AT_MILLIS
            + " <= "
            + System.currentTimeMillis());
    // Counting again after the delete tells the caller whether any temporary entry is still
    // active.
    count = DatabaseUtils.queryNumEntries(db, TABLE_APPS_BLOCK_INFO);
    db.close();
    return count > 0;
  }

  /**
   * Every row is rewritten with no WHERE clause, and the old stamp is never read. The new budget
   * therefore depends only on expireAtMillis and the current wall clock.
   */
  public boolean updateTempAppRowsOnBootComplete() {
    SQLiteDatabase db = getReadableDatabase();
    long count = DatabaseUtils.queryNumEntries(db, TABLE_APPS_BLOCK_INFO);
    if (count <= 0) {
      return false;
    }
    // elapsedRealtime restarts at boot, so the budget is rebuilt from the wall-clock expiry.
    // Example: expiry 5000000, now 4700000 gives 300000 left. Setting the stamp to the current
    // elapsedRealtime makes the next updateTempAppRowsGeneral charge only the time after this.
    db.execSQL(
        "UPDATE "
            + TABLE_APPS_BLOCK_INFO
            + " SET "
            + COLUMN_DURATION_LEFT
            + " = ( "
            + COLUMN_EXPIRE_AT_MILLIS
            + " - "
            + System.currentTimeMillis()
            + " ) , "
            + COLUMN_SYSTEM_ELAPSED_REAL_TIME
            + " = "
            + SystemClock.elapsedRealtime());
    db.execSQL(
        "DELETE FROM "
            + TABLE_APPS_BLOCK_INFO
            + " WHERE "
            + COLUMN_DURATION_LEFT
            + " <= 0 OR "
            + COLUMN_EXPIRE_AT_MILLIS
            + " <= "
            + System.currentTimeMillis());
    count = DatabaseUtils.queryNumEntries(db, TABLE_APPS_BLOCK_INFO);
    db.close();
    return count > 0;
  }

  /**
   * Charges a fixed interval supplied by the caller instead of measuring elapsed time, and applies
   * it to every row. Example: interval 60000 and durationLeft 150000 leave 90000. After three such
   * calls the row reaches -30000 and is deleted. Each row is restamped, so a later
   * updateTempAppRowsGeneral charges only the time after this alarm.
   */
  public boolean updateTempAppRowsOnAlarm(long databaseFetchItervalMs) {
    SQLiteDatabase db = getReadableDatabase();
    long count = DatabaseUtils.queryNumEntries(db, TABLE_APPS_BLOCK_INFO);
    if (count <= 0) {
      return false;
    }
    db.execSQL(
        "UPDATE "
            + TABLE_APPS_BLOCK_INFO
            + " SET "
            + COLUMN_DURATION_LEFT
            + " = ( "
            + COLUMN_DURATION_LEFT
            + " - "
            + (databaseFetchItervalMs)
            + " ) , "
            + COLUMN_SYSTEM_ELAPSED_REAL_TIME
            + " = "
            + SystemClock.elapsedRealtime());
    db.execSQL(
        "DELETE FROM "
            + TABLE_APPS_BLOCK_INFO
            + " WHERE "
            + COLUMN_DURATION_LEFT
            + " <= 0 OR "
            + COLUMN_EXPIRE_AT_MILLIS
            + " <= "
            + System.currentTimeMillis());
    count = DatabaseUtils.queryNumEntries(db, TABLE_APPS_BLOCK_INFO);
    db.close();
    return count > 0;
  }

  /**
   * Charges budgets by elapsedRealtime, which a wall-clock change does not move. It then rebuilds
   * each expireAtMillis from the new wall clock, so a clock jump neither shortens nor extends the
   * remaining budget.
   */
  public boolean updateTempAppRowsOnTimeChange() {
    SQLiteDatabase db = getReadableDatabase();
    long count = DatabaseUtils.queryNumEntries(db, TABLE_APPS_BLOCK_INFO);
    if (count <= 0) {
      return false;
    }
    long systemElapsedRealTime = SystemClock.elapsedRealtime();
    long currentTimeMillis = System.currentTimeMillis();
    db.execSQL(
        "UPDATE "
            + TABLE_APPS_BLOCK_INFO
            + " SET "
            + COLUMN_DURATION_LEFT
            + " = "
            + COLUMN_DURATION_LEFT
            + " - ( "
            + systemElapsedRealTime
            + " - "
            + COLUMN_SYSTEM_ELAPSED_REAL_TIME
            + " )  WHERE ("
            + systemElapsedRealTime
            + " - "
            + COLUMN_SYSTEM_ELAPSED_REAL_TIME
            + " ) > 0 ");
    // Both columns are set in one statement, so the expiry is built from the durationLeft already
    // charged above. Example: 300000 left and wall clock 2000000 give expireAtMillis 2300000.
    db.execSQL(
        "UPDATE "
            + TABLE_APPS_BLOCK_INFO
            + " SET "
            + COLUMN_SYSTEM_ELAPSED_REAL_TIME
            + " = "
            + systemElapsedRealTime
            + " , "
            + COLUMN_EXPIRE_AT_MILLIS
            + " = "
            + currentTimeMillis
            + " + "
            + COLUMN_DURATION_LEFT);
    db.execSQL(
        "DELETE FROM "
            + TABLE_APPS_BLOCK_INFO
            + " WHERE "
            + COLUMN_DURATION_LEFT
            + " <= 0 OR "
            + COLUMN_EXPIRE_AT_MILLIS
            + " <= "
            + System.currentTimeMillis());
    count = DatabaseUtils.queryNumEntries(db, TABLE_APPS_BLOCK_INFO);
    db.close();
    return count > 0;
  }

  /**
   * Empties both tables while the database file, schema and version stay as they are.
   */
  protected void deleteTables() {
    SQLiteDatabase db = getReadableDatabase();
    db.execSQL(SQL_DELETE_APPS);
    db.execSQL(SQL_DELETE_APPS_BLOCK_INFO);
    db.close();
  }

}
