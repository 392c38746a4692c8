/*
 * Stand-in for the app's backend, which can't be had here: the state and the answers behind
 * BackendServer. Everything the app sends (accounts, sessions, parents, children, devices, filters,
 * screen time, tasks, requests, settings, responses, journal, activity) is kept in memory, one
 * Account per sign-up; lists, summaries and dashboards are computed from it. Read-only catalogue
 * data comes from stubs/backend/catalogue.json. A call with no route answers success, echoing what
 * an earlier ".../add" or ".../update" stored for a ".../list" or ".../get" of the same prefix, or
 * nothing. No checksum check, no mail, no push. Billing answers unpaid. A test may answer a path
 * itself (BackendServer.answers).
 *
 * Records are JsonObjects with snake_case keys; keys starting with "_" are never sent.
 * Error codes: 1 wrong email or password, 2 e-mail already registered, 6 parameter missing,
 * 100 session expired (unknown token), 301 unknown child, 402 payment refused, 613 no device credits left (an unpaid
 * account holding the catalogue's free_devices devices).
 */
package backend;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.*;

final class Backend {
    /** One request being answered: what came in, who sent it, and what goes back. */
    static final class Call {
        final String path, base, token;
        final boolean xml, v2;
        final JsonObject req, out = new JsonObject();
        Session s;
        int code = 0;
        String message = "success";

        Call(String path, String base, boolean xml, boolean v2, JsonObject req, String token) {
            this.path = path; this.base = base; this.xml = xml; this.v2 = v2; this.req = req; this.token = token;
        }
    }

    static final class Session {
        final String token = id();
        final Account a;
        final JsonObject user;
        final String type;

        Session(Account a, JsonObject user, String type) { this.a = a; this.user = user; this.type = type.toLowerCase(Locale.ROOT); }
    }

    /** One organization: its parents, children, devices and everything set for them. */
    static final class Account {
        final String uuid = id();
        String name;
        final Map<String, JsonObject> users = new LinkedHashMap<>(), kids = new LinkedHashMap<>(), devices = new LinkedHashMap<>();
        final Map<String, List<JsonObject>> lists = new HashMap<>();
        final Map<String, JsonObject> ones = new HashMap<>();

        List<JsonObject> list(String kind, String owner) { return lists.computeIfAbsent(kind + "|" + owner, k -> new ArrayList<>()); }
        JsonObject one(String kind, String owner) { return ones.computeIfAbsent(kind + "|" + owner, k -> new JsonObject()); }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }
    static final byte[] BLANK_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    /** The catalogue's audio: two seconds of silence, 8 kHz 16-bit mono PCM in a WAV file. */
    static final byte[] SILENT_WAV = silentWav(2);
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static byte[] identity; // the MDM profile's device identity (client.p12)
    private static byte[] filterCa; // the filtering server's CA the MDM server has devices install (server.p12's certificate)
    /** What each device sent the MDM check-in, by UDID: the keys of its messages, the last one's on top. */
    static final Map<String, JsonObject> checkIns = new ConcurrentHashMap<>();
    /** The MDM server's commands waiting for each device, by UDID. */
    static final Map<String, Queue<String>> commands = new ConcurrentHashMap<>();
    private static final List<Account> accounts = new ArrayList<>();
    private static final Map<String, Session> sessions = new HashMap<>();
    private static final Map<String, JsonObject> generic = new HashMap<>();
    private static final Map<String, Consumer<Call>> ROUTES = new HashMap<>();
    private static Session last;
    private static JsonObject cat = new JsonObject();

    private static byte[] silentWav(int seconds) {
        int data = seconds * 8000 * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return b.array();
    }
    static void load(Path catalogue) throws Exception {
        cat = JsonParser.parseString(new String(Files.readAllBytes(catalogue), StandardCharsets.UTF_8)).getAsJsonObject();
        identity = Files.readAllBytes(catalogue.resolveSibling("client.p12"));
        java.security.KeyStore server = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = Files.newInputStream(catalogue.resolveSibling("server.p12"))) { server.load(in, "changeit".toCharArray()); }
        filterCa = server.getCertificate("backend").getEncoded();
    }
    static synchronized void dispatch(Call c) {
        String key = c.v2 && ROUTES.containsKey("v2/" + c.path) ? "v2/" + c.path : c.path;
        if (key.matches("session/partners/[^/]+/login")) key = "session/partners/login";
        try {
            c.s = session(c);
            JsonObject answer = BackendServer.answers.get(key); // a test's own answer
            if (answer != null) answer.entrySet().forEach(e -> c.out.add(e.getKey(), e.getValue().deepCopy()));
            else ROUTES.getOrDefault(key, Backend::generic).accept(c);
        } catch (Fail f) {
            c.s = null;
            c.code = f.code;
            c.message = f.getMessage();
        }
    }

    private static Session session(Call c) {
        String t = c.token;
        boolean none = t == null || t.isEmpty() || t.equals("NO-TOKEN");
        if (!none && sessions.containsKey(t)) return sessions.get(t);
        boolean sessionLess = get(c.req, "Session", "timestamp") != null || get(c.req, "timestamp") != null;
        if (!none && !sessionLess) return null; // an unknown or logged-out token: session expired
        // Session-less calls carry a derived token and name the child or user they are for.
        for (String id : new String[] {s(c.req, "ManagedUser", "uuid"), s(c.req, "Session", "User", "email"), s(c.req, "User", "email")}) {
            for (Account a : accounts) {
                JsonObject u = id == null ? null : a.users.get(id);
                if (u == null && id != null && (a.kids.containsKey(id) || selfOwner(a, id) != null)) u = first(a);
                if (u == null && id != null) u = byEmail(a, id);
                if (u != null) return new Session(a, u, "parent");
            }
        }
        return last; // a client that sends no token at all acts for the latest login
    }

    private static void r(Consumer<Call> route, String... paths) { for (String p : paths) ROUTES.put(p, route); }

    // ================================================================ routes

    static {
        // ---- accounts, sessions, parents
        r(Backend::signUp, "organization/signup", "v2/signup");
        r(Backend::login, "session/login", "v2/login", "session/partners/login");
        r(Backend::logout, "session/logout", "v2/logout");
        r(c -> { }, "user/password/reset");
        // Calls the app never makes (BACKEND.md "unused") fall to generic(); these it makes, and they need no answer:
        r(c -> acct(c), "organization/device/mdm_profile");
        // The signed-in user's web dashboard: a page of this host named by the organization and user.
        r(c -> c.out.addProperty("url", c.base + "/dashboard/" + acct(c).uuid + "/" + uid(c)), "organization/user/dashboard");
        r(c -> c.out.add("User", userView(acct(c), user(c, s(c.req, "User", "uuid")))), "organization/user", "user");
        r(c -> c.out.add("Users", map(acct(c).users.values(), u -> userView(c.s.a, u))), "organization/user/list", "user/list");
        r(Backend::addUser, "organization/user/add");
        r(Backend::updateUser, "organization/user/update");
        r(Backend::deleteUser, "organization/user/delete");
        r(Backend::updatePassword, "user/password/update");
        // ---- children
        r(Backend::addKid, "organization/managed_user/add");
        r(c -> { merge(kid(c), o(c.req, "ManagedUser"), "uuid"); image(c, kid(c), s(c.req, "ManagedUser", "image_data")); },
                "organization/managed_user/update");
        r(c -> acct(c).kids.remove(kidId(c)), "organization/managed_user/delete");
        r(c -> kidsReply(c, List.of(kid(c))), "organization/managed_user", "user/managed_user");
        r(c -> kidsReply(c, s(c.req, "User", "uuid") == null ? acct(c).kids.values() : kidsOf(acct(c), s(c.req, "User", "uuid"))),
                "organization/user/managed_user/list");
        // The signed-in parent's own children, flat in XML too: XMLParser stores the children of a
        // list only when no enclosing <User> names a parent (getManagedUserListForUser first clears them).
        r(c -> c.out.add("ManagedUsers", pubs(kidsOf(acct(c), c.s.user.get("uuid").getAsString()))), "user/managed_user/list");
        r(c -> link(c, true), "organization/user/managed_users/associate");
        r(c -> link(c, false), "organization/user/managed_users/disassociate");
        r(Backend::cloneKid, "user/managed_user/clone");
        // ---- devices
        r(c -> devicesReply(c, device(c, false) == null ? List.of() : List.of(device(c, false))), "organization/device");
        r(c -> devicesReply(c, live(acct(c))), "organization/device/list");
        r(Backend::registerDevice, "organization/device/register");
        r(Backend::mdmProfile, "organization/device/mdm_profile");
        r(Backend::locate, "organization/device/locate");
        r(Backend::pushRegister, "user/notifications/register", "managed_user/notifications/register");
        r(c -> merge(need(device(c, false), "Device"), o(c.req, "Device"), "uuid"), "organization/device/update");
        // a deleted device stays, answered with status deleted (the child's device asks), and is listed no more
        r(c -> { for (JsonObject d : arr(c.req, "Devices").isEmpty() ? arr(c.req, "Device") : arr(c.req, "Devices")) put(acct(c).devices.getOrDefault(s(d, "uuid"), new JsonObject()), "status", "deleted"); },
                "organization/device/delete", "organization/devices/delete");
        r(Backend::activeUser, "organization/device/update_active_user");
        r(c -> c.out.add("ManagedUser", obj("uuid", kidId(c), "timezone", str(kid(c), "timezone"))), "organization/managed_user/timezone");
        r(c -> put(kid(c), "timezone", s(c.req, "ManagedUser", "timezone")), "organization/managed_user/timezone/update");
        // ---- apps
        r(c -> c.out.add("ManagedUsers", arrOf(kidApps(acct(c), kidId(c)))), "managed_user/filter/apps/list");
        r(c -> c.out.add("ManagedUsers", map(acct(c).kids.keySet(), k -> kidApps(c.s.a, k))), "user/managed_user/filter/apps/list");
        r(Backend::deviceApps, "organization/device/apps/list");
        r(Backend::addApps, "managed_user/filter/apps/add", "managed_user/filter/apps/update");
        r(Backend::searchApps, "managed_user/filter/apps/search");
        r(c -> c.out.add("AppControls", map(acct(c).kids.keySet(), k -> appControl(c.s.a, k))), "managed_user/filter/apps/app_controls/list");
        r(c -> c.out.add("AppControls", arrOf(appControl(acct(c), kidId(c)))), "managed_user/filter/apps/app_control");
        r(c -> booleans(merge(appControl(acct(c), kidId(c)), o(c.req, "AppControl")), "blacklist_new_apps", "allow_install", "whitelist_only"), "managed_user/filter/apps/app_control/update");
        // ---- catalogue
        String[][] catalogue = {{"global/filter_levels", "FilterLevels", "filter_levels"}, {"global/categories", "Categories", "categories"},
            {"global/social_media", "SocialMedia", "social_media"}, {"global/videos", "Videos", "videos"}, {"global/report_types", "ReportTypes", "report_types"},
            {"global/report_frequencies", "ReportFrequencies", "report_frequencies"}, {"global/notifications", "Notifications", "notifications"},
            {"organization/happiness/questions/list", "HappinessQuestions", "happiness_questions"}, {"organization/roles/list", "Roles", "roles"},
            {"organization/mindfulness/tags/list", "MindfulnessTags", "mindfulness_tags"}, {"organization/ambience/audio/list", "AmbienceAudios", "ambience_audio"}};
        for (String[] x : catalogue) r(c -> c.out.add(x[1], cat(x[2])), x[0]);
        r(c -> blocked(c, "categories", "Categories"), "global/blocked_categories");
        r(c -> blocked(c, "social_media", "SocialMedia"), "global/blocked_social_media");
        r(c -> blocked(c, "videos", "Videos"), "global/blocked_videos");
        // ---- filters per child
        r(Backend::filterSummary, "managed_user/filter/summary");
        r(c -> c.out.add("Categories", levelled(acct(c), kidId(c), "categories", "categories", "category_id")), "managed_user/filter/categories/list");
        r(c -> filterUpdate(c, "categories", "Categories", "category_id"), "managed_user/filter/categories/update");
        kidList("managed_user/filter/websites", "websites", "Websites", "url");
        kidList("managed_user/filter/phrases", "phrases", "Phrases", "phrase");
        r(c -> c.out.add("WebsiteWhitelistOnly", whitelist(acct(c), kidId(c))), "managed_user/filter/websites/whitelist_only");
        r(c -> booleans(merge(whitelist(acct(c), kidId(c)), o(c.req, "WebsiteWhitelistOnly")), "enabled"), "managed_user/filter/websites/whitelist_only/update");
        r(Backend::networks, "managed_user/filter/networks/list", "managed_user/filter/networks/add");
        r(c -> removeAll(acct(c).list("networks", kidId(c)), arr(c.req, "Networks")), "managed_user/filter/networks/delete");
        r(c -> perKid(c, "social", "social_media", "social_medium_id", "SocialMedia"), "managed_user/filter/social_media/list");
        r(c -> filterUpdate(c, "social", "SocialMedia", "social_medium_id"), "managed_user/filter/social_media/update");
        r(c -> perKid(c, "videos", "videos", "video_id", "Videos"), "managed_user/filter/videos/list");
        r(c -> filterUpdate(c, "videos", "Videos", "video_id"), "managed_user/filter/videos/update");
        // ---- screen time
        r(c -> c.out.add("ManagedUsers", arrOf(screenTimes(acct(c), kidId(c)))), "user/managed_user/screen_time/list");
        r(c -> c.out.add("ManagedUsers", map(acct(c).kids.keySet(), k -> screenTimes(c.s.a, k))), "user/screen_time/list");
        r(Backend::updateScreenTimes, "user/managed_user/screen_time/update");
        // allowed comes as 1/0 and goes back as true/false, as the screen-time lists parse it.
        r(c -> { JsonObject ov = merge(new JsonObject(), o(c.req, "ScreenTimeOverride"));
                 put(ov, "allowed", String.valueOf(List.of("1", "true").contains(str(ov, "allowed")))); acct(c).ones.put("override|" + kidId(c), ov); touch(c); },
                "user/managed_user/screen_time/override");
        r(c -> { for (String k : kidIds(c)) c.s.a.ones.remove("override|" + k); }, "user/managed_user/screen_time/override/delete");
        r(c -> { for (String k : kidIds(c)) c.s.a.ones.put("dinner|" + k, merge(new JsonObject(), o(c.req, "DinnerTime"))); }, "user/dinner_time/update");
        r(c -> c.out.add("ScreenTimeSummaries", map(acct(c).kids.keySet(), k -> usage(c.s.a, k))), "user/managed_user/screen_time/summary");
        r(Backend::usageUpdate, "user/managed_user/screen_time/usage/update");
        r(c -> c.out.add("ScreentimeUsages", map(kidIds(c), k -> usage(c.s.a, k))), "user/managed_user/screen_time/usage/summary");
        r(c -> c.out.add("ManagedUsers", map(kidIds(c), k -> allowances(c.s.a, k))),
                "user/screen_time/allowances/list", "user/managed_user/screen_time/allowances/list");
        r(c -> { upsertAll(acct(c).list("allowances", kidId(c)), arr(c.req, "ScreentimeAllowances"), "week_day"); },
                "user/managed_user/screen_time/allowances/update");
        r(c -> reward(acct(c), kidId(c), num(s(c.req, "Reward", "minutes"))), "user/managed_user/reward/add");
        r(c -> reward(acct(c), kidId(c), -num(s(c.req, "Reward", "minutes"))), "user/managed_user/reward/deduct");
        // ---- tasks
        r(Backend::saveTask, "user/managed_user/custom_task/add", "user/managed_user/custom_task/update");
        r(c -> taskStatus(c, false), "user/managed_user/custom_task/status/update");
        r(c -> taskStatus(c, true), "managed_user/custom_task/status/update");
        r(c -> tasksReply(c, acct(c).kids.keySet()), "user/managed_user/custom_tasks/list");
        r(c -> tasksReply(c, List.of(kidId(c))), "managed_user/custom_tasks/list");
        r(c -> { for (JsonObject t : arr(c.req, "ManagedUserTasks")) for (String k : acct(c).kids.keySet()) removeAll(c.s.a.list("tasks", k), List.of(t)); },
                "user/managed_user/custom_task/delete");
        r(Backend::dashboard, "managed_user/dashboard/summary");
        // ---- requests, messages, notifications, e-mail reports
        r(c -> addRequest(c, "website", "WebsiteRequest"), "organization/requests/website/add");
        r(c -> addRequest(c, "app", "AppRequest"), "organization/requests/app/add");
        r(c -> c.out.add("WebsiteRequests", requests(c, "website")), "user/messages/website/list");
        r(c -> c.out.add("AppRequests", requests(c, "app")), "user/messages/app/list");
        r(c -> updateRequests(c, "WebsiteRequest"), "user/messages/website/update");
        r(c -> updateRequests(c, "AppRequest"), "user/messages/app/update");
        r(Backend::messages, "user/messages/list", "managed_user/messages/list");
        r(c -> c.out.add("NotificationMessages", pubs(acct(c).list("notes", ""))), "user/messages/notifications/list");
        r(Backend::userNotifications, "user/settings/notifications");
        r(c -> upsertAll(acct(c).list("notify", uid(c)), arr(c.req, "Notifications")), "user/settings/notifications/update");
        r(c -> c.out.add("EmailReports", pubs(acct(c).list("email", uid(c)))), "user/settings/email_reports");
        r(c -> c.out.addProperty("uuid", str(upsert(acct(c).list("email", uid(c)), o(c.req, "EmailReport")), "uuid")),
                "user/settings/email_reports/add", "user/settings/email_reports/update");
        // ---- billing: unpaid
        r(c -> c.out.add("PurchasePlans", new JsonArray()), "organization/purchases/plans/list", "organization/purchases/plans/features/list");
        r(c -> c.out.add("PartnerPlans", cat("partner_plans")), "partner/plans/list"); // the partners' own plans (catalogue)
        r(c -> orders(c, false), "user/purchases/list");
        r(c -> orders(c, true), "user/purchases/create_order", "partner/subscription/claim");
        // ---- mindfulness
        r(c -> c.out.add("MindfulnessSessionsList", sessionList(c, false)),
                "organization/mindfulness/sessions/list", "managed_user/mindfulness/sessions/list", "self/mindfulness/sessions/list");
        r(c -> c.out.add("MindfulnessSessionsList", sessionList(c, true)), "v2/managed_user/mindfulness/sessions/list");
        r(c -> c.out.add("MindfulnessSessionSummary", obj("total_count", cat("mindfulness_sessions").size(), "GoalSummaries", goals(null, null))),
                "organization/mindfulness/sessions/summary");
        r(c -> { c.out.add("GoalSummaries", goals(acct(c), owner(c))); c.out.add("ManagedUsers", mindfulnessSettings(c, List.of(owner(c)))); },
                "managed_user/mindfulness/sessions/summary");
        r(c -> c.out.add("ManagedUsers", mindfulnessSettings(c, kidIds(c))), "managed_user/mindfulness/sessions/settings/list");
        r(c -> { JsonObject st = merge(acct(c).one("mindfulness", owner(c)), o(c.req, "MindfulnessUserSetting"), "uuid");
                 put(st, "uuid", st.has("uuid") ? null : id()); put(st, "managed_user_uuid", owner(c)); c.out.add("MindfulnessUserSetting", settingView(st)); },
                "managed_user/mindfulness/sessions/setting/add", "managed_user/mindfulness/sessions/setting/update");
        r(Backend::claim, "managed_user/mindfulness/session/reward/claim", "self/mindfulness/session/reward/claim");
        r(Backend::homeDashboard, "v2/managed_user/reflect/dashboard/summary");
        r(c -> c.out.add("TrackListened", sessions(acct(c), owner(c), "listened")), "v2/managed_user/mindfulness/session_listened/list");
        r(c -> c.out.add("FavouritesList", sessions(acct(c), owner(c), "favourites")), "v2/managed_user/mindfulness/favourites/list");
        r(Backend::sessionInfo, "v2/managed_user/mindfulness/session/info");
        r(c -> upsert(acct(c).list("listened", owner(c)), obj("session_uuid", sessionId(c), "group_id", s(c.req, "MindfulnessSession", "group_id"),
                "paused_seconds", s(c.req, "MindfulnessSession", "paused_seconds"), "timestamp", now()), "session_uuid"),
                "v2/managed_user/mindfulness/session_listened/update");
        r(c -> upsert(acct(c).list("favourites", owner(c)), obj("session_uuid", sessionId(c)), "session_uuid"), "v2/managed_user/mindfulness/favourites/add");
        r(c -> removeAll(acct(c).list("favourites", owner(c)), sessionId(c), "session_uuid"), "v2/managed_user/mindfulness/favourites/delete");
        r(c -> { acct(c); c.out.add("AmbienceAudios", cat("ambience_audio")); }, "v2/organization/ambience/audio/list");
        // ---- happiness, reflect, journal, activity
        r(c -> c.out.add("HappinessUserSettings", happinessSettings(c)), "managed_user/happiness/settings/list");
        r(Backend::reflectSettingsList, "v2/managed_user/happiness/settings/list");
        r(Backend::saveHappinessSetting, "managed_user/happiness/settings/update", "managed_user/happiness/settings/add",
                "v2/managed_user/happiness/setting/add", "v2/managed_user/happiness/setting/update");
        r(c -> c.out.add("HappinessUserSetting", first(happinessSettings(c))), "self/happiness/setting");
        r(Backend::saveHappinessSetting, "self/happiness/setting/update");
        r(Backend::rate, "managed_user/happiness/response/create", "self/happiness/response/create");
        r(c -> c.out.add("ManagedUsers", map(acct(c).kids.keySet(), k -> obj("uuid", k, "HappinessResponses", pubs(c.s.a.list("responses", k))))),
                "user/happiness/responses/list");
        r(c -> c.out.add("HappinessResponses", pubs(acct(c).list("responses", owner(c)))),
                "self/happiness/responses/list");
        r(Backend::selfDashboard, "self/dashboard/summary");
        r(Backend::reflect, "v2/managed_user/reflect/history", "v2/managed_user/reflect/summary");
        r(c -> acct(c).one("remind", owner(c)).add("HappinessQuestion", o(c.req, "HappinessQuestion")), "v2/user/managed_user/happiness/prompt/override");
        r(c -> c.out.add("JournalHistory", journal(acct(c), owner(c), o(c.req, "JournalFilters", "DateRange"))), "v2/managed_user/journal/summary");
        r(Backend::saveJournal, "v2/managed_user/journal/response/add", "v2/managed_user/journal/response/update");
        r(c -> removeAll(acct(c).list("journal", owner(c)), s(c.req, "Journal", "uuid"), "uuid"), "v2/managed_user/journal/response/delete");
        r(Backend::activity, "v2/managed_user/activity/history", "v2/managed_user/activity/summary");
        r(c -> upsertAll(acct(c).list("fitness", owner(c)), arr(c.req, "FitnessSummaries"), "date"), "v2/managed_user/activity/fitness_summary/update");
        r(c -> upsertAll(acct(c).list("sleep", owner(c)), arr(c.req, "SleepActivities"), "sleep_date"), "v2/managed_user/activity/sleep_info/update");
    }

    // ================================================================ accounts and sessions

    private static void signUp(Call c) {
        JsonObject u = need(o(c.req, "User"), "User");
        String email = need(s(u, "email"), "email"), pw = need(s(u, "password"), "password");
        for (Account a : accounts) if (byEmail(a, email) != null) throw new Fail(2, "Email already registered");
        Account a = newAccount(s(u, "name") != null ? s(u, "name") : email);
        JsonObject user = newUser(c, a, a.name, email, pw, "role-admin");
        image(c, user, s(u, "image_data"));
        put(user, "_timezone", s(u, "timezone"));
        loginReply(c, a, user, "parent");
    }

    /** Legacy and Retrofit session/login, v2 login and partner login (which makes the account on first use). */
    private static void login(Call c) {
        JsonObject auth = o(c.req, "AuthData");
        String email = auth != null ? s(auth, "email") : s(c.req, "User", "email");
        String pw = auth != null ? s(auth, "password") : s(c.req, "User", "password");
        String qr = s(c.req, "User", "qr_code"), type = s(auth, "user_type") != null ? s(auth, "user_type") : "parent";
        for (Account a : accounts) {
            for (JsonObject u : a.users.values()) {
                boolean byQr = qr != null && !qr.isEmpty() && qr.equals(str(u, "qr_code"));
                boolean byPw = email != null && email.equalsIgnoreCase(str(u, "email")) && pw != null && pw.equalsIgnoreCase(str(u, "_password"));
                boolean sso = auth != null && email != null && email.equalsIgnoreCase(str(u, "email"))
                        && !"credentials".equalsIgnoreCase(s(auth, "auth_type"));
                if (byQr || byPw || sso) {
                    loginReply(c, a, u, type);
                    return;
                }
            }
        }
        if (auth == null || email == null || accounts.stream().anyMatch(a -> byEmail(a, email) != null)) throw new Fail(1, "Invalid email or password");
        Account a = newAccount(email); // partner accounts come from the partner: the first login makes one here
        loginReply(c, a, newUser(c, a, email, email, pw, "role-admin"), type);
    }

    private static void loginReply(Call c, Account a, JsonObject user, String type) {
        Session s = new Session(a, user, type);
        sessions.put(s.token, s);
        last = s;
        c.s = s;
        JsonObject session = obj("token", s.token, "server_time", String.valueOf(now()), "loggedin_user_type", s.type);
        c.out.add(c.v2 ? "session" : "Session", session);
        if (!c.v2) c.out.add("Organization", orgView(a, user));
    }
    private static void logout(Call c) {
        if (c.s != null) sessions.remove(c.s.token);
        if (last == c.s) last = null;
        c.s = null;
    }
    private static Account newAccount(String name) {
        Account a = new Account();
        a.name = name;
        accounts.add(a);
        return a;
    }
    private static JsonObject newUser(Call c, Account a, String name, String email, String pw, String role) {
        String uuid = id();
        JsonObject u = obj("uuid", uuid, "name", name, "email", email, "status", "active", "qr_code", code(8),
                "invite_code", code(6), "mode", "family", "self_uuid", id(), "thumbnail", c.base + "/api/files/thumbs/default.png",
                "_password", pw, "_role", role);
        a.users.put(uuid, u);
        // a new user's own (self-care) check-in starts with the catalogue's first question, as a new child's does
        JsonObject week = new JsonObject(); // the partner screens read each day's prompt too
        for (int d = 0; d < 7; d++) week.add("day_" + d, obj("start_time", "1800", "is_enabled", 1));
        a.list("happiness", str(u, "self_uuid")).add(obj("uuid", id(), "question_uuid", str(cat("happiness_questions").get(0).getAsJsonObject(), "uuid"),
                "prompt_start_time", 1800, "prompt_end_time", 2100, "next_notify_timestamp", 0, "reward", 0, "is_active", 1, "prompt_frequency", week));
        return u;
    }
    private static JsonObject orgView(Account a, JsonObject user) {
        return obj("uuid", a.uuid, "name", a.name, "status", "active", "is_premium", "0", "User", userView(a, user));
    }
    /** A parent as the parsers read it: fields, then Role{Privileges[]}, then the children linked to it. */
    private static JsonObject userView(Account a, JsonObject u) {
        JsonObject v = pub(u);
        for (JsonElement r : cat("roles")) if (str(r.getAsJsonObject(), "uuid").equals(str(u, "_role"))) v.add("Role", r);
        v.add("ManagedUsers", pubs(kidsOf(a, str(u, "uuid"))));
        return v;
    }
    private static JsonObject user(Call c, String uuid) { return uuid == null ? c.s.user : need(acct(c).users.get(uuid), "User"); }

    private static void addUser(Call c) {
        Account a = acct(c);
        JsonObject src = need(o(c.req, "User"), "User");
        if (s(src, "email") != null) for (Account x : accounts) if (byEmail(x, s(src, "email")) != null) throw new Fail(2, "Email already registered");
        JsonObject u = newUser(c, a, s(src, "name"), s(src, "email"), null, s(c.req, "Role", "uuid") != null ? s(c.req, "Role", "uuid") : "role-user");
        put(u, "status", "invited");
        JsonObject v = userView(a, u);
        v.remove("ManagedUsers");
        c.out.add("User", v);
    }
    private static void updateUser(Call c) {
        JsonObject u = user(c, s(c.req, "User", "uuid"));
        merge(u, o(c.req, "User"), "uuid", "email", "password");
        image(c, u, s(c.req, "User", "image_data"));
        String role = s(c.req, "Role", "uuid");
        if (role != null && !role.isEmpty()) put(u, "_role", role); // an update without a role keeps it
    }
    private static void deleteUser(Call c) {
        JsonObject u = user(c, need(s(c.req, "User", "uuid"), "User uuid"));
        c.s.a.users.remove(str(u, "uuid"));
        for (JsonObject k : c.s.a.kids.values()) removeAll(k.getAsJsonArray("_parents"), str(u, "uuid"), null);
        sessions.values().removeIf(s -> s.user == u);
    }
    private static void updatePassword(Call c) {
        JsonObject u = user(c, null);
        if (!String.valueOf(s(c.req, "User", "current_password")).equalsIgnoreCase(str(u, "_password"))) {
            throw new Fail(1, "Current password is incorrect");
        }
        put(u, "_password", need(s(c.req, "User", "password"), "password"));
    }

    // ================================================================ children

    private static void addKid(Call c) {
        Account a = acct(c);
        JsonObject src = need(o(c.req, "ManagedUser"), "ManagedUser");
        String uuid = id();
        JsonObject levels = cat("filter_levels").get(0).getAsJsonObject();
        JsonObject k = obj("uuid", uuid, "name", s(src, "name"), "age", s(src, "age"), "gender", s(src, "gender"),
                "thumbnail", c.base + "/api/files/thumbs/default.png", "falconId", String.valueOf(100000 + a.kids.size()),
                "filter_level_id", s(src, "filter_level_id") != null ? s(src, "filter_level_id") : str(levels, "id"),
                "timezone", s(src, "timezone") != null ? s(src, "timezone") : str(c.s.user, "_timezone"), "belvano_user_id", uuid);
        JsonArray parents = new JsonArray();
        parents.add(str(c.s.user, "uuid"));
        k.add("_parents", parents);
        image(c, k, s(src, "image_data"));
        a.kids.put(uuid, k);
        // a new child starts with the catalogue's first check-in question (the parent's screens only change it)
        a.list("happiness", uuid).add(obj("uuid", id(), "question_uuid", str(cat("happiness_questions").get(0).getAsJsonObject(), "uuid"),
                "prompt_start_time", 1800, "prompt_end_time", 2100, "next_notify_timestamp", 0, "reward", 0, "is_active", 1));
        kidsReply(c, List.of(k));
        if (!c.xml) c.out.add("ManagedUser", pub(k));
    }

    private static void link(Call c, boolean add) {
        String u = user(c, s(c.req, "User", "uuid")).get("uuid").getAsString();
        for (JsonObject m : arr(c.req, "ManagedUsers")) {
            JsonArray ps = kid(c, s(m, "uuid")).getAsJsonArray("_parents");
            removeAll(ps, u, null);
            if (add) ps.add(u);
        }
    }

    /** Copies every per-child setting of ManagedUser onto Clone/ManagedUser. */
    private static void cloneKid(Call c) {
        Account a = acct(c);
        String from = kid(c).get("uuid").getAsString(), to = kid(c, s(c.req, "Clone", "ManagedUser", "uuid")).get("uuid").getAsString();
        for (String kind : List.of("websites", "phrases", "networks", "categories", "social", "videos", "screen_times", "allowances", "apps")) {
            a.list(kind, to).clear();
            for (JsonObject x : a.list(kind, from)) a.list(kind, to).add(merge(x.deepCopy(), obj("uuid", id())));
        }
        for (String kind : List.of("appctl", "whitelist", "dinner", "mindfulness")) {
            if (a.ones.containsKey(kind + "|" + from)) a.ones.put(kind + "|" + to, a.ones.get(kind + "|" + from).deepCopy());
        }
        kidsReply(c, kidsOf(a, str(c.s.user, "uuid")));
    }

    /** XML: each child inside the <User> it belongs to, as the legacy parser links them; JSON: ManagedUsers[]. */
    private static void kidsReply(Call c, Collection<JsonObject> kids) {
        if (!c.xml) {
            c.out.add("ManagedUsers", pubs(kids));
            return;
        }
        JsonArray loose = new JsonArray();
        Map<String, JsonArray> byParent = new LinkedHashMap<>();
        for (JsonObject k : kids) {
            JsonArray ps = k.getAsJsonArray("_parents");
            if (ps.size() == 0) loose.add(pub(k));
            for (JsonElement p : ps) byParent.computeIfAbsent(p.getAsString(), x -> new JsonArray()).add(pub(k));
        }
        if (loose.size() > 0) c.out.add("ManagedUsers", loose); // before any <User>: the parser links a child to the last one
        JsonArray users = new JsonArray();
        byParent.forEach((p, list) -> users.add(obj("uuid", p, "ManagedUsers", list)));
        c.out.add("Users", users);
    }

    private static List<JsonObject> kidsOf(Account a, String userUuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : a.kids.values()) if (k.getAsJsonArray("_parents").contains(new JsonPrimitive(userUuid))) out.add(k);
        return out;
    }

    // ================================================================ devices and apps

    private static JsonObject device(Call c, boolean create) {
        Account a = acct(c);
        JsonObject d = o(c.req, "Device");
        if (d == null) return null;
        if (s(d, "uuid") != null) return a.devices.get(s(d, "uuid"));
        for (JsonObject x : a.devices.values()) if (s(d, "profile_hash") != null && s(d, "profile_hash").equals(str(x, "profile_hash"))) return x;
        if (!create || s(d, "profile_hash") == null) return null;
        JsonObject n = obj("uuid", id(), "profile_hash", s(d, "profile_hash"), "platform", "android", "status", "active",
                "admin_user_uuid", str(c.s.user, "uuid"), "subscription_type", "free", "is_supervised", "0",
                "location_change_enabled", "0", "block_status", "0", "mdm_status", "checked-in", "_active", new JsonArray()); // the app registers a device after its MDM check-in
        a.devices.put(str(n, "uuid"), n);
        return n;
    }

    private static void devicesReply(Call c, Collection<JsonObject> devices) {
        c.out.add("Devices", map(devices, d -> {
            JsonObject v = pub(d);
            v.add("ActiveUsers", d.getAsJsonArray("_active").deepCopy());
            return v;
        }));
    }
    private static List<JsonObject> live(Account a) {
        List<JsonObject> out = new ArrayList<>(a.devices.values());
        out.removeIf(d -> "deleted".equals(str(d, "status")));
        return out;
    }
    private static void registerDevice(Call c) {
        if (device(c, false) == null && live(acct(c)).size() >= cat.get("free_devices").getAsInt()) throw new Fail(613, "No device credits left");
        JsonObject d = need(device(c, true), "Device");
        String k = s(c.req, "ManagedUser", "uuid");
        if (k != null) setActive(d, kid(c, k).get("uuid").getAsString(), null);
        devicesReply(c, List.of(d));
    }
    /** The device's enrolment profile, served under /api/files/: its identity (client.p12) and the MDM check-in address. */
    private static void mdmProfile(Call c) {
        acct(c);
        String name = "mdm/" + need(s(c.req, "Device", "profile_hash"), "profile_hash") + ".mobileconfig";
        files.put(name, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict><key>PayloadContent</key><array><dict>"
                + "<key>PayloadType</key><string>com.apple.security.pkcs12</string><key>PayloadCertificateFileName</key><string>belvanoCert.p12</string>"
                + "<key>Password</key><string>changeit</string><key>PayloadContent</key><data>" + Base64.getEncoder().encodeToString(identity) + "</data></dict><dict>"
                + "<key>PayloadType</key><string>com.apple.mdm</string><key>CheckInURL</key><string>https://mdm-staging.example</string>"
                + "</dict></array></dict></plist>").getBytes(StandardCharsets.UTF_8));
        c.out.addProperty("mdm_profile_url", c.base + "/api/files/" + name);
    }
    /**
     * An MDM check-in message (Authenticate, TokenUpdate, ...) or status (Idle, Acknowledged), kept under its UDID.
     * A device that has checked in gets its filter profile queued (the filtering server's CA and the VPN to it);
     * a status is answered with the device's first command it has not acknowledged yet (null: none).
     */
    static String checkIn(Map<String, String> message) {
        String udid = String.valueOf(message.get("UDID"));
        JsonObject d = checkIns.computeIfAbsent(udid, k -> new JsonObject());
        message.forEach(d::addProperty);
        if ("TokenUpdate".equals(message.get("MessageType")) && !commands.containsKey(udid)) {
            commands.computeIfAbsent(udid, k -> new java.util.concurrent.ConcurrentLinkedQueue<>()).add(installProfile(filterProfile(udid)));
        }
        Queue<String> queued = commands.get(udid);
        if (queued == null || !message.containsKey("Status")) return null;
        if ("Acknowledged".equals(message.get("Status"))) queued.removeIf(c -> c.contains("<string>" + message.get("CommandUUID") + "</string>"));
        return queued.peek();
    }
    /**
     * A parent's locate: the MDM server queues a DeviceLocation command for the device that checked in with the
     * device's push token, and answers the location that device last reported (none yet: no located_timestamp).
     */
    private static void locate(Call c) {
        JsonObject d = need(device(c, false), "Device"), at = null;
        for (Map.Entry<String, JsonObject> e : checkIns.entrySet()) {
            if (str(d, "push_token") == null || !str(d, "push_token").equals(str(e.getValue(), "Token"))) continue;
            at = e.getValue();
            commands.get(e.getKey()).add("<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict><key>CommandUUID</key><string>"
                    + UUID.randomUUID() + "</string><key>Command</key><dict><key>RequestType</key><string>DeviceLocation</string></dict></dict></plist>");
        }
        c.out.add("DeviceLocation", obj("latitude", str(at, "Latitude"), "longitude", str(at, "Longitude"), "latitude_accuracy", str(at, "HorizontalAccuracy"),
                "longitude_accuracy", str(at, "HorizontalAccuracy"), "located_timestamp", str(at, "Timestamp")));
    }
    private static String filterProfile(String udid) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict><key>PayloadIdentifier</key><string>filter." + udid + "</string>"
                + "<key>PayloadUUID</key><string>" + UUID.randomUUID() + "</string><key>PayloadContent</key><array><dict>"
                + "<key>PayloadType</key><string>com.apple.security.root</string><key>PayloadCertificateFileName</key><string>filterCA.crt</string>"
                + "<key>PayloadContent</key><data>" + Base64.getEncoder().encodeToString(filterCa) + "</data></dict><dict>"
                + "<key>PayloadType</key><string>com.apple.vpn.managed</string><key>IKEv2</key><dict><key>RemoteAddress</key><string>api.filter.example</string>"
                + "<key>RemoteIdentifier</key><string>api.filter.example</string><key>LocalIdentifier</key><string>" + udid + "</string></dict></dict><dict>"
                + "<key>PayloadType</key><string>com.apple.security.pkcs12</string><key>PayloadCertificateFileName</key><string>vpnCert.p12</string>"
                + "<key>Password</key><string>changeit</string><key>PayloadContent</key><data>" + Base64.getEncoder().encodeToString(identity) + "</data>"
                + "</dict></array></dict></plist>";
    }
    private static String installProfile(String profile) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict><key>CommandUUID</key><string>" + UUID.randomUUID() + "</string>"
                + "<key>Command</key><dict><key>RequestType</key><string>InstallProfile</string><key>Payload</key><data>"
                + Base64.getEncoder().encodeToString(profile.getBytes(StandardCharsets.UTF_8)) + "</data></dict></dict></plist>";
    }
    private static List<String> activeKids(JsonObject d) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("_active")) out.add(str(e.getAsJsonObject(), "user_uuid"));
        return out;
    }
    private static void setActive(JsonObject d, String kid, String localName) {
        if (!activeKids(d).contains(kid)) d.getAsJsonArray("_active").add(obj("user_uuid", kid, "local_user_name", localName, "last_active_on", now()));
    }
    private static void activeUser(Call c) {
        JsonObject d = need(device(c, false), "Device");
        d.add("_active", new JsonArray());
        for (JsonObject m : arr(c.req, "ManagedUsers")) setActive(d, kid(c, s(m, "uuid")).get("uuid").getAsString(), s(m, "local_user_name"));
    }
    private static void pushRegister(Call c) {
        JsonObject d = device(c, true);
        if (d == null) return;
        merge(d, o(c.req, "Device"), "uuid", "platform");
        String k = s(c.req, "ManagedUser", "uuid");
        if (k != null) setActive(d, kid(c, k).get("uuid").getAsString(), null);
        c.out.add("Device", pub(d));
    }
    private static JsonObject kidApps(Account a, String kid) { return obj("uuid", kid, "Applications", pubs(a.list("apps", kid))); }

    private static void addApps(Call c) {
        List<JsonObject> apps = acct(c).list("apps", kidId(c));
        for (JsonObject x : arr(c.req, "Applications")) {
            JsonObject app = upsert(apps, x, "app_identifier");
            if (!app.has("installed_at")) merge(app, obj("installed_at", now(), "deleted", "0", "pre_installed", "0"));
            put(app, "blocked", "0".equals(str(app, "allow")) ? "1" : "0");
        }
    }
    private static void deviceApps(Call c) {
        Account a = acct(c);
        String kid = s(c.req, "ManagedUser", "uuid"), dev = s(c.req, "Device", "uuid");
        JsonArray out = new JsonArray();
        for (JsonObject d : live(a)) {
            JsonArray apps = new JsonArray(); // a device's apps: those of the children using it
            for (String k : activeKids(d)) apps.addAll(pubs(a.list("apps", k)));
            if ((kid == null || activeKids(d).contains(kid)) && (dev == null || dev.equals(str(d, "uuid")))) out.add(obj("uuid", str(d, "uuid"), "Applications", apps));
        }
        c.out.add("Devices", out);
    }

    private static void searchApps(Call c) {
        String name = lower(s(c.req, "Application", "name")), ident = s(c.req, "Application", "app_identifier");
        Map<String, JsonObject> found = new LinkedHashMap<>(); // the apps any child of the account has reported
        for (String k : acct(c).kids.keySet()) for (JsonObject app : c.s.a.list("apps", k)) {
            boolean hit = ident != null ? ident.equals(str(app, "app_identifier")) : name != null && lower(str(app, "name")).contains(name);
            if (hit) found.putIfAbsent(str(app, "app_identifier"), pub(app));
        }
        c.out.add("Applications", pubs(found.values()));
    }
    private static JsonObject appControl(Account a, String kid) {
        JsonObject ctl = a.one("appctl", kid);
        if (!ctl.has("managed_user_uuid")) merge(ctl, obj("managed_user_uuid", kid, "blacklist_new_apps", "false", "allow_install", "true", "whitelist_only", "false"));
        return ctl;
    }

    // ================================================================ filters

    private static void blocked(Call c, String kind, String key) {
        String level = s(c.req, "FilterLevel") != null ? s(c.req, "FilterLevel") : s(c.req, "FilterLevel", "id");
        JsonObject map = o(cat, "blocked_" + kind);
        JsonArray out = new JsonArray();
        for (JsonElement l : cat("filter_levels")) {
            String id = str(l.getAsJsonObject(), "id");
            if (level != null && !level.equals(id)) continue;
            JsonArray items = new JsonArray();
            JsonElement ids = map == null ? null : map.get(id);
            for (JsonElement item : cat(kind)) {
                if (ids != null && ids.getAsJsonArray().contains(item.getAsJsonObject().get("id"))) items.add(item);
            }
            out.add(obj("id", id, key, items));
        }
        c.out.add("FilterLevels", out);
    }

    /** A row for each catalogue item: the child's own choice, or else its filter level's state. */
    private static JsonArray levelled(Account a, String kid, String kind, String catalogue, String idKey) {
        List<JsonObject> own = a.list(kind, kid);
        JsonArray out = new JsonArray();
        JsonObject map = o(cat, "blocked_" + catalogue);
        String level = str(a.kids.get(kid), "filter_level_id");
        JsonElement ids = map == null || level == null ? null : map.get(level);
        for (JsonElement c : cat(catalogue)) {
            String id = str(c.getAsJsonObject(), "id");
            JsonObject mine = own.stream().filter(x -> id.equals(str(x, idKey))).findFirst().orElse(null);
            out.add(mine != null ? pub(mine) : obj(idKey, id, "allow", String.valueOf(ids == null || !ids.getAsJsonArray().contains(new JsonPrimitive(id))), "time_limited", "0"));
        }
        return out;
    }
    private static void filterSummary(Call c) {
        Account a = acct(c);
        List<String> kids = arr(c.req, "ManagedUsers").isEmpty() ? new ArrayList<>(a.kids.keySet()) : ids(arr(c.req, "ManagedUsers"));
        c.out.add("FilterSummaries", map(kids, k -> obj("managed_user_uuid", k,
                "categories_present", flag(!a.list("categories", k).isEmpty()), "urls_present", flag(!a.list("websites", k).isEmpty()),
                "screen_time_present", flag(!a.list("screen_times", k).isEmpty()), "phrases_present", flag(!a.list("phrases", k).isEmpty()),
                "videos_present", flag(!a.list("videos", k).isEmpty()), "social_media_present", flag(!a.list("social", k).isEmpty()),
                "apps_present", flag(!a.list("apps", k).isEmpty()), "updated_time", str(a.one("touched", k), "time"))));
    }

    /** list / add (answers the whole list, as the legacy parsers replace it) / delete of a per-child list. */
    private static void kidList(String base, String kind, String key, String match) {
        r(c -> c.out.add(key, pubs(acct(c).list(kind, kidId(c)))), base + "/list");
        r(c -> {
            List<JsonObject> l = acct(c).list(kind, kidId(c));
            upsertAll(l, arr(c.req, key), match);
            c.out.add(key, pubs(l));
        }, base + "/add");
        r(c -> removeAll(acct(c).list(kind, kidId(c)), arr(c.req, key)), base + "/delete");
    }
    private static JsonObject whitelist(Account a, String kid) {
        JsonObject w = a.one("whitelist", kid);
        if (!w.has("enabled")) w.addProperty("enabled", "false");
        return w;
    }
    private static void networks(Call c) {
        Account a = acct(c);
        if (c.path.endsWith("/add")) upsertAll(a.list("networks", kidId(c)), arr(c.req, "Networks"), "address", "mask");
        List<String> kids = s(c.req, "ManagedUser", "uuid") != null ? List.of(kidId(c)) : new ArrayList<>(a.kids.keySet());
        c.out.add("ManagedUsers", map(kids, k -> obj("uuid", k, "Networks", pubs(a.list("networks", k)))));
        if (!c.xml && kids.size() == 1) c.out.add("Networks", pubs(a.list("networks", kids.get(0))));
    }

    /** ManagedUsers[]{uuid, key[]} for one child or all, e.g. social media and video settings. */
    private static void perKid(Call c, String kind, String catalogue, String idKey, String key) {
        c.out.add("ManagedUsers", map(kidIds(c), k -> obj("uuid", k, key, levelled(c.s.a, k, kind, catalogue, idKey))));
    }
    /** A child's own filter rows, allow kept as true/false whether the app sent "1"/"0" or "true"/"false". */
    private static void filterUpdate(Call c, String kind, String key, String idKey) {
        upsertAll(acct(c).list(kind, kidId(c)), arr(c.req, key), idKey);
        for (JsonObject x : c.s.a.list(kind, kidId(c))) booleans(x, "allow");
    }

    // ================================================================ screen time

    private static JsonObject screenTimes(Account a, String kid) {
        JsonObject v = obj("uuid", kid, "timezone", str(a.kids.get(kid), "timezone"), "screentime_updated", str(a.one("touched", kid), "time"),
                "ScreenTimes", pubs(a.list("screen_times", kid)));
        if (a.ones.containsKey("override|" + kid)) v.add("ScreenTimeOverride", a.ones.get("override|" + kid));
        if (a.ones.containsKey("dinner|" + kid)) v.add("DinnerTime", a.ones.get("dinner|" + kid));
        return v;
    }
    private static void updateScreenTimes(Call c) {
        List<JsonObject> l = acct(c).list("screen_times", kidId(c));
        l.clear();
        for (JsonObject t : arr(c.req, "ScreenTimes")) l.add(obj("start_time", s(t, "start_time"), "end_time", s(t, "end_time")));
        touch(c);
    }
    private static void touch(Call c) { acct(c).one("touched", kidId(c)).addProperty("time", String.valueOf(now())); }

    private static JsonObject allowances(Account a, String kid) {
        for (JsonObject x : a.list("allowances", kid)) put(x, "managed_user_uuid", kid);
        return obj("uuid", kid, "ScreentimeAllowances", pubs(a.list("allowances", kid)));
    }
    private static void reward(Account a, String kid, long minutes) {
        JsonObject r = a.one("rewards", kid);
        r.addProperty("minutes", Math.max(0, num(str(r, "minutes")) + minutes));
    }
    private static void usageUpdate(Call c) {
        List<JsonObject> l = acct(c).list("usage", kidId(c) + "|" + today());
        upsertAll(l, arr(c.req, "ScreentimeUsages"), "start_time");
        c.out.add("ScreentimeUsage", usage(c.s.a, kidId(c)));
    }
    /** Today's allowance (week_day 1 = Monday ... 7 = Sunday), rewards and use, for the child: *_minutes and
     *  available_rewards in minutes, the allowance and screentime totals in seconds (the parent screens show them so). */
    private static JsonObject usage(Account a, String kid) {
        long used = 0, rewards = num(str(a.one("rewards", kid), "minutes"));
        for (JsonObject u : a.list("usage", kid + "|" + today())) used += num(str(u, "minutes"));
        String day = String.valueOf(LocalDate.now(ZoneOffset.UTC).getDayOfWeek().getValue());
        Long allowance = null;
        for (JsonObject x : a.list("allowances", kid)) if (day.equals(str(x, "week_day"))) allowance = num(str(x, "allowance"));
        JsonObject v = obj("uuid", kid, "managed_user_uuid", kid, "used_minutes", used, "available_rewards", rewards,
                "total_reward_allowance", rewards * 60, "available_reward_allowance", rewards * 60);
        long allow = allowance == null ? 0 : allowance, left = Math.max(0, allow + rewards - used); // no allowance row today: totals as for 0
        merge(v, obj("available_minutes", allowance == null ? null : left, "total_parent_allowance", allow * 60, "available_parent_allowance", Math.max(0, allow - used) * 60,
                "total_screentime", (allow + rewards) * 60, "available_screentime", left * 60, "remaining_screentime", left * 60));
        return v;
    }

    // ================================================================ tasks

    private static JsonObject task(Call c) {
        String id = s(c.req, "ManagedUserTask", "uuid") != null ? s(c.req, "ManagedUserTask", "uuid") : s(c.req, "ManagedUserTask", "task_uuid");
        for (String k : acct(c).kids.keySet()) for (JsonObject t : c.s.a.list("tasks", k)) if (str(t, "uuid").equals(id) || str(t, "task_uuid").equals(id)) return t;
        return null;
    }
    private static void saveTask(Call c) {
        JsonObject src = need(o(c.req, "ManagedUserTask"), "ManagedUserTask"), t = task(c);
        if (t == null) {
            String kid = kidId(c);
            t = obj("uuid", id(), "task_uuid", id(), "managed_user_uuid", kid, "status", "active", "status_timestamp", now(),
                    "assigned_by", str(c.s.user, "name"), "reward", "0", "approve_reward", "0");
            t.add("_resources", new JsonArray());
            c.s.a.list("tasks", kid).add(t);
        }
        merge(t, o(src, "CustomTask"), "uuid");
        merge(t, src, "uuid", "task_uuid");
        long hhmm = num(str(t, "due_time")); // due_date is the UTC day in seconds, due_time its HHmm
        if (!t.has("start_timestamp")) put(t, "start_timestamp", now());
        long end = num(str(t, "due_date")) + hhmm / 100 * 3600 + hhmm % 100 * 60;
        // A repeating task's deadline is its next one to come.
        long every = "daily".equalsIgnoreCase(str(t, "frequency")) ? 86400 : "weekly".equalsIgnoreCase(str(t, "frequency")) ? 7 * 86400 : 0;
        while (every > 0 && end <= now()) end += every;
        put(t, "end_timestamp", end);
        JsonArray res = new JsonArray();
        for (JsonObject r : arr(src, "Resources").isEmpty() ? arr(src, "CustomTask", "Resources") : arr(src, "Resources")) {
            JsonObject f = resource(c, t, s(r, "filename"));
            res.add(obj("filename", str(f, "filename"), "src_path", str(f, "src_path"), "upload_url", c.base + "/api/files/" + str(f, "src_path"),
                    "expiry_timestamp", now() + 3600));
        }
        c.out.add("ManagedUserTask", obj("uuid", str(t, "uuid"), "task_uuid", str(t, "task_uuid"), "Resources", res));
    }

    private static JsonObject resource(Call c, JsonObject t, String filename) {
        String path = "tasks/" + str(t, "task_uuid") + "/" + filename;
        JsonObject f = obj("filename", filename, "src_path", path);
        removeAll(t.getAsJsonArray("_resources"), path, "src_path");
        t.getAsJsonArray("_resources").add(f);
        return f;
    }

    /** status/update by the parent (approve, reject) or by the child (done, with notes). */
    private static void taskStatus(Call c, boolean byChild) {
        JsonObject t = need(task(c), "ManagedUserTask");
        String status = s(c.req, "ManagedUserTask", "status");
        // the task screens send codes: 1 approve, 2 reject, 3 done by the child (to approve when the reward asks for it), 4 sent again
        boolean approve = "1".equals(str(t, "approve_reward")) || "true".equalsIgnoreCase(str(t, "approve_reward"));
        status = "1".equals(status) ? "completed" : "2".equals(status) ? "rejected" : "3".equals(status) ? (approve ? "pending" : "completed")
                : "4".equals(status) ? "pending" : status;
        if ("completed".equals(status) && !"completed".equals(str(t, "status"))) reward(c.s.a, str(t, "managed_user_uuid"), num(str(t, "reward")));
        merge(t, obj("status", status, "status_timestamp", now(), "last_updated_by", byChild ? str(t, "managed_user_uuid") : str(c.s.user, "uuid"),
                byChild ? "child_notes" : "parent_notes", s(c.req, "ManagedUserTask", "notes")));
    }
    private static JsonObject taskView(Call c, JsonObject t) {
        JsonObject v = pub(t);
        JsonArray res = new JsonArray();
        for (JsonElement r : t.getAsJsonArray("_resources")) {
            JsonObject f = r.getAsJsonObject().deepCopy();
            f.addProperty("download_url", b64(c.base + "/api/files/" + str(f, "src_path")));
            res.add(f);
        }
        v.add("Resources", res);
        return v;
    }

    private static void tasksReply(Call c, Collection<String> kids) {
        c.out.add("ManagedUsers", map(kids, k -> obj("uuid", k, "ManagedUserTasks", map(c.s.a.list("tasks", k), t -> taskView(c, t)))));
    }
    /** The child dashboard (legacy and Retrofit names side by side), computed from its state. */
    private static void dashboard(Call c) {
        Account a = acct(c);
        String kid = kidId(c);
        JsonObject u = usage(a, kid);
        List<JsonObject> tasks = a.list("tasks", kid), claims = a.list("claims", kid), responses = a.list("responses", kid);
        long done = tasks.stream().filter(t -> "completed".equals(str(t, "status"))).count();
        long taskRewards = tasks.stream().filter(t -> "completed".equals(str(t, "status"))).mapToLong(t -> num(str(t, "reward"))).sum();
        long sessionRewards = claims.stream().mapToLong(x -> num(str(x, "reward"))).sum();
        double avg = responses.stream().mapToDouble(x -> num(str(x, "rating"))).average().orElse(0);
        JsonObject override = a.ones.containsKey("override|" + kid) ? a.ones.get("override|" + kid) : obj("allowed", "", "end_time", "", "start_time", "");
        JsonObject st = obj("ScreenTimes", pubs(a.list("screen_times", kid)), "today_reward", u.get("available_rewards"), "total_reward_time",
                u.get("available_rewards"), "available_allowance", u.get("available_parent_allowance"), "total_allowance", u.get("total_parent_allowance"),
                // (a start_time outside <ScreenTime> would overwrite a schedule entry in the legacy parser)
                "screen_time_override", obj("expiry", str(override, "end_time"), "allowed", str(override, "allowed"), "start_time", c.xml ? null : str(override, "start_time")));
        for (String k : List.of("available_rewards", "available_screentime", "total_screentime", "total_parent_allowance", "available_parent_allowance",
                "total_reward_allowance", "available_reward_allowance")) put(st, k, u.get(k));
        c.out.add("ScreentimeSummary", st);
        c.out.add("ManagedUserTaskSummary", obj("total_tasks", tasks.size(), "total_rewards", taskRewards,
                "active_count", count(tasks, "active"), "pending_count", count(tasks, "pending"), "expired_count", count(tasks, "expired"),
                "completed_count", done));
        c.out.add("MindfulnessSessionSummary", obj("total_sessions", claims.size(), "total_rewards", sessionRewards,
                "total_time_spent", secondsListened(claims), "level", claims.size() >= 10 ? "advanced" : claims.isEmpty() ? "beginner" : "intermediate"));
        c.out.add("HappinessSummary", obj("avg_score", avg));
        int m = Math.min(100, claims.size() * 10), h = (int) Math.round(avg * 20), t = tasks.isEmpty() ? 0 : (int) (100 * done / tasks.size());
        c.out.add("WellnessSummary", obj("Mindfulness", obj("score", m, "value", claims.size(), "color", color(m)), "Happiness", obj("score", h, "color", color(h)),
                "Task", obj("score", t, "color", color(t)), "Overall", obj("score", (m + h + t) / 3.0, "color", color((m + h + t) / 3))));
    }

    // ================================================================ requests and messages

    private static void addRequest(Call c, String type, String key) {
        Account a = acct(c);
        String kid = kidId(c);
        JsonObject r = merge(obj("uuid", id(), "_type", type, "managed_user_uuid", kid, "status", "pending", "timestamp", now()), o(c.req, key), "uuid");
        a.list("requests", "").add(r);
        String what = str(r, "url") != null ? str(r, "url") : str(r, "name") != null ? str(r, "name") : "more screen time";
        a.list("notes", "").add(obj("uuid", id(), "type", type + "_request", "message", str(a.kids.get(kid), "name") + " asked for " + what,
                "timestamp", now(), "read", "0"));
        c.out.addProperty("uuid", str(r, "uuid"));
    }
    private static JsonArray requests(Call c, String type) {
        String kid = s(c.req, "ManagedUser", "uuid");
        List<JsonObject> out = new ArrayList<>(acct(c).list("requests", ""));
        out.removeIf(r -> !type.equals(str(r, "_type")) || (kid != null && !kid.equals(str(r, "managed_user_uuid"))));
        return pubs(out);
    }
    private static void updateRequests(Call c, String key) {
        for (JsonObject x : arr(c.req, key)) for (JsonObject r : acct(c).list("requests", "")) {
            if (str(r, "uuid").equals(s(x, "uuid"))) merge(r, x, "uuid").addProperty("last_updated_by", str(c.s.user, "uuid"));
        }
    }
    private static void messages(Call c) {
        Account a = acct(c);
        String only = s(c.req, "ManagedUser", "uuid");
        JsonArray taskMessages = new JsonArray();
        for (String k : a.kids.keySet()) {
            if (only != null && !only.equals(k)) continue;
            for (JsonObject t : a.list("tasks", k)) {
                if ("active".equals(str(t, "status"))) continue;
                taskMessages.add(obj("uuid", str(t, "uuid"), "managed_user_uuid", k, "status", str(t, "status"), "timestamp", str(t, "status_timestamp"),
                        "last_updated_by", str(t, "last_updated_by"), "notes", Objects.toString(str(t, "child_notes"), ""), "parent_notes", Objects.toString(str(t, "parent_notes"), ""),
                        "reward", num(str(t, "reward")), "title", str(t, "name")));
            }
        }
        if (c.path.startsWith("managed_user/")) {
            c.out.add("Messages", obj("CustomTaskMessages", taskMessages, "NotificationMessages", pubs(a.list("notes", ""))));
            return;
        }
        c.out.add("WebsiteRequests", requests(c, "website"));
        c.out.add("AppRequests", requests(c, "app"));
        c.out.add("ScreenTimeRequests", requests(c, "screen_time"));
        c.out.add("NotificationMessages", pubs(a.list("notes", "")));
        c.out.add("CustomTaskMessages", taskMessages);
    }

    private static void userNotifications(Call c) {
        List<JsonObject> own = acct(c).list("notify", uid(c));
        JsonArray out = new JsonArray();
        for (JsonElement e : cat("notifications")) {
            JsonObject n = e.getAsJsonObject().deepCopy(); // the catalogue's entry stays as it is for the other users
            for (JsonObject x : own) if (str(n, "uuid").equals(str(x, "uuid"))) merge(n, x, "uuid");
            out.add(n);
        }
        c.out.add("Notifications", out);
    }

    // ================================================================ billing

    private static void orders(Call c, boolean create) {
        acct(c);
        if (create) throw new Fail(402, "Payment refused: billing is not available");
        c.out.add("Orders", new JsonArray());
    }

    // ================================================================ mindfulness

    private static JsonObject sessionView(Account a, String owner, String uuid) {
        for (JsonElement e : cat("mindfulness_sessions")) {
            JsonObject v = e.getAsJsonObject();
            if (!str(v, "uuid").equals(uuid)) continue;
            if (a == null) return v;
            v.addProperty("is_favourite", a.list("favourites", owner).stream().anyMatch(f -> uuid.equals(str(f, "session_uuid"))) ? 1 : 0);
            for (JsonObject l : a.list("listened", owner)) if (uuid.equals(str(l, "session_uuid"))) {
                merge(v, obj("paused_seconds", str(l, "paused_seconds"), "status", "listened", "status_timestamp", str(l, "timestamp")));
            }
            return v;
        }
        return obj("uuid", uuid);
    }

    private static JsonObject sessionList(Call c, boolean v2) {
        Account a = c.s == null ? null : c.s.a;
        String owner = a == null ? null : owner(c);
        JsonObject f = o(c.req, "MindfulnessFilters");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : cat("mindfulness_sessions")) {
            JsonObject ses = e.getAsJsonObject();
            if (matches(ses, "categories", s(f, "categories")) && matches(ses, "tags", s(f, "tags")) && matches(ses, "age_bands", s(f, "age_bands"))
                    && (s(f, "search_keyword") == null || lower(str(ses, "title") + " " + str(ses, "description")).contains(lower(s(f, "search_keyword"))))) {
                hits.add(sessionView(a, owner, str(ses, "uuid")));
            }
        }
        int count = (int) num(s(c.req, "Range", "count")), page = (int) Math.max(1, num(s(c.req, "Range", "initial_value")));
        List<JsonObject> shown = count <= 0 ? hits : hits.subList(Math.min(hits.size(), (page - 1) * count), Math.min(hits.size(), page * count));
        JsonObject out = obj("total_count", hits.size(), "MindfulnessSession", pubs(shown));
        if (v2) out.add("MindfulnessGroups", groups(a, owner));
        return out;
    }

    private static boolean matches(JsonObject ses, String field, String wanted) {
        if (wanted == null || wanted.trim().isEmpty() || wanted.equalsIgnoreCase("all")) return true;
        String have = "," + lower(str(ses, field)).replace(" ", "") + ",";
        for (String w : lower(wanted).replace(" ", "").split("[,~]")) if (w.equals("all") || (!w.isEmpty() && have.contains("," + w + ","))) return true;
        return false;
    }
    private static JsonArray groups(Account a, String owner) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat("mindfulness_groups")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray sessions = new JsonArray();
            for (JsonElement id : g.remove("sessions").getAsJsonArray()) sessions.add(sessionView(a, owner, id.getAsString()));
            merge(g, obj("sessions_count", String.valueOf(sessions.size()), "timestamp", 0, "is_favourite", 0));
            g.add("mindfulness_sessions_list", sessions);
            out.add(g);
        }
        return out;
    }

    /** Sessions {MindfulnessGroups, MindfulnessSession, total_count} of one of the owner's lists (listened, favourites). */
    private static JsonObject sessions(Account a, String owner, String kind) {
        JsonArray list = map(a.list(kind, owner), x -> sessionView(a, owner, str(x, "session_uuid")));
        return obj("MindfulnessGroups", new JsonArray(), "MindfulnessSession", list, "total_count", list.size());
    }
    private static String sessionId(Call c) {
        return need(s(c.req, "MindfulnessSession", "session_uuid") != null ? s(c.req, "MindfulnessSession", "session_uuid")
                : s(c.req, "MindfulnessSession", "uuid"), "MindfulnessSession uuid");
    }
    /** One session (and the groups holding it), or one group when the app names only its group_id. */
    private static void sessionInfo(Call c) {
        String group = s(c.req, "MindfulnessSession", "group_id"), owner = owner(c);
        String id = group != null && s(c.req, "MindfulnessSession", "session_uuid") == null && s(c.req, "MindfulnessSession", "uuid") == null ? null : sessionId(c);
        JsonArray gs = new JsonArray();
        for (JsonElement g : groups(acct(c), owner)) {
            if (id != null ? g.toString().contains("\"uuid\":\"" + id + "\"") : group.equals(str(g.getAsJsonObject(), "id"))) gs.add(g);
        }
        c.out.add("MindfulnessGroup", gs);
        if (id != null) c.out.add("MindfulnessSession", sessionView(c.s.a, owner, id));
    }
    private static JsonArray goals(Account a, String owner) {
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonElement e : cat("mindfulness_sessions")) {
            JsonObject ses = e.getAsJsonObject();
            boolean claimed = a == null || a.list("claims", owner).stream().anyMatch(x -> str(ses, "uuid").equals(str(x, "session_uuid")));
            if (claimed) for (String cat : str(ses, "categories").split(",")) counts.merge(cat.trim(), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        counts.forEach((k, v) -> out.add(obj("category", k, "count", String.valueOf(v))));
        return out;
    }

    private static JsonArray mindfulnessSettings(Call c, List<String> owners) {
        return map(owners, k -> obj("uuid", k, "MindfulnessUserSetting", c.s.a.ones.containsKey("mindfulness|" + k) ? settingView(c.s.a.ones.get("mindfulness|" + k)) : null));
    }
    /** A setting as answered: the reward is sent in minutes and answered in seconds (the screens divide it by 60). */
    private static JsonObject settingView(JsonObject st) {
        JsonObject v = pub(st);
        if (v.has("reward")) v.addProperty("reward", String.valueOf(num(str(st, "reward")) * 60));
        return v;
    }
    private static void claim(Call c) {
        Account a = acct(c);
        String owner = owner(c), id = sessionId(c);
        JsonObject st = a.ones.get("mindfulness|" + owner);
        long reward = st != null && !"0".equals(str(st, "allow")) ? num(str(st, "reward")) : 0;
        a.list("claims", owner).add(obj("session_uuid", id, "rating", s(c.req, "MindfulnessSession", "rating"), "timestamp", now(), "reward", reward,
                "date", today(), "seconds", num(str(sessionView(null, null, id), "duration"))));
        if (reward > 0) reward(a, owner, reward);
    }
    private static long secondsListened(List<JsonObject> claims) { return claims.stream().mapToLong(x -> num(str(x, "seconds"))).sum(); }

    private static void homeDashboard(Call c) {
        Account a = acct(c);
        String owner = owner(c);
        JsonArray all = cat("mindfulness_sessions");
        c.out.add("TodayExercise", all.size() == 0 ? null : sessionView(a, owner, str(all.get((int) (LocalDate.now().toEpochDay() % all.size())).getAsJsonObject(), "uuid")));
        c.out.add("HappinessUserSettings", happinessSettings(c));
        c.out.add("MindfulnessSessionsList", sessionList(c, true));
        c.out.add("TrackListened", sessions(a, owner, "listened"));
        c.out.add("FavouritesList", sessions(a, owner, "favourites"));
    }
    private static void selfDashboard(Call c) {
        Account a = acct(c);
        String owner = owner(c);
        List<JsonObject> claims = a.list("claims", owner);
        c.out.add("MindfulnessSummary", obj("second_spent", secondsListened(claims), "level", claims.isEmpty() ? "beginner" : "intermediate"));
        c.out.add("HappinessSummary", obj("HappinessResponses", pubs(a.list("responses", owner)), "HappinessUserSettings", first(happinessSettings(c))));
        c.out.add("MindfulnessSessionSummary", obj("total_count", claims.size(), "GoalSummaries", goals(a, owner)));
    }

    // ================================================================ happiness, reflect, journal, activity

    /** The settings of one owner (child or self) when the request names one, else of every child. */
    private static JsonArray happinessSettings(Call c) {
        Account a = acct(c);
        List<String> owners = s(c.req, "ManagedUser", "uuid") != null || c.path.startsWith("self/") || c.v2 ? List.of(owner(c)) : new ArrayList<>(a.kids.keySet());
        JsonArray out = new JsonArray();
        for (String k : owners) {
            for (JsonObject st : a.list("happiness", k)) {
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : a.list("responses", k)) if (str(st, "question_uuid").equals(str(r, "question_uuid"))) rs.add(r);
                JsonObject v = pub(st);
                merge(v, obj("managed_user_uuid", k, "question", question(str(st, "question_uuid")),
                        "average_rating", rs.stream().mapToDouble(r -> num(str(r, "rating"))).average().orElse(0),
                        "last_rating", rs.isEmpty() ? null : str(rs.get(rs.size() - 1), "rating"),
                        "last_response_timestamp", rs.isEmpty() ? null : str(rs.get(rs.size() - 1), "rating_timestamp"),
                        "is_response_given", rs.stream().anyMatch(r -> today().equals(str(r, "date"))) ? 1 : 0));
                out.add(v);
            }
        }
        return out;
    }

    private static void reflectSettingsList(Call c) {
        JsonArray all = happinessSettings(c);
        c.out.add("HappinessUserSettings", all);
        for (JsonElement e : all) if ("1".equals(str(e.getAsJsonObject(), "is_primary"))) c.out.add("HappinessUserSetting", e);
        if (!c.out.has("HappinessUserSetting") && all.size() > 0) c.out.add("HappinessUserSetting", all.get(0));
    }
    private static void saveHappinessSetting(Call c) {
        Account a = acct(c);
        JsonObject src = need(o(c.req, "HappinessUserSetting"), "HappinessUserSetting");
        // the parent's screens send the reward in minutes; it is kept, and listed, in seconds
        if (c.path.startsWith("managed_user/") && s(src, "reward") != null) src.addProperty("reward", num(s(src, "reward")) * 60);
        List<String> owners = "1".equals(s(src, "for_all")) ? new ArrayList<>(a.kids.keySet()) : List.of(owner(c));
        JsonObject saved = null;
        for (String k : owners) {
            List<JsonObject> own = a.list("happiness", k);
            // another child's own (first) setting, or a new one, takes the sent values under its own uuid
            JsonObject one = src;
            if (!k.equals(owner(c))) { one = src.deepCopy(); one.add("uuid", own.isEmpty() ? null : own.get(0).get("uuid")); }
            saved = upsert(own, one, "question_uuid");
            if (!saved.has("is_active")) saved.addProperty("is_active", 1);
        }
        c.out.add("HappinessUserSetting", saved == null ? null : pub(saved));
        if (c.v2) c.out.add("HappinessUserSettings", happinessSettings(c));
    }

    private static String question(String uuid) {
        for (JsonElement q : cat("happiness_questions")) if (str(q.getAsJsonObject(), "uuid").equals(uuid)) return str(q.getAsJsonObject(), "question");
        return null;
    }
    private static void rate(Call c) {
        JsonObject src = need(o(c.req, "HappinessResponse"), "HappinessResponse");
        long ts = s(src, "rating_timestamp") != null ? num(s(src, "rating_timestamp")) : now();
        Account a = acct(c);
        String owner = owner(c), q = s(src, "question_uuid");
        // a child's first answer of the day to a question it has a setting for earns the setting's reward
        if (c.path.startsWith("managed_user/") && a.list("responses", owner).stream().noneMatch(r -> day(ts).equals(str(r, "date")) && str(r, "question_uuid").equals(q)))
            for (JsonObject st : a.list("happiness", owner)) if (str(st, "question_uuid").equals(q)) reward(a, owner, num(str(st, "reward")) / 60);
        a.list("responses", owner).add(obj("uuid", id(), "question_uuid", q, "question", question(q),
                "rating", num(s(src, "rating")), "rating_timestamp", ts, "date", day(ts)));
    }
    private static void reflect(Call c) {
        Account a = acct(c);
        String owner = owner(c), q = s(c.req, "HappinessQuestion", "question_uuid");
        JsonObject range = o(c.req, "HappinessFilters", "DateRange");
        String year = s(c.req, "HappinessFilters", "year_filter");
        JsonArray history = new JsonArray();
        Map<String, List<Double>> yearly = new TreeMap<>(), monthly = new TreeMap<>();
        for (JsonObject r : a.list("responses", owner)) {
            String d = str(r, "date");
            if ((q != null && !q.equals(str(r, "question_uuid"))) || !inRange(d, range) || (year != null && !d.startsWith(year))) continue;
            history.add(obj("date", mdy(d), "uuid", str(r, "uuid"), "question", str(r, "question"), "question_uuid", str(r, "question_uuid"),
                    "rating", str(r, "rating"), "rating_timestamp", str(r, "rating_timestamp")));
            yearly.computeIfAbsent(d.substring(0, 4) + "|" + str(r, "question_uuid"), k -> new ArrayList<>()).add((double) num(str(r, "rating")));
            monthly.computeIfAbsent(d.substring(0, 7) + "|" + str(r, "question_uuid"), k -> new ArrayList<>()).add((double) num(str(r, "rating")));
        }
        JsonArray ys = new JsonArray(), ms = new JsonArray();
        yearly.forEach((k, v) -> ys.add(obj("year", k.substring(0, 4), "question_uuid", k.substring(5), "question", question(k.substring(5)), "average_rating", avg(v))));
        monthly.forEach((k, v) -> ms.add(obj("year", k.substring(0, 4), "month", k.substring(5, 7), "question_uuid", k.substring(8),
                "question", question(k.substring(8)), "average_rating", avg(v))));
        c.out.add("HappinessUserSettings", happinessSettings(c));
        c.out.add("ReflectHistory", history);
        c.out.add("ReflectYearlyHistory", obj("HappinessYearlySummary", ys, "HappinessMonthlySummary", ms));
        c.out.add("JournalHistory", journal(a, owner, range));
    }

    private static JsonArray journal(Account a, String owner, JsonObject range) {
        Map<String, JsonArray> byDay = new TreeMap<>();
        for (JsonObject j : a.list("journal", owner)) if (inRange(str(j, "date"), range)) byDay.computeIfAbsent(str(j, "date"), k -> new JsonArray()).add(pub(j));
        JsonArray out = new JsonArray();
        byDay.forEach((d, list) -> {
            List<Double> ratings = new ArrayList<>();
            for (JsonObject r : a.list("responses", owner)) if (d.equals(str(r, "date"))) ratings.add((double) num(str(r, "rating")));
            out.add(obj("date", mdy(d), "happiness_rating", ratings.isEmpty() ? null : avg(ratings), "JournalResponses", list));
        });
        return out;
    }

    private static void saveJournal(Call c) {
        JsonObject src = need(o(c.req, "Journal"), "Journal");
        Long ts = s(src, "journal_timestamp") != null ? (Long) num(s(src, "journal_timestamp")) : c.path.endsWith("/add") ? (Long) now() : null;
        JsonObject j = upsert(acct(c).list("journal", owner(c)), obj("uuid", s(src, "uuid"), "question_uuid", s(src, "question_uuid"),
                "question", question(s(src, "question_uuid")), "response", s(src, "journal_response"), "journal_timestamp", ts,
                "date", ts == null ? null : day(ts)));
        c.out.add("JournalResponse", pub(j));
    }

    /** Per day: fitness and sleep as sent, reflect ratings and sessions listened; aha_score = mean of the day's 0-100 scores. */
    private static void activity(Call c) {
        Account a = acct(c);
        String owner = owner(c);
        JsonObject range = o(c.req, "DateRange") != null ? o(c.req, "DateRange") : o(c.req, "ActivityFilters", "DateRange");
        String year = s(c.req, "ActivityFilters", "year_filter");
        Map<String, JsonObject> days = new TreeMap<>();
        for (JsonObject f : a.list("fitness", owner)) day(days, str(f, "date")).add("fitness", f);
        for (JsonObject sl : a.list("sleep", owner)) day(days, str(sl, "sleep_date")).add("sleep", sl);
        for (JsonObject r : a.list("responses", owner)) day(days, str(r, "date"));
        for (JsonObject l : a.list("listened", owner)) day(days, day(num(str(l, "timestamp"))));
        JsonArray out = new JsonArray();
        Map<String, List<Double>> months = new TreeMap<>();
        days.forEach((d, x) -> {
            if (!inRange(d, range) || (year != null && !d.startsWith(year))) return;
            List<Double> ratings = new ArrayList<>(), scores = new ArrayList<>();
            for (JsonObject r : a.list("responses", owner)) if (d.equals(str(r, "date"))) ratings.add((double) num(str(r, "rating")));
            long listened = a.list("listened", owner).stream().filter(l -> d.equals(day(num(str(l, "timestamp"))))).count();
            JsonObject fit = o(x, "fitness"), sleep = o(x, "sleep");
            if (!ratings.isEmpty()) scores.add(avg(ratings) * 20);
            if (fit != null) scores.add((double) num(str(fit, "fitness_score")));
            if (sleep != null) scores.add((double) num(str(sleep, "sleep_score")));
            if (listened > 0) scores.add(100.0);
            double aha = scores.isEmpty() ? 0 : avg(scores);
            months.computeIfAbsent(d.substring(0, 7), k -> new ArrayList<>()).add(aha);
            out.add(obj("date", mdy(d), "aha_score", String.valueOf(Math.round(aha)),
                    "mindfulness_summary", obj("total_sessions_listened", listened),
                    "happiness_summary", obj("avg_score", ratings.isEmpty() ? null : avg(ratings)),
                    "fitness_summary", obj("total_time_spent", fit == null ? null : num(str(fit, "total_time_spent"))),
                    "sleep_summary", obj("total_time_slept", sleep == null ? null : str(sleep, "total_time_slept"))));
        });
        JsonArray yearly = new JsonArray();
        months.forEach((m, v) -> yearly.add(obj("year", m.substring(0, 4), "month", m.substring(5), "average_aha_score", String.valueOf(Math.round(avg(v))))));
        c.out.add("ActivitySummaries", out);
        c.out.add("ActivityYearlyHistory", yearly);
    }

    private static JsonObject day(Map<String, JsonObject> days, String d) {
        return d == null ? new JsonObject() : days.computeIfAbsent(d.length() > 10 ? d.substring(0, 10) : d, k -> new JsonObject());
    }
    private static boolean inRange(String d, JsonObject range) {
        if (d == null) return false;
        String from = s(range, "from_date"), to = s(range, "to_date");
        return (from == null || !from.matches("\\d{4}-.*") || d.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to == null || !to.matches("\\d{4}-.*") || d.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    // ================================================================ generic answer

    /** No route: ".../add|update|create" keeps what was sent, ".../list|get" of the same prefix answers it back. */
    private static void generic(Call c) {
        int i = c.path.lastIndexOf('/');
        String verb = c.path.substring(i + 1), key = (c.s == null ? "" : c.s.a.uuid) + "|" + (c.v2 ? "v2/" : "") + c.path.substring(0, Math.max(0, i));
        System.err.println("backend: no route for " + (c.v2 ? "v2/" : "") + c.path + ", answered generically");
        if (verb.matches("add|update|create|set")) {
            JsonObject kept = generic.computeIfAbsent(key, k -> new JsonObject());
            c.req.entrySet().stream().filter(e -> !e.getKey().matches("(?i)Session|Client|Api|token|timestamp")).forEach(e -> kept.add(e.getKey(), e.getValue()));
        } else if (verb.matches("list|get") && generic.containsKey(key)) {
            generic.get(key).entrySet().forEach(e -> c.out.add(e.getKey(), e.getValue().deepCopy()));
        }
    }

    // ================================================================ helpers

    static Account acct(Call c) {
        if (c.s == null) throw new Fail(100, "Session expired");
        return c.s.a;
    }
    private static String uid(Call c) { acct(c); return str(c.s.user, "uuid"); }

    /** The child the request names (ManagedUser, managed_user, ManagedUsers[0], CustomTaskFilters/ManagedUser ...). */
    private static String kidId(Call c) {
        String k = s(c.req, "ManagedUser", "uuid");
        if (k == null) k = s(c.req, "CustomTaskFilters", "ManagedUser", "uuid");
        if (k == null) k = s(c.req, "ManagedUserTask", "ManagedUser", "uuid");
        if (k == null) k = s(c.req, "ManagedUserTask", "managed_user_uuid");
        if (k == null && !arr(c.req, "ManagedUsers").isEmpty()) k = s(arr(c.req, "ManagedUsers").get(0), "uuid");
        return kid(c, need(k, "ManagedUser uuid")).get("uuid").getAsString();
    }
    private static JsonObject kid(Call c) { return kid(c, kidId(c)); }

    private static JsonObject kid(Call c, String uuid) {
        Account a = acct(c);
        JsonObject k = uuid == null ? null : a.kids.get(uuid);
        // A partner user's own data goes under their user uuid (the partner app's user id), a self-care user's under self_uuid.
        if (k == null && uuid != null && (selfOwner(a, uuid) != null || a.users.containsKey(uuid))) return obj("uuid", uuid, "_parents", new JsonArray());
        if (k == null) throw new Fail(301, "Child not found");
        return k;
    }

    /** The named child or, when none is named, the signed-in user's own (self-care) data. */
    private static String owner(Call c) {
        String k = s(c.req, "ManagedUser", "uuid") != null ? s(c.req, "ManagedUser", "uuid") : s(c.req, "managed_user", "uuid");
        // A session-less call (the partner app's fitness and sleep uploads) names its user by uuid in Session.User.email.
        if (k == null && acct(c).users.containsKey(s(c.req, "Session", "User", "email"))) k = s(c.req, "Session", "User", "email");
        return k != null ? kid(c, k).get("uuid").getAsString() : str(acct(c).users.containsKey(str(c.s.user, "uuid")) ? c.s.user : first(c.s.a), "self_uuid");
    }
    /** Every child when the request names none. */
    private static List<String> kidIds(Call c) {
        Account a = acct(c);
        boolean named = s(c.req, "ManagedUser", "uuid") != null || !arr(c.req, "ManagedUsers").isEmpty();
        return named ? List.of(kidId(c)) : new ArrayList<>(a.kids.keySet());
    }
    private static JsonObject selfOwner(Account a, String uuid) {
        return a.users.values().stream().filter(u -> uuid.equals(str(u, "self_uuid"))).findFirst().orElse(null);
    }
    private static JsonObject byEmail(Account a, String email) {
        return a.users.values().stream().filter(u -> email.equalsIgnoreCase(str(u, "email"))).findFirst().orElse(null);
    }
    private static JsonObject first(Account a) { return a.users.values().iterator().next(); }
    private static JsonObject first(JsonArray a) { return a.size() == 0 ? null : a.get(0).getAsJsonObject(); }

    /** Keeps an uploaded Base64 image and points the record's thumbnail at it (served under /api/files/). */
    private static void image(Call c, JsonObject rec, String b64) {
        String name = "thumbs/" + str(rec, "uuid") + ".png";
        try {
            if (b64 != null && !b64.isEmpty()) files.put(name, Base64.getMimeDecoder().decode(b64));
            if (files.containsKey(name)) rec.addProperty("thumbnail", c.base + "/api/files/" + name);
        } catch (IllegalArgumentException notBase64) {
            // keep the old thumbnail
        }
    }
    private static <T> T need(T v, String what) {
        if (v == null) throw new Fail(6, "Parameter missing: " + what);
        return v;
    }
    static JsonElement get(JsonElement e, String... path) {
        for (String p : path) {
            if (e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0) e = e.getAsJsonArray().get(0);
            if (e == null || !e.isJsonObject()) return null;
            JsonElement next = null;
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) if (norm(en.getKey()).equals(norm(p))) next = en.getValue();
            e = next;
        }
        return e == null || e.isJsonNull() ? null : e;
    }
    private static String norm(String k) { return k.toLowerCase(Locale.ROOT).replace("_", "").replace("-", ""); }

    static JsonObject o(JsonElement e, String... path) {
        JsonElement v = get(e, path);
        if (v != null && v.isJsonArray() && v.getAsJsonArray().size() > 0) v = v.getAsJsonArray().get(0);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : null;
    }
    static String s(JsonElement e, String... path) {
        JsonElement v = get(e, path);
        return v != null && v.isJsonPrimitive() ? v.getAsString() : null;
    }
    private static String str(JsonObject o, String key) { return o == null ? null : s(o, key); }

    private static List<JsonObject> arr(JsonElement e, String... path) {
        JsonElement v = get(e, path);
        List<JsonObject> out = new ArrayList<>();
        if (v != null && v.isJsonObject()) out.add(v.getAsJsonObject());
        if (v != null && v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }
    private static JsonArray cat(String key) {
        JsonElement v = cat.get(key);
        return v != null && v.isJsonArray() ? v.getAsJsonArray().deepCopy() : new JsonArray();
    }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }
    private static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else o.addProperty(k, v.toString());
    }
    /** Copies what the client sent into a record under snake_case keys; capitalised sections are left to the caller. */
    private static JsonObject merge(JsonObject rec, JsonObject src, String... skip) {
        if (src == null) return rec;
        List<String> sk = new ArrayList<>(List.of("imagedata"));
        for (String x : skip) sk.add(norm(x));
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (sk.contains(norm(k)) || v.isJsonNull() || (!v.isJsonPrimitive() && Character.isUpperCase(k.charAt(0)))) continue;
            String key = Character.isUpperCase(k.charAt(0)) ? k : k.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
            rec.add(key, v.deepCopy());
        }
        return rec;
    }

    /** Updates the record with src's uuid, or the one whose match keys equal src's, or adds one. */
    private static JsonObject upsert(List<JsonObject> list, JsonObject src, String... match) {
        if (src == null) return null;
        String u = s(src, "uuid");
        for (JsonObject r : list) {
            boolean same = match.length > 0;
            for (String m : match) same &= s(src, m) != null && s(src, m).equalsIgnoreCase(str(r, m));
            if ((u != null && u.equals(str(r, "uuid"))) || (u == null && same)) return merge(r, src, "uuid");
        }
        JsonObject r = obj("uuid", u != null ? u : id());
        list.add(r);
        return merge(r, src, "uuid");
    }

    private static void upsertAll(List<JsonObject> list, List<JsonObject> items, String... match) { for (JsonObject x : items) upsert(list, x, match); }
    private static void removeAll(List<JsonObject> list, List<JsonObject> items) { list.removeIf(r -> ids(items).contains(str(r, "uuid"))); }
    private static void removeAll(List<JsonObject> list, String value, String key) { list.removeIf(r -> value != null && value.equals(str(r, key))); }

    private static void removeAll(JsonArray a, String value, String key) {
        for (int i = a.size() - 1; i >= 0; i--) {
            JsonElement x = a.get(i);
            if (value != null && value.equals(key == null ? x.getAsString() : str(x.getAsJsonObject(), key))) a.remove(i);
        }
    }
    private static JsonObject pub(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }
    private static JsonArray pubs(Collection<JsonObject> list) { return map(list, Backend::pub); }

    private static JsonArray arrOf(JsonObject o) { return map(List.of(o), x -> x); }
    private static <T> JsonArray map(Collection<T> in, Function<T, ? extends JsonElement> f) {
        JsonArray out = new JsonArray();
        for (T x : in) out.add(f.apply(x));
        return out;
    }
    private static List<String> ids(List<JsonObject> items) { List<String> out = new ArrayList<>(); for (JsonObject x : items) out.add(s(x, "uuid")); return out; }

    private static long count(List<JsonObject> tasks, String status) { return tasks.stream().filter(t -> status.equals(str(t, "status"))).count(); }
    private static String color(double score) { return score >= 70 ? "#4CAF50" : score >= 40 ? "#FFC107" : "#F44336"; }
    private static String flag(boolean b) { return b ? "1" : "0"; }
    /** The server's boolean settings answer "true"/"false", whether the app sent "1"/"0" or "true"/"false". */
    private static JsonObject booleans(JsonObject rec, String... keys) {
        for (String k : keys) if (rec.has(k)) rec.addProperty(k, String.valueOf("1".equals(str(rec, k)) || "true".equalsIgnoreCase(str(rec, k))));
        return rec;
    }
    private static double avg(List<Double> v) { return v.stream().mapToDouble(Double::doubleValue).average().orElse(0); }

    static long num(String v) {
        try { return v == null ? 0 : Math.round(Double.parseDouble(v.trim())); } catch (NumberFormatException e) { return 0; }
    }
    private static String lower(String s) { return s == null ? null : s.toLowerCase(Locale.ROOT); }
    static long now() { return System.currentTimeMillis() / 1000; }
    private static String today() { return LocalDate.now(ZoneOffset.UTC).toString(); }

    /** yyyy-MM-dd (UTC) of an epoch time in seconds or milliseconds. */
    private static String day(long t) {
        return Instant.ofEpochSecond(t > 100_000_000_000L ? t / 1000 : t).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }
    /** The v2 partner screens match a reply's days against their calendar's MM/dd/yyyy. */
    private static String mdy(String isoDay) {
        return isoDay == null ? null : LocalDate.parse(isoDay).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"));
    }
    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }
    private static String id() { return UUID.randomUUID().toString(); }
    private static final Random RANDOM = new Random();

    private static String code(int n) { StringBuilder b = new StringBuilder(); while (b.length() < n) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32))); return b.toString(); }
}
