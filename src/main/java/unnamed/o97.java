/*
 * A flow collector that writes each emitted value into a state; any kind other than 1 throws on
 * the first emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collectors picked by kind; kind 1 writes each value into its state. */
public final class o97 implements FlowCollector {
    public final Object target;
    public final byte kind;

    public o97(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // The kind is checked on every emit, so a collector built with a wrong kind fails only
        // once a value arrives.
        if (this.kind != 1) {
            throw new IllegalStateException("o97 kind " + this.kind);
        }
        ((d35) this.target).setValue(value);
        return ja8.a;
    }
}
