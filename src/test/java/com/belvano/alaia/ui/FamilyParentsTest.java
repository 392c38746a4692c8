package com.belvano.alaia.ui;

import static com.belvano.alaia.ui.ParentSession.await;
import static com.belvano.alaia.ui.ParentSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belvano.alaia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** B17: co-parents added with access to a child, edited and removed (My Belvano, My family, Parents). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FamilyParentsTest {
    private static View openParents(ParentSession s) throws Exception {
        s.open(R.id.nav_my_belvano);
        View root = s.activity.findViewById(R.id.parent_content_layout);
        root.findViewById(R.id.id_my_family_button).performClick();
        await(() -> text(root, "Admin"));
        return root;
    }

    private static View addParentScreen(ParentSession s, View root) throws Exception {
        root.findViewById(R.id.id_addParentButton).performClick();
        return await(() -> root.findViewById(R.id.id_add_parent_button) != null && text(root, s.child) != null ? root : null);
    }

    /** Adds Sam as a co-parent with access to the session's child, from the add-parent screen. */
    private static void addSam(ParentSession s, View root) throws Exception {
        ((EditText) root.findViewById(R.id.id_profile_name)).setText("Sam");
        ((EditText) root.findViewById(R.id.id_email)).setText("sam@mail.example");
        await(() -> root.findViewById(R.id.id_child_device_settings).getTag()); // the roles have come
        root.findViewById(R.id.id_child_device_settings).performClick();
        ((CheckBox) ((View) await(() -> text(root, s.child)).getParent()).findViewById(R.id.id_managed_user)).setChecked(true);
        root.findViewById(R.id.id_add_parent_button).performClick();
    }

    @Test
    public void parentAddsEditsAndRemovesACoParent() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        View root = addParentScreen(s, openParents(s));
        addSam(s, root);
        View sam = await(() -> {
            if (root.findViewById(R.id.id_add_parent_button) != null) return null;
            View t = text(root, "Sam");
            if (t == null) root.findViewById(R.id.id_refresh).performClick(); // the list's refresh button
            return t;
        });

        View card = (View) sam.getParent();
        card.findViewById(R.id.editParentLayout).performClick();
        ParentSession.idle();
        // the edit screen shows the access the stand-in gave: the child is ticked
        CheckBox robin = await(() -> {
            View t = root.findViewById(R.id.id_save_button) != null ? text(root, s.child) : null;
            CheckBox box = t == null ? null : ((View) t.getParent()).findViewById(R.id.id_managed_user);
            return box != null && box.isChecked() ? box : null;
        });
        ((EditText) root.findViewById(R.id.id_profile_name)).setText("Samuel");
        await(() -> root.findViewById(R.id.id_child_device_settings).getTag()); // the roles have come
        root.findViewById(R.id.id_save_button).performClick();
        await(() -> root.findViewById(R.id.id_save_button) == null ? text(root, "Samuel") : null);

        ((View) text(root, "Samuel").getParent()).findViewById(R.id.deleteParentLayout).performClick();
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
        ParentSession.awaitTrue(() -> text(root, "Samuel") == null);
        assertEquals("User Deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoPickedOnTheEditScreenIsSaved() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        View root = addParentScreen(s, openParents(s));
        addSam(s, root);
        await(() -> root.findViewById(R.id.id_add_parent_button) == null ? root : null);
        openParents(s); // the list again, from the server
        View sam = await(() -> text(root, "Sam"));
        ((View) sam.getParent()).findViewById(R.id.editParentLayout).performClick();
        await(() -> root.findViewById(R.id.id_save_button) != null ? root.findViewById(R.id.id_child_device_settings).getTag() : null);

        root.findViewById(R.id.id_image_edit).performClick();
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/7");
        org.robolectric.Shadows.shadowOf(s.activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")));
        org.robolectric.Shadows.shadowOf(s.activity).receiveResult(org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo));
        root.findViewById(R.id.id_save_button).performClick();
        // the stand-in keeps a sent photo as the user's thumbnail, named by the user's uuid
        String token = com.belvano.apiLibrary.APISharedPreference.getInstance(s.activity).getToken();
        ParentSession.awaitTrue(() -> {
            for (com.google.gson.JsonElement u : com.belvano.alaia.ui.setup.SetupScreens.INSTANCE.post("organization/user/list", "{\"token\":\"" + token + "\"}").getAsJsonArray("Users")) {
                com.google.gson.JsonObject user = u.getAsJsonObject();
                if (user.get("name").getAsString().equals("Sam")) return user.get("thumbnail").getAsString().endsWith(user.get("uuid").getAsString() + ".png");
            }
            return false;
        });
    }

    @Test
    public void aCoParentWithABadEmailIsNotAdded() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        View root = addParentScreen(s, openParents(s));
        ((EditText) root.findViewById(R.id.id_profile_name)).setText("Sam");
        ((EditText) root.findViewById(R.id.id_email)).setText("sam-at-mail");
        root.findViewById(R.id.id_add_parent_button).performClick();
        assertEquals("Invalid Email", ShadowToast.getTextOfLatestToast());
        assertNotNull(root.findViewById(R.id.id_add_parent_button)); // still on the form
    }
}
