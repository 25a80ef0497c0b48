package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A setter of a layout node property, and the steps of the update block of a layout node
 * (Compose's Updater) under the names the decompiled code calls them by.
 */
public interface NodeUpdater extends Function2<Object, Object, Unit> {
    /** Sets the property when the node is new or the value differs from the one set before. */
    static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        j83.set(composer, value, setter);
    }

    /** Sets the composite key hash of the node, as Compose's Layout does in its update block. */
    static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer target) {
        set(setter, composer, hash);
    }

    /**
     * Closes the composite key hash step of the update block. Later Compose UI versions check
     * here that the node is not deactivated; Compose UI 1.7.6 has no such check, so nothing is
     * applied.
     */
    static void finishKeyHash(androidx.compose.runtime.Composer composer) {
    }

    static void markUpdated(androidx.compose.runtime.Composer composer) {
        finishKeyHash(composer);
    }

    static void initNode(androidx.compose.runtime.Composer composer) {
        finishKeyHash(composer);
    }

    static void endNode(androidx.compose.runtime.Composer composer) {
        finishKeyHash(composer);
    }

    static void commitKeyHash(androidx.compose.runtime.Composer composer) {
        finishKeyHash(composer);
    }

    static void disableReusing(androidx.compose.runtime.Composer composer) {
        composer.disableReusing();
    }
}
