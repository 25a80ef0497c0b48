/*
 * Returns null for kind 6; any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 6: the default of ComposeComponents2.defaultShape, no glass backdrop. */
public final class ShapeValue implements Function0<Object> {
    private final byte kind;

    public ShapeValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        return null;
    }
}
