package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets the compound key hash on the node being built (Compose's Updater.set for it). */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer target) {
        ke1.t(hash, composer, setter, target);
    }
}
