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
