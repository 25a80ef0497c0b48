package unnamed;

/** The scope a nested recomposition is pending for. */
public final class Scope {
    public final Object owner;

    public Scope(Object owner) {
        this.owner = owner;
    }
}
