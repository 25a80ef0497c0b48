package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** The intrinsic size a layout's height is measured to. */
public final class SizeHint extends MeasureHint {
    public SizeHint(IntrinsicSize size) {
        super(size);
    }
}
