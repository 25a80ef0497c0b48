package unnamed;

import kotlin.Unit;

/**
 * The text field state's select-all and autofill menu actions. Kind 7: whether the menu closes
 * after select all (only when nothing is left to select); kind 8: select all; kind 9: ask for
 * autofill.
 */
public final class eb0 implements s43 {
    public final av7 manager;
    public final byte kind;

    public eb0(av7 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7: {
                i48.Value value = manager.a.f();
                return mw7.e(value.x) == value.q.length();
            }
            case 8:
                manager.selectAll();
                return Unit.INSTANCE;
            case 9:
                manager.autofill();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("eb0 kind " + kind);
        }
    }
}
