/*
 * Pairs a content ScreenNode with its screen ScreenNode; both references are fixed at
 * construction.
 */
package unnamed;

public final class NodeInvalidation {
    public final ScreenNode content;
    public final ScreenNode screen;

    public NodeInvalidation(ScreenNode content, ScreenNode screen) {
        this.content = content;
        this.screen = screen;
    }
}
