/*
 * A SemanticRole built from an int value, with nothing added.
 */
package unnamed;

public final class UiRole extends SemanticRole {
    public UiRole(int value) {
        super(value);
    }
}
