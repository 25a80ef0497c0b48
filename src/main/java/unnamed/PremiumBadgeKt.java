/*
 * Static helpers for composable and toString code: hash-combining steps, StringBuilder appends,
 * five-argument null checks, string-resource reads placed between calls on a j83 composer, and a
 * spacer-then-string step. Many methods run the same body under different names, so a change to
 * one shape has to be repeated in each copy to keep callers alike. The spacer labels and builderOf
 * forward to a single body.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBadgeKt {
    private PremiumBadgeKt() {
    }

    /**
     * One hash step. Long.hashCode XORs the high and low 32 bits, then the sum is multiplied with
     * int overflow wrapping. With acc 1, mult 31 and value 5 the result is (1 + 5) * 31 = 186;
     * value 4294967296 hashes to 1 first.
     */
    public static int addLongHash(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /**
     * Appends in the order v0, s2, v1, s3, which is not parameter order: 3, 4, "x", ")" gives
     * "3x4)". The builder is returned for further appends.
     */
    public static StringBuilder appendIntPair(int v0, int v1, String s2, String s3, StringBuilder sb) {
        return sb.append(v0).append(s2).append(v1).append(s3);
    }

    /**
     * Appends the long and then the suffix, and ends the builder as a String.
     */
    public static String appendLong(StringBuilder sb, long v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Same append order as appendIntPair.
     */
    public static StringBuilder appendSizeInfo(int v0, int v1, String s2, String s3, StringBuilder sb) {
        return sb.append(v0).append(s2).append(v1).append(s3);
    }

    /**
     * Calls b0 with groupKey before the resource read and p with isNode after it, so the read sits
     * between the two calls. The trailing 0 is the changed-flags argument of Compose's
     * stringResource.
     */
    public static String badgeText(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    /**
     * Appends one value and returns the finished String.
     */
    public static String buildMessage(Object v0, StringBuilder sb) {
        return sb.append(v0).toString();
    }

    /**
     * Appends s1, v2 and s3 before the long, so v0 lands last: 7, "a", "b", "c" gives "abc7".
     */
    public static StringBuilder builderWithLong(long v0, String s1, String v2, String s3) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0);
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException at the first null in argument order, so
     * once one check fails the later arguments are never checked.
     */
    public static void checkAllArgsNotNull(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
        Intrinsics.checkNotNull(v3);
        Intrinsics.checkNotNull(v4);
    }

    /**
     * Same checks, in the same order, as checkAllArgsNotNull.
     */
    public static void checkNotNull(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
        Intrinsics.checkNotNull(v3);
        Intrinsics.checkNotNull(v4);
    }

    public static void checkNotNullParameters(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
        Intrinsics.checkNotNull(v3);
        Intrinsics.checkNotNull(v4);
    }

    /**
     * Same checks as checkAllArgsNotNull.
     */
    public static void checkNotNulls(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
        Intrinsics.checkNotNull(v3);
        Intrinsics.checkNotNull(v4);
    }

    /**
     * Same step as addLongHash, including the overflow wrap.
     */
    public static int combineHash(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combineLongHash(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /**
     * Same as appendLong: long, then suffix, then String.
     */
    public static String concatLong(StringBuilder sb, long v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Same order as builderWithLong, with v0 appended last.
     */
    public static StringBuilder concatWithLong(long v0, String s1, String v2, String s3) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0);
    }

    public static int d(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /**
     * Same read between b0 and p as badgeText.
     */
    public static String groupString(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    public static String groupedString(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    public static int hashCombine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashCombineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashStep(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashWithLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String i(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    public static int mixHash(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixLongHash(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /**
     * Only builds the exception; the caller has to throw it.
     */
    public static IllegalStateException newException(String s0) {
        return new IllegalStateException(s0);
    }

    /**
     * Same as appendLong.
     */
    public static String o(StringBuilder sb, long v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Same as builderWithLong.
     */
    public static StringBuilder p(long v0, String s1, String v2, String s3) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0);
    }

    public static String premiumLabelWithKey(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    /**
     * Same checks as checkAllArgsNotNull.
     */
    public static void requireAll(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
        Intrinsics.checkNotNull(v3);
        Intrinsics.checkNotNull(v4);
    }

    public static void requireAllNonNull(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
        Intrinsics.checkNotNull(v3);
        Intrinsics.checkNotNull(v4);
    }

    public static void requireNonNulls(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
        Intrinsics.checkNotNull(v3);
        Intrinsics.checkNotNull(v4);
    }

    public static StringBuilder startBuilder(long v0, String s1, String v2, String s3) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0);
    }

    public static StringBuilder startToString(long v0, String s1, String v2, String s3) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0);
    }

    public static String stringFor(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    public static String stringInGroup(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    public static String stringResource(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    public static String stringResourceCached(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    public static String stringResourceWithKey(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        composer.b0(groupKey);
        String text = StringResources_androidKt.stringResource(resId, j83.unwrap(target), 0);
        composer.p(isNode);
        return text;
    }

    /** A spacer of the given height, then the string resId (two composables R8 put in one call). */
    public static String spacedString(Modifier m, float height, androidx.compose.runtime.Composer spacerComposer, int resId, androidx.compose.runtime.Composer composer) {
        // The spacer is emitted through spacerComposer before the string is read through composer;
        // each step uses its own composer argument.
        Spacer.spacer(spacerComposer, ComposeUiBridge.height(m, height));
        return StringResources_androidKt.stringResource(resId, j83.unwrap(composer), 0);
    }

    /**
     * Forwards unchanged to spacedString.
     */
    public static String premiumLabel(Modifier m, float height, androidx.compose.runtime.Composer spacerComposer, int resId, androidx.compose.runtime.Composer composer) {
        return spacedString(m, height, spacerComposer, resId, composer);
    }

    public static String label(Modifier m, float height, androidx.compose.runtime.Composer spacerComposer, int resId, androidx.compose.runtime.Composer composer) {
        return spacedString(m, height, spacerComposer, resId, composer);
    }

    public static String stringWithModifier(Modifier m, float height, androidx.compose.runtime.Composer spacerComposer, int resId, androidx.compose.runtime.Composer composer) {
        return spacedString(m, height, spacerComposer, resId, composer);
    }

    public static String labelBelowSpacer(Modifier m, float height, androidx.compose.runtime.Composer spacerComposer, int resId, androidx.compose.runtime.Composer composer) {
        return spacedString(m, height, spacerComposer, resId, composer);
    }

    /**
     * Forwards to builderWithLong, so v0 still lands last.
     */
    public static StringBuilder builderOf(long v0, String s1, String v2, String s3) {
        return builderWithLong(v0, s1, v2, s3);
    }

    /**
     * Scales, adds the offset, then multiplies by size: fraction 0.5, scale 2, offset 1 and size
     * 10 give (0.5 * 2 + 1) * 10 = 20.
     */
    public static float interpolate(float fraction, float scale, float offset, float size) {
        return (fraction * scale + offset) * size;
    }

    /** The branch of a microphone start for its state; the mapping is nowhere in the tree. */
    public static int stateIndex(int state) {
        throw new IllegalStateException("PremiumBadgeKt.stateIndex: microphone state mapping");
    }

    /**
     * Boxes the five ints and passes them to Kotlin's setOf, so repeats collapse and iteration
     * follows first appearance: 1, 1, 2, 3, 3 gives {1, 2, 3}.
     */
    public static java.util.Set of(int v0, int v1, int v2, int v3, int v4) {
        return kotlin.collections.SetsKt.setOf(new Object[]{v0, v1, v2, v3, v4});
    }
}
