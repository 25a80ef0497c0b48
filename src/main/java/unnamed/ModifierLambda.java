package unnamed;

import kotlin.jvm.functions.Function0;

/** Actions around one callback, picked by kind. Kind 10 is the system back on the registration form's first step: it leaves the form. */
public final class ModifierLambda implements s43 {
    public final Object target;
    public final byte kind;

    public ModifierLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 10:
                ((Function0) this.target).invoke();
                return ja8.a;
            default:
                throw new IllegalStateException("ModifierLambda kind " + this.kind);
        }
    }
}
