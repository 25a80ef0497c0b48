/*
 * Lists the auto-exposure states. UNKNOWN comes first, with ordinal 0.
 */
package unnamed;

/** CameraX's CameraCaptureMetaData.AeState. */
public enum dp0 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
