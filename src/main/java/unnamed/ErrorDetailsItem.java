/*
 * Compose lambda body for one row: unless the composer lets the call skip, it hands the stored
 * message to ComposeComponents.ErrorText, and both paths return ja8.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A list row showing an error message in the error style (kind 16). */
public final class ErrorDetailsItem implements Function3 {
    public final String message;
    public final byte kind;

    public ErrorDetailsItem(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, with changed 16 the low bit is 0 and changed & 17 equals 16, so the second
        // argument is false.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return ja8.a;
        }
        ComposeComponents.ErrorText(this.message, false, wp4.A0(ky4.c, 16.0F, 8.0F), composer, 0, 0);
        return ja8.a;
    }
}
