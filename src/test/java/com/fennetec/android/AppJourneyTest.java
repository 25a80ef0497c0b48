package com.fennetec.android;

import static org.junit.Assert.assertTrue;

import com.fennetec.stub.StubServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J1/J3/J18 start and the welcome screen, J22/J23 registration with the handle check, through the app's own
 * screens (the real application and MainActivity) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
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

    private static List<String> launch() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppConsole.settle(1500);
        return AppConsole.screen();
    }

    private static void tap(String text) throws InterruptedException {
        AppConsole.tap(text);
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
    public void registrationCreatesTheAccountAndOpensTheStream() throws InterruptedException {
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
        waitFor("Stream");
    }
}
