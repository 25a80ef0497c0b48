package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/** Compose's Rgb colour space as its transfer functions read it: the original OETF and EOTF and the component range. */
public final class RgbSpace {
    public final Rgb real;
    public final TransferFunction oetfOrig;
    public final TransferFunction eotfOrig;
    public final float min;
    public final float max;

    public RgbSpace(Rgb rgb) {
        this.real = rgb;
        DoubleFunction oetf = rgb.getOetfOrig$ui_graphics_release();
        DoubleFunction eotf = rgb.getEotfOrig$ui_graphics_release();
        this.oetfOrig = oetf::invoke;
        this.eotfOrig = eotf::invoke;
        this.min = rgb.getMinValue(0);
        this.max = rgb.getMaxValue(0);
    }
}
