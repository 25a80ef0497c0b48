/*
 * Gives the same click whether the caller uses s43's invoke or Action's b, because b simply calls
 * invoke.
 */
package unnamed;

/** Kind 27: runs the onClick of a row's trailing text button. */
public final class v9 implements Action, s43 {
    private final Object target;
    private final byte kind;

    public v9(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 27 throws IllegalStateException naming the kind, and target must be
        // a ListItemAction.
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((ListItemAction) target).onClick.invoke();
    }

    @Override
    public Object b() {
        return invoke();
    }
}
