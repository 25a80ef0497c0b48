package unnamed;

/**
 * One-argument callbacks picked by kind; the bodies are those of LambdaAdapter of the same kind
 * (kind 1 opens the settings at the given entry and counts the opening, so the same entry asked
 * for again is shown anew).
 */
public final class rk4 implements u43 {
    public final LambdaAdapter body;

    public rk4(d35 text, rl5 counter, d35 screen, byte kind) {
        this.body = new LambdaAdapter(text, counter, screen, kind);
    }

    @Override
    public final Object c(Object value) {
        return this.body.c(value);
    }
}
