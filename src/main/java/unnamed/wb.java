package unnamed;

/**
 * One-argument callbacks on two states, picked by kind; the bodies are those of EventStateHandler
 * of the same kind (kind 24 picks a tab of the bottom bar, kind 25 opens a post by its id on the
 * Stream tab).
 */
public final class wb implements u43 {
    public final EventStateHandler body;

    public wb(d35 first, d35 second, byte kind) {
        this.body = new EventStateHandler(first, second, kind);
    }

    @Override
    public final Object c(Object value) {
        return this.body.c(value);
    }
}
