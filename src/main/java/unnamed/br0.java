/*
 * A restart block for the support message bubble. Only the message and the stored flags are used;
 * the second argument of n is not read.
 */
package unnamed;

import com.fennetec.android.data.SupportMessageDto;

/** Recomposes a support message bubble with the arguments of its last composition. */
public final class br0 implements i53 {
    private final SupportMessageDto message;
    private final int changed;
    private final byte kind;

    public br0(SupportMessageDto message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // this.changed means the field: the parameter of the same name is shadowed and unused.
        ScreenUtils.showSupportMessage(this.message, (j83) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
