package unnamed;

/** The value a recomposition scope runs with. */
public final class ScopeValue {
    public final Object value;

    public ScopeValue(Object value) {
        this.value = value;
    }
}
