/*
 * Undo and redo history whose constructor checks capacity and then copies the initial lists into
 * two new q97 stacks.
 */
package unnamed;

import java.util.List;

public final class UndoRedoHistory {
    public final q97 undoStack;
    public final q97 redoStack;
    public final int capacity;

    public UndoRedoHistory(int capacity, List undoOperations, List redoOperations) {
        this.capacity = capacity;
        boolean withinCapacity = false;
        // Only a negative capacity reaches gv3.a; zero passes this check.
        if (!(capacity >= 0)) {
            gv3.a("Capacity must be a positive integer");
        }
        // Combined sizes count: capacity 5 with 3 undo and 3 redo gives 6, which reaches gv3.a.
        if (redoOperations.size() + undoOperations.size() <= capacity) {
            withinCapacity = true;
        }
        if (!withinCapacity) {
            gv3.a("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        q97 undo = new q97();
        undo.addAll(undoOperations);
        this.undoStack = undo;
        q97 redo = new q97();
        redo.addAll(redoOperations);
        this.redoStack = redo;
    }
}
