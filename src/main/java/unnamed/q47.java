package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;

/**
 * Material 3's SheetState under the names the sheet's back handling reads: c the current value,
 * e its draggable state, whose anchors g() tell (c) whether the sheet has a given value.
 */
public final class q47 {
    public final SheetState state;
    public final Draggable e;

    public q47(SheetState state) {
        this.state = state;
        this.e = new Draggable(state);
    }

    public SheetValue c() {
        return state.getCurrentValue();
    }

    public static final class Draggable {
        private final SheetState state;

        Draggable(SheetState state) {
            this.state = state;
        }

        public Anchors g() {
            return new Anchors(state.getAnchoredDraggableState$material3_release().getAnchors());
        }
    }

    public static final class Anchors {
        private final DraggableAnchors<SheetValue> anchors;

        Anchors(DraggableAnchors<SheetValue> anchors) {
            this.anchors = anchors;
        }

        public boolean c(SheetValue value) {
            return anchors.hasAnchorFor(value);
        }
    }
}
