package unnamed;

import kotlin.jvm.functions.Function1;

/** A channel's part the receive-cancellation handler reads: its onUndeliveredElement callback. */
public final class ReportController {
    public final Function1 scope;

    public ReportController(Function1 scope) {
        this.scope = scope;
    }
}
