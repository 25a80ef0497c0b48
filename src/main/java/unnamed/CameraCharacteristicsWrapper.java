/*
 * Wraps a Camera2 CameraCharacteristics and passes each key lookup straight to it, so every value,
 * or null for an absent key, comes from Camera2.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's Camera2 characteristics. */
public final class CameraCharacteristicsWrapper implements CameraInfoSource {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
