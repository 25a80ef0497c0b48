package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The core node of a text field (Compose's TextFieldCoreModifierNode) as its scroll placement uses
 * it: the field's text state, the scroll offset, and the cursor the scroll keeps in view.
 */
public abstract class ScrollableFieldNode {
    public final FieldState fieldState;
    public final FieldScroll scrollState;
    public final boolean vertical;
    private float[] previousCursor;

    protected ScrollableFieldNode(FieldState fieldState, FieldScroll scrollState, boolean vertical) {
        this.fieldState = fieldState;
        this.scrollState = scrollState;
        this.vertical = vertical;
    }

    /** The cursor's rectangle (left, top, right, bottom) in the scrolled content for selection, or null when there is none to follow. */
    protected abstract float[] cursorRect(long selection, Args layoutDirection, int fieldSize);

    /** Sets the scroll range from the two sizes and scrolls the cursor into view when it moved. */
    public final void updateScroll(Region2 scope, int containerSize, int fieldSize, long selection, Args layoutDirection) {
        this.scrollState.maxValue = Math.max(0, fieldSize - containerSize);
        this.scrollState.scrollBy(0);
        float[] cursor = cursorRect(selection, layoutDirection, fieldSize);
        if (cursor == null) {
            return;
        }
        float[] previous = this.previousCursor;
        if (previous != null && previous[0] == cursor[0] && previous[1] == cursor[1]) {
            return;
        }
        float cursorStart = this.vertical ? cursor[1] : cursor[0];
        float cursorEnd = this.vertical ? cursor[3] : cursor[2];
        int startVisible = this.scrollState.offset.getIntValue();
        int endVisible = startVisible + containerSize;
        float difference;
        if (cursorEnd > endVisible || (cursorStart < startVisible && cursorEnd - cursorStart > containerSize)) {
            difference = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            difference = cursorStart - startVisible;
        } else {
            difference = 0.0f;
        }
        this.previousCursor = cursor;
        this.scrollState.scrollBy((int) (difference > 0.0f ? Math.ceil(difference) : Math.floor(difference)));
    }

    /** The field's text state; snapshot() is its current text. */
    public interface FieldState {
        FieldText snapshot();
    }

    /** The field's text at one moment: the selection as a packed text range (start high, end low). */
    public static final class FieldText {
        public final CharSequence text;
        public final long packedRange;

        public FieldText(CharSequence text, long packedRange) {
            this.text = text;
            this.packedRange = packedRange;
        }
    }

    /** The field's scroll: the offset in px, from 0 to maxValue. */
    public static final class FieldScroll {
        public final MutableIntState offset = SnapshotIntStateKt.mutableIntStateOf(0);
        public int maxValue;

        public void scrollBy(int delta) {
            this.offset.setIntValue(Math.max(0, Math.min(this.maxValue, this.offset.getIntValue() + delta)));
        }
    }
}
