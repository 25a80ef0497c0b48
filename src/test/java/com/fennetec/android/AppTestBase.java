package com.fennetec.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.fennetec.android.data.AuthSessionResponse;
import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;
import com.fennetec.android.data.RegisterRequest;
import com.fennetec.stub.StubServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.Log2;

/**
 * Runs the real application and MainActivity against the stand-in backend and drives the screens as a user does
 * (through AppConsole). signedIn makes an account through the API and hands its tokens to the app's session as a
 * finished sign-in does, so a job's test starts in the stream.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h850dp-xhdpi")
public abstract class AppTestBase {
    protected static StubServer server;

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

    /**
     * A device runs androidx.startup's provider from the manifest, which sets WorkManager up; Robolectric does not.
     * WorkManager keeps one instance for the JVM, so the one the previous test's application made is dropped: workers
     * must reach this test's application and session, as on a device where the process and its WorkManager start together.
     */
    @Before
    public void setUpWorkManager() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    }

    /**
     * Robolectric starts each test's clock and main queue afresh, while Compose's main-thread dispatchers outlive the
     * previous test's app: a dispatch that was scheduled when it ended had its message dropped and stays marked as
     * scheduled, and the choreographer keeps that test's last frame time. Both are put back and a dispatch is asked
     * for, so this test's frames and effects run.
     */
    @Before
    public void framesOfThisTest() {
        CoroutineContext current = (CoroutineContext) ((ThreadLocal<?>) ReflectionHelpers.getStaticField(AndroidUiDispatcher.class,
                "currentThread")).get();
        for (CoroutineContext context : List.of(AndroidUiDispatcher.Companion.getMain(), current)) {
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) context.get(ContinuationInterceptor.Key);
            ReflectionHelpers.setField(dispatcher.getChoreographer(), "mLastFrameTimeNanos", 0L);
            ReflectionHelpers.setField(dispatcher.getChoreographer(), "mFrameScheduled", false);
            synchronized (ReflectionHelpers.getField(dispatcher, "lock")) {
                ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
                ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            }
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }

    @After
    public void closeScreens() throws InterruptedException {
        AppConsole.closeScreens();
    }

    protected static List<String> launch() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppConsole.settle(1500);
        return AppConsole.screen();
    }

    /** Taps what shows text, letting the app run for at most five seconds until it shows. */
    protected static void tap(String text) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                AppConsole.tap(text);
                break;
            } catch (IllegalStateException e) {
                if (i == 25) {
                    throw new AssertionError(e.getMessage() + " on " + AppConsole.screen(), e);
                }
                AppConsole.settle(200);
            }
        }
        AppConsole.settle(600);
    }

    protected static void type(String text) throws InterruptedException {
        AppConsole.type(text);
        AppConsole.settle(600);
    }

    /** Lets the app run until text shows, for at most five seconds; fails with the screen otherwise. */
    protected static void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 25 && !AppConsole.screen().contains(text); i++) {
            AppConsole.settle(200);
        }
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains(text));
    }

    /** Runs one of the API client's suspend calls to its end. */
    protected static <T> T call(Function1<Continuation<? super T>, Object> suspendCall) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> suspendCall.invoke(completion));
    }

    /** An API client signed in as its own account, as another user of the backend. */
    protected static FennetecApi account(String handle) throws InterruptedException {
        return register(handle, new AtomicReference<>(), new AtomicReference<>());
    }

    private static FennetecApi register(String handle, AtomicReference<String> access, AtomicReference<String> refresh)
            throws InterruptedException {
        FennetecApi api = new FennetecApi(access::get, refresh::get, (a, r) -> {
            access.set(a);
            refresh.set(r);
        }, () -> {
        }, new OkHttpClient());
        AuthSessionResponse session = call(completion -> api.register(new RegisterRequest(handle + "@example.com",
                "Secret1234xy", handle, "1999-05-01", Map.of("terms", "2026-01", "privacy", "2026-01", "community", "2026-01"),
                null, "en"), completion));
        access.set(session.getAccessToken());
        refresh.set(session.getRefreshToken());
        return api;
    }

    /** Makes handle's account and confirms its e-mail with the code the stand-in server sent. */
    protected static FennetecApi verified(String handle) throws InterruptedException {
        FennetecApi api = account(handle);
        for (com.fennetec.stub.Account account : server.getStore().getAccounts().values()) {
            if (account.getEmail().equals(handle + "@example.com")) {
                String code = account.getCode().getValue();
                call(c -> api.verifyCode(code, c));
            }
        }
        return api;
    }

    /** Registers handle and launches the app signed in as it, in the stream; returns the account's API client. */
    protected static FennetecApi signedIn(String handle) throws InterruptedException {
        AtomicReference<String> access = new AtomicReference<>();
        AtomicReference<String> refresh = new AtomicReference<>();
        FennetecApi api = register(handle, access, refresh);
        Log2.getSessionManager(RuntimeEnvironment.getApplication()).login(access.get(), refresh.get());
        launch();
        waitFor("Stream");
        return api;
    }

    /** signedIn, with the notification prompt put away when it shows. */
    protected static FennetecApi enterStream(String handle) throws InterruptedException {
        FennetecApi api = signedIn(handle);
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
        return api;
    }

    /** Opens a section of the settings from the You tab. */
    protected static void openSettings(String section) throws InterruptedException {
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
        tap("Profile");
        tap("Settings");
        waitFor(section);
        tap(section);
    }

    /** Fills the app's own registration form for handle, from the welcome screen up to the e-mail code step. */
    protected static void registerUpToTheCode(String handle, String displayName) throws InterruptedException {
        tap("Create account");
        fillRegistration(handle, displayName);
    }

    /** Fills the registration form's fields for handle and goes on up to the e-mail code step. */
    protected static void fillRegistration(String handle, String displayName) throws InterruptedException {
        tap("Email");
        type(handle + "@example.com");
        tap("Password");
        type("Secret1234xy");
        tap("Handle");
        type(handle);
        tap("Display name");
        type(displayName);
        waitFor("This handle is available");
        tap("Continue");
        waitFor("Step 2 of 2");
        tap("Date of birth");
        type("2000-01-15");
        tap("I accept the Terms of Service");
        tap("I have read the Privacy Policy");
        tap("Create account");
        waitFor("Verify your email");
    }

    /** A public text post of author's, tagged cats. */
    protected static PostDto publicTextPost(FennetecApi author, String body) throws InterruptedException {
        return call(c -> author.createPost(new CreatePostRequest("text", body, null, "public", true, List.of("cats"), null, null,
                null, "everyone", new PostLabels(), null), body, c));
    }

    /** A short video of author's, its media uploaded as bytes. */
    protected static PostDto videoPost(FennetecApi author, String body, byte[] bytes) throws InterruptedException {
        MediaType json = MediaType.get("application/json");
        String upload = call(c -> author.exchange("POST", "/v1/uploads", RequestBody.create("{\"mime_type\":\"video/mp4\",\"bytes\":"
                + bytes.length + "}", json), null, true, c));
        String id = upload.replaceAll("(?s).*\"upload_id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        call(c -> author.exchange("PUT", "/v1/uploads/" + id, RequestBody.create(bytes, MediaType.get("video/mp4")), null, true, c));
        call(c -> author.exchange("POST", "/v1/uploads/" + id + "/complete", RequestBody.create("{}", json), null, true, c));
        return call(c -> author.createPost(new CreatePostRequest("short_video", body, id, "public", true, List.of("cats"), null, null,
                null, "everyone", new PostLabels(), null), body, c));
    }

    /** The activity the app's screens show in (the context of the windows' content views, the sheets' windows too). */
    protected static Activity activity() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            for (View view = windows.getRootView(name); view != null; view = view instanceof ViewGroup
                    && ((ViewGroup) view).getChildCount() > 0 ? ((ViewGroup) view).getChildAt(0) : null) {
                Context context = view.getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    return (Activity) context;
                }
            }
        }
        throw new AssertionError("no activity shows");
    }

    /** A stand-in server again on port (after a test stopped the class's one), once the port is free. */
    protected static StubServer serverBackOn(int port) throws InterruptedException {
        for (int attempt = 0; ; attempt++) {
            try {
                return new StubServer(port).start();
            } catch (Exception e) {
                if (!(e instanceof java.net.BindException) || attempt == 40) {
                    throw new AssertionError(e);
                }
                Thread.sleep(250);
            }
        }
    }
}
