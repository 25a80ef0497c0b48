package com.fennetec.android;

import static org.junit.Assert.assertTrue;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.RegisterRequest;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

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
        tap("Create account");
        tap("Email");
        type("ana@example.com");
        tap("Password");
        type("Secret1234xy");
        tap("Handle");
        type("ana");
        tap("Display name");
        type("Ana");
        waitFor("This handle is available");
        tap("Continue");
        waitFor("Step 2 of 2");
        tap("Date of birth");
        type("2000-01-15");
        tap("I accept the Terms of Service");
        tap("I have read the Privacy Policy");
        tap("Create account");
        waitFor("Verify your email");
        assertTrue(AppConsole.screen().contains("We sent a code to ana@example.com."));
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
}
