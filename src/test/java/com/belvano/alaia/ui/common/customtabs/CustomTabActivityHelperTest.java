package com.belvano.alaia.ui.common.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The school sign-in page (E3) and the journal's links (E9) open in a browser's Custom Tab, which
 * keeps this app alive while it is open; without such a browser they go to the fallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomTabActivityHelperTest {

    private static final String BROWSER = "com.example.browser";
    private static final Uri SSO = Uri.parse("https://www.app.example/sso/login?email=pupil%40school.example");

    private Activity activity;
    private Activity fallbackActivity;
    private Uri fallbackUri;
    private final CustomTabActivityHelper.CustomTabFallback fallback = (activity, uri) -> {
        fallbackActivity = activity;
        fallbackUri = uri;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void withoutCustomTabsBrowserTheFallbackOpensThePage() {
        CustomTabActivityHelper.INSTANCE.openCustomTab(activity, new CustomTabsIntent.Builder().build(), SSO, fallback);

        assertSame(activity, fallbackActivity);
        assertEquals(SSO, fallbackUri);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void customTabsBrowserOpensThePageAndBindsKeepAlive() {
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        ComponentName browserActivity = new ComponentName(BROWSER, BROWSER + ".Main");
        packageManager.addActivityIfNotPresent(browserActivity);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        view.addDataScheme("http");
        packageManager.addIntentFilterForActivity(browserActivity, view);
        ComponentName tabsService = new ComponentName(BROWSER, BROWSER + ".Tabs");
        packageManager.addServiceIfNotPresent(tabsService);
        packageManager.addIntentFilterForService(tabsService, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));

        CustomTabActivityHelper.INSTANCE.openCustomTab(activity, new CustomTabsIntent.Builder().build(), SSO, fallback);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BROWSER, started.getPackage());
        assertEquals(SSO, started.getData());
        Intent keepAlive = started.getParcelableExtra("android.support.customtabs.extra.KEEP_ALIVE");
        assertEquals(KeepAliveService.class.getName(), keepAlive.getComponent().getClassName());
        assertNull(fallbackActivity);
    }
}
