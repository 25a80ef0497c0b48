/*
 * A SemanticRole subclass whose a(value) returns a new instance on every call.
 */
package unnamed;

public final class ag6 extends SemanticRole {
    public ag6(int value) {
        super(value);
    }

    public static ag6 a(int value) {
        return new ag6(value);
    }
}
