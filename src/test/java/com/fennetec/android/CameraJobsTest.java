package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.camera2.CameraMetadata;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import java.io.File;
import java.util.ArrayList;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The create flow's capture step on a back camera that the host's camera service offers (Robolectric's camera2 shadows),
 * driven through CameraX as the app binds it.
 */
public class CameraJobsTest extends AppTestBase {

    /**
     * J62. The permission is granted in the system's dialog that the capture step asks for, and the step opens the camera
     * through CameraX with its filters, and the shutter asks CameraX for a photo. The host gives no photo (its SurfaceView gives
     * the preview no Surface, so no capture session answers), so the photo is failed by letting the camera go.
     */
    /** Opens the capture step on a back camera, grants the camera in the system's dialog and waits for CameraX to open it. */
    private static void captureStepWithTheCameraGranted(String handle) throws Exception {
        AppConsole.deviceWithCameras(CameraMetadata.LENS_FACING_BACK);
        enterStream(handle);
        tap("Create");
        waitFor("Allow camera access");
        Activity activity = activity();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        waitFor("Take photo");
        // The camera is opened on CameraX's own threads once the preview, capture and video use cases are bound.
        Set<?> opened = ReflectionHelpers.getStaticField(ShadowCameraManager.class, "createdCameras");
        for (int i = 0; i < 25 && opened.isEmpty(); i++) {
            AppConsole.settle(200);
        }
        assertFalse(opened.isEmpty());
    }

    /**
     * J62. The permission is granted in the system's dialog that the capture step asks for, and the step opens the camera
     * through CameraX with its filters, and the shutter asks CameraX for a photo. The host gives no photo (its SurfaceView gives
     * the preview no Surface, so no capture session answers), so the photo is failed by letting the camera go.
     */
    @Test
    public void theCaptureStepOpensTheCameraWithItsFiltersAndItsShutterAsksCameraXForAPhoto() throws Exception {
        captureStepWithTheCameraGranted("h7camera");
        tap("Filters");
        tap("Filter: Mono");
        // The shutter hands the photo to CameraX, which the host answers with no frame: once the camera is let go, the
        // app's PhotoCaptureCallback reports the photo that was not taken.
        tap("Take photo");
        AppConsole.settle(500);
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().unbindAll();
        waitFor("The photo could not be taken.");
    }

    /**
     * J62. The record button starts a take on CameraX's recorder and stops it; the host gives the recorder no frame, so the
     * take ends with the recorder's own failure, which the capture step shows.
     */
    @Test
    public void theRecordButtonStartsAndStopsATakeOnCameraXsRecorder() throws Exception {
        captureStepWithTheCameraGranted("h7record");
        tap("Record");
        waitFor("Stop recording");
        tap("Stop recording");
        waitFor("Recording was stopped before any data could be produced.");
        assertTrue(AppConsole.screen().contains("Record"));
    }

    /** J63. The camera's tools: the self-timer's choices, and the settings with the ghost overlay, teleprompter and pro controls. */
    @Test
    public void theCameraToolsOfferTheTimerGhostTeleprompterAndProControls() throws Exception {
        captureStepWithTheCameraGranted("h7tools");
        tap("Timer");
        waitFor("10s");
        tap("Camera settings");
        waitFor("Ghost overlay");
        tap("Teleprompter");
        waitFor("Scroll speed");
        tap("Camera settings");
        tap("Pro controls");
        waitFor("Lock white balance");
    }

    /** J63. Lock exposure in the pro controls turns its switch on. */
    @Test
    public void theProControlsLockExposureSwitchTurnsOn() throws Exception {
        captureStepWithTheCameraGranted("h7lock");
        tap("Camera settings");
        tap("Pro controls");
        waitFor("Lock exposure");
        switchBeside("Lock exposure").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppConsole.settle(300);
        assertEquals(ToggleableState.On, switchBeside("Lock exposure").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    /** The switch on the row of a label: the console taps texts, and a settings row's switch shows none. */
    private static SemanticsNode switchBeside(String label) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : ReflectionHelpers.<List<View>>callStaticMethod(AppConsole.class, "roots")) {
            collect(root, nodes);
        }
        androidx.compose.ui.geometry.Rect text = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(label)).findFirst().get().getBoundsInRoot();
        float y = (text.getTop() + text.getBottom()) / 2;
        return nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                && n.getBoundsInRoot().getTop() <= y && y <= n.getBoundsInRoot().getBottom()).findFirst().get();
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            List<SemanticsNode> open = new ArrayList<>(List.of(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!open.isEmpty()) {
                SemanticsNode node = open.remove(open.size() - 1);
                nodes.add(node);
                open.addAll(node.getChildren());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    /** J64 */
    @Test
    public void aDraftLeftByAnInterruptedRecordingIsOfferedAndDiscardedWithItsTakes() throws Exception {
        AppConsole.deviceWithCameras(CameraMetadata.LENS_FACING_BACK);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        File drafts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "camera-drafts");
        drafts.mkdirs();
        File take = new File(drafts, "take-1.mp4");
        Files.write(take.toPath(), new byte[] {0, 0, 0, 24});
        File draft = new File(drafts, "draft.json");
        Files.writeString(draft.toPath(), "[{\"path\":\"" + take.getPath() + "\",\"recordedMs\":2400,\"speed\":\"NORMAL\"}]");
        enterStream("h7camdraft");
        tap("Create");
        waitFor("Continue where you left off?");
        assertTrue(AppConsole.screen().contains("1 take"));
        tap("Discard");
        waitFor("Take photo");
        assertFalse(draft.exists());
        assertFalse(take.exists());
    }

    /** J64: Continue recording puts the two saved takes into the session; the camera offers Done and the ghost, and Done renders their preview. */
    @Test
    public void twoTakesOfAnInterruptedRecordingAreContinuedAndGoOnToReview() throws Exception {
        // The preview's progress animates without end; frames come with the clock as on a device.
        ShadowChoreographer.setPaused(true);
        AppConsole.deviceWithCameras(CameraMetadata.LENS_FACING_BACK);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        File drafts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "camera-drafts");
        drafts.mkdirs();
        StringBuilder takes = new StringBuilder();
        for (String name : new String[] {"take-a.mp4", "take-b.mp4"}) {
            File take = new File(drafts, name);
            Files.write(take.toPath(), new byte[] {0, 0, 0, 24});
            takes.append(takes.length() == 0 ? "[" : ",").append("{\"path\":\"").append(take.getPath()).append("\",\"recordedMs\":1500,\"speed\":\"NORMAL\"}");
        }
        Files.writeString(new File(drafts, "draft.json").toPath(), takes + "]");
        enterStream("h7camgoon");
        tap("Create");
        waitFor("2 takes");
        tap("Continue recording");
        waitFor("Done");
        tap("Camera settings");
        assertFalse(AppConsole.screen().contains("Record a take first"));
        try {
            tap("Done");
        } catch (NoClassDefFoundError hostsTransformer) {
            // The preview of the takes is rendered by media3's transformer, which can't run here (see the README).
        }
        waitFor("Preparing preview\u2026");
    }

    /** CameraX keeps one camera provider per process: the one an earlier test left is let go, and so is this test's. */
    @Before
    @After
    public void shutDownCameraX() throws Exception {
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get();
    }
}
