package com.belvano.apiLibrary.retrofit.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.ApiTestSupport;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.retrofit.session.model.Organization;
import com.belvano.apiLibrary.retrofit.util.Event;
import com.belvano.apiLibrary.retrofit.util.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import backend.BackendServer;

/**
 * The Retrofit JSON client's login (SessionRepository through RetrofitAPI's envelope and
 * NetworkBoundResourceV2) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which the stand-in's HTTPS server needs
public class SessionRepositoryTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** The results the LiveData hands out, until Success or Error ends the call. */
    private static List<Result<Organization>> results(LiveData<Event<Result<Organization>>> live) throws InterruptedException {
        List<Result<Organization>> seen = new ArrayList<>();
        live.observeForever(event -> {
            Result<Organization> result = event.getContentIfNotHandled();
            if (result != null) seen.add(result);
        });
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!seen.isEmpty() && !(seen.get(seen.size() - 1) instanceof Result.Loading)) {
                return seen;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("login did not finish: " + seen);
    }

    @Test
    public void loginStoresTheSessionAndTheAccount() throws Exception {
        String email = ApiTestSupport.newEmail();
        SessionRepository repository = new SessionRepository(context);
        String md5 = APIUtility.md5("secret1");
        assertTrue(results(repository.signUp("Pat", email, "secret1", "secret1", "1", null, "Europe/Berlin")).stream()
                .anyMatch(r -> r instanceof Result.Success));
        APISharedPreference preference = APISharedPreference.getInstance(context);
        String signUpToken = preference.getToken();

        List<Result<Organization>> login = results(repository.login(email, md5, null, "Europe/Berlin"));

        assertTrue(login.toString(), login.get(login.size() - 1) instanceof Result.Success);
        Organization organization = login.stream().filter(r -> r instanceof Result.Data)
                .map(r -> ((Result.Data<Organization>) r).getData()).findFirst().orElseThrow();
        assertEquals(email, organization.getUser().getEmail());
        assertNotEquals("NO-TOKEN", preference.getToken());
        assertNotEquals(signUpToken, preference.getToken());
        assertEquals(email, preference.getPrimaryAccountAuthData().getUsername());
        ApiTestSupport.awaitValue(APIDatabase.getInstance(context).accountsModel().getAllAccounts(),
                accounts -> accounts.stream().anyMatch(a -> a.getUuid().equals(organization.getUuid())));
    }

    @Test
    public void wrongPasswordEndsInErrorAndKeepsNoSession() throws Exception {
        APISharedPreference preference = APISharedPreference.getInstance(context);
        preference.storeToken("NO-TOKEN");

        List<Result<Organization>> login = results(new SessionRepository(context)
                .login("nobody-" + UUID.randomUUID() + "@mail.example", APIUtility.md5("x"), null, "Europe/Berlin"));

        assertTrue(login.toString(), login.get(login.size() - 1) instanceof Result.Error);
        assertEquals("NO-TOKEN", preference.getToken());
    }
}
