package unnamed;

/** The scope of a flow row's content. */
public class ty2 extends ScopeAdapter {
    public ty2(Object real) {
        super(real);
    }
}
