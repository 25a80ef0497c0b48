package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;

/**
 * Kind 9, the cover slider's callback: the slider's position, rounded to whole milliseconds, goes
 * to onCoverPositionChange. Kinds 10 and 12, a vertical slide's offset (slideInVertically /
 * slideOutVertically): for a size, the offset (0, y) where y is the callback's answer for the height.
 */
public final class ge implements u43 {
    private final u43 onCoverPositionChange;
    private final byte kind;

    public ge(u43 onCoverPositionChange, byte kind) {
        this.onCoverPositionChange = onCoverPositionChange;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (kind == 10 || kind == 12) {
            AnimationVector2D size = (AnimationVector2D) ((kotlin.jvm.functions.Function1) VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertToVector()).invoke(value);
            int y = ((Number) onCoverPositionChange.c(Integer.valueOf((int) size.getV2()))).intValue();
            return SpringSpecs.intOffset(((long) 0 << 32) | (y & 0xFFFFFFFFL));
        }
        onCoverPositionChange.c(Math.round(((Number) value).doubleValue()));
        return Unit.INSTANCE;
    }
}
