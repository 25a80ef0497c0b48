package unnamed;

import java.util.List;

/** The filter presets under the editor's name for them (CameraFilterPresets). */
public final class pu2 {
    public static final List a = CameraFilterPresets.filters;

    private pu2() {
    }

    public static CameraFilter a(String id) {
        return CameraFilterPresets.findFilter(id);
    }
}
