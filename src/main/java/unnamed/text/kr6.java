package unnamed.text;

import unnamed.s43;
import unnamed.u43;

/**
 * Kind 13: what a legacy text field's context menu item does when chosen with the menu's session:
 * it runs onClick, then closes the menu unless closePredicate says to keep it open.
 */
public final class kr6 implements u43 {
    public final s43 onClick;
    public final boolean keepOpen;
    public final s43 closePredicate;
    public final byte kind;

    public kr6(s43 onClick, boolean keepOpen, s43 closePredicate, byte kind) {
        this.onClick = onClick;
        this.keepOpen = keepOpen;
        this.closePredicate = closePredicate;
        this.kind = kind;
    }

    @Override
    public Object c(Object session) {
        if (kind != 13) {
            throw new IllegalStateException("kr6 kind " + kind);
        }
        onClick.b();
        boolean close = closePredicate == null ? !keepOpen : (Boolean) closePredicate.b();
        if (close) {
            ((ContextMenuSession) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
