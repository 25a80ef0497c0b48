/*
 * Exercises, under Robolectric, the app's handling of its own package being replaced, and
 * InstallStatusReceiver. Each update test stores a reopen marker with markReopen, sends the
 * broadcast with packageReplaced, then looks for notification 21840, the next started activity and
 * whether the marker was removed. The last test calls InstallStatusReceiver.onReceive directly
 * with a pending-user-action status and checks whether the installer's confirmation intent is
 * started.
 */
package com.fennetec.android.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/**
 * After an update (J201) the system's package-replaced broadcast reaches the receiver the manifest
 * names; installing (J200) hands the installer's confirmation to the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AfterUpdateReceiverTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Notification permission and overlay drawing are both granted before each test, and the
        // assertions below assume that setup.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
    }

    private void markReopen(int versionCode, long at) {
        // Mode 0 is MODE_PRIVATE. commit writes at once, so the marker is stored before the
        // broadcast is sent.
        app.getSharedPreferences("fennetec_update", 0).edit()
                .putInt("reopen_after_update_code", versionCode).putLong("reopen_after_update_at", at).commit();
    }

    private void packageReplaced() {
        // setPackage limits delivery to this app, as the system does with
        // ACTION_MY_PACKAGE_REPLACED.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        // Idling the main looper runs the receiver before the test reads its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notifiesAndReopensAfterARecentUpdate() {
        // A marker for 400003 written a minute ago counts as recent. The test expects the
        // notification, the app reopened and the marker removed.
        markReopen(400003, System.currentTimeMillis() - 60_000L);
        packageReplaced();

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(null, 21840);
        assertNotNull(posted);
        assertEquals("Fennetec 0.4.0.3-beta installed", shadowOf(posted).getContentTitle().toString());
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertNotNull(reopened);
        assertEquals(app.getPackageName(), reopened.getComponent().getPackageName());
        assertFalse(app.getSharedPreferences("fennetec_update", 0).contains("reopen_after_update_code"));
    }

    @Test
    public void onlyNotifiesWhenTheMarkerIsStaleOrForANewerVersion() {
        // A marker thirty-one minutes old counts as stale, so a notification may be posted but no
        // activity may be reopened.
        markReopen(400003, System.currentTimeMillis() - 31 * 60_000L);
        packageReplaced();
        assertNull(shadowOf(app).getNextStartedActivity());

        // A fresh marker for 400004 is, by the test's name, for a newer version than the one
        // installed, so again nothing is reopened.
        markReopen(400004, System.currentTimeMillis());
        packageReplaced();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(null, 21840));
    }

    @Test
    public void showsTheInstallersConfirmationOnlyWhenAskedTo() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Intent status = new Intent(app, InstallStatusReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm);
        // A copy of the status with the PROMPT extra set must start the confirmation intent, and
        // the same status without it, below, must start nothing.
        new InstallStatusReceiver().onReceive(app, new Intent(status).putExtra("com.fennetec.android.update.PROMPT", true));
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).getNextStartedActivity().getAction());

        new InstallStatusReceiver().onReceive(app, status);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
