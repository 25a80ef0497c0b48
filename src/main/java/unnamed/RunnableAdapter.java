/*
 * Lets one target serve as both a Kotlin Function0 and a Runnable, with run delegating to invoke;
 * kind 2 is the only kind with a body, and it calls the target as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A thread body picked by kind. Kind 2 runs the function it was given. */
public final class RunnableAdapter implements Function0, Runnable {
    public final Object target;
    public final byte kind;

    public RunnableAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((Function0) this.target).invoke();
                return ja8.a;
            default:
                // Any other kind fails here, and also when the object is run as a thread body.
                throw new IllegalStateException("RunnableAdapter kind " + this.kind);
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
