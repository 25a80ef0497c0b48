/*
 * Static string-building and hash-combining helpers, many of them the same body under several
 * names. The hash helpers compute (acc + h) * mult, where h is Boolean.hashCode (1231 for true,
 * 1237 for false) or a string's hashCode, and int overflow wraps silently. The builder helpers
 * append their arguments to a StringBuilder, either a fresh one or the caller's, and return the
 * builder for more appends or its finished string. The append order does not always follow the
 * parameters, since several put a number between or after two strings, so read each body before
 * swapping one for another.
 */
package unnamed;

import kotlin.ExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ArrangementUtils {
    private ArrangementUtils() {
    }

    /**
     * Example: acc 0, mult 31 and true give 1231 * 31 = 38161; the same body repeats in c,
     * combine, hashStep and the other boolean hash helpers.
     */
    public static int addBooleanHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * The caller's builder keeps the appended text after the string is returned, so reusing it
     * carries this text on.
     */
    public static String append(StringBuilder sb, String v1, String s2, String v3) {
        return sb.append(v1).append(s2).append(v3).toString();
    }

    public static String appendAll(StringBuilder sb, String v1, String v2, String v3, String v4) {
        return sb.append(v1).append(v2).append(v3).append(v4).toString();
    }

    /**
     * The boolean appends as the text true or false.
     */
    public static String appendAndBuild(StringBuilder sb, boolean v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendAndFinish(StringBuilder sb, String s1, String v2, String s3) {
        return sb.append(s1).append(v2).append(s3).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Appends v0, s2, v1, s3, so the ints alternate with the strings: 3, 4, "x", "y" gives 3x4y.
     */
    public static StringBuilder appendConfig(int v0, int v1, String s2, String s3, StringBuilder sb) {
        return sb.append(v0).append(s2).append(v1).append(s3);
    }

    public static StringBuilder appendField(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendFields(StringBuilder sb, String v1, String v2, String v3, String v4) {
        return sb.append(v1).append(v2).append(v3).append(v4);
    }

    public static String appendIntAndClose(StringBuilder sb, int v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Same order as appendConfig: first int, first string, second int, second string.
     */
    public static StringBuilder appendIntPair(int v0, int v1, String s2, String s3, StringBuilder sb) {
        return sb.append(v0).append(s2).append(v1).append(s3);
    }

    public static String appendLast(StringBuilder sb, boolean v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static StringBuilder appendPair(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendPairs(StringBuilder sb, String v1, String v2, String v3, String v4) {
        return sb.append(v1).append(v2).append(v3).append(v4);
    }

    public static StringBuilder appendParts(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, String s1, String v2, String s3, String v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    public static StringBuilder appendStrings(StringBuilder sb, String s1, String v2, String s3, String v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    public static String appendTail(StringBuilder sb, String s1, String v2, String s3) {
        return sb.append(s1).append(v2).append(s3).toString();
    }

    public static StringBuilder appendTo(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static String appendToString(StringBuilder sb, String s1, String v2, String s3) {
        return sb.append(s1).append(v2).append(s3).toString();
    }

    public static int c(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combineHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * A Class prints through its toString, so the text includes the word class or interface before
     * the name.
     */
    public static String concat(String prefix, Class type, String suffix) {
        return prefix + type + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * A null argument appears as the text null rather than failing, as with the other string
     * appends here.
     */
    public static String concat(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    /**
     * Same body as concat and h with five strings, and as join's five-string overload.
     */
    public static String concatAll(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String finish(StringBuilder sb, boolean v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String finishBuild(StringBuilder sb, boolean v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * The int appends in decimal, so 7 and ")" give 7).
     */
    public static String finishMessage(StringBuilder sb, int v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String finishWithInt(StringBuilder sb, int v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * Appends s0, v1, s3, v2, s4, so s3 separates the two ints: "w=", 2, 5, ", h=", ")" gives w=2,
     * h=5).
     */
    public static StringBuilder formatDebug(String s0, int v1, int v2, String s3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s3).append(v2).append(s4);
    }

    public static String h(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashCombine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashCombineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashStep(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashWithBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String join(String v0, String s1, String v2) {
        return new StringBuilder().append(v0).append(s1).append(v2).toString();
    }

    public static String join(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    /**
     * Same order as appendTail and the string overload of finish: s1, v2, s3, then the built
     * string.
     */
    public static String k(StringBuilder sb, String s1, String v2, String s3) {
        return sb.append(s1).append(v2).append(s3).toString();
    }

    /**
     * The long goes between the two strings: 42, "id=", ";" gives id=42;. newBuilder repeats this.
     */
    public static StringBuilder m(long v0, String s1, String s2) {
        return new StringBuilder().append(s1).append(v0).append(s2);
    }

    public static int mixBooleanHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * A null string counts as 0; "a" with acc 0 and mult 31 gives 97 * 31 = 3007.
     */
    public static int mixHash(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /**
     * An overload by parameter order: with the boolean last it is the plain boolean hash step.
     */
    public static int mixHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static StringBuilder newBuilder(long v0, String s1, String s2) {
        return new StringBuilder().append(s1).append(v0).append(s2);
    }

    /**
     * Same order as formatDebug; startMessage repeats it.
     */
    public static StringBuilder startIntsBuilder(String s0, int v1, int v2, String s3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s3).append(v2).append(s4);
    }

    public static StringBuilder startMessage(String s0, int v1, int v2, String s3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s3).append(v2).append(s4);
    }

    /**
     * Appends to the caller's builder in parameter order and returns it unfinished.
     */
    public static StringBuilder t(StringBuilder sb, String s1, String v2, String s3, String v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    /**
     * This is kotlinx.serialization's helper. Bits set in goldenMask but not in seen mark required
     * fields that were absent, and it throws MissingFieldException naming them from the
     * descriptor; for example, goldenMask 0b11 with seen 0b01 reports element 1.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * An overload of finish: with strings after the builder it appends s1, v2, s3 and builds the
     * string.
     */
    public static String finish(StringBuilder sb, String s1, String v2, String s3) {
        return sb.append(s1).append(v2).append(s3).toString();
    }
}
