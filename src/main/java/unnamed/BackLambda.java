/*
 * Wraps a back callback as a no-argument action. invoke and b make the same call, and the kind
 * byte picks the behaviour; 1 is the only kind handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Back actions; kind 1 is the auth frame's back button, which acts only while back is enabled. */
public final class BackLambda implements Action, s43 {
    public final boolean enabled;
    public final Object onBack;
    public final byte kind;

    public BackLambda(boolean enabled, Object onBack, byte kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // While back is disabled, the press is swallowed: onBack does not run, but the
                // call still returns the unit value.
                if (this.enabled) {
                    ((Function0) this.onBack).invoke();
                }
                return ja8.a;
            default:
                throw new IllegalStateException("BackLambda kind " + this.kind);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
