package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's colour spaces under the names the camera code reads. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    public static final ColorSpaceInfo unspecified = ColorFactory.UNSPECIFIED_SPACE;

    private ColorSpaces() {
    }

    public static final ColorSpace srgb = SRGB;
}
