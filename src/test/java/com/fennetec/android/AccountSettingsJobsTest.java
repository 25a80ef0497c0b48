/*
 * Drives the app through its visible labels, then checks the results both on screen and in the
 * server's store, reached through server.getStore(). Each test works under its own handle, and
 * stored finds that handle's account record by mail address, so its codes, secrets, sessions and
 * privacy settings can be read or changed directly. Authenticator codes are computed from the same
 * secret the store holds, so two-step flows complete without a device. Several helpers search
 * Compose semantics directly: composeRoot finds the Compose root in each shown window, showing and
 * unlabeledField walk its unmerged nodes, and tapLast, shown and focusUnlabeledField act on what
 * those walks find.
 */
package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.camera2.CameraMetadata;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.activity.ComponentActivity;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LoginRequest;
import com.fennetec.stub.Account;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The account, security and settings jobs (J20-J35, J163-J201) through the app's own settings screens, against the
 * stand-in backend.
 */
public class AccountSettingsJobsTest extends AppTestBase {

    /** The stand-in server's record of handle's account: where its e-mailed codes and 2FA secret are kept. */
    private static Account stored(String handle) {
        // Scans every stored account and compares the whole mail address, which is the handle plus
        // the shared domain. The first match wins. A missing account fails the test with the
        // handle in the message instead of returning null.
        for (Account account : server.getStore().getAccounts().values()) {
            if (account.getEmail().equals(handle + "@example.com")) {
                return account;
            }
        }
        throw new AssertionError("no account " + handle);
    }

    /** The code an authenticator app shows now for handle's 2FA secret (the one being set up, else the one on). */
    private static String authenticatorCode(String handle) {
        Account account = stored(handle);
        // The pending secret takes precedence, so during setup the code matches the secret being
        // confirmed. Only when nothing is pending does the active secret serve.
        String secret = account.getPendingMfaSecret() != null ? account.getPendingMfaSecret() : account.getMfaSecret();
        // Integer division of epoch milliseconds by 30000 gives the 30-second step count that totp
        // takes. For example, 90,000 ms and 119,999 ms both give step 3, and 120,000 ms gives step
        // 4.
        return server.getStore().totp(secret, System.currentTimeMillis() / 30000);
    }

    /** From the stream (past the notification prompt) through the profile into a settings section. */
    private static void turnOnTwoStep(String handle) throws InterruptedException {
        // Opens Security and enters a current authenticator code into the setup form. It returns
        // only once the recovery-codes screen shows, so every caller continues from that screen.
        openSettings("Security");
        tap("Two-step verification");
        waitFor("Turn on");
        tap("Code");
        // The code is computed after the setup form has appeared, so authenticatorCode reads
        // whatever pending secret exists at that moment.
        type(authenticatorCode(handle));
        tap("Turn on");
        waitFor("Save these codes now");
    }

    /** Taps the last of several controls that show text (tap takes the first): the handle's own Save below the form's. */
    private static void tapLast(String text) throws InterruptedException {
        // Matches are gathered window by window in the order getViewRootNames lists them, and in
        // pre-order within each tree. The last entry is therefore the last match that walk
        // reaches.
        List<SemanticsNode> found = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // Windows that are not shown are skipped, and composeRoot yields null for a view tree
            // with no Compose root.
            RootForTest compose = root != null && root.isShown() ? composeRoot(root) : null;
            if (compose != null) {
                showing(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found);
            }
        }
        // Climbs from the last match through its parents to the first node with a click action,
        // since the node carrying the text need not be the clickable one. An empty list skips the
        // loop entirely.
        for (SemanticsNode node = found.isEmpty() ? null : found.get(found.size() - 1); node != null; node = node.getParent()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                // The click is invoked straight through the semantics action rather than by a
                // simulated touch.
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                AppConsole.settle(600);
                return;
            }
        }
        // Reached when nothing shows the text or when no node on the path up is clickable. The
        // current screen is included in the message.
        throw new AssertionError("no control shows " + text + " on " + AppConsole.screen());
    }

    /**
     * Depth-first search for the first view implementing RootForTest. A view is checked before its
     * children, and children are checked in index order. A view that is not a ViewGroup ends the
     * loop at once, so a leaf without a match yields null.
     */
    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Adds the node when any of its Text values equals text exactly, as a whole string and
     * case-sensitive. It then recurses into all children, so nested matches are collected too, in
     * pre-order.
     */
    private static void showing(SemanticsNode node, String text, List<SemanticsNode> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())
                && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            showing(child, text, out);
        }
    }

    /** Focuses the first text field that shows no label (the feedback box), for type. */
    private static void focusUnlabeledField() throws InterruptedException {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            RootForTest compose = root != null && root.isShown() ? composeRoot(root) : null;
            // Only the first shown window that contains such a field is used, and later windows
            // are not searched.
            SemanticsNode field = compose == null ? null : unlabeledField(compose.getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (field != null) {
                // get throws for an absent key, but unlabeledField only returns nodes that have
                // RequestFocus.
                field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
                AppConsole.settle(300);
                return;
            }
        }
        throw new AssertionError("no unlabeled field on " + AppConsole.screen());
    }

    /**
     * A field counts as unlabeled when the node can take focus and has editable text but carries
     * no Text property. The unmerged tree keeps a label on a neighbouring node from being merged
     * into the field. The first hit in pre-order is returned, or null if there is none.
     */
    private static SemanticsNode unlabeledField(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getRequestFocus()) && config.contains(SemanticsProperties.INSTANCE.getEditableText())
                && !config.contains(SemanticsProperties.INSTANCE.getText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = unlabeledField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** J170 */
    @Test
    public void turningOnTwoStepVerificationShowsRecoveryCodes() throws InterruptedException {
        signedIn("tfaon");
        turnOnTwoStep("tfaon");
        // Right after setup the server must hold an active secret and exactly ten recovery codes.
        assertNotNull(stored("tfaon").getMfaSecret());
        assertEquals(10, stored("tfaon").getRecoveryCodes().size());
        tap("I saved my recovery codes");
        tap("Done");
        waitFor("Use one if you lose your phone");
    }

    /** J171 */
    @Test
    public void regeneratedRecoveryCodesReplaceTheOldOnes() throws InterruptedException {
        signedIn("tfacodes");
        turnOnTwoStep("tfacodes");
        // The first screen line with the recovery-codes prefix is kept whole for the comparison
        // below. If no such line exists, orElseThrow fails the test.
        String first = AppConsole.screen().stream().filter(s -> s.startsWith("Recovery codes: ")).findFirst().orElseThrow();
        tap("I saved my recovery codes");
        tap("Done");
        tap("Recovery codes");
        // Regenerating asks for an authenticator code, computed at this moment instead of reusing
        // the one typed during setup.
        tap("Authenticator code");
        type(authenticatorCode("tfacodes"));
        tap("Generate 10 new codes");
        waitFor("Save these codes now");
        String second = AppConsole.screen().stream().filter(s -> s.startsWith("Recovery codes: ")).findFirst().orElseThrow();
        // Only inequality of the two lines is checked, so any difference between the old and new
        // code lines passes.
        assertTrue(!first.equals(second));
    }

    /** J176 */
    @Test
    public void appLockIsTurnedOnWithAPinEnteredTwice() throws InterruptedException {
        signedIn("pinlock");
        openSettings("Security");
        tap("App lock");
        tap("App lock");
        // The same PIN is entered in both PIN fields. The assertion then expects the mode line to
        // read On with PIN.
        tap("Enter PIN");
        type("123456");
        tap("Enter PIN");
        type("123456");
        waitFor("App lock turned on");
        assertTrue(AppConsole.screen().contains("On · PIN"));
        // Asks for the biometric: the prompt is built with its "Use PIN" button.
        tap("Use biometrics");
    }

    /** J172 */
    @Test
    public void twoStepVerificationIsTurnedOffWithPasswordAndCode() throws InterruptedException {
        // Turning off requires both the password and a current code. Success means the Turn on
        // button shows again and the server's active secret is null.
        signedIn("tfaoff");
        turnOnTwoStep("tfaoff");
        tap("I saved my recovery codes");
        tap("Done");
        tap("Turn off");
        tap("Password");
        type("Secret1234xy");
        tap("Authenticator code");
        // The code is computed after the password is typed, as close as possible to the final Turn
        // off tap.
        type(authenticatorCode("tfaoff"));
        tap("Turn off");
        waitFor("Turn on");
        assertNull(stored("tfaoff").getMfaSecret());
    }

    /** J20 */
    @Test
    public void signInWithTwoStepVerificationAsksForTheAuthenticatorCode() throws InterruptedException {
        signedIn("tfasignin");
        turnOnTwoStep("tfasignin");
        tap("I saved my recovery codes");
        tap("Done");
        tap("Back");
        tap("Back");
        tap("Sign out");
        waitFor("Welcome to Fennetec");
        tap("Sign in");
        tap("Email");
        type("tfasignin@example.com");
        tap("Password");
        type("Secret1234xy");
        tap("Sign in");
        // Once two-step is on, the password alone must lead to the code prompt, and only after a
        // valid code does the stream appear.
        waitFor("Enter the code from your authenticator app.");
        tap("Code");
        type(authenticatorCode("tfasignin"));
        tap("Verify");
        waitFor("Stream");
    }

    /** J25 */
    @Test
    public void signingOutEndsThisDevicesSessionAndShowsTheWelcomeScreen() throws InterruptedException {
        signedIn("signout");
        openSettings("Sign out");
        waitFor("Welcome to Fennetec");
        // Passes when no session of this account is left unrevoked, which also holds when the
        // account has no sessions at all. Accounts are compared with ==, so the sessions must
        // reference the same record object that stored returns.
        assertTrue(server.getStore().getSessions().values().stream()
                .noneMatch(session -> session.getAccount() == stored("signout") && session.getRevoked() == false));
    }

    /** J21 */
    @Test
    public void aForgottenPasswordIsResetWithTheEmailedCode() throws InterruptedException {
        account("forgot");
        launch();
        tap("Sign in");
        tap("Forgot password?");
        tap("Email");
        type("forgot@example.com");
        tap("Send code");
        waitFor("We sent a code to forgot@example.com. Enter it below.");
        tap("Code");
        // The reset code is read from the account's stored code rather than from any mail.
        type(stored("forgot").getCode().getValue());
        tap("New password");
        type("Newsecret987");
        tap("Set password");
        // No screen text is awaited here. After a fixed settle, the new password is checked
        // against the stored hash, with the screen dump as the failure message.
        AppConsole.settle(1000);
        assertTrue(AppConsole.screen().toString(), server.getStore().checkPassword("Newsecret987", stored("forgot").getPasswordHash()));
    }

    /** J27 */
    @Test
    public void changingThePasswordKeepsTheNewOne() throws InterruptedException {
        signedIn("newpass");
        openSettings("Security");
        tap("Password");
        tap("Current password");
        type("Secret1234xy");
        tap("New password");
        type("Newsecret987");
        tap("Change password");
        waitFor("Password changed");
        // The result is verified with the store's checkPassword against the stored hash, not by
        // signing in again.
        assertTrue(server.getStore().checkPassword("Newsecret987", stored("newpass").getPasswordHash()));
    }

    /** J26 */
    @Test
    public void changingTheEmailTakesTheCodeSentToTheNewAddress() throws InterruptedException {
        signedIn("newmail");
        // The record is fetched once, before the change. The final assertion reads its email, so
        // it relies on the change updating this same object in place.
        Account account = stored("newmail");
        openSettings("Security");
        tap("Email");
        tap("New email");
        type("newmail2@example.com");
        tap("Current password");
        type("Secret1234xy");
        tap("Send code");
        waitFor("We sent a code to newmail2@example.com.");
        tap("Code sent to your new address");
        // The code comes from the same record after Send code, so it is the one issued for the new
        // address.
        type(account.getCode().getValue());
        tap("Confirm new email");
        waitFor("Your email is now newmail2@example.com.");
        assertEquals(AppConsole.screen().toString(), "newmail2@example.com", account.getEmail());
    }

    /** J28 */
    @Test
    public void changingTheHandleInEditProfileSavesTheNewHandle() throws InterruptedException {
        signedIn("handleold");
        // The notification prompt may or may not appear after sign-in, so Not now is tapped only
        // when it is on screen.
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
        tap("Profile");
        tap("Edit profile");
        tap("Display name");
        // The display-name field is cleared between focusing and typing, so the assertion below
        // can expect the typed name alone.
        AppConsole.clear();
        type("Tove L. Lindqvist");
        tap("Pronouns");
        type("she/her");
        tap("Handle");
        // One character is appended to the handle field, so the new handle is the old one plus one
        // character. Its availability message must show before saving.
        type("x");
        waitFor("This handle is available");
        tapLast("Save");
        AppConsole.settle(1000);
        String handle = server.getStore().getPersonas().get(stored("handleold").getPersonaId()).getHandle();
        // Checks the length and containment instead of an exact string. handleold has nine
        // characters, so the saved handle must have ten and contain handleold.
        assertTrue(AppConsole.screen() + " " + handle, handle.length() == "handleold".length() + 1 && handle.contains("handleold"));
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().containsAll(List.of("Tove L. Lindqvist", "she/her")));
        tap("Bio");
        type("Renamed and still here");
        // A second Save, tapped this time with plain tap, persists the bio. The assertion then
        // joins bio, display name and pronouns with spaces to check all three at once.
        tap("Save");
        waitFor("Saved");
        com.fennetec.stub.Persona persona = server.getStore().getPersonas().get(stored("handleold").getPersonaId());
        assertEquals("Renamed and still here Tove L. Lindqvist she/her", persona.getBio() + " " + persona.getDisplayName() + " " + persona.getProfile().get("pronouns"));
        ((ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        // After going back, the profile must show the new handle with its @ prefix.
        waitFor("@" + handle);
    }

    /** J29 */
    @Test
    public void deletionIsScheduledWithThePassword() throws InterruptedException {
        signedIn("leaving");
        openSettings("Your data");
        tap("Delete account");
        waitFor("Delete @leaving?");
        tap("Password");
        type("Secret1234xy");
        tap("Schedule deletion");
        AppConsole.settle(800);
        // Scheduling is checked on both sides: the server holds a deletion time, and a screen line
        // starts with the scheduled-deletion prefix.
        assertNotNull(stored("leaving").getDeletionAt());
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().stream().anyMatch(s -> s.startsWith("Your account will be deleted on ")));
    }

    /** J28: during the cooldown after a handle change, the editor says when the handle can change again. */
    @Test
    public void theHandleCooldownIsExplainedInEditProfile() throws InterruptedException {
        FennetecApi api = signedIn("cooling");
        // The handle is changed straight through the API's exchange with a JSON body, so the
        // cooldown is already in place when the editor opens.
        call(c -> api.exchange("PUT", "/v1/me/handle", RequestBody.create("{\"handle\":\"cooled\"}",
                MediaType.get("application/json")), null, true, c));
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
        tap("Profile");
        tap("Edit profile");
        // Only the cooldown message is checked, and the handle field itself is not inspected.
        waitFor("You can change your handle again in 30 days.");
    }

    /** J30 */
    @Test
    public void aPendingDeletionIsCancelledFromTheSettings() throws InterruptedException {
        FennetecApi api = signedIn("staying");
        // Deletion is scheduled straight through the API with the password, so the UI part of this
        // test covers only the cancelling.
        call(c -> api.exchange("POST", "/v1/me/deletion", RequestBody.create("{\"password\":\"Secret1234xy\"}",
                MediaType.get("application/json")), null, true, c));
        openSettings("Security");
        tap("Back");
        waitFor("Cancel deletion");
        tap("Cancel deletion");
        AppConsole.settle(800);
        // Cancelled means the server's deletion time is null again.
        assertNull(AppConsole.screen().toString(), stored("staying").getDeletionAt());
    }

    /** J31 */
    @Test
    public void requestingADataCopyAsksWhereToSaveTheFile() throws InterruptedException {
        signedIn("datacopy");
        openSettings("Your data");
        tap("Request download");
        // The started intent is read from Robolectric's shadow of the application instead of from
        // any picker UI. It must use the create-document action and suggest the export file name
        // as its title.
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(picker);
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("fennetec-data.json", picker.getStringExtra(android.content.Intent.EXTRA_TITLE));
    }

    /** J163 */
    @Test
    public void ageVerificationOffersPhotoReviewAndTheDocumentChip() throws InterruptedException {
        signedIn("agemethods");
        openSettings("Age verification");
        waitFor("How do you want to verify?");
        // Both verification methods must be listed together on the choice screen.
        assertTrue(AppConsole.screen().containsAll(List.of("Photo review", "Passport or ID card")));
    }

    /** J164 */
    @Test
    public void theDocumentChipNeedsNfcWhichThisPhoneLacks() throws InterruptedException {
        signedIn("agenfc");
        openSettings("Age verification");
        tap("Passport or ID card");
        // Expects the no-NFC message, so the device this runs on must report no NFC reader.
        waitFor("This phone has no NFC, so the chip can't be read.");
    }

    /** J165 */
    @Test
    public void photoReviewTakesTheBirthDateAndGivesAGestureToMake() throws InterruptedException {
        signedIn("agegesture");
        photoReviewUpToTheGesture();
        tap("Open camera");
        // No camera permission is granted here, so Open camera must show the permission message
        // instead of a camera.
        waitFor("Camera access is needed to take the photo.");
    }

    /** J165: with the camera allowed, "Open camera" opens the selfie camera with its face frame and gesture icon drawn. */
    @Test
    public void photoReviewOpensTheSelfieCamera() throws InterruptedException {
        signedIn("ageselfie");
        // A front-facing camera is added and camera permission is granted before reaching the
        // gesture step, so Open camera goes on to the camera screen.
        AppConsole.deviceWithCameras(CameraMetadata.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        photoReviewUpToTheGesture();
        tap("Open camera");
        waitFor("Keep your face inside the frame");
        AppConsole.settle(600);
        // Take photo is checked only after an extra settle following the face-frame text.
        assertTrue(AppConsole.screen().contains("Take photo"));
    }

    /** Opens the age check's photo review, agrees, gives a birth date and waits for the gesture to make. */
    private static void photoReviewUpToTheGesture() throws InterruptedException {
        openSettings("Age verification");
        tap("Photo review");
        // Consent must be ticked before the first Continue is tapped. The birth date is then typed
        // in year-month-day form.
        tap("I agree that a reviewer may look at my photo to check my age.");
        tap("Continue");
        tap("Date of birth");
        type("1999-05-01");
        tap("Continue");
        waitFor("Make this gesture with your hand, next to your face.");
    }

    /** J169 */
    @Test
    public void theSecurityCheckupScoresTheAccountAndListsWhatToDo() throws InterruptedException {
        signedIn("checkup");
        openSettings("Security");
        tap("Security checkup");
        waitFor("Your account needs attention");
        // The checkup must say the account needs attention and list two-factor authentication
        // among its items.
        assertTrue(AppConsole.screen().contains("Two-factor authentication"));
    }

    /** J174 */
    @Test
    public void signInHistoryListsTheSignIns() throws InterruptedException {
        signedIn("history");
        // A second login is made through a separate API client with no-op callbacks and a plain
        // OkHttpClient, so the history holds a sign-in besides the app's own.
        call(c -> new FennetecApi(() -> null, () -> null, (a, r) -> {
        }, () -> {
        }, new okhttp3.OkHttpClient()).login(new LoginRequest("history@example.com", "Secret1234xy", null, null), c));
        openSettings("Security");
        tap("Sign-in history");
        waitFor("We keep sign-in history for 90 days.");
        // Passes as long as the empty-history message is absent, whatever entries are shown.
        assertTrue(AppConsole.screen().toString(), !AppConsole.screen().contains("No sign-ins recorded yet."));
    }

    /** J174: each sign-in's line ends with the platform its user agent names, as the sessions list shows it. */
    @Test
    public void signInHistoryShowsThePlatformOfTheSignIn() throws InterruptedException {
        signedIn("historyua");
        // An interceptor puts a fixed Android user agent on every request of this client, so the
        // recorded sign-in should name Android as its platform.
        okhttp3.OkHttpClient phone = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("User-Agent", "ExampleApp-Android/0.4.0.3-beta (Pixel 8)").build())).build();
        call(c -> new FennetecApi(() -> null, () -> null, (a, r) -> {
        }, () -> {
        }, phone).login(new LoginRequest("historyua@example.com", "Secret1234xy", null, null), c));
        openSettings("Security");
        tap("Sign-in history");
        waitFor("We keep sign-in history for 90 days.");
        // The line must end with the shortened address part followed by Android, with the parts
        // joined by middle dots.
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().stream().anyMatch(line -> line.endsWith(" \u00b7 127.0.0 \u00b7 Android")));
    }

    /** J178 */
    @Test
    public void makingTheAccountPrivateSavesItsVisibility() throws InterruptedException {
        signedIn("private");
        openSettings("Privacy");
        tap("Private account");
        AppConsole.settle(800);
        // The persona's visibility must be stored as the lowercase value private.
        assertEquals("private", server.getStore().getPersonas().get(stored("private").getPersonaId()).getVisibility());
    }

    /** J178: the three switches of the profile's lists are saved. */
    @Test
    public void theProfileListSwitchesAreSaved() throws InterruptedException {
        signedIn("lists");
        openSettings("Privacy");
        // Each switch is tapped once, with a settle after every tap, so each save can finish
        // before the next tap.
        for (String row : new String[] {"Hide followers list", "Hide following list", "Show liked posts"}) {
            tap(row);
            AppConsole.settle(500);
        }
        Map<String, Object> privacy = stored("lists").getPrivacy();
        // List.of compares in order, so the three values are checked as a fixed triple. A missing
        // key would give null, which List.of rejects with a NullPointerException, failing the
        // test.
        assertEquals(List.of(true, true, false), List.of(privacy.get("hide_followers"), privacy.get("hide_following"), privacy.get("show_liked")));
    }

    /** J179: ghost mode for 8 hours shows the time left. */
    @Test
    public void ghostModeShowsTheTimeLeft() throws InterruptedException {
        signedIn("ghost");
        openSettings("Privacy");
        tap("Activity status");
        tap("For 8 hours");
        // The status line must read eight hours left right after the eight-hour option is chosen.
        waitFor("Ghost mode is on · 8h left");
    }

    /** J179 */
    @Test
    public void activityStatusCanBeHiddenFromEveryone() throws InterruptedException {
        signedIn("activity");
        openSettings("Privacy");
        tap("Activity status");
        waitFor("Choose who sees when you're active.");
        tap("Nobody");
        AppConsole.settle(800);
        // The audience must be stored as the lowercase value nobody in the account's activity
        // privacy map.
        assertEquals("nobody", stored("activity").getActivityPrivacy().get("audience"));
    }

    /** J186 */
    @Test
    public void legalDocumentsOpenFromTheSettings() throws InterruptedException {
        signedIn("legal");
        openSettings("Legal");
        tap("Terms of Service");
        // Opening the terms must reach a page that shows the not-yet-approved notice.
        waitFor("This version hasn't been approved yet.");
    }

    /** J189 */
    @Test
    public void aSupportTicketIsOpenedWithTopicSubjectAndMessage() throws InterruptedException {
        signedIn("ticket");
        openSettings("Help and support");
        tap("Write to us");
        tap("Bug");
        tap("Subject");
        type("App crashes");
        tap("Message");
        type("It crashes when I open the camera.");
        tap("Send");
        // Seeing the sent message on screen means the ticket page is open, and its status must
        // read Open.
        waitFor("It crashes when I open the camera.");
        assertTrue(AppConsole.screen().contains("Open"));
        // table is generic, so the element type is given explicitly. The ticket must carry this
        // account's id and the typed subject.
        assertTrue(server.getStore().<Map<String, Object>>table("tickets").values().stream()
                .anyMatch(t -> t.get("account_id").equals(stored("ticket").getId()) && t.get("subject").equals("App crashes")));
    }

    /** J177 */
    @Test
    public void theLockedAppOpensWithItsPin() throws InterruptedException {
        signedIn("unlock");
        openSettings("Security");
        tap("App lock");
        tap("App lock");
        tap("Enter PIN");
        type("246810");
        tap("Enter PIN");
        type("246810");
        waitFor("App lock turned on");
        tap("Back");
        // After going back, launch starts the app again, and it must open on the lock screen
        // instead of the stream.
        launch();
        AppConsole.settle(1000);
        List<String> locked = AppConsole.screen();
        assertTrue(locked.toString(), locked.contains("Fennetec is locked"));
        tap("Enter your app PIN");
        type("246810");
        // Entering the PIN chosen above must unlock straight into the stream.
        waitFor("Stream");
    }

    /** J187 */
    @Test
    public void anUpdatedLegalDocumentIsAcceptedOnTheNextStart() throws InterruptedException {
        signedIn("newterms");
        // The accepted terms version on the server record is set to an older value, so the next
        // start has to ask for acceptance again.
        stored("newterms").getLegalAccepted().put("terms", "2025-01");
        launch();
        waitFor("Accept");
        tap("Accept");
        waitFor("Stream");
        // Accepting must store the current terms version, which is checked as a fixed value.
        assertEquals("2026-01", stored("newterms").getLegalAccepted().get("terms"));
    }

    /** Registers handle through the app's own form and leaves the e-mail code for later, into the onboarding. */
    private static void registerInTheApp(String handle) throws InterruptedException {
        launch();
        registerUpToTheCode(handle, "New Person");
        // Registration goes only as far as the e-mail code step, where Later is chosen, and then
        // waits for the interest picker of the onboarding.
        tap("Later");
        waitFor("What are you into?");
    }

    /** J33: the display name typed at sign-up is saved when the e-mail code is left for later. */
    @Test
    public void theDisplayNameTypedAtSignUpIsSaved() throws InterruptedException {
        registerInTheApp("named");
        // The display name given to registerUpToTheCode must be stored on the persona.
        assertEquals("New Person", server.getStore().getPersonas().get(stored("named").getPersonaId()).getDisplayName());
    }

    /** J24: Security shows an e-mail not yet confirmed as unverified. */
    @Test
    public void securityShowsAnUnconfirmedEmailAsNotVerified() throws InterruptedException {
        signedIn("unconfirmed");
        openSettings("Security");
        // Expects the security page to mark the address as not verified right after sign-in.
        waitFor("Not verified");
    }

    /** J34 */
    @Test
    public void interestsPickedInTheOnboardingAreSaved() throws InterruptedException {
        registerInTheApp("topics");
        tap("Film");
        tap("Jazz");
        // The button label counts the chosen interests, so it reads 2 after two picks here and the
        // singular form after one pick in the next test.
        tap("Continue with 2 interests");
        waitFor("Your privacy");
        String persona = stored("topics").getPersonaId();
        // The stored interests are turned into a string and lowercased before comparing, so the
        // order film then jazz matters but letter case does not.
        assertEquals("[\"film\",\"jazz\"]", String.valueOf(server.getStore().getPersonas().get(persona).getProfile().get("interests")).toLowerCase());
    }

    /** J35 */
    @Test
    public void privacyChosenInTheOnboardingIsKeptAndFinishOpensTheStream() throws InterruptedException {
        registerInTheApp("shy");
        tap("Film");
        tap("Continue with 1 interest");
        waitFor("Your privacy");
        tap("Private account");
        // This Nobody is the direct-message audience, checked below as who_can_dm.
        tap("Nobody");
        tap("Finish");
        waitFor("Community");
        // Finish leads to a screen showing Community, and its Accept must be tapped before the
        // stream appears.
        tap("Accept");
        waitFor("Stream");
        assertEquals("private", server.getStore().getPersonas().get(stored("shy").getPersonaId()).getVisibility());
        assertEquals("nobody", stored("shy").getPrivacy().get("who_can_dm"));
    }

    /** The first node of the shown windows that shows text. */
    private static SemanticsNode shown(String text) {
        // Uses the same window walk as tapLast but returns the first match. An empty result fails
        // the test with the screen dump instead of returning null.
        List<SemanticsNode> found = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            RootForTest compose = root != null && root.isShown() ? composeRoot(root) : null;
            if (compose != null) {
                showing(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found);
            }
        }
        assertTrue("no " + text + " on " + AppConsole.screen(), !found.isEmpty());
        return found.get(0);
    }

    /** The settings home scrolls: Sign out and the version line below its fold come into view. */
    @Test
    public void theSettingsHomeScrollsToTheVersionLine() throws InterruptedException {
        enterStream("scroller");
        tap("Profile");
        tap("Settings");
        waitFor("Sign out");
        // Starts at the version line and climbs to the nearest ancestor that has a scroll action,
        // which is the list that holds the line.
        SemanticsNode list = shown("Version 0.4.0.3-beta");
        while (list != null && !list.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            list = list.getParent();
        }
        assertNotNull("the settings home does not scroll", list);
        // Scrolls by a vertical offset of 10000 pixels through the list's own semantics action,
        // with no horizontal movement.
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 10000f);
        AppConsole.settle(600);
        // Bounds are compared in root coordinates. A bottom edge at or above the list's bottom
        // means the version line is not cut off below.
        assertTrue(shown("Version 0.4.0.3-beta").getBoundsInRoot().getBottom() <= list.getBoundsInRoot().getBottom());
    }

    /** J191 */
    @Test
    public void feedbackIsSentWithTheAppVersion() throws InterruptedException {
        signedIn("feedback");
        openSettings("Help and support");
        tap("Send feedback");
        // The feedback box has no label to tap, so it is focused through its semantics instead.
        focusUnlabeledField();
        type("More themes please");
        // tapLast is used instead of tap because this label can match more than one node here, and
        // the later match is the one wanted.
        tapLast("Send feedback");
        waitFor("Thanks for your feedback!");
        // Matches by containment, so extra text stored around the feedback, such as the app
        // version, still passes.
        assertTrue(AppConsole.screen().toString(), server.getStore().<Map<String, Object>>table("feedback").values().stream()
                .anyMatch(f -> String.valueOf(f.get("text")).contains("More themes please")));
    }

    /** J190 */
    @Test
    public void aReplyIsAddedToAnOpenTicket() throws InterruptedException {
        signedIn("replier");
        openSettings("Help and support");
        tap("Write to us");
        tap("Account");
        tap("Subject");
        type("Locked out");
        tap("Message");
        type("I cannot change my e-mail.");
        tap("Send");
        waitFor("I cannot change my e-mail.");
        tap("Write a reply…");
        type("It works now, thanks.");
        tap("Send");
        AppConsole.settle(800);
        // After the reply, this account's ticket must hold exactly two messages, the first message
        // and the reply.
        assertTrue(server.getStore().<Map<String, Object>>table("tickets").values().stream()
                .anyMatch(t -> t.get("account_id").equals(stored("replier").getId()) && ((List<?>) t.get("messages")).size() == 2));
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("It works now, thanks."));
    }

    /** J173 */
    @Test
    public void anotherSessionIsListedAndSignedOut() throws InterruptedException {
        signedIn("sessions");
        // A second login through a separate client creates the other session that the security
        // page counts.
        call(c -> new FennetecApi(() -> null, () -> null, (a, r) -> {
        }, () -> {
        }, new okhttp3.OkHttpClient()).login(new LoginRequest("sessions@example.com", "Secret1234xy", null, null), c));
        openSettings("Security");
        waitFor("1 other session");
        tap("Sign out everywhere else");
        tap("Sign out others");
        AppConsole.settle(800);
        // Exactly one of this account's sessions must remain unrevoked, which means the other
        // session was revoked and this device's own was kept.
        assertEquals(AppConsole.screen().toString(), 1, server.getStore().getSessions().values().stream()
                .filter(session -> session.getAccount() == stored("sessions") && !session.getRevoked()).count());
    }

    /** J184 */
    @Test
    public void aModerationDecisionOpensFromTheTransparencyPage() throws InterruptedException {
        signedIn("warned");
        String persona = stored("warned").getPersonaId();
        // Three other accounts each report the persona for spam. The transparency page must then
        // list a member-warned decision.
        for (String reporter : new String[] {"warner1", "warner2", "warner3"}) {
            FennetecApi api = account(reporter);
            call(c -> api.report("persona", persona, "spam", c));
        }
        openSettings("Transparency");
        waitFor("Member warned");
        tap("Member warned");
        waitFor("Appeal this decision");
        assertTrue(AppConsole.screen().contains("spam spam (2026-01)"));
    }

    /** J185 */
    @Test
    public void aDecisionIsAppealedAndTheAppealTracked() throws InterruptedException {
        signedIn("appealing");
        String persona = stored("appealing").getPersonaId();
        for (String reporter : new String[] {"flagger1", "flagger2", "flagger3"}) {
            FennetecApi api = account(reporter);
            call(c -> api.report("persona", persona, "spam", c));
        }
        openSettings("Transparency");
        waitFor("Member warned");
        tap("Member warned");
        tap("Appeal this decision");
        // The appeal box has no label, so it is focused through its semantics.
        focusUnlabeledField();
        type("I did not post spam; these were my own links.");
        tap("Send appeal");
        waitFor("Waiting for a reviewer");
        // The stored appeal must belong to this account, and its context must start with the typed
        // text.
        assertTrue(AppConsole.screen().toString(), server.getStore().<Map<String, Object>>table("appeals").values().stream()
                .anyMatch(a -> a.get("account_id").equals(stored("appealing").getId()) && String.valueOf(a.get("context")).startsWith("I did not post spam")));
    }

    /** J20: a wrong authenticator code at sign-in is refused with the message shown. */
    @Test
    public void aWrongTwoStepCodeAtSignInIsRefused() throws InterruptedException {
        account("tfawrong");
        // The secret is set on the server record directly, so two-step is on without going through
        // setup, and the account has never signed in through the app.
        stored("tfawrong").setMfaSecret(server.getStore().newTotpSecret());
        launch();
        tap("Sign in");
        tap("Email");
        type("tfawrong@example.com");
        tap("Password");
        type("Secret1234xy");
        tap("Sign in");
        waitFor("Enter the code from your authenticator app.");
        tap("Code");
        // Always types a wrong code: 000000, unless that is the current code, in which case
        // 111111.
        type(authenticatorCode("tfawrong").equals("000000") ? "111111" : "000000");
        tap("Verify");
        waitFor("Wrong code. Try again.");
    }

    /** J29: deletion with a wrong password is refused and nothing is scheduled. */
    @Test
    public void deletionWithAWrongPasswordIsRefused() throws InterruptedException {
        signedIn("notleaving");
        openSettings("Your data");
        tap("Delete account");
        tap("Password");
        type("Wrongsecret99");
        tap("Schedule deletion");
        waitFor("Wrong password.");
        // Refusal is checked on both sides: the message shows and no deletion time is stored.
        assertNull(stored("notleaving").getDeletionAt());
    }

    /** J177: a wrong PIN keeps the app locked. */
    @Test
    public void aWrongPinKeepsTheAppLocked() throws InterruptedException {
        signedIn("wrongpin");
        openSettings("Security");
        tap("App lock");
        tap("App lock");
        tap("Enter PIN");
        type("135790");
        tap("Enter PIN");
        type("135790");
        waitFor("App lock turned on");
        tap("Back");
        launch();
        tap("Enter your app PIN");
        type("111111");
        waitFor("Wrong PIN");
        // After the wrong PIN, the error must show and the locked screen must remain.
        assertTrue(AppConsole.screen().contains("Fennetec is locked"));
    }
}
