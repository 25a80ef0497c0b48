package unnamed;

/** The cameras of the device (camera2-pipe's CameraDevices): b gives the metadata of a camera id. */
public interface sq0 {
    is0 b(String cameraId) throws y82;
}
