/*
 * Holds the single predefined role, NONE, as a shared instance.
 */
package unnamed;

/** The filter roles. */
public final class FilterRoleKind {
    public static final FilterRole NONE = new FilterRole();

    private FilterRoleKind() {
    }
}
