/*
 * Wraps a Compose LazyListScope; g0 adds one keyed item through the inherited item helper.
 */
package unnamed;

public class tc4 extends ListScope {
    public tc4(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    public static void g0(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content) {
        item(scope, key, content);
    }
}
