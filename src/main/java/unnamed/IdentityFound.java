/*
 * The found case of Identity, a value type whose equality and hash depend only on the wrapped
 * string.
 */
package unnamed;

public final class IdentityFound implements Identity {
    public final String value;

    public IdentityFound(String value) {
        // getClass on a null value throws NullPointerException, so a null value cannot be stored.
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdentityFound && this.value.equals(((IdentityFound) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Found(value=" + this.value + ")";
    }
}
