package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.RegisterRequest;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ApiException;

/**
 * J1/J3/J18 start and the welcome screen, J22/J23/J24 registration with the handle check into the e-mail code step,
 * J19 sign in, through the app's own screens (the real application and MainActivity) against the stand-in backend.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppJourneyTest extends AppTestBase {
    @Test
    public void startShowsTheWelcomeScreen() throws InterruptedException {
        List<String> screen = launch();
        assertTrue(screen.toString(), screen.contains("Create account") && screen.contains("Sign in"));
    }

    @Test
    public void registrationCreatesTheAccountAndAsksForTheEmailCode() throws InterruptedException {
        launch();
        registerUpToTheCode("ana", "Ana");
        assertTrue(AppConsole.screen().contains("We sent a code to ana@example.com."));
    }

    private static com.fennetec.stub.Account stored(String handle) {
        return server.getStore().getAccounts().values().stream().filter(a -> a.getEmail().equals(handle + "@example.com"))
                .findFirst().orElseThrow();
    }

    /** J24 J33: a wrong code is refused as such; the right one confirms the e-mail and the display name is saved. */
    @Test
    public void theEmailCodeStepRefusesAWrongCodeAndSavesTheDisplayName() throws InterruptedException {
        launch();
        registerUpToTheCode("anacode", "Ana Pop");
        tap("Code");
        type("000000");
        tap("Verify");
        waitFor("That code isn't right.");
        AppConsole.clear();
        type(stored("anacode").getCode().getValue());
        tap("Verify");
        waitFor("What are you into?");
        assertEquals("Ana Pop", server.getStore().getPersonas().get(stored("anacode").getPersonaId()).getDisplayName());
    }

    /** J24 */
    @Test
    public void resendSaysANewCodeWasSent() throws InterruptedException {
        launch();
        registerUpToTheCode("anaresend", "Ana Pop");
        stored("anaresend").setLastCodeAt(0);
        tap("Resend code");
        waitFor("A new code was sent.");
    }

    /** J22 */
    @Test
    public void aShortPasswordIsToldTheLengthTheCheckAsks() throws InterruptedException {
        launch();
        tap("Create account");
        tap("Password");
        type("Secret");
        tap("Continue");
        waitFor("Use at least 12 characters (now 6).");
    }

    /** J23: a taken handle gets suggestions that the app's own rule accepts. */
    @Test
    public void aSuggestedHandleIsAccepted() throws InterruptedException {
        account("mara");
        launch();
        tap("Create account");
        tap("Handle");
        type("mara");
        String withYear = "@mara_" + java.time.LocalDate.now().getYear() % 100;
        waitFor(withYear);
        tap(withYear);
        waitFor("This handle is available");
    }

    /** J18: on a fresh start the welcome screen's language links switch the app's language. */
    @Test
    public void theWelcomeScreensLanguageLinkSwitchesTheLanguage() throws InterruptedException {
        launch();
        tap("Română");
        android.app.LocaleManager locales = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.LocaleManager.class);
        assertEquals("ro", locales.getApplicationLocales().toLanguageTags());
    }

    /** J18: the activity made anew in a picked language, given back its saved state, still signs a new account up into the stream. */
    @Test
    public void aNewAccountReachesTheStreamAfterTheActivityIsMadeAnew() throws InterruptedException {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        AppConsole.settle(1500);
        Bundle state = new Bundle();
        first.pause().stop().saveInstanceState(state).destroy();
        Robolectric.buildActivity(MainActivity.class).setup(state);
        AppConsole.settle(1500);
        registerUpToTheCode("anew", "Anew");
        tap("Later");
        tap("Later");
        tap("Finish");
        // The session host opens with the Community document, which sign-up doesn't accept, to accept in front of it.
        waitFor("Accept");
        tap("Accept");
        waitFor("Stream");
    }

    /** J22: in invite mode the stand-in's starting code signs one account up through the form; its second use is refused. */
    @Test
    public void inviteModeTakesTheStartingCodeOnce() throws InterruptedException {
        System.setProperty("fennetec.stub.registration", "invite");
        server.getStore().startingInvite("J22CODE");
        try {
            launch();
            tap("Create account");
            tap("Invite code");
            type("J22CODE");
            fillRegistration("inv", "Inv");
            FennetecApi api = new FennetecApi(() -> null, () -> null, (access, refresh) -> {
            }, () -> {
            }, new OkHttpClient());
            RegisterRequest again = new RegisterRequest("inv2@example.com", "Secret1234xy", "inv2", "1999-05-01",
                    Map.of("terms", "2026-01", "privacy", "2026-01"), "J22CODE", "en");
            assertEquals("invite_invalid", assertThrows(ApiException.class, () -> call(c -> api.register(again, c))).code);
        } finally {
            System.clearProperty("fennetec.stub.registration");
        }
    }

    @Test
    public void signInWithEmailAndPasswordOpensTheApp() throws Exception {
        FennetecApi api = new FennetecApi(() -> null, () -> null, (access, refresh) -> {
        }, () -> {
        }, new OkHttpClient());
        RegisterRequest request = new RegisterRequest("bea@example.com", "Secret1234xy", "bea", "1999-05-01",
                Map.of("terms", "2026-01", "privacy", "2026-01"), null, "en");
        call(completion -> api.register(request, completion));
        launch();
        tap("Sign in");
        tap("Email");
        type("bea@example.com");
        tap("Password");
        type("Secret1234xy");
        tap("Sign in");
        waitFor("Community");
        tap("Accept");
        waitFor("Stream");
    }

    /** J19: each sign-in sent without a password takes the focus to the Password field, the second time too. */
    @Test
    public void aMissingPasswordTakesTheFocusToItsFieldEachTime() throws InterruptedException {
        launch();
        tap("Sign in");
        tap("Email");
        type("bea@example.com");
        tap("Sign in");
        tap("Email");
        tap("Sign in");
        type("x");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("bea@example.com"));
    }
}
