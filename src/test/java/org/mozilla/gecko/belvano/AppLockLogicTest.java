package org.mozilla.gecko.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The accessibility app blocker with a block list from AppBlocker: a window of a blocked app
 * brings up the block screen, other apps pass, and a timed allowance lets the blocked app through
 * until TickIntentService has used up its time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLockLogicTest {

    private static final String GAME = "com.example.game";
    private static final String BLOCK_SCREEN = "com.example.BlockScreen";

    private Application context;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(AppBlocker.class, "appBlocker", null);
        ReflectionHelpers.setStaticField(AppLockLogic.class, "appLockLogic", null);
        BelvanoSharedPrefs.belvanoSharedPrefs = null;
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(AppblockerContentProvider.class);

        // the app's accessibility service is switched on
        AccessibilityServiceInfo service = new AccessibilityServiceInfo();
        ReflectionHelpers.callInstanceMethod(service, "setComponentName",
                ReflectionHelpers.ClassParameter.from(ComponentName.class, new ComponentName(context, BelvanoAccessibilityService.class)));
        shadowOf((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabledAccessibilityServiceList(Collections.singletonList(service));

        BelvanoSharedPrefs prefs = BelvanoSharedPrefs.getInstance(context);
        prefs.setHandleEvents(true);
        prefs.setBlockActivityClass(BLOCK_SCREEN);
    }

    private static ActivityClass window(String packageName) {
        ActivityClass window = new ActivityClass();
        window.setPackageName(packageName);
        window.setClassName(packageName + ".MainActivity");
        window.setText("[]");
        return window;
    }

    /** The block screen this window brings up, or null when it passes. */
    private Intent blockScreenFor(AppLockLogic logic, String packageName) {
        shadowOf(context).clearNextStartedActivities();
        logic.validateEvent(window(packageName));
        return shadowOf(context).getNextStartedActivity();
    }

    /** The app logic once GAME is blocked and the block list has loaded. */
    private AppLockLogic logicBlockingGame() throws InterruptedException {
        AppLockLogic logic = AppLockLogic.getInstance();
        assertTrue(AppBlocker.getInstance().blockApps(new ArrayList<>(Collections.singletonList(GAME))));
        assertTrue(logic.init());
        for (int i = 0; i < 100 && logic.getBlockList().isEmpty(); i++) {
            Thread.sleep(20); // the block list loads on a thread of its own
        }
        return logic;
    }

    private void runTickService(Intent intent) {
        Robolectric.buildIntentService(TickIntentService.class, intent).create().handleIntent();
    }

    @Test
    public void blockListAndTimedAllowanceDecideWhatIsBlocked() throws InterruptedException {
        AppBlocker blocker = AppBlocker.getInstance();
        AppLockLogic logic = logicBlockingGame();

        Intent blocked = blockScreenFor(logic, GAME);
        assertNotNull(blocked);
        assertEquals(BLOCK_SCREEN, blocked.getComponent().getClassName());
        assertEquals(GAME, blocked.getStringExtra("packageName"));
        assertTrue(blocked.getBooleanExtra("showAlwaysAllow", false));
        assertNull(blockScreenFor(logic, "com.example.reader"));

        // allowed for 5 minutes: the timed rule goes to TickIntentService
        assertTrue(blocker.allowApp(GAME, 5));
        Intent tick;
        do {
            tick = shadowOf(context).getNextStartedService();
        } while (tick.getIntExtra(TickIntentService.INTENT_TYPE, -1) != TickIntentService.ADD_NEW_APP);
        runTickService(tick);
        assertNull(blockScreenFor(logic, GAME));

        // one 5-minute alarm tick uses the allowance up
        runTickService(new Intent(context, TickIntentService.class).putExtra(TickIntentService.INTENT_TYPE, TickIntentService.ALARM));
        assertNotNull(blockScreenFor(logic, GAME));
    }

    @Test
    public void settingsBlockedUnderAnotherLanguageOffersNoAlwaysAllow() throws InterruptedException {
        AppLockLogic logic = logicBlockingGame();
        // the listed app's block screen offers always-allow
        assertTrue(blockScreenFor(logic, GAME).getBooleanExtra("showAlwaysAllow", false));

        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            Intent settings = blockScreenFor(logic, "com.android.settings");
            assertNotNull(settings);
            assertEquals("com.android.settings", settings.getStringExtra("packageName"));
            assertFalse(settings.getBooleanExtra("showAlwaysAllow", true));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void allowedAppCanBeBlockedForAWhile() {
        AppBlocker blocker = AppBlocker.getInstance();
        assertTrue(blocker.allowApps(new ArrayList<>(Collections.singletonList(GAME))));
        assertTrue(blocker.blockApp(GAME, 5));
    }

    @Test
    public void stoppedBlockerServiceStaysStopped() {
        ServiceController<AppBlockerService> service =
                Robolectric.buildService(AppBlockerService.class).create().startCommand(0, 1);
        shadowOf(context).clearStartedServices();
        shadowOf(context).clearNextStartedActivities();

        service.destroy();
        assertNull(shadowOf(context).getNextStartedService());
        assertNull(shadowOf(context).getNextStartedActivity());
    }
}
