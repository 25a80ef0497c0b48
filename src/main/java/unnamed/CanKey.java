/*
 * An AccessKey that carries one string value, set once at construction.
 */
package unnamed;

public final class CanKey extends AccessKey {
    public final String can;

    public CanKey(String can) {
        this.can = can;
    }
}
