/*
 * A suspending lambda body that collects the connection's event flow and forwards each text to the
 * session's onEvent. The collect call suspends until the calling coroutine is cancelled, because a
 * shared flow never completes on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands every event of the live connection to its session, for as long as the collecting job runs. */
public final class LiveConnectionCollector implements Function2 {
    public final LiveConnection connection;
    public final TextClassifierSession session;
    public final byte kind;

    public LiveConnectionCollector(LiveConnection connection, TextClassifierSession session, Continuation completion, byte kind) {
        this.connection = connection;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each value is cast to String, which matches the texts LiveConnection emits.
        FlowCollector collector = (value, continuation) -> {
            this.session.onEvent((String) value);
            return Unit.INSTANCE;
        };
        return this.connection.events.collect(collector, (Continuation) completion);
    }
}
