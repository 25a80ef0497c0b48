package unnamed;

/** A semantics role by its Compose Role number. */
public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
