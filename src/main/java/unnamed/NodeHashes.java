/*
 * Forwards a key hash to NodeUpdater.setKeyHash unchanged, so whether the setter runs is decided
 * by that shared set step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
