/*
 * Exposes one render method, which always throws IllegalStateException without touching any of its
 * arguments.
 */
package unnamed;

public final class AlternateContainer {
    private AlternateContainer() {
    }

    public static void render(ny4 scope, i53 content, j83 composer, int changed) {
        throw new IllegalStateException("AlternateContainer render");
    }
}
