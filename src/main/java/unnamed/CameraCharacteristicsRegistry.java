package unnamed;

import androidx.camera.camera2.compat.quirk.DngCreatorSizeMismatchQuirk;
import androidx.camera.camera2.compat.quirk.UnsupportedFormatsQuirk;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.Arrays;

/**
 * The app's Camera2 quirks. Whether a quirk applies to this device is checked where it is used.
 */
public final class CameraCharacteristicsRegistry {
    private static final CameraCharacteristicsRegistry INSTANCE = new CameraCharacteristicsRegistry(
            new Quirks(Arrays.asList(new UnsupportedFormatsQuirk(), new DngCreatorSizeMismatchQuirk())));

    public final Quirks quirks;

    private CameraCharacteristicsRegistry(Quirks quirks) {
        this.quirks = quirks;
    }

    public static CameraCharacteristicsRegistry instance() {
        return INSTANCE;
    }

    /** The registered quirk of that class, or null. */
    public Quirk find(Class<? extends Quirk> type) {
        return quirks.get(type);
    }
}
