package com.belvano.alaia.ui;

import static com.belvano.alaia.ui.ParentSession.await;
import static com.belvano.alaia.ui.ParentSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.ApiTestSupport;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** B18: the children list (My Belvano, My family, Children): a child added (its level by its age), edited and deleted; ManagedUsersAdapter's row. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FamilyChildrenTest {
    private static View openChildren(ParentSession s) throws Exception {
        s.open(R.id.nav_my_belvano);
        View root = s.activity.findViewById(R.id.parent_content_layout);
        root.findViewById(R.id.id_my_family_button).performClick();
        await(() -> text(root, "9 years"));
        return root;
    }

    /** The child's card in the list, by the name it shows. */
    private static View card(View root, String name, int child) throws Exception {
        View v = await(() -> root.findViewById(R.id.id_managed_user_name) == null ? text(root, name) : null);
        while (v.findViewById(child) == null) v = (View) v.getParent();
        return v.findViewById(child);
    }

    /** Fills the add-child form: a name and an age of 8. */
    private static void newChild(View root, String name) throws Exception {
        root.findViewById(R.id.id_addManagedUserButton).performClick();
        EditText field = await(() -> (EditText) root.findViewById(R.id.id_managed_user_name));
        field.setText(name);
        for (int i = 0; i < 8; i++) root.findViewById(R.id.id_age_increment_icon).performClick();
        ParentSession.idle();
    }

    /** The session's child Robin, as the children list holds it. */
    private static ManagedUsers robin(ParentSession s) {
        ManagedUsers robin = new ManagedUsers();
        robin.setName("Robin");
        robin.setUuid(s.childUuid());
        return robin;
    }

    @Test
    public void parentAddsEditsAndDeletesAChild() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        View root = openChildren(s);
        newChild(root, "Kim");
        root.findViewById(R.id.continue_button).performClick();
        card(root, "Kim", R.id.configureChildLayout);
        assertEquals("8 years", ((android.widget.TextView) ((View) text(root, "Kim").getParent()).findViewById(R.id.age)).getText().toString());

        card(root, "Kim", R.id.configureChildLayout).performClick();
        EditText name = await(() -> (EditText) root.findViewById(R.id.id_managed_user_name));
        name.setText("Kimberly");
        root.findViewById(R.id.id_save_button).performClick();
        assertEquals("Updated", await(ShadowToast::getTextOfLatestToast));
        card(root, "Kimberly", R.id.deleteChildLayout).performClick();
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Deleted", await(() -> "Deleted".equals(ShadowToast.getTextOfLatestToast()) ? "Deleted" : null));
        ParentSession.awaitTrue(() -> text(root, "Kimberly") == null);
    }

    @Test
    public void aChildAddedInAZoneOffTheListGetsItsAllowance() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            ParentSession s = ParentSession.start("Robin");
            View root = openChildren(s);
            // the device's zone is changed while the app runs, to one the app does not list
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/London"));
            newChild(root, "Kim");
            // the allowance the child's schedule page keeps for the new child, as ManagedUserScreentimeFragment does
            com.belvano.apiLibrary.apiModels.ScreenTime_Allowance monday = new com.belvano.apiLibrary.apiModels.ScreenTime_Allowance();
            monday.setWeek_day("1");
            monday.setAllowance("5400");
            monday.setLimit("1");
            AddKidsFragment.screenTimeAllowanceList = new java.util.ArrayList<>(java.util.Collections.singletonList(monday));
            root.findViewById(R.id.continue_button).performClick();
            card(root, "Kim", R.id.configureChildLayout);
            String kim = com.belvano.alaia.ui.setup.SetupScreens.INSTANCE.childrenOnStandIn().stream()
                    .filter(k -> k.get("name").getAsString().equals("Kim")).findFirst().get().get("uuid").getAsString();
            String token = com.belvano.apiLibrary.APISharedPreference.getInstance(s.activity).getToken();
            ParentSession.awaitTrue(() -> com.belvano.alaia.ui.setup.SetupScreens.INSTANCE.post("user/managed_user/screen_time/allowances/list",
                    "{\"token\":\"" + token + "\",\"ManagedUser\":{\"uuid\":\"" + kim + "\"}}").toString().contains("5400"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void parentClonesAChildsSettingsToANewChild() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        com.belvano.apiLibrary.apiModels.Website site = new com.belvano.apiLibrary.apiModels.Website();
        site.setUrl("games.example");
        site.setAllow("false");
        site.setTime_limited("123");
        assertEquals(0, ParentSession.call(r -> s.api.addWebsitesForManagedUser(s.childUuid(), java.util.Collections.singletonList(site), r)).code);
        View root = openChildren(s);
        newChild(root, "Kim");

        // the filter-level dialog, once the screen has its levels and children, offers the clone; the screen's own
        // fetch of the levels answers behind its other calls and gives the screen a new list adapter, which an open
        // dialog's clicks would then go to: the dialog opens once every answer is in and taken
        ParentSession.settle();
        root.findViewById(R.id.id_filter_level_layout).performClick();
        android.app.Dialog levels = ShadowDialog.getLatestDialog();
        ParentSession.idle();
        View list = levels.findViewById(R.id.id_filter_level_list);
        ((View) await(() -> text(list, "Clone user")).getParent()).performClick();
        ParentSession.awaitTrue(() -> ((android.widget.RadioButton) text(list, "Clone user")).isChecked());
        levels.findViewById(R.id.id_save_button).performClick();
        card(root, "Robin", R.id.child_select_layout).performClick();
        root.findViewById(R.id.childSelectbtn).performClick();
        // the main thread runs on as a device's does (the screen takes the new child from the list it observes)
        long end = System.currentTimeMillis() + 30_000;
        while (!(s.activity.getSupportFragmentManager().findFragmentById(R.id.parent_content_layout) instanceof EditManagedUserSettingsFragment)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ParentSession.idle();
        }

        // the new child, opened in its settings, has Robin's blocked site
        assertEquals("Kim", ((EditText) root.findViewById(R.id.id_managed_user_name)).getText().toString());
        ManagedUsers kim = ApiTestSupport.awaitValue(s.api.getManagedUsersFromDatabase(), l -> l.size() == 2)
                .stream().filter(k -> k.getName().equals("Kim")).findFirst().get();
        assertEquals(0, ParentSession.call(r -> s.api.getManagedUserWebsitesList(kim.getUuid(), r)).code);
        assertEquals("games.example", ApiTestSupport.awaitValue(s.api.getAllWebsitesForManagedUserFromDatabase(kim.getUuid()), l -> !l.isEmpty()).get(0).getUrl());
    }

    /** A child added while the parent turns the device and opens another screen: the answer, come after, is taken without a crash. */
    @Test
    public void childAddedWhileTheFormIsLeftIsTakenWithoutACrash() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        View root = openChildren(s);
        newChild(root, "Kim");
        // the network answers only once the form has been left
        java.util.List<Runnable> calls = new java.util.ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(calls::add);
        root.findViewById(R.id.continue_button).performClick();
        s.activity = ReflectionHelpers.<ActivityController<ParentActivity>>getField(shadowOf(s.activity), "controller").recreate().get();
        s.open(R.id.nav_my_belvano);
        ShadowPausedAsyncTask.overrideExecutor(null);
        calls.forEach(AsyncTask.SERIAL_EXECUTOR::execute);
        ParentSession.awaitTrue(() -> com.belvano.alaia.ui.setup.SetupScreens.INSTANCE.childrenOnStandIn().size() == 2);
        ParentSession.settle();
    }

    @Test
    public void childOlderThanEveryLevelGetsTheLastLevel() throws Exception {
        // the server's levels end at 17 here (max ages 8, 11, 14, 17); the clone entry comes after them
        String[] names = {"Young child", "Child", "Teen", "Adult"};
        StringBuilder levels = new StringBuilder();
        for (int i = 0; i < 4; i++) levels.append(i == 0 ? "" : ",").append(String.format("{\"id\":\"%d\",\"name\":\"%s\","
                + "\"description\":\"%2$s\",\"display_order\":\"%1$d\",\"premium_feature\":\"0\",\"max_age\":\"%d\"}", i + 1, names[i], 8 + 3 * i));
        backend.BackendServer.answers.put("global/filter_levels",
                com.google.gson.JsonParser.parseString("{\"FilterLevels\":[" + levels + "]}").getAsJsonObject());
        try {
            View root = openChildren(ParentSession.start("Robin"));
            newChild(root, "Kim");
            ParentSession.settle();
            for (int i = 0; i < 10; i++) root.findViewById(R.id.id_age_increment_icon).performClick();
            assertEquals("Adult", ((TextView) root.findViewById(R.id.id_filter_level)).getText().toString());
        } finally {
            backend.BackendServer.answers.clear();
        }
    }

    /** A child deleted from ManagedUsersAdapter's row leaves the list. */
    @Test
    public void managedUsersAdapterDropsADeletedChild() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        ManagedUsers robin = robin(s);
        ManagedUsersAdapter adapter = new ManagedUsersAdapter(s.activity, new java.util.ArrayList<>(java.util.Collections.singletonList(robin)), null);
        ManagedUsersAdapter.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(s.activity), 0);
        adapter.onBindViewHolder(row, 0);
        row.deleteImage.performClick();
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
        ParentSession.awaitTrue(() -> "Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void managedUsersAdapterShowsAChildsRow() {
        ManagedUsers kim = new ManagedUsers();
        kim.setName("Kim");
        kim.setAge("8");
        android.app.Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ManagedUsersAdapter adapter = new ManagedUsersAdapter(activity, java.util.Collections.singletonList(kim), null);
        ManagedUsersAdapter.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Kim", row.child_name.getText().toString());
        assertEquals("8 YEARS", row.age.getText().toString());
    }

    /** The parent, with every right, opens a child's screen time from its card in the children's carousel. */
    @Test
    public void parentCanOpenAChildsScreenTimeFromItsCard() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        ManagedUsers robin = robin(s);
        java.util.HashMap<String, java.util.List<String>> times = new java.util.HashMap<>();
        times.put(robin.getUuid(), java.util.Arrays.asList("1h", "2h", "3h"));
        com.belvano.alaia.adapters.ManagedUsersRecyclerViewAdapter adapter = new com.belvano.alaia.adapters.ManagedUsersRecyclerViewAdapter(
                s.activity, java.util.Collections.singletonList(robin), null, times, new java.util.HashMap<>(), 8, 8);
        androidx.recyclerview.widget.RecyclerView.ViewHolder card = adapter.onCreateViewHolder(new android.widget.FrameLayout(s.activity), 1);
        adapter.onBindViewHolder(card, 1);
        View more = card.itemView.findViewById(R.id.screenTimeMore);
        assertEquals(View.VISIBLE, more.getVisibility());
        assertTrue("screen time's More is disabled", more.isEnabled());
    }

    /** The same child, fetched twice, is one entry of a set. */
    @Test
    public void theSameChildIsOneEntryOfASet() {
        java.util.Set<ManagedUsers> children = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            ManagedUsers kim = new ManagedUsers();
            kim.setUuid("child-1");
            kim.setName("Kim");
            kim.setAge("8");
            children.add(kim);
        }
        assertEquals(1, children.size());
    }
}
