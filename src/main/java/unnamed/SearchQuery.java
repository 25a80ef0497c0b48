package unnamed;


/**
 * A snapshot state holding an int (Compose's mutableIntStateOf): a selected index, a count of
 * requests, a number of seconds. Reading it in a composition subscribes the reader to changes.
 */
public class SearchQuery extends MutableValueState implements rl5 {
    public SearchQuery(int initial) {
        super(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    SearchQuery(androidx.compose.runtime.MutableState<?> real) {
        super(real);
    }

    /** Selects the item at index; -1 selects none. */
    public void select(int index) {
        i(index);
    }

    /** The int state under this name, writing through to the same state. */
    public static SearchQuery of(rl5 state) {
        return state instanceof SearchQuery ? (SearchQuery) state : new SearchQuery(state);
    }

    public final int getIndex() {
        return h();
    }

    public final void setIndex(int value) {
        i(value);
    }

    /** The slow-mode setting as a channel settings event gives it. */
    public final void setQuery(int value) {
        i(value);
    }

    public final int getCount() {
        return h();
    }

    public final void update(int value) {
        i(value);
    }

    public final int mode() {
        return h();
    }

    public final void setPendingCount(int value) {
        i(value);
    }

    public final void setInt(int value) {
        i(value);
    }

    public final int getIntValue() {
        return h();
    }

    public final void setIntValue(int value) {
        i(value);
    }

    public final int get() {
        return h();
    }

    public final void set(int value) {
        i(value);
    }
}
