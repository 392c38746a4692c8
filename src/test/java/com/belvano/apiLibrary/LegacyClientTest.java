package com.belvano.apiLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.belvano.apiLibrary.ApiTestSupport.Reply;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.TaskMessage;
import com.belvano.apiLibrary.database.tables.Task_Resource;
import com.belvano.apiLibrary.database.tables.User_Device;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
 * The legacy XML client (API, NetworkAsyncTask, XMLCreator, XMLParser) against the backend
 * stand-in: login keeps the session where the next calls read it, a parsed reply lands in
 * APIDatabase, and the response codes reach the callback as API.callAPI handles them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which the stand-in's HTTPS server needs
public class LegacyClientTest {
    private static final String PROFILE_HASH = "profile-hash";
    private static final String DOWNLOAD_URL = "user/managed_user/custom_task/resources/download_url";

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** Signs up a parent and logs in with the MD5 of the password, as the login screens do. */
    private API loggedIn(String email) throws Exception {
        API api = API.getInstance(context);
        Reply signUp = new Reply();
        api.signUp(email, "secret1", "secret1", "1", "Pat", PROFILE_HASH, null, signUp);
        assertEquals(0, signUp.await().code);
        Reply login = new Reply();
        api.login(email, APIUtility.md5("secret1"), null, PROFILE_HASH, login);
        assertEquals("success", login.await().data);
        api.storeUserDetails(email, APIUtility.md5("secret1"), PROFILE_HASH, null);
        return api;
    }

    /** The attachments of a task as the custom tasks list stores them, one row per source path. */
    private void storeResources(String task, String... paths) throws InterruptedException {
        List<Task_Resource> resources = new ArrayList<>();
        for (String path : paths) {
            Task_Resource resource = new Task_Resource();
            resource.setTask_uuid(task);
            resource.setSrc_path(path);
            resources.add(resource);
        }
        Thread insert = new Thread(() -> APIDatabase.getInstance(context).taskResourceModel().addTaskResources(resources));
        insert.start();
        insert.join();
    }

    /** Asks for the download urls of a task's paths; the urls come back as a list, so the callback is raw. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Reply downloadUrls(API api, String task, List<String> paths) throws InterruptedException {
        Reply urls = new Reply();
        api.getDownloadURLForCustomTaskResources(task, paths, (AsyncResponse) (ok, code, data) -> urls.updateFromApi(ok, code, String.valueOf(data)));
        return urls.await();
    }

    @Test
    public void loginStoresTheSessionTheNextCallsSend() throws Exception {
        APISharedPreference preference = APISharedPreference.getInstance(context);
        String before = preference.getToken();

        API api = loggedIn(ApiTestSupport.newEmail());

        String token = preference.getToken();
        assertNotEquals("NO-TOKEN", token);
        assertNotEquals(before, token);
        assertNotNull(preference.getServerTime());
        Reply list = new Reply();
        api.getManagedUserListForUser(list);
        assertEquals(0, list.await().code);
        assertEquals(token, preference.getToken());
    }

    @Test
    public void managedUserListReplyLandsInTheDatabase() throws Exception {
        API api = loggedIn(ApiTestSupport.newEmail());
        Reply add = new Reply();
        api.addManagedUser("Robin", "7", "female", null, "1", "Europe/Berlin", add);
        assertEquals(0, add.await().code);

        Reply list = new Reply();
        api.getManagedUserListForUser(list);
        assertEquals(0, list.await().code);

        List<ManagedUsers> children = ApiTestSupport.awaitValue(api.getManagedUsersFromDatabase(), l -> !l.isEmpty());
        assertEquals(1, children.size());
        assertEquals("Robin", children.get(0).getName());
        assertEquals("7", children.get(0).getAge());
        assertEquals("100000", children.get(0).getFalconId());
    }

    @Test
    public void twoCallsToTheSameEndpointBothAnswer() throws Exception {
        API api = loggedIn(ApiTestSupport.newEmail());

        Reply first = new Reply();
        Reply second = new Reply();
        api.getManagedUserListForUser(first);
        api.getManagedUserListForUser(second);

        assertEquals(0, first.await().code);
        assertEquals(0, second.await().code);
    }

    @Test
    public void expiredSessionLogsInAgainAndRetriesOnce() throws Exception {
        API api = loggedIn(ApiTestSupport.newEmail());
        APISharedPreference preference = APISharedPreference.getInstance(context);
        preference.storeToken("expired-token");

        Reply list = new Reply();
        api.getManagedUserListForUser(list);

        assertTrue(list.await().success);
        assertEquals(0, list.code);
        assertNotEquals("expired-token", preference.getToken());
    }

    @Test
    public void failedReloginReportsUnexpectedErrorAndLaterCallsStillRun() throws Exception {
        String email = ApiTestSupport.newEmail();
        API api = loggedIn(email);
        api.storeUserDetails(email, APIUtility.md5("wrong"), PROFILE_HASH, null);
        APISharedPreference.getInstance(context).storeToken("expired-token");

        Reply list = new Reply();
        api.getManagedUserListForUser(list);
        assertEquals(-1, list.await().code);

        api.storeUserDetails(email, APIUtility.md5("secret1"), PROFILE_HASH, null);
        Reply again = new Reply();
        api.getManagedUserListForUser(again);
        assertEquals(0, again.await().code);
    }

    @Test
    public void deletedChildCodeReachesTheCaller() throws Exception {
        API api = loggedIn(ApiTestSupport.newEmail());

        Reply details = new Reply();
        api.getManagedUserDetails("no-such-child", details);

        assertTrue(details.await().success);
        assertEquals(APIConstants.API_ERROR_CODE_CHILD_DELETED, details.code);
    }

    @Test
    public void deviceListLinksEachDeviceToItsManagedUser() throws Exception {
        API api = loggedIn(ApiTestSupport.newEmail());
        String device = UUID.randomUUID().toString(), child = UUID.randomUUID().toString();
        BackendServer.answers.put("organization/device/list", JsonParser.parseString("{\"Devices\":[{\"uuid\":\"" + device
                + "\",\"name\":\"Robin's tablet\",\"status\":\"active\",\"ManagedUsers\":[{\"uuid\":\"" + child + "\"}]}]}").getAsJsonObject());
        try {
            Reply list = new Reply();
            api.getOrganizationDeviceList(null, list);
            assertEquals(0, list.await().code);
        } finally {
            BackendServer.answers.clear();
        }

        List<User_Device> links = ApiTestSupport.awaitValue(APIDatabase.getInstance(context).user_deviceModel().getAllUserDevices(),
                l -> l.stream().anyMatch(u -> child.equals(u.getManaged_user_uuid())));
        for (User_Device link : links) if (child.equals(link.getManaged_user_uuid())) assertEquals(device, link.getDevice_uuid());
    }

    @Test
    public void downloadUrlReplyUpdatesTheTasksResource() throws Exception {
        API api = loggedIn(ApiTestSupport.newEmail());
        String task = UUID.randomUUID().toString(), path = "tasks/" + task + "/drawing.png";
        storeResources(task, path);
        BackendServer.answers.put(DOWNLOAD_URL, JsonParser.parseString(
                "{\"Resources\":[{\"download_url\":\"https://files.example/drawing.png\",\"expiry_timestamp\":\"1900000000\"}]}").getAsJsonObject());
        try {
            assertEquals(0, downloadUrls(api, task, List.of(path)).code);
        } finally {
            BackendServer.answers.clear();
        }

        List<TaskResource> resources = ApiTestSupport.awaitValue(api.getTaskResourcesByTaskUuid(task), l -> true);
        assertEquals(1, resources.size());
        assertEquals("https://files.example/drawing.png", resources.get(0).getDownload_url());
    }

    @Test
    public void downloadUrlsOfSeveralPathsGoToTheirOwnResources() throws Exception {
        API api = loggedIn(ApiTestSupport.newEmail());
        String task = UUID.randomUUID().toString(), first = "tasks/" + task + "/drawing.png", second = "tasks/" + task + "/photo.jpg";
        storeResources(task, first, second);
        BackendServer.answers.put(DOWNLOAD_URL, JsonParser.parseString("{\"Resources\":["
                + "{\"download_url\":\"https://files.example/drawing.png\",\"expiry_timestamp\":\"1900000000\"},"
                + "{\"download_url\":\"https://files.example/photo.jpg\",\"expiry_timestamp\":\"1900000000\"}]}").getAsJsonObject());
        try {
            assertEquals(0, downloadUrls(api, task, List.of(first, second)).code);
        } finally {
            BackendServer.answers.clear();
        }

        Map<String, String> urls = new HashMap<>();
        for (TaskResource r : ApiTestSupport.awaitValue(api.getTaskResourcesByTaskUuid(task), l -> true)) urls.put(r.getSrc_path(), r.getDownload_url());
        assertEquals("https://files.example/drawing.png", urls.get(first));
        assertEquals("https://files.example/photo.jpg", urls.get(second));
    }

    @Test
    public void messagesListKeepsATaskMessageApartFromTheNextOne() throws Exception {
        API api = loggedIn(ApiTestSupport.newEmail());
        // the second task message has no uuid of its own
        BackendServer.answers.put("user/messages/list", JsonParser.parseString("{\"CustomTaskMessages\":["
                + "{\"uuid\":\"task-1\",\"managed_user_uuid\":\"kid-1\",\"status\":\"pending\",\"timestamp\":\"1700000000\","
                + "\"last_updated_by\":\"kid-1\",\"notes\":\"Done\",\"parent_notes\":\"\",\"reward\":\"5\",\"title\":\"Tidy up\"},"
                + "{\"managed_user_uuid\":\"kid-1\",\"status\":\"pending\",\"timestamp\":\"1700000100\","
                + "\"last_updated_by\":\"kid-1\",\"notes\":\"Fed\",\"parent_notes\":\"\",\"reward\":\"3\",\"title\":\"Feed the cat\"}]}").getAsJsonObject());
        try {
            Reply list = new Reply();
            api.getMessagesList(list);
            assertEquals(0, list.await().code);
        } finally {
            BackendServer.answers.clear();
        }

        List<TaskMessage> messages = ApiTestSupport.awaitValue(APIDatabase.getInstance(context).taskMessagesDao().getAllTaskMessages(), l -> true);
        assertEquals(1, messages.size());
        assertEquals("Tidy up", messages.get(0).getTitle());
    }
}
