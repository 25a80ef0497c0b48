package unnamed;

import kotlin.jvm.functions.Function1;

/** The age check result's action button: hands the pointer it was built with to onAction. */
public final class AgeCheckLambda implements s43 {
    public final Function1 onAction;
    public final Pointer pointer;
    public final byte kind;

    public AgeCheckLambda(Function1 onAction, Pointer pointer, byte kind) {
        this.onAction = onAction;
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onAction.invoke(pointer);
        return kotlin.Unit.INSTANCE;
    }
}
