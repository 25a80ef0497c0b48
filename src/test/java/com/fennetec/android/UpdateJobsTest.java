package com.fennetec.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;

import unnamed.SslProviderCheck;

/**
 * App updates: the check at start offers a newer release in the update popup, its APK downloads in the background
 * once an unmetered network is there, and Install hands it to Android's installer.
 */
public class UpdateJobsTest extends AppTestBase {
    private Application app;

    /** The installer lives for the process; each test's application starts it afresh, as a new process would. */
    @Before
    public void freshInstaller() {
        SslProviderCheck.updateInstaller = null;
        app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /**
     * Work the app's start left running (loading the stream, the download) ends before the screens close: a main-thread
     * task still queued when Robolectric resets the looper would be dropped and leave Compose's dispatcher stalled for
     * the next tests.
     */
    @After
    public void letTheAppSettle() throws Exception {
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        AppConsole.settle(1500);
    }

    /** Publishes a release of versionCode on the stand-in server; returns its APK's bytes. */
    private static byte[] release(int versionCode) throws Exception {
        byte[] bytes = new byte[150_000];
        new Random(versionCode).nextBytes(bytes);
        File apk = File.createTempFile("release", ".apk");
        Files.write(apk.toPath(), bytes);
        System.setProperty("fennetec.stub.apkVersionCode", String.valueOf(versionCode));
        try {
            server.getStore().publishRelease(apk);
        } finally {
            System.clearProperty("fennetec.stub.apkVersionCode");
        }
        return bytes;
    }

    /** The device joins a Wi-Fi network: unmetered, validated, which an unmetered-only download waits for. */
    private void wifi() throws InterruptedException {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
        AppConsole.settle(200);
    }

    /** J197 */
    @Test
    public void checkingForAnUpdateOffersTheNewRelease() throws Exception {
        release(1_000_197);
        signedIn("upd197");
        waitFor("Update available");
        List<String> screen = AppConsole.screen();
        assertTrue(screen.toString(), screen.contains("stub-1000197"));
        assertTrue(screen.toString(), screen.contains("Build served by the local stand-in server"));
        assertTrue(screen.toString(), screen.contains("Downloading… 0%"));
    }

    /** J198 */
    @Test
    public void theApkDownloadsInTheBackgroundOnWifi() throws Exception {
        byte[] apk = release(1_000_198);
        signedIn("upd198");
        waitFor("Downloading… 0%");
        wifi();
        waitFor("Install update");
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getFilesDir(), "updates/1000198.apk").toPath()));
    }

    /** J199 */
    @Test
    public void puttingTheUpdateOffLeavesAChipThatBringsItBack() throws Exception {
        release(1_000_199);
        signedIn("upd199");
        waitFor("Update available");
        tap("Later");
        waitFor("Update to stub-1000199");
        assertFalse(AppConsole.screen().contains("Update available"));
        tap("Update to stub-1000199");
        waitFor("Update available");
    }

    /** J200 */
    @Test
    public void installingHandsTheApkToAndroidsInstaller() throws Exception {
        release(1_000_200);
        signedIn("upd200");
        wifi();
        waitFor("Install update");
        tap("Install update");
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getMySessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        assertEquals(1_000_200, app.getSharedPreferences("fennetec_update", 0).getInt("reopen_after_update_code", 0));
        waitFor("Installing…");
    }

    /** J199: a release that no longer supports the installed version (400003) asks for the update with no Later, and installs from there. */
    @Test
    public void aForcedUpdateCannotBePutOff() throws Exception {
        // The dialog's download spinner animates without end; frames come with the clock as on a device.
        ShadowChoreographer.setPaused(true);
        release(1_000_299);
        System.setProperty("fennetec.stub.minSupportedCode", "400004");
        try {
            signedIn("upd299");
            waitFor("Update required");
            assertFalse(AppConsole.screen().contains("Later"));
            wifi();
            waitFor("Install");
            tap("Install");
            assertEquals(1, app.getPackageManager().getPackageInstaller().getMySessions().size());
        } finally {
            System.clearProperty("fennetec.stub.minSupportedCode");
        }
    }

    /** J197: the check sends the installed version (400003), so a release that still supports it can be put off. */
    @Test
    public void theCheckSendsTheInstalledVersion() throws Exception {
        release(1_000_301);
        System.setProperty("fennetec.stub.minSupportedCode", "400003");
        try {
            signedIn("upd301");
            waitFor("Update available");
            tap("Later");
            waitFor("Update to stub-1000301");
        } finally {
            System.clearProperty("fennetec.stub.minSupportedCode");
        }
    }

    /** J200: while the app may not install apps, Install first explains that; Not now goes on to the install. */
    @Test
    public void installAsksToAllowUpdatesFirst() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        release(1_000_300);
        signedIn("upd300");
        tap("Not now");
        wifi();
        waitFor("Install update");
        tap("Install update");
        waitFor("Allow Fennetec to install apps so it can update itself.");
        assertTrue(app.getPackageManager().getPackageInstaller().getMySessions().isEmpty());
        tap("Not now");
        assertFalse(AppConsole.screen().contains("Allow updates"));
        assertEquals(1, app.getPackageManager().getPackageInstaller().getMySessions().size());
    }
}
