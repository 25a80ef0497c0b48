/*
 * Keeps a content lambda and its changed flags so a restart can call the content again with a new
 * composer. The kind byte picks what is called, and any kind without a case throws
 * IllegalStateException that names it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a restart group with the content and changed flags it had; kind 5 is ComposableHelper.Content. */
public final class RestartBlock implements Function2<Object, Object, Object> {
    public final ComposableLambdaHolder content;
    public final int changed;
    public final byte kind;

    public RestartBlock(ComposableLambdaHolder content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be an Integer: another type fails the cast, and null fails with
     * NullPointerException from getClass.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 5:
                // ORing with 1 sets the low bit of the stored flags before Flags.update, so stored
                // 4 becomes 5.
                ComposableHelper.Content(this.content, Composer.from(composer), Flags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartBlock kind " + this.kind);
        }
    }
}
