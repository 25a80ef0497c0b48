/*
 * A base for types that carry a Wrapper, set once when constructed.
 */
package unnamed;

public abstract class WrapperBase {
    public final Wrapper wrapper;

    protected WrapperBase(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
