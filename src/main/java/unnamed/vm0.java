package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Camera metadata read from the platform's CameraCharacteristics; f reads one key. */
public final class vm0 implements is0 {
    public final CameraCharacteristics characteristics;

    public vm0(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final Object f(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }
}
