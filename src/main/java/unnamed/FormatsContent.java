/*
 * Non-instantiable holder of one static render entry taking content, a color and composer state.
 */
package unnamed;

public final class FormatsContent {
    private FormatsContent() {
    }

    public static void render(Object content, long color, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposableLambda variant 0");
    }
}
