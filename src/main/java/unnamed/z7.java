/*
 * Two-argument block whose n, for kind 5, passes both arguments to the owner's a method and
 * returns what a returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Blocks picked by kind; kind 5 runs the block of its ji6 owner. */
public final class z7 implements i53 {
    public final Object owner;
    public final Continuation completion;
    public final byte kind;

    public z7(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object n(Object value, Object completion) {
        // The kind is checked before the cast, so a wrong kind fails with its own message rather
        // than a cast error.
        if (this.kind != 5) {
            throw new IllegalStateException("z7 kind " + this.kind);
        }
        return ((ji6) this.owner).a(value, completion);
    }
}
