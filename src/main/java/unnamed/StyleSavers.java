/*
 * Lets Compose's saveable state keep an undo history by flattening it into one list. save writes
 * three header numbers and then each edit. restore reads the counts back to split the edits into
 * the two stacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;

/** Savers for the text field state parts that SslProviderCheck saves. */
public final class StyleSavers {
    /** The undo history, saved as [capacity, undo count, redo count, edits ...]. */
    public static final History PARAGRAPH = new History();

    private StyleSavers() {
    }

    public static final class History implements StateSaver, StateRestorer {
        @Override
        public Object save(SaverScope scope, Object value) {
            BlockStyle history = (BlockStyle) value;
            List<Object> out = new ArrayList<>();
            // With capacity 100, two undo edits and one redo edit, the list is [100, 2, 1, u0, u1,
            // r0]. Undo edits always come before redo edits.
            out.add(history.capacity);
            out.add(history.undoStack.size());
            out.add(history.redoStack.size());
            for (SelectionStyle edit : history.undoStack) {
                out.add(SelectionStyle.saved(edit));
            }
            for (SelectionStyle edit : history.redoStack) {
                out.add(SelectionStyle.saved(edit));
            }
            return out;
        }

        @Override
        public Object restore(Object value) {
            List<?> list = (List<?>) value;
            // Indices 1 and 2 give the stack sizes, and the edits start at index 3.
            int undoCount = (Integer) list.get(1);
            int redoCount = (Integer) list.get(2);
            List<SelectionStyle> undo = new ArrayList<>(undoCount);
            List<SelectionStyle> redo = new ArrayList<>(redoCount);
            for (int i = 0; i < undoCount; i++) {
                undo.add((SelectionStyle) SelectionStyle.fromSaved(list.get(3 + i)));
            }
            for (int i = 0; i < redoCount; i++) {
                // Redo edits follow all undo edits, so in the example r0 is read from index 3 + 2
                // + 0 = 5.
                redo.add((SelectionStyle) SelectionStyle.fromSaved(list.get(3 + undoCount + i)));
            }
            return new BlockStyle((Integer) list.get(0), undo, redo);
        }
    }
}
