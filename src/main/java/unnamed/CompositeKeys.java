/*
 * Forwards a node's compound key hash update to ComposeHelper.setCompositeKeyHash. update is a
 * second name for the same call and passes identical arguments through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        ComposeHelper.setCompositeKeyHash(keyHash, composer, block, target);
    }

    public static void update(int keyHash, Composer composer, Function2 block, Composer target) {
        setCompositeKeyHash(keyHash, composer, block, target);
    }
}
