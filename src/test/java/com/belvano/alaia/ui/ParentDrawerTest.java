package com.belvano.alaia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.ChildSetupActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** B20, B21: from the parent's drawer to the parent's own self-care mode and to setting this device up for a child. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ParentDrawerTest {
    @Test
    public void parentSwitchesToSelfMode() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        NavigationView nav = s.activity.findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.self_mode).performClick();
        Intent next = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(IndividualActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(s.activity.isFinishing());
    }

    @Test
    public void parentTurnsThisDeviceIntoTheChilds() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        s.open(R.id.nav_enable_parental_controls);
        Intent next = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(ChildSetupActivity.class.getName(), next.getComponent().getClassName());
        android.app.Activity setup = Robolectric.buildActivity(ChildSetupActivity.class, next).setup().get();
        // the child set-up (A7) offers the parent's child for this device
        assertNotNull(ParentSession.await(() -> ParentSession.text(setup.getWindow().getDecorView(), s.child)));
    }
}
