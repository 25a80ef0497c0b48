package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Loads feed pages through api (a FeedApi) into state (a MutableStateFlow of FeedState). */
public final class FeedLoader {
    public final Object api;
    public final MutableStateFlow state;

    public FeedLoader(Object api, MutableStateFlow state) {
        this.api = api;
        this.state = state;
    }
}
