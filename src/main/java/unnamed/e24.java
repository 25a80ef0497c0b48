package unnamed;

/**
 * A function of no arguments picked by kind: the node factories of layouts (NodeFactory) and the
 * first values of the session host's saved states. Kind 26 is whether the full-screen prompt is
 * open, which starts closed, and kind 23 whether the account was just made, which starts false; the
 * other state kinds hold a route, an id or a document and start empty.
 */
public class e24 implements s43 {
    public final byte kind;

    public e24(byte kind) {
        this.kind = kind;
    }

    e24() {
        this.kind = -1;
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 27:
            case 28:
            case 29:
                return StateFactory.of(null);
            case 23:
            case 26:
                return StateFactory.of(Boolean.FALSE);
            default:
                throw new IllegalStateException("e24 kind " + this.kind);
        }
    }
}
