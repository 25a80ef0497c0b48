/*
 * Re-runs the section header composable with the stored title and changed flags, passing on the
 * composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a section header with the arguments of its last composition. */
public final class TextRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final byte kind;

    public TextRestartLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 11 is handled; every other kind throws IllegalStateException naming the kind.
        if (kind != 11) {
            throw new IllegalStateException("TextRestartLambda kind " + kind);
        }
        // Bit 0 is set on the flags first.
        AppHelpers.SectionHeader(title, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
