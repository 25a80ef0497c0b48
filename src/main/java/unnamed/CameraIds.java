/*
 * Builds the same CameraId- text as CameraId's toString, from a plain string.
 */
package unnamed;

/** Camera-pipe's CameraId value class. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String asString(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
