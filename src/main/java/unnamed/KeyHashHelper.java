package unnamed;

import kotlin.jvm.functions.Function2;

/** The compound key hash setter of a new or reused node under the name some composables call; the code is in {@link NodeUpdates}. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, target);
    }
}
