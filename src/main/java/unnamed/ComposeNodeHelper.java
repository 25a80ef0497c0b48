/*
 * Forwards a composite key hash, its composer, setter and target composer unchanged, in order, to
 * NodeUpdater.setKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
