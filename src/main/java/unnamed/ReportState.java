package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A select's part the receive-cancellation handler reads: the context of the selecting coroutine. */
public final class ReportState {
    public final CoroutineContext id;

    public ReportState(CoroutineContext id) {
        this.id = id;
    }
}
