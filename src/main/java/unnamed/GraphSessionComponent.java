package unnamed;

import javax.inject.Provider;

/** A camera graph's Dagger component: sessionProvider makes its session from the request's config and callbacks. */
public final class GraphSessionComponent {
    public final Provider sessionProvider;

    public GraphSessionComponent(PipeComponent parent, TaggedPair request) {
        this.sessionProvider = () -> new GraphSession(parent, (GraphConfig) request.first, (GraphCallbacks) request.second);
    }
}
