/*
 * A SemanticRole subclass that only passes its integer value up.
 */
package unnamed;

public final class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
