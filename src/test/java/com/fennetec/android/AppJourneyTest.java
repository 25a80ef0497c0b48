package com.fennetec.android;

import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.RegisterRequest;
import com.fennetec.stub.StubServer;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J1/J3/J18 start and the welcome screen, J22/J23/J24 registration with the handle check into the e-mail code step,
 * J19 sign in, through the app's own screens (the real application and MainActivity) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h850dp-xhdpi")
public class AppJourneyTest {
    private static StubServer server;

    /** Runs before the first test's application is made, which reads the backend's address. */
    @BeforeClass
    public static void startServer() {
        server = new StubServer(0).start();
        System.setProperty("fennetec.api.baseUrl", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("fennetec.api.baseUrl");
        server.stop();
    }

    /** A device runs androidx.startup's provider from the manifest, which sets WorkManager up; Robolectric does not. */
    @Before
    public void setUpWorkManager() {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
    }

    private static List<String> launch() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppConsole.settle(1500);
        return AppConsole.screen();
    }

    private static void tap(String text) throws InterruptedException {
        try {
            AppConsole.tap(text);
        } catch (IllegalStateException e) {
            throw new AssertionError(e.getMessage() + " on " + AppConsole.screen(), e);
        }
        AppConsole.settle(600);
    }

    private static void type(String text) throws InterruptedException {
        AppConsole.type(text);
        AppConsole.settle(600);
    }

    /** Lets the app run until text shows, for at most five seconds; fails with the screen otherwise. */
    private static void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 25 && !AppConsole.screen().contains(text); i++) {
            AppConsole.settle(200);
        }
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains(text));
    }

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
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> api.register(request, completion));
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
