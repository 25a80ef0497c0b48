package unnamed;

/** The role a filtered element plays; FilterRoleKind holds the roles. */
public final class FilterRole {
}
