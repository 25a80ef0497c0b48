/*
 * Groups an id, the class of its value and a token, all set once at construction.
 */
package unnamed;

public final class h10 {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public h10(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
