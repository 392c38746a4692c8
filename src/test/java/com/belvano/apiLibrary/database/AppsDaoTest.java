package com.belvano.apiLibrary.database;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.database.tables.Apps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A child's app lists read by AppsDao's queries over the tables APIDatabase creates for them: an app
 * blocked for the child is on the allowed-apps list with its catalogue icon, a pre-installed one that
 * isn't blocked on the list of all apps, and a deleted one on neither.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppsDaoTest {

    @Test
    public void childsDefaultAppsAreSplitByBlockedAndPreInstalled() {
        APIDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), APIDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        db.appsModel().addApps(Arrays.asList(app("a1", "Minecraft"), app("a2", "YouTube"), app("a3", "Chess")));
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        String row = "INSERT INTO default_apps (id, app_uuid, user_uuid, type, pre_installed, blocked, deleted) VALUES (?, ?, 'kid', 'managed', ?, ?, ?)";
        sql.execSQL(row, new Object[]{"d1", "a1", "0", "1", "0"});
        sql.execSQL(row, new Object[]{"d2", "a2", "1", "0", null});
        sql.execSQL(row, new Object[]{"d3", "a3", "0", "0", "1"});
        sql.execSQL("INSERT INTO app_icons (app_uuid, icon_url) VALUES (?, ?)", new Object[]{"a1", "https://icons.example/mc.png"});

        List<App> allowed = read(db.appsModel().getAllowedAppsForManaged_user("kid"));
        List<App> all = read(db.appsModel().getAllAppsForManaged_user("kid"));

        assertEquals(1, allowed.size());
        assertEquals("Minecraft", allowed.get(0).getName());
        assertEquals("https://icons.example/mc.png", allowed.get(0).getImage_url());
        assertEquals(1, all.size());
        assertEquals("YouTube", all.get(0).getName());
        db.close();
    }

    /** A device's app is listed once, with the rating of the child on that device. */
    @Test
    public void devicesAppsCarryTheirChildsDefaultApp() {
        APIDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), APIDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        db.appsModel().addApps(Arrays.asList(app("a1", "Minecraft"), app("a2", "YouTube")));
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.execSQL("INSERT INTO Device (uuid, supervised, location_change_enabled) VALUES ('tab', 0, 0)");
        sql.execSQL("INSERT INTO User_Device (id, managed_user_uuid, device_uuid) VALUES ('ud', 'kid', 'tab')");
        String device = "INSERT INTO Device_Platform_Apps (id, app_uuid, device_uuid, pre_installed, blocked) VALUES (?, ?, 'tab', ?, ?)";
        sql.execSQL(device, new Object[]{"p1", "a1", "0", "1"});
        sql.execSQL(device, new Object[]{"p2", "a2", "1", "0"});
        String row = "INSERT INTO default_apps (id, app_uuid, user_uuid, filter_level, rating) VALUES (?, ?, ?, ?, ?)";
        for (String a : new String[]{"a1", "a2"}) {
            sql.execSQL(row, new Object[]{a + "-kid", a, "kid", null, "9+"});
            sql.execSQL(row, new Object[]{a + "-sister", a, "sister", null, "17+"});
            sql.execSQL(row, new Object[]{a + "-level", a, null, "teen", "12+"});
        }

        List<App> allowed = read(db.appsModel().getAllowedAppsForDevice("tab"));
        List<App> blocked = read(db.appsModel().getBlockedAppsForDevice("tab"));

        assertEquals(1, allowed.size());
        assertEquals(Arrays.asList("Minecraft", "9+"), Arrays.asList(allowed.get(0).getName(), allowed.get(0).getRating()));
        assertEquals(1, blocked.size());
        assertEquals(Arrays.asList("YouTube", "9+"), Arrays.asList(blocked.get(0).getName(), blocked.get(0).getRating()));
        db.close();
    }

    private static Apps app(String uuid, String name) {
        return new Apps(uuid, "org.example." + name.toLowerCase(), name, "android", null, null, null, null, null);
    }

    private static <T> T read(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        shadowOf(Looper.getMainLooper()).idle();
        return values.get(values.size() - 1);
    }
}
