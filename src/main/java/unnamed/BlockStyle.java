package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The undo and redo history of a text field: edits (SelectionStyle) up to capacity each. */
public final class BlockStyle {
    public final int capacity;
    public final List<SelectionStyle> undoStack;
    public final List<SelectionStyle> redoStack;

    public BlockStyle(int capacity, List<SelectionStyle> undoStack, List<SelectionStyle> redoStack) {
        this.capacity = capacity;
        this.undoStack = new ArrayList<>(undoStack);
        this.redoStack = new ArrayList<>(redoStack);
    }
}
