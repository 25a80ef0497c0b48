package unnamed;

import unnamed.text.ContextMenuSession;

/**
 * Kind 13: what a text field state's context menu item does when chosen with the menu's session:
 * it runs onClick, closes the menu unless closePredicate says to keep it open, and sets what the
 * floating toolbar shows next.
 */
public final class u21 implements u43 {
    public final s43 onClick;
    public final s43 closePredicate;
    public final av7 manager;
    public final zw7 toolbarState;
    public final byte kind;

    public u21(s43 onClick, s43 closePredicate, av7 manager, zw7 toolbarState, byte kind) {
        this.onClick = onClick;
        this.closePredicate = closePredicate;
        this.manager = manager;
        this.toolbarState = toolbarState;
        this.kind = kind;
    }

    @Override
    public Object c(Object session) {
        if (kind != 13) {
            throw new IllegalStateException("u21 kind " + kind);
        }
        onClick.b();
        if (closePredicate == null || (Boolean) closePredicate.b()) {
            ((ContextMenuSession) session).close();
        }
        manager.z(toolbarState);
        return kotlin.Unit.INSTANCE;
    }
}
