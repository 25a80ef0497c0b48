/*
 * Static forwarders: each method passes its arguments unchanged to StringUtils, NodeHashes or
 * Kotlin's Intrinsics.stringPlus and returns what that returns.
 */
package unnamed;

public final class LiveStringUtils {
    private LiveStringUtils() {
    }

    public static String appendSize(Asn1Sequence sequence, StringBuilder builder) {
        return StringUtils.appendSize(sequence, builder);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeHashes.applyKeyHash(hash, composer, setter, target);
    }

    public static String concat(String prefix, Object value) {
        // A null prefix or value becomes the text "null".
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
