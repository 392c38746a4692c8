package com.belvano.alaia.ui;

import static com.belvano.alaia.ui.ParentSession.await;
import static com.belvano.alaia.ui.ParentSession.call;
import static com.belvano.alaia.ui.ParentSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.APIUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** B15, B16: the parent's own profile, password and notification / e-mail report settings (My Belvano). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyAccountTest {
    private static View openAccount(ParentSession s) throws Exception {
        s.open(R.id.nav_my_belvano);
        View root = s.activity.findViewById(R.id.parent_content_layout);
        root.findViewById(R.id.id_my_profile_button).performClick();
        await(() -> text(root, "Pat"));
        return root;
    }

    @Test
    public void parentRenamesHimselfAndChangesThePassword() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        View root = openAccount(s);
        // the name first (a save with both starts two requests whose answers race the screen's leaving)
        root.findViewById(R.id.id_edit_icon).performClick();
        ParentSession.idle();
        ((EditText) root.findViewById(R.id.id_profile_name)).setText("Patricia");
        root.findViewById(R.id.id_save_button).performClick();
        // back on the account screen, which shows the name the stand-in now holds
        await(() -> root.findViewById(R.id.id_edit_icon) != null ? text(root, "Patricia") : null);

        changePassword(root, ParentSession.PASSWORD, "secret2");
        assertEquals(0, call(r -> s.api.login(s.email, APIUtility.md5("secret2"), null, "hash", r)).code);
        assertEquals(1, call(r -> s.api.login(s.email, APIUtility.md5(ParentSession.PASSWORD), null, "hash", r)).code);
        // a second change checks the old password against the stored login, and an expired session signs in again with it
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
        changePassword(await(() -> root.findViewById(R.id.id_edit_icon) != null ? root : null), "secret2", "secret3");
        com.belvano.apiLibrary.APISharedPreference.getInstance(s.activity).storeToken("expired");
        assertEquals(0, call(r -> s.api.getMessagesList(r)).code);
    }

    private static void changePassword(View root, String old, String password) throws Exception {
        root.findViewById(R.id.id_edit_icon).performClick();
        ParentSession.idle();
        ((EditText) root.findViewById(R.id.id_current_password)).setText(old);
        ((EditText) root.findViewById(R.id.id_new_password)).setText(password);
        ((EditText) root.findViewById(R.id.id_confirm_password)).setText(password);
        root.findViewById(R.id.id_save_button).performClick();
        assertEquals("Password changed.", await(ParentSession::dialogMessage));
    }

    private static CompoundButton rowSwitch(View root, String title) throws Exception {
        return ((View) await(() -> text(root.findViewById(R.id.list_notification_setting), title)).getParent()).findViewById(R.id.settings_switch);
    }

    @Test
    public void parentTurnsOffTaskNotificationsAndSetsUpEmailReports() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        View root = openAccount(s);
        CompoundButton tasks = rowSwitch(root, "Tasks");
        assertTrue(tasks.isChecked());
        tasks.setPressed(true);
        tasks.performClick();
        assertEquals("Settings saved", await(ParentSession::dialogMessage));
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);

        // weekly e-mail reports of the activity summary (the screen again, with the report kinds it fetched)
        com.belvano.apiLibrary.APISharedPreference kinds = com.belvano.apiLibrary.APISharedPreference.getInstance(s.activity);
        ParentSession.awaitTrue(() -> kinds.getReportType() != null && !kinds.getReportType().isEmpty()
                && kinds.getReportFrequency() != null && !kinds.getReportFrequency().isEmpty());
        View account = openAccount(s);
        // the row as the list shows it now (it is bound again when the screen's answers come)
        View row = await(() -> {
            CompoundButton email = rowSwitch0(account, "Email reports");
            if (email == null) return null;
            if (!email.isChecked()) {
                email.setPressed(true);
                email.performClick();
            }
            return text((View) email.getParent(), "Activity summary") != null ? (View) email.getParent() : null;
        });
        ((View) text(row, "Activity summary").getParent()).performClick();
        ((EditText) row.findViewById(R.id.id_email)).setText("reports@mail.example");
        row.findViewById(R.id.id_apply_button).performClick();
        await(() -> "Email Reports Added".equals(ParentSession.dialogMessage()) ? "ok" : null);

        // the screen opened again reads both back from the stand-in
        View again = openAccount(s);
        ParentSession.awaitTrue(() -> rowSwitch0(again, "Email reports") != null && !rowSwitch0(again, "Tasks").isChecked()
                && rowSwitch0(again, "Email reports").isChecked());
        assertEquals("reports@mail.example", ((EditText) ((View) rowSwitch0(again, "Email reports").getParent())
                .findViewById(R.id.id_email)).getText().toString());
    }

    private static CompoundButton rowSwitch0(View root, String title) {
        View t = text(root.findViewById(R.id.list_notification_setting), title);
        return t == null ? null : ((View) t.getParent()).findViewById(R.id.settings_switch);
    }
}
