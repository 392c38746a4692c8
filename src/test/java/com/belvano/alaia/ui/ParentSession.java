package com.belvano.alaia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.AsyncResponse;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Set-up of the parent-mode tests: a parent signs up on the backend stand-in and adds a child through the
 * app's own API calls, then logs in on the login screen of a parent device; the ParentActivity it opens is
 * returned.
 */
public final class ParentSession {
    public static final String PASSWORD = "secret1";
    public final String email = "parent-" + UUID.randomUUID() + "@mail.example";
    public final String child;
    public final API api;
    public ParentActivity activity;

    /** What the app's Room queries and LiveData answers have handed to the arch executors and is not yet run. */
    private static final java.util.Set<Runnable> archTasks = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static final TaskExecutor tracking = new TaskExecutor() {
        final TaskExecutor real = new DefaultTaskExecutor();
        @Override public void executeOnDiskIO(Runnable task) { real.executeOnDiskIO(tracked(task)); }
        @Override public void postToMainThread(Runnable task) { real.postToMainThread(tracked(task)); }
        @Override public boolean isMainThread() { return real.isMainThread(); }
    };

    private static Runnable tracked(Runnable task) {
        Runnable[] self = new Runnable[1];
        self[0] = () -> { try { task.run(); } finally { archTasks.remove(self[0]); } };
        archTasks.add(self[0]);
        return self[0];
    }

    private ParentSession(String child) throws Exception {
        this.child = child;
        this.api = API.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Signs a parent up with one child and opens parent mode through the login screen. */
    public static ParentSession start(String child) throws Exception {
        return signUp(child).login();
    }

    /** Signs a parent up and adds one child, through the app's legacy API calls. */
    public static ParentSession signUp(String child) throws Exception {
        backend.BackendServer.start();
        freshProcess();
        ParentSession s = new ParentSession(child);
        assertEquals(0, call(r -> s.api.signUp(s.email, PASSWORD, PASSWORD, "1", "Pat", "hash", null, r)).code);
        assertEquals(0, call(r -> s.api.login(s.email, APIUtility.md5(PASSWORD), null, "hash", r)).code);
        s.api.storeUserDetails(s.email, APIUtility.md5(PASSWORD), "hash", null);
        assertEquals(0, call(r -> s.api.addManagedUser(child, "9", "female", null, "1", "Europe/Berlin", r)).code);
        return s;
    }

    /**
     * The app keeps its preferences, API client and database in static singletons for the life of its process;
     * Robolectric keeps statics from one test to the next, so each test starts them afresh, as a new process would.
     */
    @SuppressWarnings("unchecked")
    static void freshProcess() throws Exception {
        java.util.List<Class<?>> singletons = java.util.Arrays.asList(MainAppSharedPref.class, API.class,
                com.belvano.apiLibrary.APISharedPreference.class, com.belvano.mdmLibrary.MDMSharedPreference.class,
                com.belvano.apiLibrary.database.APIDatabase.class, android.content.SharedPreferences.class,
                android.content.SharedPreferences.Editor.class);
        for (Class<?> c : new Class<?>[] {MainAppSharedPref.class, API.class, com.belvano.apiLibrary.APISharedPreference.class,
                com.belvano.mdmLibrary.MDMSharedPreference.class, com.belvano.apiLibrary.database.APIDatabase.class,
                com.belvano.apiLibrary.xml.XMLCreator.class, com.belvano.mdmLibrary.MDMData.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m) && singletons.contains(f.getType())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // the preferences made again at once: a list row that the previous test left may still read them
        MainAppSharedPref.getInstance(RuntimeEnvironment.getApplication());
        // what the API client and the Retrofit repositories last fetched, and when
        java.lang.reflect.Field times = API.class.getDeclaredField("apiTimeMap");
        times.setAccessible(true);
        ((java.util.Map<String, Long>) times.get(null)).replaceAll((k, v) -> 0L);
        java.lang.reflect.Field stamps = com.belvano.apiLibrary.retrofit.util.RateLimiter.class.getDeclaredField("timestamps");
        stamps.setAccessible(true);
        ((java.util.Map<?, ?>) stamps.get(com.belvano.apiLibrary.retrofit.util.RateLimiter.Companion.getInstance())).clear();
        // Room's queries and the LiveData answers run through the arch executors; settle() waits until they have run
        archTasks.clear();
        ArchTaskExecutor.getInstance().setDelegate(tracking);
    }

    /** Logs in on the login screen of a parent device and opens the ParentActivity it starts. */
    public ParentSession login() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainAppSharedPref pref = MainAppSharedPref.getInstance(context);
        pref.setIntroScreenStatus(true);
        pref.setImageDataTCAgreed(true);
        pref.storeUserMode(1); // this device was set up as the parent's
        Activity login = Robolectric.buildActivity(com.belvano.alaia.ui.setup.MainActivity.class).setup().get();
        idle();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        login.findViewById(R.id.signInButton).performClick();
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(ParentActivity.class.getName(), next.getComponent().getClassName());
        activity = Robolectric.buildActivity(ParentActivity.class, next).setup().get();
        // the home page (the parent's activity page) comes once the dashboard address has come
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.parent_content_layout) instanceof ParentActivityFragment
                ? Boolean.TRUE : null);
        return this;
    }

    /** The child's uuid, from the account the login stored. */
    public String childUuid() {
        return MainAppSharedPref.getInstance(activity).getAccountDetails().getUser().getManagedUsers().get(0).getUuid();
    }

    /** Picks a drawer item as the parent would. */
    public void open(int itemId) {
        activity.onNavigationItemSelected(
                ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.nav_view))
                        .getMenu().findItem(itemId));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the supplier gives a value (the network answers on other threads). */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Runs the main looper until every call the app has queued is answered (the API client runs one at a time) and
     * the screens have taken what the answers stored (no Room query or LiveData answer left to run).
     */
    public static void settle() throws Exception {
        java.lang.reflect.Field queue = API.class.getDeclaredField("apiExecutionMap");
        queue.setAccessible(true);
        java.util.Map<?, ?> calls = (java.util.Map<?, ?>) queue.get(API.getInstance(RuntimeEnvironment.getApplication()));
        awaitTrue(() -> calls.isEmpty() && archTasks.isEmpty());
    }

    public static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        await(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Finds the first visible view under root that shows this text. */
    public static View text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = text(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Pulls a SwipeRefreshLayout down, as the parent's finger would. */
    public static void pullToRefresh(View layout) throws Exception {
        java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        idle();
    }

    /** The message of the dialog on top (null while none shows). */
    public static String dialogMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        android.widget.TextView m = d.findViewById(android.R.id.message);
        return m == null ? null : m.getText().toString();
    }

    /** Presses a button of the dialog on top (DialogInterface.BUTTON_POSITIVE and the like). */
    public static void pressDialog(int which) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d instanceof androidx.appcompat.app.AlertDialog) ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        else ((android.app.AlertDialog) d).getButton(which).performClick();
        idle();
    }

    /** The one answer of a legacy API call. */
    public static final class Reply implements AsyncResponse<String> {
        final CountDownLatch done = new CountDownLatch(1);
        public volatile int code = -99;
        public volatile boolean success;
        public volatile String data;

        @Override
        public void updateFromApi(boolean isSuccess, int errorCode, String data) {
            success = isSuccess;
            code = errorCode;
            this.data = data;
            done.countDown();
        }
    }

    public interface Call { void run(Reply r) throws Exception; }

    public static Reply call(Call c) throws Exception {
        Reply r = new Reply();
        c.run(r);
        long end = System.currentTimeMillis() + 30_000;
        while (!r.done.await(20, TimeUnit.MILLISECONDS)) {
            idle();
            assertTrue("no answer from the API", System.currentTimeMillis() < end);
        }
        return r;
    }
}
