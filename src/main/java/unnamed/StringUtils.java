/*
 * Gathers many small helpers, most under several names with identical bodies. One group builds
 * strings in two steps: a five-part StringBuilder is started, then later finished by appending two
 * or four parts and calling toString. Another folds int or string hashes into an accumulator as
 * (acc + hash) * mult. Another forwards composite key hashes unaltered to NodeUpdater.setKeyHash.
 * The rest are thin wrappers over Kotlin text functions, clipping, lowercasing and size appends.
 * Aliases do not share code, so a change meant for all of them must be made in each one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Mutates sb: the two parts stay appended after the call, so calling again on the same builder
     * repeats them.
     */
    public static String appendAndBuild(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendAndClose(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendAndFinish(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendTail(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendToString(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendValueEnd(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Appends the five parts in order to a fresh builder and returns it unfinished; a null String
     * appends the text null.
     */
    public static StringBuilder buildFields(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder buildPrefix(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder builderOf(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /**
     * Integer.hashCode(value) is value itself, so c(7, 2, 31) gives (2 + 7) * 31 = 279, with
     * overflow wrapping as int.
     */
    public static int c(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combineHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /**
     * Unlike +, String.concat throws NullPointerException if either string is null, so concat("a",
     * "b") gives ab but a null never becomes text.
     */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String concat(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Shares its name with the finishing concat but returns the unfinished builder; the overload
     * is chosen by the argument count and types.
     */
    public static StringBuilder concat(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder concatArgs(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String concatEnd(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static StringBuilder concatParts(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder concatStart(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder concatToBuilder(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /**
     * With ignoreCase true, contains("HELLO", "ell", true) is true; with false, the same call is
     * false.
     */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String finish(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String finishBuilder(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Appends four parts rather than two before calling toString, and also mutates sb.
     */
    public static String finishConcat(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String finishToString(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static int hashCombineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashStep(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /**
     * Null adds 0, so hashString(null, 5, 31) gives 5 * 31 = 155.
     */
    public static int hashString(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /**
     * True for empty text or text made only of whitespace.
     */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static StringBuilder join(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String m(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static int mixHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixIntHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static StringBuilder newBuilder(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder newStringBuilder(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder p(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /**
     * Uses +, so a null value appears as the text null.
     */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    /**
     * Each of the key-hash aliases below forwards the same four arguments unaltered to
     * NodeUpdater.setKeyHash, so they all behave alike.
     */
    public static void reconcileNode(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void setCompositeKey(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void setId(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void setKeyedValue(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static StringBuilder startBuilder(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /**
     * Returns the first count characters, or the whole text when it is shorter, so take(3,
     * "abcdef") gives abc; a negative count throws IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Removes leading and trailing whitespace and turns the CharSequence result back into a
     * String.
     */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static void updateIfNotEqual(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void updateKey(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.setKeyHash(keyHash, composer, block, target);
    }

    /**
     * Returns the chain built by ClipModifiers.clip; shape is passed on untyped.
     */
    public static ModifierChain clip(androidx.compose.ui.Modifier m, Object shape) {
        return ClipModifiers.clip(m, shape);
    }

    public static String lowercase(String s) {
        return s.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Appends the sequence's element count in decimal and returns the whole text, so a builder
     * holding n= and a size of 3 gives n=3.
     */
    public static String appendSize(Asn1Sequence sequence, StringBuilder builder) {
        return builder.append(sequence.size()).toString();
    }

    public static String appendTo(Asn1Sequence sequence, StringBuilder builder) {
        return builder.append(sequence.size()).toString();
    }
}
