/*
 * Immutable state value carrying an open camera device holder. Two instances are equal exactly
 * when their holders are equal, and the hash and string forms follow the holder.
 */
package unnamed;

public final class CameraStateOpen extends jv0 {

    public final CameraDeviceHolder cameraDevice;
    public CameraStateOpen(CameraDeviceHolder cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraStateOpen)) {
            return false;
        }
        if (cameraDevice.equals(((CameraStateOpen) other).cameraDevice)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
