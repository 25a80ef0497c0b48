package com.fennetec.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ScratchAgeTest extends AppTestBase {
    @Test
    public void cam() throws Exception {
        signedIn("agecam");
        CameraJobsTest.deviceWithCamera(android.hardware.camera2.CameraMetadata.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openSettings("Age verification");
        tap("Photo review");
        tap("I agree that a reviewer may look at my photo to check my age.");
        tap("Continue");
        tap("Date of birth");
        type("1999-05-01");
        tap("Continue");
        waitFor("Make this gesture with your hand, next to your face.");
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("UNCAUGHT " + e); e.printStackTrace(System.out); });
        tap("Open camera");
        System.out.println("AFTER " + AppConsole.screen());
        AppConsole.settle(1000);
        android.app.Activity a = activity();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        System.out.println("REQ " + (r == null ? null : java.util.Arrays.toString(r.requestedPermissions)));
        if (r != null) {
            android.content.Intent answer = new android.content.Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {0});
            shadowOf(a).internalCallDispatchActivityResult("@android:requestPermissions:", r.requestCode, android.app.Activity.RESULT_OK, answer);
        }
        AppConsole.settle(2000);
        System.out.println("SCREEN " + AppConsole.screen());
        java.lang.reflect.Method m = AppConsole.class.getDeclaredMethod("shot", String.class); m.setAccessible(true); m.invoke(null, "/tmp/agecam.png");
    }
}
