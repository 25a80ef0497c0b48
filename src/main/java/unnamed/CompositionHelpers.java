/*
 * Passes a node's compound key hash update unchanged to NodeUpdater.setKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
