package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Which intrinsic size (min or max) a layout is measured to (Compose's IntrinsicSize). */
public class MeasureHint {
    public final IntrinsicSize size;

    public MeasureHint(IntrinsicSize size) {
        this.size = size;
    }
}
