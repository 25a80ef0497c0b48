package unnamed;

/** Compose's LazyGridSpanLayoutProvider: works out the lines of a grid from its items' spans. */
public final class Observer {
    public final RequestScheduler content;

    public Observer(RequestScheduler content) {
        this.content = content;
    }
}
