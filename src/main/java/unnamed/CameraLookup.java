package unnamed;

/** The cameras by id (CameraX's CameraRepository.getCamera). */
public interface CameraLookup {
    CameraHandle getCameraInfo(String cameraId);
}
