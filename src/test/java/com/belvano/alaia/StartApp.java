package com.belvano.alaia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command's host (README "Start"): Robolectric stands in for the device. It starts the backend stand-in,
 * lets Robolectric create the real App, launches the launcher activity, follows each activity the app opens and
 * prints what the screen shows, saving a screenshot to target/start/. It holds no app logic. Not a test: surefire
 * runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        backend.BackendServer.start();
        Activity activity = follow(Robolectric.buildActivity(
                (Class<Activity>) Class.forName("com.belvano.alaia.ui.SplashScreen")).setup().get());
        // -Dstart.press=Next,Continue presses, one after another, the shown view with that text, as a user would;
        // Email=ann@family.example types into the shown field with that hint.
        for (String label : System.getProperty("start.press", "").split(",")) {
            if (label.isEmpty()) continue;
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            render(screen); // a drawn frame lets scrolling views settle
            if (label.contains("=")) {
                String[] field = label.split("=", 2);
                View input = find(screen, field[0]);
                if (input == null) throw new AssertionError("No field shown has the hint \"" + field[0] + "\"");
                System.out.println("type \"" + field[1] + "\" into \"" + field[0] + "\"");
                ((TextView) input).setText(field[1]);
                continue;
            }
            View view = find(screen, label);
            if (view == null) view = find(screen = activity.getWindow().getDecorView(), label); // a dialog left by an earlier screen
            if (view == null) {
                print(screen, "");
                throw new AssertionError("Nothing shown reads \"" + label + "\"");
            }
            System.out.println("press \"" + label + "\"");
            view.performClick();
            activity = follow(activity);
        }
        ShadowLooper.idleMainLooper(Duration.ofSeconds(2).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root, "");
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            render(root).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + new File(dir, "screen.png").getAbsolutePath());
    }

    private static Bitmap render(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity activity) throws Exception {
        for (int hop = 0; hop < 6; hop++) {
            // a few real seconds too, for the stand-in's answers to come back
            for (int wait = 0; wait < 20 && shadowOf(activity).peekNextStartedActivity() == null; wait++) {
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(200);
            }
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            System.out.println("-> " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        }
        return activity;
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) || label.equals(String.valueOf(view.getContentDescription()))) {
            // a tap on a word reaches the view around it that takes taps
            for (View tapped = view; tapped != null; tapped = tapped.getParent() instanceof View ? (View) tapped.getParent() : null) {
                if (tapped.isClickable()) return tapped;
            }
        }
        if (view instanceof android.widget.EditText && label.contentEquals(String.valueOf(((TextView) view).getHint()))) return view;
        if (view instanceof com.google.android.material.textfield.TextInputLayout
                && label.contentEquals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint()))) {
            return ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) line.append(" (").append(view.getContentDescription()).append(')');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
