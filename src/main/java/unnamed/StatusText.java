/*
 * Forwards its arguments unchanged to ComposeGroups.resolveMessage and returns that call's string.
 */
package unnamed;

public final class StatusText {
    private StatusText() {
    }

    public static String grouped(j83 composer, int key, UiMessage message, j83 target, boolean isNode) {
        return ComposeGroups.resolveMessage(composer, key, message, target, isNode);
    }
}
