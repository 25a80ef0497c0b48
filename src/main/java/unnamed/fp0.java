/*
 * Ordinals run from UNKNOWN as 0 to LOCKED as 4.
 */
package unnamed;

/** CameraX's CameraCaptureMetaData.AwbState. */
public enum fp0 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
