/*
 * Adds no behaviour; it only passes its int value to SemanticRole.
 */
package unnamed;

public final class ColumnScopeAction extends SemanticRole {
    public ColumnScopeAction(int value) {
        super(value);
    }
}
