/*
 * Ordinals run from UNKNOWN at 0 to LOCKED_NOT_FOCUSED at 6.
 */
package unnamed;

/** CameraX's CameraCaptureMetaData.AfState. */
public enum ep0 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
