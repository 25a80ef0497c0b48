package unnamed;

import androidx.compose.runtime.SlotWriter;

/** SlotWriter operations as the copied composer code calls them. */
public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    /** Marks the writer's current group as holding a composition reference; a writer out of reach (null) is left as it is. */
    public static void markGroup(Object writer) {
        if (writer instanceof SlotWriter) {
            SlotWriter slotWriter = (SlotWriter) writer;
            slotWriter.markGroup(slotWriter.getParent());
        }
    }
}
