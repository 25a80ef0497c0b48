package unnamed;

/** Camera ids (camera2-pipe's CameraId): a checks that an id is usable. */
public final class sr0 {
    private sr0() {
    }

    public static String a(String cameraId) {
        if (cameraId == null || cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty");
        }
        return cameraId;
    }
}
