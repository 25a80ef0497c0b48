/*
 * Closes the composer's open groups through CardGroup.closeGroups. endNodes makes the same call
 * under another name.
 */
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(j83 composer, boolean first, boolean second, boolean third) {
        CardGroup.closeGroups(composer, first, second, third);
    }

    public static void endNodes(j83 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
