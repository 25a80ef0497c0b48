/*
 * Joins strings and forwards key-hash calls to NodeUpdater under several names, and materializes a
 * modifier for a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * Appends to the caller's builder, so sb keeps both strings after the call.
     */
    public static String appendAndBuild(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * A null argument is appended as the text "null", as StringBuilder does; builderOf("a", null,
     * "b", "c", "d") holds "anullbcd".
     */
    public static StringBuilder builderOf(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /**
     * Builds exactly the same result as builderOf.
     */
    public static StringBuilder concatToBuilder(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /**
     * setKeyHash, setCompositeKeyHash and saveKey each forward the same four arguments to
     * NodeUpdater.setKeyHash.
     */
    public static void setKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void saveKey(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(j83.unwrap(composer), m));
    }
}
