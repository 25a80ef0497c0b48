package unnamed;

/** A session of a camera graph: the config it runs and the callbacks it reports to. */
public final class GraphSession {
    public final PipeComponent component;
    public final GraphConfig config;
    public final GraphCallbacks callbacks;

    public GraphSession(PipeComponent component, GraphConfig config, GraphCallbacks callbacks) {
        this.component = component;
        this.config = config;
        this.callbacks = callbacks;
    }
}
