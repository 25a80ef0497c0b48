package unnamed;

/** The scope of an animated-visibility or animated-content body. */
public class pp extends ScopeAdapter {
    public pp(Object real) {
        super(real);
    }
}
