package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Steps of the inlined layout code under the names the live screens call them by. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Sets the node's composite key hash when the node is new or the hash differs, as Compose's Layout does. */
    public static void applyCompoundHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
