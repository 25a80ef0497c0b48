package unnamed;

import androidx.camera.core.impl.LensFacingCameraFilter;

/** Keeps the cameras facing the given lens direction (CameraX's LensFacingCameraFilter). */
public class ValueFilter extends LensFacingCameraFilter {
    public ValueFilter(int lensFacing) {
        super(lensFacing);
    }
}
