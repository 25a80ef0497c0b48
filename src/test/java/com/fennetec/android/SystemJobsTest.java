/*
 * Drives the app's background jobs as the system would, mostly without screens. The helpers sign
 * the session in directly, hand data messages or new tokens to PushService, replay a
 * notification's reply intent, and report a network to WorkManager's callbacks. Results are read
 * from Robolectric's NotificationManager shadow, the session's caches and the server's store.
 * Waits poll AppConsole.settle in bounded loops of roughly five seconds, so a job that never
 * finishes fails instead of hanging. Tests run in name order so that the one which stops and
 * restarts the server on the same port runs before any realtime socket is left open.
 */
package com.fennetec.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.CrashReporter;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.SubscribeMessages;
import com.fennetec.android.notify.PushService;
import com.fennetec.stub.Session;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ChatSocket;
import unnamed.HttpResponse;
import unnamed.Log2;
import unnamed.SessionManager;
import unnamed.SocketListener;
import unnamed.SwitchRunnable;

/**
 * The app's system jobs: process start (J1), crash capture and upload (J2), the session's token refresh or end (J6),
 * the refresh after 30 minutes away (J7), the open chat's realtime socket (J8), the push sync (J9), the push token (J10), the 15-minute catch-up (J11),
 * chat notifications with quiet hours and lock-screen privacy (J12), their reply action (J13), the notification
 * permission prompt (J15), the retry when the server can't be reached (J16) and an API error's explanation (J17).
 * Jobs without a screen are driven as the system drives them: a push or a new token delivered to the push service,
 * WorkManager running the catch-up once the network is up, the notification's own reply intent.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SystemJobsTest extends AppTestBase {

    /**
     * The application Robolectric set up; every helper reaches system services and the session
     * through it.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The session manager is fetched through Log2 on each call rather than kept in a field, so a
     * test sees whatever the app holds at that moment.
     */
    private static SessionManager session() {
        return Log2.getSessionManager(app());
    }

    /** Signs the app's session in as a new account without showing any screen, as a finished sign-in leaves it. */
    private static FennetecApi signedInInBackground(String handle) throws InterruptedException {
        FennetecApi api = account(handle);
        // Hands the tokens held by the account's API straight to the app's session, so no screen
        // is launched and only background jobs act for the account.
        session().login(api.tokenProvider.get(), api.tokenStorage.get());
        return api;
    }

    private static String personaId(FennetecApi api) throws InterruptedException {
        // The persona id is read through the account's own API, so it is the id the server
        // assigned.
        com.fennetec.android.data.MeResponse me = call(c -> api.getMe(c));
        return me.getPersona().getId();
    }

    /** from opens a direct chat with to and sends text; returns the chat. */
    private static ConversationDto message(FennetecApi from, FennetecApi to, String text) throws InterruptedException {
        String target = personaId(to);
        ConversationDto chat = call(c -> from.openConversation(target, c));
        // Each send gets a request id from the nanosecond clock, so messages sent in a row carry
        // different ids.
        call(c -> from.sendMessage(chat.getId(), text, "r-" + System.nanoTime(), null, null, null, null, null, c));
        return chat;
    }

    /** Hands a data message to the app's messaging service, as AppConsole's push command does. */
    private static void push(String key, String value) {
        // The intent carries the messaging receive action and is limited to the app's package; the
        // single extra is the push's data, for example t=sync.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app().getPackageName());
        message.putExtra(key, value);
        // Creating the service and giving it one start command is how a push is handed over; tests
        // then poll for what the service posts.
        Robolectric.buildService(PushService.class, message).create().startCommand(0, 1);
    }

    private static List<Notification> shown() {
        // The notifications currently posted, as the NotificationManager shadow records them; a
        // cancelled one no longer appears.
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static boolean showsText(Notification notification, String text) {
        Bundle extras = notification.extras;
        // Every extra is compared by its string form, so the text matches whether it is the title,
        // the body or part of a longer value.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null && String.valueOf(value).contains(text)) {
                return true;
            }
            // Messaging-style notifications keep their messages as an array of bundles, so each
            // bundle's text entry, or each other parcelable's string form, is checked too.
            if (value instanceof Bundle[] || value instanceof android.os.Parcelable[]) {
                for (Object item : (Object[]) value) {
                    if (String.valueOf(item instanceof Bundle ? ((Bundle) item).get("text") : item).contains(text)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static Notification waitForNotification(String text) throws InterruptedException {
        // Polls up to 50 times with 100 ms of app time between checks, about five seconds, before
        // failing with the count of notifications shown.
        for (int i = 0; i < 50; i++) {
            for (Notification notification : shown()) {
                if (showsText(notification, text)) {
                    return notification;
                }
            }
            AppConsole.settle(100);
        }
        throw new AssertionError("no notification shows \"" + text + "\"; shown: " + shown().size());
    }

    /** Sends a text through the inline reply action of the notification showing shownText. */
    private static void replyFromNotification(String shownText, String text) throws InterruptedException {
        // The first action is taken as the reply action; its saved intent is copied so the reply
        // is attached without changing the notification's own intent.
        Notification.Action reply = waitForNotification(shownText).actions[0];
        Intent sent = new Intent(shadowOf(reply.actionIntent).getSavedIntent());
        Bundle results = new Bundle();
        // The result goes under the key reply, so this only works if the app's remote input uses
        // that key.
        results.putCharSequence("reply", text);
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), sent, results);
        // Broadcasting the filled intent does what the system does when the user sends a reply
        // from the notification.
        app().sendBroadcast(sent);
    }

    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is checked first, so one that already holds costs no wait; after at most
        // 50 rounds of 100 ms the assertion fails with what.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            AppConsole.settle(100);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Tells the network watchers (WorkManager's network constraint) that the device's network is up, as the system does. */
    private static void networkIsUp() {
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        // Both internet and validated are set, so the network reads as fully usable.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // The shadow does not call the registered callbacks on its own, so each one is told by
        // hand; this is how the catch-up work's network constraint learns the network is up.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    private static void allowNotifications() {
        // Grants the runtime permission needed to post; tests that skip this call expect nothing
        // to be posted.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** J1 */
    @Test
    public void startCreatesChannelsAndTheSessionLoadsConfigAndFollowsAccountEvents() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j1friend");
        FennetecApi me = signedIn("j1me");
        // The messages channel must exist right after sign-in, before any push arrives.
        assertNotNull(app().getSystemService(NotificationManager.class).getNotificationChannel("kv_messages"));
        // Waits until both cached sources, the server config and the badge catalogue, have been
        // filled.
        waitUntil("config and badges loaded", () -> session().getServerConfigSource().getCached() != null
                && session().getBadgeCatalogueSource().getCached() != null);
        // No push is sent here, so the notification can only come from the account events the
        // session follows.
        message(friend, me, "hello over the socket");
        waitForNotification("hello over the socket");
    }

    /** J2 */
    @Test
    public void aCrashIsStoredAndUploadedAtTheNextStart() throws InterruptedException {
        signedInInBackground("j2me");
        Thread crashing = new Thread(() -> {
            // An exception that escapes the thread reaches the default uncaught-exception handler;
            // join waits for the thread to die, and the crash file must exist after it.
            throw new IllegalStateException("j2 boom");
        });
        crashing.start();
        crashing.join();
        File dir = new File(app().getFilesDir(), "crash");
        CrashReporter reporter = new CrashReporter(dir);
        // Exactly one file shows the crash was written once.
        assertEquals(1, reporter.listCrashFiles().size());
        // Counting the crashes table before the upload keeps the later check independent of
        // crashes stored by other tests.
        int before = server.getStore().table("crashes").size();
        // Runs the job directly with the reporter over the same crash directory; the upload
        // removes the file, which the wait below watches.
        new SwitchRunnable(app(), reporter, (byte) 0).run();
        waitUntil("report uploaded", () -> reporter.listCrashFiles().isEmpty());
        assertEquals(before + 1, server.getStore().table("crashes").size());
        assertTrue(server.getStore().table("crashes").values().stream().anyMatch(r -> r.toString().contains("j2 boom")));
    }

    /** J9 */
    @Test
    public void aSyncPushPostsTheNewChatMessage() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j9friend");
        FennetecApi me = signedInInBackground("j9me");
        message(friend, me, "hello by push");
        // A data message with t=sync starts the sync that fetches the new chat message.
        push("t", "sync");
        Notification notification = waitForNotification("hello by push");
        assertEquals("kv_messages", notification.getChannelId());
    }

    /** J10 */
    @Test
    public void aRefreshedPushTokenReachesTheBackend() throws InterruptedException {
        FennetecApi me = signedInInBackground("j10me");
        // A NEW_TOKEN intent with the token extra is how a refreshed push token is handed to the
        // service.
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-j10");
        Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
        // The account id is derived from the access token and used to look the account up in the
        // server store.
        String accountId = FennetecApi.accountIdOf(me.tokenProvider.get());
        waitUntil("token stored", () -> "tok-j10".equals(server.getStore().getAccounts().get(accountId).getPushToken()));
    }

    /** J11 */
    @Test
    public void signingInSchedulesTheCatchupThatPostsWhatIsNew() throws Exception {
        allowNotifications();
        FennetecApi friend = account("j11friend");
        FennetecApi me = account("j11me");
        message(friend, me, "hello by catch-up");
        // Signing the session in is what schedules the unique periodic work named below.
        session().login(me.tokenProvider.get(), me.tokenStorage.get());
        List<WorkInfo> work = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("kv-notify-catchup").get(5, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        // 15 × 60 × 1000 = 900000 ms, the 15-minute interval.
        assertEquals(15 * 60 * 1000L, work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        // The work waits until the network is reported up; the settle gives WorkManager time to
        // register a callback for networkIsUp to notify.
        AppConsole.settle(500);
        networkIsUp();
        waitForNotification("hello by catch-up");
    }

    /** J12 */
    @Test
    public void aChatNotificationHidesItsTextOnTheLockScreen() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j12friend");
        FennetecApi me = signedInInBackground("j12me");
        message(friend, me, "secret words");
        push("t", "sync");
        Notification notification = waitForNotification("secret words");
        // With private visibility a secure lock screen shows only publicVersion, which must not
        // contain the message and must carry the hidden-message title.
        assertEquals(Notification.VISIBILITY_PRIVATE, notification.visibility);
        assertNotNull(notification.publicVersion);
        assertTrue(!showsText(notification.publicVersion, "secret words"));
        assertEquals(app().getString(R.string.notify_hidden_message), notification.publicVersion.extras.getString(Notification.EXTRA_TITLE));
    }

    /** J12: during quiet hours a chat notification is posted without sound. */
    @Test
    public void duringQuietHoursAChatNotificationIsSilent() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j12qfriend");
        FennetecApi me = signedInInBackground("j12qme");
        // Quiet hours run from the current hour to the next, and the modulo wraps 23 to 0, so now
        // falls inside them; at 23 the body is start 23, end 0.
        int hour = java.time.LocalTime.now().getHour();
        call(c -> me.sendEmptyRequest("PATCH", "/v1/me/notification-preferences",
                "{\"quiet_hours_start\":" + hour + ",\"quiet_hours_end\":" + (hour + 1) % 24 + "}", c));
        message(friend, me, "quiet words");
        push("t", "sync");
        Notification notification = waitForNotification("quiet words");
        // GROUP_ALERT_SUMMARY leaves a grouped child notification without sound, which is how the
        // silent post is recognised.
        assertEquals(Notification.GROUP_ALERT_SUMMARY, notification.getGroupAlertBehavior());
    }

    /** J12: without the notification permission nothing is posted. */
    @Test
    public void withoutThePermissionASyncPostsNothing() throws InterruptedException {
        FennetecApi friend = account("j12pfriend");
        FennetecApi me = signedInInBackground("j12pme");
        message(friend, me, "unseen words");
        push("t", "sync");
        // A fixed 1.5-second wait rather than polling, because the expected result is that nothing
        // ever appears.
        AppConsole.settle(1500);
        assertTrue(shown().isEmpty());
    }

    /** J9: a push of another type starts no sync. */
    @Test
    public void aPushOfAnotherTypePostsNothing() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j9ofriend");
        FennetecApi me = signedInInBackground("j9ome");
        message(friend, me, "not synced");
        // Same setup as a sync, but with t=other; an empty list shows that only sync pushes fetch
        // messages.
        push("t", "other");
        AppConsole.settle(1500);
        assertTrue(shown().isEmpty());
    }

    /** J13 */
    @Test
    public void replyingFromTheNotificationSendsTheReplyAndClearsIt() throws Exception {
        allowNotifications();
        FennetecApi friend = account("j13friend");
        FennetecApi me = signedInInBackground("j13me");
        String friendId = personaId(friend);
        // Following the sender beforehand is what separates this test from the refused-reply test,
        // which sends the same kind of reply without it.
        call(c -> me.followPersona(friendId, c));
        ConversationDto chat = message(friend, me, "reply to me");
        push("t", "sync");
        // The reply is padded with spaces, and the last message's body must be the trimmed text.
        replyFromNotification("reply to me", " hi back ");
        waitUntil("notification cleared", () -> shown().isEmpty());
        // Read as the friend, the newest message in the chat is the last one in the list.
        List<MessageDto> messages = call(c -> friend.getConversationMessages(chat.getId(), null, null, 50, 50, c));
        assertEquals("hi back", messages.get(messages.size() - 1).getBody());
    }

    /** J12: messages a sync posted are not posted again by the next sync. */
    @Test
    public void aSecondSyncDoesNotPostTheSameMessagesAgain() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j12rfriend");
        FennetecApi me = signedInInBackground("j12rme");
        message(friend, me, "first of two");
        message(friend, me, "second of two");
        push("t", "sync");
        waitForNotification("second of two");
        // The settle lets the first sync finish posting both messages, and cancelAll then clears
        // them, so anything shown after the second sync would be a repeat.
        AppConsole.settle(1000);
        app().getSystemService(NotificationManager.class).cancelAll();
        push("t", "sync");
        AppConsole.settle(1500);
        assertTrue(shown().isEmpty());
    }

    /** J13: a reply the backend refuses leaves the chat's notification shown. */
    @Test
    public void aRefusedReplyLeavesTheNotificationShown() throws Exception {
        allowNotifications();
        FennetecApi friend = account("j13ffriend");
        FennetecApi me = signedInInBackground("j13fme");
        message(friend, me, "reply to this request");
        push("t", "sync");
        replyFromNotification("reply to this request", "hi back");
        AppConsole.settle(1500);
        // A notification that is still shown proves the refused reply did not clear it; here the
        // recipient never followed the sender.
        assertFalse(shown().isEmpty());
    }

    /** J6 */
    @Test
    public void anExpiredAccessTokenIsRefreshed() throws InterruptedException {
        long ttl = server.getStore().getAccessTtlSeconds();
        // The access lifetime drops to one second only while the account signs in; finally
        // restores it, so later accounts get the normal lifetime even if sign-in fails.
        server.getStore().setAccessTtlSeconds(1);
        FennetecApi me;
        try {
            me = signedInInBackground("j6me");
        } finally {
            server.getStore().setAccessTtlSeconds(ttl);
        }
        String stale = session().repository.tokenProvider.get();
        // 2.1 seconds is past the one-second lifetime with a margin, so the next call must refresh
        // first.
        Thread.sleep(2100);
        com.fennetec.android.data.MeResponse fresh = call(c -> session().repository.getMe(c));
        assertEquals("j6me", fresh.getPersona().getHandle());
        // A changed token proves a refresh happened rather than the old token being accepted.
        assertTrue(!stale.equals(session().repository.tokenProvider.get()));
    }

    /** J6: a refused refresh ends the session, and the app's sign-in says why. */
    @Test
    public void aRefusedRefreshEndsTheSessionAndSignInSaysWhy() throws InterruptedException {
        long ttl = server.getStore().getAccessTtlSeconds();
        server.getStore().setAccessTtlSeconds(1);
        try {
            signedIn("j6end");
        } finally {
            server.getStore().setAccessTtlSeconds(ttl);
        }
        String accountId = FennetecApi.accountIdOf(session().repository.tokenProvider.get());
        // Revoking every server session of the account makes the next refresh fail.
        for (Session s : server.getStore().getSessions().values()) {
            if (s.getAccount().getId().equals(accountId)) {
                s.setRevoked(true);
            }
        }
        // Waits past the one-second lifetime, so tapping Following needs a refresh, and the server
        // refuses it.
        Thread.sleep(1100);
        tap("Following");
        waitFor("Your session expired. Sign in again.");
        // The ended session leaves no access token behind.
        assertTrue(session().repository.tokenProvider.get() == null);
    }

    /** J7 */
    @Test
    public void comingBackAfterHalfAnHourReloadsTheConfiguration() throws InterruptedException {
        signedInInBackground("j7me");
        // Builds MainActivity directly; setup takes it through create, start and resume.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        AppConsole.settle(1000);
        waitUntil("config loaded", () -> session().getServerConfigSource().getCached() != null);
        Object first = session().getServerConfigSource().getCached();
        activity.pause().stop();
        // Five minutes away is under the reload threshold, so the cached config must be the very
        // same object.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        activity.restart().resume();
        AppConsole.settle(800);
        assertSame(first, session().getServerConfigSource().getCached());
        activity.pause().stop();
        // 31 minutes crosses the 30-minute threshold, so resuming must load a new config object.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        activity.restart().resume();
        waitUntil("config reloaded", () -> session().getServerConfigSource().getCached() != null
                && session().getServerConfigSource().getCached() != first);
        assertNotSame(first, session().getServerConfigSource().getCached());
    }

    /** J15 */
    @Test
    public void theStreamAsksForLeaveToPostNotifications() throws InterruptedException {
        signedInInBackground("j15me");
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Stay in the loop");
        tap("Confirm");
        // Confirm hands over to the system permission request; the shadow records it, and it must
        // ask for the notification permission only.
        ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        waitGone("Stay in the loop");
    }

    /** J15: an answered prompt is not asked again at the next start. */
    @Test
    public void notNowIsNotAskedAgain() throws InterruptedException {
        signedInInBackground("j15later");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Stay in the loop");
        tap("Not now");
        waitGone("Stay in the loop");
        // A second setup of MainActivity acts as the next start.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Checks ten times over about two seconds, so a prompt that is shown late still fails.
        for (int i = 0; i < 10; i++) {
            AppConsole.settle(200);
            assertFalse(AppConsole.screen().contains("Stay in the loop"));
        }
    }

    /** Lets the app run until text is gone, for at most five seconds; fails with the screen otherwise. */
    private static void waitGone(String text) throws InterruptedException {
        // At most 25 rounds of 200 ms, about five seconds.
        for (int i = 0; i < 25 && AppConsole.screen().contains(text); i++) {
            AppConsole.settle(200);
        }
        assertFalse(AppConsole.screen().toString(), AppConsole.screen().contains(text));
    }

    /** A new stand-in server at the same address; the old one's socket may take a moment to let go of it. */
    /**
     * J16: the terms step says it could not reach the server, and its retry loads the documents once it can. It runs
     * first (the class runs in name order), before any test leaves a realtime socket open on the server's port, which
     * would keep a new server from taking that port.
     */
    @Test
    public void aBrokenConnectionOnTheTermsStepOffersARetry() throws InterruptedException {
        launch();
        // The port is read before stopping, so the new server takes the same address the app
        // already points at.
        int port = URI.create(server.getBaseUrl()).getPort();
        // The server stops after launch but before registration, so loading the documents on the
        // terms step fails.
        server.stop();
        try {
            tap("Create account");
            tap("Email");
            type("j16me@example.com");
            tap("Password");
            type("Secret1234xy");
            tap("Handle");
            type("j16me");
            tap("Display name");
            type("J16");
            tap("Continue");
            waitFor("The documents could not be loaded. Try again.");
        } finally {
            // finally restarts the server even when the wait fails, so later tests still have a
            // backend.
            server = serverBackOn(port);
        }
        tap("Try again");
        // After a fixed wait, the error must be gone and the first checkbox of the loaded
        // documents must be shown.
        AppConsole.settle(1500);
        assertFalse(AppConsole.screen().contains("The documents could not be loaded. Try again."));
        assertTrue(AppConsole.screen().contains("I accept the Terms of Service"));
    }

    /** J17 */
    @Test
    public void aRefusedResendExplainsHowLongToWait() throws InterruptedException {
        launch();
        registerUpToTheCode("j17me", "J17");
        tap("Resend code");
        // The whole line must match, so any whole number of seconds passes but any other wording
        // fails.
        waitUntil("the wait is explained", () -> AppConsole.screen().stream()
                .anyMatch(text -> text.matches("Too many requests\\. Try again in \\d+ seconds\\.")));
    }

    /** J17: a handle change within the wait after the last one says how long to wait. */
    @Test
    public void aHandleChangeTooSoonSaysWhenTheHandleCanChangeAgain() throws InterruptedException {
        enterStream("j17handle");
        tap("Profile");
        tap("Edit profile");
        waitFor("Handle");
        AppConsole.tap("j17handle", 2);
        AppConsole.clear();
        type("j17handle2");
        waitFor("This handle is available");
        // Stamping the last handle change as now, in epoch seconds, after the new handle is found
        // available puts the save inside the waiting period.
        server.getStore().getAccounts().values().stream().filter(a -> a.getEmail().equals("j17handle@example.com"))
                .forEach(a -> a.setHandleChangedAt(System.currentTimeMillis() / 1000));
        AppConsole.tap("Save", 2);
        // The wait counts 30 days from the stamp just set.
        waitFor("You can change your handle again in 30 days.");
    }

    /** J12: a new follower is posted as an activity notification that names them. */
    @Test
    public void aNewFollowerIsPostedAsActivity() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j12follower");
        FennetecApi me = signedInInBackground("j12followed");
        String myId = personaId(me);
        // The follow is this account's only event, so the sync posts an activity notification for
        // it.
        call(c -> friend.followPersona(myId, c));
        push("t", "sync");
        Notification notification = waitForNotification("j12follower");
        assertEquals("j12follower followed you", notification.extras.getString(Notification.EXTRA_TITLE));
        // Follows go on the activity channel, not the messages channel.
        assertEquals("kv_activity", notification.getChannelId());
    }

    /** J1: a start with an expired stored token still follows the account's events once the session is refreshed. */
    @Test
    public void aStartWithAnExpiredTokenStillFollowsAccountEvents() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j1late");
        long ttl = server.getStore().getAccessTtlSeconds();
        // The stored token gets a one-second lifetime and expires before launch, so the start must
        // refresh before it can follow events.
        server.getStore().setAccessTtlSeconds(1);
        try {
            signedInInBackground("j1lateme");
        } finally {
            server.getStore().setAccessTtlSeconds(ttl);
        }
        Thread.sleep(1100);
        launch();
        waitFor("Stream");
        // Sends to session().repository, the app's own API, so the message reaches the account the
        // app is signed into.
        message(friend, session().repository, "hello after a while");
        waitForNotification("hello after a while");
    }

    /** J17: a setting that is not built yet says it is coming, with its task. */
    @Test
    public void anUnfinishedSettingSaysItIsComing() throws InterruptedException {
        allowNotifications();
        signedIn("j17soon");
        tap("Profile");
        tap("Settings");
        tap("Accessibility");
        waitFor("Haptic feedback");
        List<String> screen = AppConsole.screen();
        // The line right after the setting's title is its subtitle.
        assertEquals("Coming soon (SOCIAL-007)", screen.get(screen.indexOf("Haptic feedback") + 1));
    }

    /** J8 */
    @Test
    public void anOpenChatShowsTheOtherPersonTypingAndTheirNewMessage() throws InterruptedException {
        allowNotifications();
        FennetecApi friend = account("j8friend");
        FennetecApi me = signedIn("j8me");
        String friendId = personaId(friend);
        call(c -> me.followPersona(friendId, c));
        ConversationDto chat = message(friend, me, "first words");
        tap("Inbox");
        tap("first words");
        waitFor("Message…");
        // The listener ignores every event, because the friend's socket is only used to send.
        ChatSocket friendSocket = friend.openSocket(new SocketListener() {
            @Override
            public void onOpen(ChatSocket webSocket, HttpResponse response) {
            }

            @Override
            public void onMessage(ChatSocket webSocket, String text) {
            }

            @Override
            public void onClosed(ChatSocket webSocket, String reason) {
            }

            @Override
            public void onFailure(ChatSocket webSocket, Throwable throwable, HttpResponse response) {
            }
        });
        try {
            // The friend subscribes to the chat first, then sends a typing event that the app's
            // open chat must show.
            friendSocket.send(SubscribeMessages.conversationSubscribe(chat.getId(), null));
            friendSocket.send("{\"op\":\"typing\",\"conversation_id\":\"" + chat.getId() + "\",\"is_typing\":true}");
            waitFor("typing…");
            call(c -> friend.sendMessage(chat.getId(), "live words", "r-live", null, null, null, null, null, c));
            waitFor("live words");
        } finally {
            // Closes with code 1000, a normal closure, even when a wait fails, so no socket stays
            // open on the server's port.
            friendSocket.close(1000, null);
        }
    }

    /** J4 J45: the link that the post's Copy link gives, and a world's link, open that post and that world in the running app. */
    @Test
    public void aCopiedPostLinkAndAWorldLinkOpenThem() throws InterruptedException {
        FennetecApi author = verified("linkauthor");
        PostDto post = publicTextPost(author, "Tide tables for May");
        // The world is created from a raw JSON body sent with its own OkHttpClient.
        WorldDto world = call(c -> author.postWorld("{\"slug\":\"linked\",\"name\":\"Linked Reef\",\"description\":\"reef talk\"}",
                new OkHttpClient(), c));
        FennetecApi viewer = enterStream("linkreader");
        call(c -> viewer.followPersona(post.getPersonaId(), c));
        tap("Following");
        tap("Share");
        tap("Copy link");
        waitFor("Link copied");
        // Reads the link exactly as Copy link put it on the clipboard.
        String link = ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // Switching to Worlds first means the post shown next comes from the link, not from the
        // stream still showing it; both links arrive through onNewIntent, as for a running
        // activity, and the world link is built from the app's scheme and the world's id.
        tap("Worlds");
        ((MainActivity) activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor("Tide tables for May");
        ((MainActivity) activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://world/" + world.getId())));
        waitFor("reef talk");
    }
}
