/*
 * Gathers one-line wrappers over BouncyCastle's byte, string and hex helpers, plus a few Kotlin,
 * Compose and digest-name shims. Each method forwards its arguments and returns the library's
 * result unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;

public class KeyUtils {
    protected KeyUtils() {
    }

    /**
     * Keeps only the low byte of each char, so only ASCII text survives the round trip through
     * fromBytes.
     */
    public static byte[] asciiBytes(String text) {
        return Strings.toByteArray(text);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }

    public static String encode(byte[] data) {
        return Hex.toHexString(data);
    }

    public static String fromBytes(byte[] data) {
        return Strings.fromByteArray(data);
    }

    public static String fromUtf8(byte[] data) {
        return Strings.fromUTF8ByteArray(data);
    }

    public static boolean isNullOrEmpty(byte[] data) {
        return Arrays.isNullOrEmpty(data);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Both ranges start at the same index, from, but end separately; for example, rangeEquals(a,
     * 5, 2, b, 5) compares a[2..5) with b[2..5), and ranges of different lengths compare unequal.
     */
    public static boolean rangeEquals(byte[] first, int firstEnd, int from, byte[] second, int secondEnd) {
        return Arrays.areEqual(first, from, firstEnd, second, from, secondEnd);
    }

    public static byte[] toUtf8(String text) {
        return Strings.toUTF8ByteArray(text);
    }

    /** Kotlin's String.format() without arguments. */
    public static String format(String text) {
        // Any format specifier that needs an argument throws, since none is passed.
        return String.format(text, new Object[0]);
    }

    public static ModifierChain bringIntoViewRequester(androidx.compose.ui.Modifier m, androidx.compose.foundation.relocation.BringIntoViewRequester requester) {
        return UiModifier.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(m, requester));
    }

    public static String algorithmName(ObjectId algorithm) {
        return org.bouncycastle.jcajce.util.MessageDigestUtils.getDigestName(new org.bouncycastle.asn1.ASN1ObjectIdentifier(algorithm.identifier));
    }

    public static String normalizeName(String name) {
        // BouncyCastle changes only ASCII a to z, so the result does not depend on the default
        // locale.
        return Strings.toUpperCase(name);
    }
}
