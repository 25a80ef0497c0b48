package unnamed.node;

import androidx.compose.runtime.Applier;

/**
 * Compose's Applier of layout nodes under the names the applier copy uses: push and pop go down
 * and up, insertChildAt inserts bottom-up (onRemoveChild takes the ignored top-down insert),
 * removeRange removes, reset clears, onClear ends a batch of changes and onReuse reuses the current
 * node.
 */
public interface NodeApplier extends Applier<Object> {
    void push(Object node);

    void pop();

    void insertChildAt(int index, Object instance);

    void onRemoveChild(int index, Object instance);

    void removeRange(int index, int count);

    void reset();

    void onClear();

    void onReuse();

    @Override
    default void down(Object node) {
        push(node);
    }

    @Override
    default void up() {
        pop();
    }

    @Override
    default void insertTopDown(int index, Object instance) {
        onRemoveChild(index, instance);
    }

    @Override
    default void insertBottomUp(int index, Object instance) {
        insertChildAt(index, instance);
    }

    @Override
    default void remove(int index, int count) {
        removeRange(index, count);
    }

    @Override
    default void clear() {
        reset();
    }

    @Override
    default void onEndChanges() {
        onClear();
    }
}
