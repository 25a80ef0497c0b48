/*
 * Passes a composite key hash, composer, update block and target composer straight through to
 * ComposeHelper.setCompositeKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setCompositeHash(int keyHash, Composer composer, Function2 block, Composer target) {
        ComposeHelper.setCompositeKeyHash(keyHash, composer, block, target);
    }
}
