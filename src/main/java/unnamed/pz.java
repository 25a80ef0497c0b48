/*
 * Holds one modifier and the changed flags. On each invoke it calls again the composable that kind
 * selects, with the stored flags, lowest bit set, refreshed through Flags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraAgeUtils.AgeVerificationLayout and ComposeComponents.BackHandler with the arguments of its last run. */
public final class pz implements Function2<Object, Object, Object> {
    private final ny4 modifier;
    private final int changed;
    private final byte kind;

    public pz(ny4 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kinds 4 and 8 are handled; any other kind throws IllegalStateException when
        // invoked, not at construction.
        switch (kind) {
            case 4:
                // The changedArg passed to invoke is not used; the stored flags are.
                ComposeComponents.BackHandler(modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
                break;
            case 8:
                CameraAgeUtils.AgeVerificationLayout(modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
