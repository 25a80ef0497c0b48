/*
 * A Flow whose default a forwards to collect with the same collector and continuation, returning
 * whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Coroutines' Flow; a is collect. */
public interface ex2 extends Flow {
    default Object a(FlowCollector collector, Continuation<?> completion) {
        return collect(collector, (Continuation) completion);
    }
}
