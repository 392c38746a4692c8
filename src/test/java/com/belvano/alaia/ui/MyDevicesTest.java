package com.belvano.alaia.ui;

import static com.belvano.alaia.ui.ParentSession.await;
import static com.belvano.alaia.ui.ParentSession.call;
import static com.belvano.alaia.ui.ParentSession.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.ApiTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** B19 (My Belvano, My devices) and B13 (Locate devices): the child's registered device. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyDevicesTest {
    /** A parent whose child's device has registered, as the child's device does during its set-up. */
    private static ParentSession withDevice() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        assertEquals(0, call(r -> s.api.registerDevice(s.childUuid(), "robins-device", null, r)).code);
        return s;
    }

    @Test
    public void parentRenamesAndDeletesTheChildsDevice() throws Exception {
        ParentSession s = withDevice();
        s.open(R.id.nav_my_belvano);
        View root = s.activity.findViewById(R.id.parent_content_layout);
        root.findViewById(R.id.id_my_devices_button).performClick();
        View child = await(() -> text(root, s.child));
        View row = (View) child.getParent();
        while (row.findViewById(R.id.id_edit_device_name_layout) == null) row = (View) row.getParent();
        row.findViewById(R.id.id_edit_device_name_layout).performClick();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.id_edit_device_name);
        ((EditText) dialog).setText("Robin's tablet");
        ShadowDialog.getLatestDialog().findViewById(R.id.id_save_button).performClick();
        assertEquals("Updated Successfully", await(ShadowToast::getTextOfLatestToast));
        ParentSession.pullToRefresh(root.findViewById(R.id.id_swipe_refresh));
        View named = await(() -> text(root, "Robin's tablet"));

        row = (View) named.getParent();
        while (row.findViewById(R.id.id_devicedelete) == null) row = (View) row.getParent();
        row.findViewById(R.id.id_devicedelete).performClick();
        assertEquals("Are you sure you want to delete Robin's tablet", ParentSession.dialogMessage());
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
        // the list, refreshed, no longer holds it
        ParentSession.awaitTrue(() -> {
            try {
                ParentSession.pullToRefresh(root.findViewById(R.id.id_swipe_refresh));
                Thread.sleep(200);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return text(root, "Robin's tablet") == null;
        });
    }

    @Test
    public void parentLocatesTheChildsDevice() throws Exception {
        ParentSession s = withDevice();
        String device = "Robin's tablet";
        String uuid = ApiTestSupport.awaitValue(s.api.getDeviceListExceptDeleted(), list -> !list.isEmpty()).get(0).getUuid();
        assertEquals(0, call(r -> s.api.updateDevice(uuid, device, r)).code);
        s.open(R.id.nav_locate_devices);
        View root = s.activity.findViewById(R.id.parent_content_layout);
        View name = await(() -> text(root, device)); // the device the stand-in lists, on its map
        ((View) name.getParent()).findViewById(R.id.id_locate_now_layout).performClick();
        await(() -> root.findViewById(R.id.close_full_map) != null ? text(root, device) : null);
    }
}
