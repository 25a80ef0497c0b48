/*
 * Runs the app under Robolectric and drives it from typed commands, one JUnit run holding the
 * whole session. main starts a StubServer, gives the app its base URL through a system property
 * and runs this class through JUnitCore. run builds the launcher activity, then handles each
 * command line: it executes the command, rebuilds the activity if the app's language changed, and
 * prints the screen. Reading and tapping walk every shown window root, then go from plain views
 * into Compose's unmerged semantics trees, matching whole labels without regard to case. The
 * static helpers (screen, settle, online, deviceWithCameras, closeScreens and the input helpers)
 * are package-visible, and AgeDocumentJobsTest reads screen().
 */
package com.fennetec.android;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.fennetec.stub.StubServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would: the stand-in backend on localhost, then the real application and
 * its launcher activity under Robolectric, pointed at that backend. Reads commands, one a line, from
 * a file given as the argument or from standard input (tap, type, clear, back, link, push, allow, deny, pick,
 * away, notes, open, action, shot, wait, quit) and after each prints the texts and descriptions now on screen. The
 * host's part (the permission dialog, the picker or camera app, the notification shade, leaving the app) is played as
 * the tests play it. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h850dp-xhdpi")
public class AppConsole {

    /**
     * The system property that carries the command file's path from main into the instance
     * JUnitCore creates for run. When it is unset, run reads standard input instead.
     */
    private static final String COMMANDS = "fennetec.console.commands";

    /**
     * The exit status is 0 only when run completed without a failure. A checked exception thrown
     * by a command ends the run, and its trace is printed to standard error.
     */
    public static void main(String[] args) {
        StubServer server = new StubServer(0).start();
        // This is set before JUnitCore starts the run, so the value is already in place when
        // Robolectric creates the application. The URL is taken from the started server rather
        // than built here.
        System.setProperty("fennetec.api.baseUrl", server.getBaseUrl());
        if (args.length > 0) {
            System.setProperty(COMMANDS, args[0]);
        }
        // JUnitCore honours the class's @RunWith, so run executes inside Robolectric's sandbox
        // even though it is launched from a plain main.
        Result result = new JUnitCore().run(AppConsole.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The server is stopped before System.exit, which would otherwise end the JVM with the
        // server still running.
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The controller is replaced whenever followAppLanguage rebuilds the activity. Every command
     * therefore asks controller.get() for the current activity instead of keeping one.
     */
    private ActivityController<? extends Activity> controller;

    /** The permission request last answered, so that one is not answered twice. */
    private ShadowActivity.PermissionsRequest answered;

    /**
     * Is the console's only JUnit test method. It ends by pausing, stopping and destroying
     * whichever activity is current by then.
     */
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest's launch intent, so the console names no
        // class of the app.
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // A device runs androidx.startup's provider from the manifest, which sets WorkManager up; Robolectric does not.
        if (!androidx.work.WorkManager.isInitialized()) {
            // This is done before the activity is built, so any WorkManager call the app makes on
            // creation finds it initialized.
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        }
        // The earlier handler is kept and called after the print. An uncaught error then shows up
        // in the same output as the screens and is still handled as it was before.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.out.println("! uncaught in " + thread.getName() + ": " + error);
            error.printStackTrace(System.out);
            if (before != null) {
                before.uncaughtException(thread, error);
            }
        });
        // A live room's or a reading screen's animation runs without end; with frames run as soon as they are asked for, it
        // never lets the main looper go idle, so frames come with the clock as on a device (as LiveWalletJobsTest has them).
        ShadowChoreographer.setPaused(true);
        // The phone has a back and a front camera, as the tests give it (the capture step and the age check's selfie use them).
        deviceWithCameras(CameraMetadata.LENS_FACING_BACK, CameraMetadata.LENS_FACING_FRONT);
        // setup() takes the activity through create, start, post-create, resume and being made
        // visible, so the first screen can be read afterwards.
        controller = Robolectric.buildActivity(activity, launch).setup();
        // This runs after setup, so network callbacks the app registers while starting are already
        // there to hear onAvailable.
        online(app);
        // Gives the first screen time to load from the server before it is printed.
        settle(1500);
        printScreen();
        String file = System.getProperty(COMMANDS);
        // The reader is closed when the loop ends, whether quit was read or the input ran out.
        try (BufferedReader in = new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                // Blank lines and lines starting with # are neither echoed nor followed by a
                // screen print.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                // quit is echoed, but no screen is printed after it. The loop stops and the
                // activity is torn down.
                if (line.equals("quit")) {
                    break;
                }
                // Only RuntimeExceptions are caught and printed, so a bad argument or a failed
                // lookup lets the session go on. A checked exception from execute ends run
                // instead.
                try {
                    execute(line);
                    // Runs after every command, including failed ones, so a language chosen in
                    // settings takes effect before the screen is printed.
                    followAppLanguage(app);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                    e.printStackTrace(System.out);
                }
                printScreen();
            }
        }
        // Tears down the current controller, which may be the one rebuilt after a language change
        // rather than the first.
        controller.pause().stop().destroy();
    }

    /** The app's own language (LocaleManager) as the activity last took it. */
    private String appLanguage = "";

    /**
     * A language the app picks for itself is applied as the system applies it: the configuration takes the language (or the
     * phone's again when the choice is cleared) and the activity is made anew in it.
     */
    private void followAppLanguage(Context app) throws InterruptedException {
        // Reads the per-app locales that LocaleManager holds for this application.
        android.os.LocaleList locales = app.getSystemService(android.app.LocaleManager.class).getApplicationLocales();
        // The tags are compared with those last taken, so the activity is rebuilt only when the
        // app's choice changes, not after every command.
        if (!locales.toLanguageTags().equals(appLanguage)) {
            appLanguage = locales.toLanguageTags();
            // The leading + adds a language qualifier to the current ones. Only the language part
            // of the first locale is used: a choice of de-DE gives +de. An empty list brings back
            // en.
            RuntimeEnvironment.setQualifiers("+" + (locales.isEmpty() ? "en" : locales.get(0).getLanguage()));
            Activity shown = controller.get();
            Bundle state = new Bundle();
            // The outgoing activity's state is saved into a bundle first, and the new activity is
            // given that bundle. This matches how the system recreates an activity after a
            // configuration change.
            controller.pause().stop().saveInstanceState(state).destroy();
            // The new activity has the same class and intent as the old one, so the screen reached
            // so far comes back in the new language.
            controller = Robolectric.buildActivity(shown.getClass(), shown.getIntent()).setup(state);
            settle(600);
        }
    }

    /** The phone is on Wi-Fi, a validated network that reaches the stand-in backend (the upload's work waits for one). */
    static void online(Context app) {
        // Takes the network Robolectric reports as active and gives it Wi-Fi capabilities. These
        // are internet, validated and not metered.
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED}) {
            shadowOf(capabilities).addCapability(capability);
        }
        // The capabilities are recorded for that network, so later capability lookups by the app
        // return them.
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        // Only callbacks registered so far are told. A callback registered later learns the
        // capabilities by asking for them.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /**
     * The phone's cameras: for each facing given, a limited camera facing that way (JPEG, private and YUV streams), with ids
     * from "0"; and an H.264 encoder.
     */
    static void deviceWithCameras(int... facings) {
        // Camera ids follow the argument order. deviceWithCameras(LENS_FACING_BACK,
        // LENS_FACING_FRONT) gives camera "0" facing back and camera "1" facing front.
        for (int id = 0; id < facings.length; id++) {
            CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics keys = Shadow.extract(camera);
            keys.set(CameraCharacteristics.LENS_FACING, facings[id]);
            keys.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            keys.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            keys.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                    new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
            // The active sensor area is 1920 by 1080, the same as the largest output size given
            // below.
            keys.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
            keys.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME);
            keys.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
            // Two frame-rate ranges are offered: 15 to 30 and a fixed 30.
            keys.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(30, 30)});
            // Exposure compensation runs from -6 to 6 steps of 1/3 each, so the range is -2 to +2
            // in exposure values.
            keys.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-6, 6));
            keys.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 3));
            keys.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4.0F);
            keys.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AF_MODE_AUTO,
                    CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO});
            keys.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AE_MODE_ON});
            keys.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AWB_MODE_AUTO});
            keys.set(CameraCharacteristics.CONTROL_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_MODE_AUTO});
            keys.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
            keys.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
            // Auto white balance accepts no metering regions, while focus and exposure accept one
            // each.
            keys.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
            keys.set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, 10.0F);
            // The map takes the HAL's formats: 0x21 blob (JPEG), 0x22 private, 0x23 YUV.
            StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
            // Each of the three formats gets the same two output sizes, 1920x1080 and 640x480.
            for (int format : new int[] {0x21, 0x22, 0x23}) {
                streams.addOutputSize(format, new Size(1920, 1080)).addOutputSize(format, new Size(640, 480));
            }
            keys.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
            // Each camera is registered with the CameraManager under its id as a string.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera(String.valueOf(id), camera);
        }
        // CameraX's video use case looks up the device's encoders when it is bound.
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        // The encoder offers one profile and level pair, AVC High at level 4.2. It has surface
        // input and a 1920x1080 AVC format.
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel42;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                .build());
    }

    private void execute(String line) throws Exception {
        // The command is the first word and the argument is the trimmed rest. For example, "tap
        // Save draft 2" gives the command tap and the argument "Save draft 2".
        int space = line.indexOf(' ');
        String command = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).trim();
        switch (command) {
            case "tap":
                // A trailing number is read as an index only when no shown label equals the whole
                // argument. If "Item 2" is shown, "tap Item 2" taps that label. Otherwise it taps
                // the second node showing "Item".
                Matcher nth = Pattern.compile("(.*\\S)\\s+(\\d+)").matcher(arg);
                if (nth.matches() && !screen().stream().anyMatch(s -> matches(s, arg))) {
                    tap(nth.group(1), Integer.parseInt(nth.group(2)));
                } else {
                    tap(arg);
                }
                break;
            case "type":
                type(arg);
                break;
            case "clear":
                clear();
                break;
            case "field":
                // A non-numeric argument throws NumberFormatException. run catches that and prints
                // it like any other command error.
                focusField(Integer.parseInt(arg));
                break;
            case "allow":
            case "deny":
                // allow and deny share one handler, which answers the pending permission request
                // with the given choice.
                answerPermissions(command.equals("allow"));
                break;
            case "pick":
                pick(arg);
                break;
            case "away":
                // Leaving the app pauses and stops the activity, then settles so the work the app
                // does on stop runs before the clock jumps.
                controller.pause().stop();
                settle(300);
                // The argument is a number of minutes: "away 30" moves the system clock on by 30
                // minutes.
                ShadowSystemClock.advanceBy(Duration.ofMinutes(Long.parseLong(arg)));
                // The activity is restarted and resumed, as when the user comes back after that
                // time. The usual settle below follows.
                controller.restart().resume();
                break;
            case "notes":
                notes();
                // notes only prints, so it returns without the settle the other commands end with.
                return;
            case "open":
                openNotification(Integer.parseInt(arg));
                break;
            case "action":
                // The split limit of 3 keeps spaces in the reply. For example, "action 1 2 see you
                // there" gives notification 1, action 2 and the text "see you there". With only
                // two numbers, the text is null.
                String[] parts = arg.split("\\s+", 3);
                notificationAction(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : null);
                break;
            case "long":
                longPress(arg);
                break;
            case "back":
                // The key goes to the top window's root, so an open dialog or sheet receives back
                // before the activity beneath it.
                View top = topRoot();
                // Both a down and an up event are sent, because back handling reacts to the
                // completed key press.
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "link":
                // The VIEW intent is delivered to the activity already shown through onNewIntent,
                // not to a fresh activity.
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "push":
                push(arg);
                break;
            case "shot":
                shot(arg);
                break;
            case "wait":
                // wait settles for the given milliseconds and returns, so it skips the 600 ms
                // every other command adds.
                settle(Long.parseLong(arg));
                return;
            default:
                // run catches this as a RuntimeException, so a misspelt command only prints an
                // error.
                throw new IllegalArgumentException("unknown command " + command);
        }
        // Gives the app's response time to reach the screen before run prints it.
        settle(600);
    }

    /** Lets the main looper, its frames and the app's background calls run for this long. */
    static void settle(long millis) throws InterruptedException {
        // The loop is a do-while, so even settle(0) makes one pass.
        long end = System.currentTimeMillis() + millis;
        do {
            // Each pass idles the main looper for 16 ms of its clock. Because frames are paused in
            // run, this also lets due frames and animation steps run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View root : roots()) {
                View compose = composeView(root);
                // Measuring and laying out each Compose root brings its semantics up to date with
                // the last frame, which screen and tap then read.
                if (compose instanceof RootForTest) {
                    ((RootForTest) compose).measureAndLayoutForTest();
                }
            }
            // The real sleep lets the app's background threads, such as network calls, make
            // progress. Each pass takes at least 8 ms of wall time while moving the looper on 16
            // ms, so settle(600) makes at most about 75 passes.
            Thread.sleep(8);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Lists the window roots WindowManagerGlobal knows about, keeping only those shown. Callers
     * take the last of them as the topmost window.
     */
    private static List<View> roots() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static View topRoot() {
        List<View> roots = roots();
        // With no window shown the list is empty and this throws IndexOutOfBoundsException.
        return roots.get(roots.size() - 1);
    }

    /** The texts and descriptions now on screen, in order. */
    static List<String> screen() {
        // Windows are read in roots() order, and each window depth-first. The printed screen
        // therefore lists lower windows before the ones above them.
        List<String> lines = new ArrayList<>();
        for (View root : roots()) {
            collect(root, lines, null);
        }
        return lines;
    }

    /**
     * A blank line after each screen separates one command's output from the next.
     */
    private static void printScreen() {
        for (String line : screen()) {
            System.out.println(line);
        }
        System.out.println();
    }

    /** Adds the texts of the views and semantics nodes under view; with a target, finds it instead. */
    private static Object collect(View view, List<String> lines, String target) {
        // An invisible view hides its whole subtree, so its children are not read.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RootForTest) {
            // A Compose root's text lives in its semantics, so the unmerged tree is walked instead
            // of the view's children.
            return collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines, target);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                lines.add(text.toString());
            }
        }
        if (view.getContentDescription() != null) {
            lines.add(view.getContentDescription().toString());
        }
        // When searching, a view is returned only if it is clickable and its own text or
        // description matches. A matching view that cannot be clicked does not stop the search
        // into its children.
        if (target != null && lines.stream().anyMatch(s -> matches(s, target)) && view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // When listing, all views share one list in depth-first order. When searching,
                // each child gets a fresh list, so a child's match is judged on its own text
                // alone.
                Object found = collect(group.getChildAt(i), target == null ? lines : new ArrayList<>(), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects a node's own labels: its text, editable text, content descriptions and action
     * labels. When searching, this returns the first matching node depth-first, whether or not it
     * reacts to clicks.
     */
    private static Object collect(SemanticsNode node, List<String> lines, String target) {
        SemanticsConfiguration config = node.getConfig();
        List<String> own = new ArrayList<>();
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            texts.forEach(t -> own.add(t.getText()));
        }
        AnnotatedString editable = get(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            own.add(editable.getText());
        }
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            own.addAll(descriptions);
        }
        own.addAll(clickLabels(config));
        // Empty labels are dropped so an empty field adds no blank line to the screen.
        own.removeIf(String::isEmpty);
        lines.addAll(own);
        if (target != null && own.stream().anyMatch(s -> matches(s, target))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            Object found = collect(child, lines, target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The labels of a node's click and long-click actions: an icon button often names itself only there. */
    private static List<String> clickLabels(SemanticsConfiguration config) {
        // Labels come only from actions that carry one. An action without a label adds nothing.
        List<String> labels = new ArrayList<>();
        AccessibilityAction<Function0<Boolean>> click = get(config, SemanticsActions.INSTANCE.getOnClick());
        if (click != null && click.getLabel() != null) {
            labels.add(click.getLabel());
        }
        AccessibilityAction<Function0<Boolean>> longClick = get(config, SemanticsActions.INSTANCE.getOnLongClick());
        if (longClick != null && longClick.getLabel() != null) {
            labels.add(longClick.getLabel());
        }
        return labels;
    }

    private static boolean matches(String shown, String target) {
        // Only the shown label is trimmed; both sides are lowercased with the root locale. For
        // example, "  Save " matches "save". A target with a trailing space never matches, but
        // execute trims its arguments.
        return shown.trim().toLowerCase(Locale.ROOT).equals(target.toLowerCase(Locale.ROOT));
    }

    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        // SemanticsConfiguration.get throws for a key the node lacks, so the key is checked first
        // and null is returned in that case.
        return config.contains(key) ? config.get(key) : null;
    }

    static void tap(String text) {
        // An index of 0 means no particular match: the first matching node that reacts is tapped.
        tap(text, 0);
    }

    /** Taps the n-th (from 1) of the nodes that show text in the top window showing it; 0 taps the first that reacts. */
    static void tap(String text, int n) {
        List<View> roots = roots();
        // Windows are tried from the top down, and the first window where something matches is the
        // only one acted on.
        for (int i = roots.size() - 1; i >= 0; i--) {
            Object found = collect(roots.get(i), new ArrayList<>(), text);
            if (found instanceof View) {
                ((View) found).performClick();
                return;
            }
            if (found != null) {
                SemanticsNode top = (SemanticsNode) found;
                // Climbing to the root lets showing count every match in that window, not only
                // those under the first one found.
                while (top.getParent() != null) {
                    top = top.getParent();
                }
                List<SemanticsNode> shown = new ArrayList<>();
                showing(top, text, shown);
                if (n > 0) {
                    if (n > shown.size()) {
                        throw new IllegalStateException(shown.size() + " shown \"" + text + "\", not " + n);
                    }
                    // An index keeps just that match. For example, "tap Delete 2" with three
                    // Delete nodes acts only on the second.
                    shown = new ArrayList<>(shown.subList(n - 1, n));
                }
                for (SemanticsNode match : shown) {
                    // Starting from each match, the search walks up through the parents, because a
                    // label often sits on a child of the node that reacts. The first click action
                    // found is invoked.
                    for (SemanticsNode node = match; node != null; node = node.getParent()) {
                        AccessibilityAction<Function0<Boolean>> click = get(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                        if (click == null || click.getAction() == null) {
                            // When a node has no click action, its request-focus action is used
                            // instead. This lets a text field be focused by tapping its label or
                            // hint.
                            click = get(node.getConfig(), SemanticsActions.INSTANCE.getRequestFocus());
                        }
                        if (click != null && click.getAction() != null) {
                            click.getAction().invoke();
                            return;
                        }
                    }
                }
                if (!shown.isEmpty()) {
                    // If no node on the way up has an action, a touch is sent to the first match's
                    // middle, for content that handles pointer input directly.
                    touch(roots.get(i), shown.get(0));
                    return;
                }
            }
        }
        // Thrown when no window shows the text. With an index, an index past the count throws
        // earlier with the number of matches.
        throw new IllegalStateException("nothing to tap shows \"" + text + "\"");
    }

    /** A finger down and up on the node's middle, for what reacts to pointer input and gives no click action. */
    private static void touch(View root, SemanticsNode node) {
        View view = composeView(root);
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        // The bounds are in root coordinates and are used as the Compose view's own. Bounds with
        // left 100, right 300, top 40 and bottom 80 give a touch at (200, 60).
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The up event comes 50 ms after the down in event time, which is short enough to read
            // as a tap rather than a long press.
            MotionEvent event = MotionEvent.obtain(time, time + (action == MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            view.dispatchTouchEvent(event);
            // Each event is recycled after dispatch, since MotionEvent.obtain takes events from a
            // shared pool.
            event.recycle();
        }
    }

    /**
     * Ends the screens the way a closed activity does: their compositions are disposed and the frames they asked for run
     * out, so no frame is left pending for the next app in this JVM.
     */
    static void closeScreens() throws InterruptedException {
        // For each window, the search starts at its Compose root and climbs to the nearest
        // AbstractComposeView, which owns the composition. A window with no such view is passed
        // over.
        for (View root : roots()) {
            View view = composeView(root);
            // The climb stops where the parent is no longer a View, at the top of the window's
            // tree.
            for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view instanceof AbstractComposeView) {
                    ((AbstractComposeView) view).disposeComposition();
                    break;
                }
            }
        }
        // The settle lets frames asked for before disposal run out.
        settle(300);
    }

    /** The compose root inside a window's view tree, or the window's view when it holds none. */
    private static View composeView(View view) {
        // Searches depth-first for the first Compose root. If none is found, it returns the view
        // it was given, so callers test for RootForTest.
        if (view instanceof RootForTest || !(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = composeView(group.getChildAt(i));
            if (found instanceof RootForTest) {
                return found;
            }
        }
        return view;
    }

    /**
     * Works only on Compose semantics. A plain view that matches is skipped, and the search goes
     * on to lower windows. From the matched node it walks up to the first long-click action and
     * invokes it.
     */
    static void longPress(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            Object found = collect(roots.get(i), new ArrayList<>(), text);
            for (SemanticsNode node = found instanceof SemanticsNode ? (SemanticsNode) found : null; node != null; node = node.getParent()) {
                AccessibilityAction<Function0<Boolean>> press = get(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
                if (press != null && press.getAction() != null) {
                    press.getAction().invoke();
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing to long-press shows \"" + text + "\"");
    }

    /** Every node under node that shows text, in screen order. */
    private static void showing(SemanticsNode node, String text, List<SemanticsNode> out) {
        SemanticsConfiguration config = node.getConfig();
        List<String> mine = new ArrayList<>();
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            texts.forEach(t -> mine.add(t.getText()));
        }
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            mine.addAll(descriptions);
        }
        AnnotatedString editable = get(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            mine.add(editable.getText());
        }
        mine.addAll(clickLabels(config));
        if (mine.stream().anyMatch(s -> matches(s, text))) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            showing(child, text, out);
        }
    }

    /** Types text at the end of the focused field: the cursor is put there first, and the field takes it in a frame. */
    static void type(String text) throws InterruptedException {
        // The settle runs only when the cursor was actually moved, so typing into an empty field
        // adds no wait.
        if (cursorToEnd()) {
            settle(100);
        }
        // Windows are tried in roots() order, and the first with a focused field takes the text.
        // In each window, a focused plain TextView is tried before the Compose semantics.
        for (View root : roots()) {
            if (root instanceof ViewGroup) {
                View focused = root.findFocus();
                if (focused instanceof TextView && !(focused instanceof RootForTest)) {
                    ((TextView) focused).append(text);
                    return;
                }
            }
            SemanticsNode node = focusedField(root);
            if (node != null) {
                // Compose fields take text through their insert-at-cursor action. Because
                // cursorToEnd ran first, "de" typed into "abc" gives "abcde".
                AccessibilityAction<Function1<AnnotatedString, Boolean>> insert =
                        get(node.getConfig(), SemanticsActions.INSTANCE.getInsertTextAtCursor());
                if (insert != null && insert.getAction() != null) {
                    insert.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                    return;
                }
            }
        }
        // A field that hides its semantics still takes text through the input connection of the focused compose root.
        for (View root : roots()) {
            View view = composeView(root);
            // This fallback uses the Compose root that holds the view focus, when no semantics
            // node offers the insert action.
            if (view instanceof RootForTest && view.hasFocus()) {
                InputConnection connection = view.onCreateInputConnection(new EditorInfo());
                if (connection != null) {
                    ExtractedText held = connection.getExtractedText(new ExtractedTextRequest(), 0);
                    if (held != null && held.text != null) {
                        // The selection is put at the end of the text the connection reports, so
                        // the commit appends. If no text is reported, the commit lands at the
                        // current cursor.
                        connection.setSelection(held.text.length(), held.text.length());
                    }
                    // A cursor position of 1 leaves the cursor just after the committed text.
                    connection.commitText(text, 1);
                    return;
                }
            }
        }
        throw new IllegalStateException("no field has the focus");
    }

    /** Gives the n-th (from 1) text field of the top window that has fields the focus: one with no label or hint shows no text to tap. */
    static void focusField(int n) {
        // Windows are tried from the top down, and the first window showing any text field is used
        // even if it has fewer than n. For example, "field 2" focuses that window's second field
        // in depth-first order.
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = composeView(roots.get(i));
            List<SemanticsNode> fields = new ArrayList<>();
            if (view instanceof RootForTest) {
                fields(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            }
            if (!fields.isEmpty()) {
                if (n < 1 || n > fields.size()) {
                    throw new IllegalStateException(fields.size() + " text fields shown, not " + n);
                }
                // fields() keeps only nodes that have the request-focus action, so the key is
                // present here.
                fields.get(n - 1).getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
                return;
            }
        }
        throw new IllegalStateException("no text field shown");
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        // A text field here is a node with editable text that can also take focus. Read-only text
        // with no focus action is not counted.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()) && node.getConfig().contains(SemanticsActions.INSTANCE.getRequestFocus())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            fields(child, out);
        }
    }

    /**
     * Looks into the Compose roots of a window's tree and returns the first focused field found.
     * Returns null for a window with no Compose root.
     */
    private static SemanticsNode focusedField(View view) {
        if (view instanceof RootForTest) {
            return focused(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = focusedField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode focused(SemanticsNode node) {
        // A node counts as a field only if it is marked focused and takes inserted text. A focused
        // button does not count.
        if (Boolean.TRUE.equals(get(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))
                && node.getConfig().contains(SemanticsActions.INSTANCE.getInsertTextAtCursor())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = focused(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only the first window with a focused field is considered. The result is true only when that
     * field holds text and the set-selection action ran and reported success. For "abc" the
     * selection becomes 3 to 3.
     */
    private static boolean cursorToEnd() {
        for (View root : roots()) {
            SemanticsNode node = focusedField(root);
            if (node != null) {
                AnnotatedString held = get(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                AccessibilityAction<Function3<Integer, Integer, Boolean, Boolean>> select =
                        get(node.getConfig(), SemanticsActions.INSTANCE.getSetSelection());
                return held != null && held.length() > 0 && select != null && select.getAction() != null
                        && select.getAction().invoke(held.length(), held.length(), false);
            }
        }
        return false;
    }

    /** Empties the focused field, and lets it take that in a frame (so a type that follows sees it empty). */
    static void clear() throws InterruptedException {
        // Fields are tried in the same order as type: a plain TextView, then the Compose set-text
        // action, then the focused root's input connection.
        clearField();
        settle(100);
    }

    private static void clearField() {
        for (View root : roots()) {
            if (root instanceof ViewGroup) {
                View focused = root.findFocus();
                if (focused instanceof TextView && !(focused instanceof RootForTest)) {
                    ((TextView) focused).setText("");
                    return;
                }
            }
            SemanticsNode node = focusedField(root);
            if (node != null) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set = get(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
                if (set != null && set.getAction() != null) {
                    set.getAction().invoke(new AnnotatedString("", Collections.emptyList(), Collections.emptyList()));
                    return;
                }
            }
        }
        for (View root : roots()) {
            View view = composeView(root);
            if (view instanceof RootForTest && view.hasFocus()) {
                InputConnection connection = view.onCreateInputConnection(new EditorInfo());
                // The fallback needs the connection to report its text. Without it, nothing is
                // selected and the next window is tried.
                ExtractedText held = connection == null ? null : connection.getExtractedText(new ExtractedTextRequest(), 0);
                if (held != null && held.text != null) {
                    // Selecting the whole text and committing an empty string removes it all in
                    // one edit.
                    connection.setSelection(0, held.text.length());
                    connection.commitText("", 1);
                    return;
                }
            }
        }
        throw new IllegalStateException("no field has the focus");
    }

    /** Answers the activity's pending permission request as the system's dialog does when the user allows or denies. */
    private void answerPermissions(boolean allow) {
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request last answered is held by identity. A second allow or deny with no new
        // request throws instead of answering again.
        if (request == null || request == answered) {
            throw new IllegalStateException("no permission request is pending");
        }
        answered = request;
        String[] permissions = request.requestedPermissions;
        if (allow) {
            // The grant or denial is recorded on the application, so later permission checks by
            // the app see the same answer as the callback.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
        int[] results = new int[permissions.length];
        // Every requested permission gets the same answer. Allowing CAMERA and RECORD_AUDIO gives
        // results GRANTED and GRANTED.
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // As the system's dialog hands its answer back: the activity then takes further requests.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The request's own code goes back with the answer, so it reaches the callback that asked.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        System.out.println((allow ? "allowed " : "denied ") + String.join(", ", permissions));
    }

    /**
     * Answers the activity last started for a result (a picker, a save location, a camera app) with file, as that activity
     * does: a capture intent gets the file's bytes written to its output, the others get the file's Uri.
     */
    private void pick(String path) throws Exception {
        // Each pick uses up entries from the started-for-result queue, including the permission
        // requests it passes over.
        ShadowActivity shown = shadowOf(controller.get());
        // The newest comes first; the permission dialogs, also started for a result, are answered by allow and deny.
        ShadowActivity.IntentForResult asked = shown.getNextStartedActivityForResult();
        while (asked != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.intent.getAction())) {
            asked = shown.getNextStartedActivityForResult();
        }
        if (asked == null) {
            throw new IllegalStateException("no picker or capture intent is pending");
        }
        // A relative path is resolved against the working directory before it is read or handed
        // out.
        File file = new File(path).getAbsoluteFile();
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        System.out.println("answered " + asked.intent);
        if (output != null) {
            try (OutputStream out = controller.get().getContentResolver().openOutputStream(output)) {
                // The whole file is read into memory and written to the capture output in one
                // write. After that, an empty OK result tells the caller the capture is done.
                out.write(Files.readAllBytes(file.toPath()));
            }
            shown.receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        } else {
            // A picker-style result carries the file's new content Uri as its data.
            shown.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked(file)));
        }
    }

    /** A picker's item for file: a content Uri whose provider knows the item's type, name and size, read from and written to the file. */
    static Uri picked(File file) {
        // The provider is set up again on every call, so Picked answers for its authority whenever
        // a Uri is made.
        Robolectric.setupContentProvider(Picked.class, Picked.AUTHORITY);
        // Uri.encode also encodes slashes, so the whole path is a single last segment. /tmp/a
        // b.jpg comes back whole from getLastPathSegment. The nanoTime part gives each pick of the
        // same file its own Uri.
        Uri picked = Uri.parse("content://" + Picked.AUTHORITY + "/" + System.nanoTime() + "/" + Uri.encode(file.getPath()));
        // Each open gets a fresh stream on the file. A missing file only fails when the app opens
        // the Uri, as an IllegalStateException.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // Writes through the Uri go straight into the file, as a save location chosen in a picker
        // would take them.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(picked, () -> {
            try {
                return new FileOutputStream(file);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return picked;
    }

    /**
     * The picker's items, each Uri ending in its file's path: their type is the one their file name says, and they give the
     * file's name and size as a system picker's items do.
     */
    public static class Picked extends android.content.ContentProvider {
        /**
         * The authority that picked() builds its Uris under and registers this provider for.
         */
        static final String AUTHORITY = "com.fennetec.android.console.picked";

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) {
            // The type comes from the file name's extension. For example, photo.jpg gives
            // image/jpeg. A .ts name that the guess does not know gives video/mp2t, and any other
            // unknown name gives application/octet-stream.
            String name = new File(uri.getLastPathSegment()).getName();
            String type = java.net.URLConnection.guessContentTypeFromName(name);
            return type != null ? type : name.endsWith(".ts") ? "video/mp2t" : "application/octet-stream";
        }
        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(uri.getLastPathSegment());
            // Without a projection, the row holds the display name and size. Other requested
            // columns come back null.
            String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // The row is read from the file when queried. A 2048-byte /tmp/a.jpg gives "a.jpg"
                // and 2048, and a missing file gives a size of 0.
                row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                        : OpenableColumns.SIZE.equals(columns[i]) ? file.length() : null;
            }
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }
        /**
         * Inserts, deletes and updates change nothing and report no row.
         */
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The active notifications come in the order the manager returns them. notes, open and action
     * number from this same list, so the numbers agree as long as nothing is posted or cancelled
     * between commands.
     */
    private static List<StatusBarNotification> posted() {
        List<StatusBarNotification> posted = new ArrayList<>();
        Collections.addAll(posted, RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications());
        return posted;
    }

    /** Lists the posted notifications from 1, each with its texts and its actions. */
    private static void notes() {
        List<StatusBarNotification> posted = posted();
        if (posted.isEmpty()) {
            System.out.println("no notifications");
        }
        for (int n = 0; n < posted.size(); n++) {
            Notification notification = posted.get(n).getNotification();
            Bundle extras = notification.extras;
            // Title, text and subtext are joined with " | " when present. The messages of a
            // conversation notification follow, each read from its bundle's "text" entry.
            StringBuilder line = new StringBuilder("note " + (n + 1) + ":");
            for (String key : new String[] {Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_SUB_TEXT}) {
                if (extras.getCharSequence(key) != null) {
                    line.append(" | ").append(extras.getCharSequence(key));
                }
            }
            Parcelable[] messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
            if (messages != null) {
                for (Parcelable message : messages) {
                    line.append(" | ").append(((Bundle) message).getCharSequence("text"));
                }
            }
            System.out.println(line);
            Notification.Action[] actions = notification.actions == null ? new Notification.Action[0] : notification.actions;
            for (int i = 0; i < actions.length; i++) {
                // "(text)" marks an action with remote inputs. action passes its reply text to
                // such an action.
                System.out.println("  action " + (i + 1) + ": " + actions[i].title + (actions[i].getRemoteInputs() != null ? " (text)" : ""));
            }
        }
    }

    private static StatusBarNotification note(int n) {
        List<StatusBarNotification> posted = posted();
        // Numbers start from 1. Anything out of range throws with the count posted, which run
        // prints.
        if (n < 1 || n > posted.size()) {
            throw new IllegalStateException("no notification " + n + " (" + posted.size() + " posted)");
        }
        return posted.get(n - 1);
    }

    /** Opens notification n as a tap on it does: its content intent is sent, and an auto-cancel notification goes. */
    private void openNotification(int n) throws ClassNotFoundException {
        StatusBarNotification note = note(n);
        // The content intent is sent with no reply text, as a plain tap on the notification sends
        // it.
        send(note.getNotification().contentIntent, null, null);
        if ((note.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            // Cancelling by the notification's own tag and id mirrors the shade removing an
            // auto-cancel notification once it is tapped.
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(note.getTag(), note.getId());
        }
    }

    /** Fires action i (from 1) of notification n, with text as its reply when it takes one. */
    private void notificationAction(int n, int i, String text) throws ClassNotFoundException {
        Notification.Action[] actions = note(n).getNotification().actions;
        // A notification without actions and an index out of range fail the same way.
        if (actions == null || i < 1 || i > actions.length) {
            throw new IllegalStateException("notification " + n + " has no action " + i);
        }
        send(actions[i - 1].actionIntent, actions[i - 1].getRemoteInputs(), text);
    }

    /** Sends a pending intent as the system does: to the activity shown (singleTop), a broadcast, or a service. */
    private void send(PendingIntent pending, RemoteInput[] inputs, String text) throws ClassNotFoundException {
        ShadowPendingIntent shadow = shadowOf(pending);
        // The saved intent is copied, so adding reply results does not change the one the pending
        // intent holds.
        Intent intent = new Intent(shadow.getSavedIntent());
        if (inputs != null && text != null) {
            Bundle results = new Bundle();
            for (RemoteInput input : inputs) {
                // Every remote input receives the same text under its own result key.
                results.putCharSequence(input.getResultKey(), text);
            }
            RemoteInput.addResultsToIntent(inputs, intent, results);
        }
        Context app = RuntimeEnvironment.getApplication();
        if (shadow.isActivity()) {
            // An intent for the activity already shown goes to it through onNewIntent, so the
            // console keeps driving it. Any other activity is started from the application
            // context, which needs FLAG_ACTIVITY_NEW_TASK. That activity is printed but is not the
            // one the console shows.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(controller.get().getClass().getName())) {
                controller.newIntent(intent);
            } else {
                app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                System.out.println("started " + intent);
            }
        } else if (shadow.isBroadcast()) {
            app.sendBroadcast(intent);
        } else {
            // Otherwise a service is assumed. A new instance is built for each send, created and
            // given one start command with flags 0 and start id 1.
            Class<? extends android.app.Service> service = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
        }
    }

    /** Hands a data message (key=value pairs) to the app's messaging service, as the push service would. */
    private static void push(String pairs) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The messaging service is found by the messaging event action within the app's own
        // package. If no service answers, the get below throws IndexOutOfBoundsException.
        Intent query = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(query, 0);
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (String pair : pairs.split("\\s+")) {
            int eq = pair.indexOf('=');
            // Pairs are split at the first '=' only. "type=chat id=7" gives the string extras
            // type=chat and id=7, and "a=b=c" gives a=b=c. A word with no '=', or one starting
            // with it, is skipped.
            if (eq > 0) {
                message.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Class<?> service = Class.forName(services.get(0).serviceInfo.name);
        // Only the first service found receives the message, built fresh and started once, as on
        // receipt of a push.
        Robolectric.buildService(service.asSubclass(android.app.Service.class), message).create().startCommand(0, 1);
    }

    private static void shot(String file) throws Exception {
        View root = topRoot();
        // The bitmap has the top window's size. A window that has not been laid out has zero
        // width, and createBitmap then throws. The class's native graphics mode is what draws real
        // pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // The screenshot is saved as PNG, a lossless format, at the path given, relative to
            // the working directory when the path is not absolute.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
