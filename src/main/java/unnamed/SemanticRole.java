/*
 * Wraps a role as an int; equality and hashing use that number alone.
 */
package unnamed;

public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Roles that SemanticsMap cannot number all carry -1, so they compare equal.
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
