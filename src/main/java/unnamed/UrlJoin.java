/*
 * Gives many public names to a few shared bodies: a hash step, a three-way not-null check and
 * ending Compose groups, plus two string joins. Every hash alias calls step, every check alias
 * calls notNull, and showFooter calls g, so changing one private body changes all of its aliases
 * at once. Callers chain the hash step field by field, feeding each result back in as hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the generated equals/hashCode/constructor code: one hash step
 * {@code (value.hashCode() + hash) * multiplier}, the not-null checks of three parameters,
 * and joining two strings.
 */
public final class UrlJoin {

    private UrlJoin() {
    }

    /**
     * Int arithmetic, so large sums wrap without error, and a null value throws
     * NullPointerException. Example: value "a" (hash 97), hash 0 and multiplier 31 give (97 + 0) *
     * 31 = 3007.
     */
    private static int step(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Each alias from here to mixStringHash returns exactly step(value, hash, multiplier).
     */
    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int c(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashCodeStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashField(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWithString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /**
     * Uses Float.hashCode on the primitive, so 0.0f and -0.0f give different hashes; the sum then
     * wraps as in step.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Checks go in argument order, so the first null argument is the one that throws Kotlin's
     * NullPointerException and the later ones are not checked.
     */
    private static void notNull(Object first, Object second, Object third) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
    }

    /**
     * Each alias from here to requireNonNulls only calls notNull with its arguments in the same
     * order.
     */
    public static void checkArgsNotNull(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    public static void checkNotNull(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    public static void checkNotNullFields(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    public static void checkNotNulls(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    public static void i(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    public static void requireAll(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    public static void requireAllNonNull(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    public static void requireNonNull(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    public static void requireNonNulls(Object first, Object second, Object third) {
        notNull(first, second, third);
    }

    /**
     * Plain Java concatenation, so a null argument becomes the text "null": concat(null, "x") is
     * "nullx".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** Ends three groups or nodes in turn, as the flags say (true for a node). */
    public static void g(Composer composer, boolean first, boolean second, boolean third) {
        // Ends happen in argument order, so first must be the innermost open group or node, and
        // each flag must match what was opened: true for a node, false for a replace group.
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Makes the same three calls as g, in the same order.
     */
    public static void showFooter(Composer composer, boolean first, boolean second, boolean third) {
        g(composer, first, second, third);
    }
}
