package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** Sets the compound key hash on the node being updated (Compose's SetCompositeKeyHash). */
    public static void update(int hash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer target) {
        NodeHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }
}
