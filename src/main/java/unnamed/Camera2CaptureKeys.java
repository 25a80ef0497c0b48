/*
 * Declares typed option keys for a Camera2 capture configuration. Each is a CaptureKey with a
 * dotted string id, a value class and null as its third argument, and all are created once in the
 * static initializer. Reads go through an ImplementationOptions held in the inherited value field.
 * The two static getters fetch the single and repeating capture callbacks with null as fallback,
 * and getTemplateType fetches the template type with the caller's int as fallback. The value field
 * must hold an ImplementationOptions, or every getter fails on its cast.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.Set;

public final class Camera2CaptureKeys extends StateHolder3 {
    /**
     * Typed as Integer.TYPE, which is why getTemplateType unboxes its result through Number.
     */
    public static final CaptureKey TEMPLATE_TYPE;
    public static final CaptureKey REPEATING_CAPTURE_CALLBACK;
    public static final CaptureKey DEVICE_STATE_CALLBACK;
    public static final CaptureKey STREAM_USE_CASE;
    public static final CaptureKey STREAM_USE_HINT;
    public static final CaptureKey PHYSICAL_CAMERA_ID;
    public static final CaptureKey TIMESTAMP_BASE;
    public static final CaptureKey DYNAMIC_RANGE_PROFILE;
    public static final CaptureKey SURFACE_GROUP_ID;
    public static final CaptureKey STILL_CAPTURE_CALLBACK;
    public static final CaptureKey COLOR_SPACE;
    public static final CaptureKey MIRROR_MODE;
    public static final CaptureKey SESSION_TYPE;
    /**
     * Typed with the raw Set class, so the key does not constrain the element type.
     */
    public static final CaptureKey SENSOR_PIXEL_MODES_USED;
    public static final CaptureKey SESSION_STATE_CALLBACK;
    public static final CaptureKey CAPTURE_CALLBACK;

    static {
        TEMPLATE_TYPE = new CaptureKey(
                "camera2.captureRequest.templateType",
                Integer.TYPE,
                null
        );

        DEVICE_STATE_CALLBACK = new CaptureKey(
                "camera2.cameraDevice.stateCallback",
                CameraDevice.StateCallback.class,
                null
        );

        SESSION_STATE_CALLBACK = new CaptureKey(
                "camera2.cameraCaptureSession.stateCallback",
                CameraCaptureSession.StateCallback.class,
                null
        );

        CAPTURE_CALLBACK = new CaptureKey(
                "camera2.cameraCaptureSession.captureCallback",
                CameraCaptureSession.CaptureCallback.class,
                null
        );

        // Shares the CaptureCallback value class with CAPTURE_CALLBACK and STILL_CAPTURE_CALLBACK.
        // Only the key, not the value type, tells these three options apart.
        REPEATING_CAPTURE_CALLBACK = new CaptureKey(
                "camera2.cameraCaptureSession.repeatingCaptureCallback",
                CameraCaptureSession.CaptureCallback.class,
                null
        );

        // STREAM_USE_CASE, STREAM_USE_HINT and DYNAMIC_RANGE_PROFILE use Long.TYPE, while the id,
        // base, space and mode keys use Integer.TYPE.
        STREAM_USE_CASE = new CaptureKey(
                "camera2.cameraCaptureSession.streamUseCase",
                Long.TYPE,
                null
        );

        STREAM_USE_HINT = new CaptureKey(
                "camera2.cameraCaptureSession.streamUseHint",
                Long.TYPE,
                null
        );

        PHYSICAL_CAMERA_ID = new CaptureKey(
                "camera2.cameraCaptureSession.physicalCameraId",
                String.class,
                null
        );

        TIMESTAMP_BASE = new CaptureKey(
                "camera2.cameraCaptureSession.timestampBase",
                Integer.TYPE,
                null
        );

        DYNAMIC_RANGE_PROFILE = new CaptureKey(
                "camera2.cameraCaptureSession.dynamicRangeProfile",
                Long.TYPE,
                null
        );

        SURFACE_GROUP_ID = new CaptureKey(
                "camera2.cameraCaptureSession.surfaceGroupId",
                Integer.TYPE,
                null
        );

        STILL_CAPTURE_CALLBACK = new CaptureKey(
                "camera2.cameraCaptureSession.stillCaptureCallback",
                CameraCaptureSession.CaptureCallback.class,
                null
        );

        COLOR_SPACE = new CaptureKey(
                "camera2.cameraCaptureSession.colorSpace",
                Integer.TYPE,
                null
        );

        MIRROR_MODE = new CaptureKey(
                "camera2.cameraCaptureSession.mirrorMode",
                Integer.TYPE,
                null
        );

        SESSION_TYPE = new CaptureKey(
                "camera2.cameraCaptureSession.sessionType",
                Integer.TYPE,
                null
        );

        SENSOR_PIXEL_MODES_USED = new CaptureKey(
                "camera2.cameraCaptureSession.sensorPixelModesUsed",
                Set.class,
                null
        );
    }

    /**
     * Static, so the holder is passed in explicitly. Null is the fallback handed to
     * retrieveOption, and the result is cast, so anything stored under this key must be a
     * CaptureCallback or the cast throws ClassCastException.
     */
    public static CameraCaptureSession.CaptureCallback getCaptureCallback(Camera2CaptureKeys arg) {
        return (CameraCaptureSession.CaptureCallback) ((ImplementationOptions)arg.value ).retrieveOption(CAPTURE_CALLBACK, null);
    }

    /**
     * Same pattern as getCaptureCallback, but it reads the repeating-request callback key.
     */
    public static CameraCaptureSession.CaptureCallback getRepeatingCaptureCallback(Camera2CaptureKeys arg) {
        return (CameraCaptureSession.CaptureCallback) ((ImplementationOptions)arg.value)
                .retrieveOption(REPEATING_CAPTURE_CALLBACK, null);
    }

    public final int getTemplateType(int arg) {
        // The int fallback is boxed to Integer for retrieveOption. For example, getTemplateType(1)
        // passes 1 as the value to use when no template type is present.
        Object temp = ((ImplementationOptions) this.value).retrieveOption(TEMPLATE_TYPE, arg);
        // The cast to Number and unboxing mean a null or non-numeric stored value would throw.
        return ((Number) temp).intValue();
    }

    /**
     * Both arguments go to StateHolder3 unchanged, including the byte.
     */
    public Camera2CaptureKeys(Object obj, byte b) {
        super(obj, b);
    }
}
