/*
 * Holds one Delegate. The constructor throws NullPointerException when given null.
 */
package unnamed;

public final class DelegatingHolder implements HolderContract {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }
}
