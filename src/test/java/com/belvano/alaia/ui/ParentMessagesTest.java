package com.belvano.alaia.ui;

import static com.belvano.alaia.ui.ParentSession.await;
import static com.belvano.alaia.ui.ParentSession.call;
import static com.belvano.alaia.ui.ParentSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.ApiTestSupport;
import com.belvano.apiLibrary.apiModels.Messages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** B14: the parent reads the messages and answers a child's app request, which the refreshed list no longer shows. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ParentMessagesTest {
    @Test
    public void parentAcceptsAnAppRequest() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        String child = s.childUuid();
        // the child's device asks for an app, as its block screen does
        assertEquals(0, call(r -> s.api.addAppRequestWithRating(child, "device-1", "Chess", "org.chess", "android", "4",
                String.valueOf(System.currentTimeMillis() / 1000), r)).code);
        assertEquals(0, call(r -> s.api.getMessagesList(r)).code);
        s.open(R.id.nav_my_messages);
        View root = s.activity.findViewById(R.id.parent_content_layout);
        View app = await(() -> text(root, "Chess"));
        assertNotNull(text(root, "Robin asked for Chess"));
        RecyclerView.Adapter<?> shown = ((RecyclerView) root.findViewById(R.id.messages_list)).getAdapter();
        ((View) app.getParent()).findViewById(R.id.accept_request).performClick();
        // the answer is on the stand-in: the refreshed list holds the request as accepted
        Messages request = ApiTestSupport.awaitValue(s.api.getAllMessages(), list -> list.stream()
                .anyMatch(m -> "AppRequest".equals(m.getMessage_type()) && "2".equals(m.getStatus()))).stream()
                .filter(m -> "AppRequest".equals(m.getMessage_type())).findFirst().get();
        assertEquals("org.chess", request.getApp_identifier());
        // the screen, shown again from the refreshed list, offers the answered request no more
        ParentSession.awaitTrue(() -> ((RecyclerView) root.findViewById(R.id.messages_list)).getAdapter() != shown);
        assertNull(text(root, "Chess"));
    }
}
