package unnamed;

/** The scope of a flow row's content. */
public class ty2 extends ScopeAdapter {
    public ty2(Object real) {
        super(real);
    }

    /** The scope a flow row hands its content, under this name: kept when it is one already, else wrapped. */
    public static ty2 of(Object scope) {
        return scope instanceof ty2 ? (ty2) scope : new ty2(scope);
    }
}
