package unnamed;

/** Two read observers called in turn for each read. */
public final class MergedObserver implements Callback {
    public final Callback first;
    public final Callback second;

    public MergedObserver(Callback first, Callback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object state) {
        first.invoke(state);
        second.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
