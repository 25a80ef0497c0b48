package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.fennetec.android.data.AuthSessionResponse;
import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LoginRequest;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.MyReportsPage;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Log2;
import unnamed.SecureStore;

/**
 * The settings, profile media, safety and support jobs (J16, J32, J93, J166, J167, J175, J180, J182, J183, J188) through
 * the app's own screens against the stand-in backend. The class runs in name order: the test that stops the server runs first,
 * before any realtime socket holds the server's port.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SettingsSafetyJobsTest extends AppTestBase {

    /** From the stream (past the notification prompt) through the profile into a settings section. */
    /** Answers the picker the app started with a JPEG photo, as the gallery does. */
    private static void pickPhoto() throws IOException, InterruptedException {
        Activity activity = activity();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker started", picker);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                bitmap.setPixel(x, y, 0xFF000000 | x * 255 / 400 << 16 | y * 255 / 400 << 8);
            }
        }
        File photo = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppConsole.settle(600);
    }

    /**
     * J16: Create account on the agreements step while the server can't be reached shows the "no connection" card;
     * its Try again registers the account once the server is back.
     */
    @Test
    public void aConnectionLostOnCreateAccountOffersTryAgain() throws InterruptedException {
        launch();
        tap("Create account");
        tap("Email");
        type("j16ss@example.com");
        tap("Password");
        type("Secret1234xy");
        tap("Handle");
        type("j16ss");
        tap("Display name");
        type("J16");
        tap("Continue");
        tap("Date of birth");
        type("2000-01-15");
        tap("I accept the Terms of Service");
        tap("I have read the Privacy Policy");
        int port = URI.create(server.getBaseUrl()).getPort();
        server.stop();
        try {
            tap("Create account");
            waitFor("No connection");
        } finally {
            server = serverBackOn(port);
        }
        tap("Try again");
        waitFor("Verify your email");
        assertFalse(AppConsole.screen().contains("No connection"));
    }

    /** J93: a photo picked from the gallery, framed and used, becomes the profile photo. */
    @Test
    public void aPickedPhotoBecomesTheProfilePhoto() throws Exception {
        signedIn("j93ss");
        tap("Not now");
        tap("Profile");
        tap("Edit profile photo");
        tap("Choose from gallery");
        pickPhoto();
        tap("Use");
        waitFor("Profile photo updated");
        assertTrue(server.getStore().getPersonas().values().stream()
                .anyMatch(p -> p.getHandle().equals("j93ss") && p.getAvatarUrl() != null));
    }

    /** J182: the report sheet's Report illegal content files a notice about the post, acknowledged with its reference. */
    @Test
    public void aNoticeOfIllegalContentIsFiled() throws InterruptedException {
        FennetecApi author = account("j182au");
        PostDto post = call(c -> author.createPost(new CreatePostRequest("text", "Hateful slogan here", null, "public", true,
                List.of("news"), null, null, null, "everyone", new PostLabels(), null), "j182", c));
        FennetecApi viewer = signedIn("j182ss");
        call(c -> viewer.followPersona(post.getPersonaId(), c));
        tap("Not now");
        tap("Following");
        waitFor("Hateful slogan here");
        tap("Share");
        tap("Report");
        tap("Report illegal content");
        tap("Hate speech");
        tap("Explanation");
        type("This post calls for violence against a group of people.");
        tap("I confirm in good faith that the information in this report is accurate and complete.");
        tap("Send report");
        waitFor("Report received");
        MyReportsPage reports = call(c -> viewer.getMyReports(null, c));
        assertEquals("post", reports.getItems().get(0).getTargetType());
        assertEquals("notice_hate", reports.getItems().get(0).getReasonCode());
    }

    /** J183: a post taken down after three reports gives its author a strike, which the transparency page's standing counts. */
    @Test
    public void aStrikeShowsInTheAccountStanding() throws InterruptedException {
        FennetecApi author = account("j183ss");
        PostDto post = call(c -> author.createPost(new CreatePostRequest("text", "Buy followers cheap", null, "public", true,
                List.of("news"), null, null, null, "everyone", new PostLabels(), null), "j183", c));
        for (String reporter : List.of("j183r1", "j183r2", "j183r3")) {
            FennetecApi api = account(reporter);
            call(c -> api.createReport("post", post.getId(), "spam", null, c));
        }
        AuthSessionResponse session = call(c -> author.login(new LoginRequest("j183ss@example.com", "Secret1234xy", null, null), c));
        Log2.getSessionManager(RuntimeEnvironment.getApplication()).login(session.getAccessToken(), session.getRefreshToken());
        launch();
        waitFor("Stream");
        openSettings("Transparency");
        waitFor("Account standing");
        waitFor("1 of 3 strikes");
    }

    /** J32 */
    @Test
    public void pickingAnAppLanguageSavesItToTheAccount() throws InterruptedException {
        FennetecApi api = signedIn("j32ss");
        openSettings("Language");
        waitFor("App language");
        tap("Română");
        AppConsole.settle(800);
        MeResponse me = call(c -> api.getMe(c));
        assertEquals("ro", me.getLanguage());
    }

    /** J180 */
    @Test
    public void accessibilityTogglesAreKept() throws InterruptedException {
        signedIn("j180ss");
        openSettings("Accessibility");
        waitFor("Your phone's animation setting is on");
        tap("Reduce motion");
        tap("Show captions by default");
        waitFor("Animations reduced");
        SecureStore store = new SecureStore(RuntimeEnvironment.getApplication());
        assertFalse(store.preferences.getBoolean("captions_on", true));
        assertTrue(store.preferences.getBoolean("reduce_motion", false));
    }

    /** J188 */
    @Test
    public void aHelpQuestionOpensItsAnswer() throws InterruptedException {
        signedIn("j188ss");
        openSettings("Help and support");
        tap("I lost my phone");
        waitFor("Use one of your recovery codes instead of the authenticator code.");
    }

    /** J186: Read on the agreements step shows the document's text from the server; the system back returns to the step. */
    @Test
    public void aLegalDocumentShowsItsTextAndBackLeavesIt() throws InterruptedException {
        launch();
        tap("Create account");
        tap("Email");
        type("j186ss@example.com");
        tap("Password");
        type("Secret1234xy");
        tap("Handle");
        type("j186ss");
        tap("Display name");
        type("Reader");
        waitFor("This handle is available");
        tap("Continue");
        waitFor("Step 2 of 2");
        tap("Read");
        waitFor("Terms of Service");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().stream().anyMatch(t -> t.startsWith("By using Fennetec you agree")));
        ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Step 2 of 2");
    }

    /** J190: a ticket the account wrote is listed under Your tickets on the support page and opens with its message. */
    @Test
    public void pastTicketsOpenFromSupport() throws InterruptedException {
        FennetecApi api = signedIn("j190ss");
        call(c -> api.exchange("POST", "/v1/support/tickets", RequestBody.create("{\"category\":\"bug\",\"subject\":\"Drafts vanished\","
                + "\"body\":\"My drafts are gone after the update.\"}", MediaType.get("application/json")), null, true, c));
        openSettings("Help and support");
        tap("Your tickets");
        tap("Drafts vanished");
        waitFor("My drafts are gone after the update.");
    }

    /** J175: a sign-in from another client is listed under Devices; tapping its row trusts it. */
    @Test
    public void tappingADeviceTrustsIt() throws InterruptedException {
        FennetecApi api = signedIn("j175ss");
        call(c -> api.login(new LoginRequest("j175ss@example.com", "Secret1234xy", null, null), c));
        openSettings("Security");
        tap("Devices");
        waitFor("Where you're signed in");
        tap("okhttp/4.12.0");
        AppConsole.settle(800);
        assertTrue(server.getStore().getAccounts().values().stream()
                .filter(a -> a.getEmail().equals("j175ss@example.com"))
                .flatMap(a -> a.getDevices().values().stream())
                .anyMatch(d -> Boolean.TRUE.equals(d.get("trusted"))));
    }

    /** J166 */
    @Test
    public void aRejectedPhotoReviewShowsItsReason() throws InterruptedException {
        signedIn("j166ss");
        String accountId = server.getStore().getAccounts().values().stream()
                .filter(a -> a.getEmail().equals("j166ss@example.com")).findFirst().get().getId();
        Map<String, Object> review = new HashMap<>();
        review.put("verification_id", "agv_j166");
        review.put("status", "rejected");
        review.put("reason_code", "dob_mismatch");
        review.put("submitted_at", "2026-01-01T10:00:00Z");
        review.put("decided_at", "2026-01-02T10:00:00Z");
        server.getStore().<Map<String, Object>>table("manual_age").put(accountId, review);
        openSettings("Age verification");
        waitFor("The date of birth doesn't match the photo.");
    }

    /** Registers handle, has another account report it as a possible child (the server then asks for the date of birth) and launches the app signed in as it. */
    private static FennetecApi askedToConfirmTheBirthDate(String handle) throws InterruptedException {
        FennetecApi api = account(handle);
        MeResponse me = call(c -> api.getMe(c));
        FennetecApi reporter = account(handle + "r");
        call(c -> reporter.createReport("persona", me.getPersona().getId(), "child_safety", null, c));
        AuthSessionResponse session = call(c -> api.login(new LoginRequest(handle + "@example.com", "Secret1234xy", null, null), c));
        Log2.getSessionManager(RuntimeEnvironment.getApplication()).login(session.getAccessToken(), session.getRefreshToken());
        launch();
        waitFor("To keep using Fennetec, confirm your date of birth.");
        return api;
    }

    /** J167: the age challenge shows the date of birth the server holds; confirming it once answers the challenge and the stream comes back. */
    @Test
    public void confirmingTheBirthDateAnswersTheAgeChallenge() throws InterruptedException {
        FennetecApi api = askedToConfirmTheBirthDate("j167ss");
        tap("Next");
        waitFor("Is 1 May 1999 your date of birth?");
        tap("Confirm");
        waitFor("Thanks! Your date of birth is saved.");
        MeResponse me = call(c -> api.getMe(c));
        assertEquals(null, me.getAgeChallenge());
        tap("Continue");
        waitFor("Stream");
    }

    /** J167: a date changed in the age challenge is the one the account keeps. */
    @Test
    public void changingTheDateInTheAgeChallengeSavesTheNewOne() throws InterruptedException {
        FennetecApi api = askedToConfirmTheBirthDate("j167cd");
        tap("Next");
        tap("Change date");
        tap("1999-05-01");
        AppConsole.clear();
        type("2001-02-03");
        tap("Next");
        waitFor("Is 3 Feb 2001 your date of birth?");
        tap("Confirm");
        waitFor("Thanks! Your date of birth is saved.");
        MeResponse me = call(c -> api.getMe(c));
        assertEquals("2001-02-03", me.getBirthDate());
    }
}
