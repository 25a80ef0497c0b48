/*
 * Makes Kotlin's array extensions callable as static Java methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class xt {
    private xt() {
    }

    /**
     * toList builds a new list, so later writes to the array do not show in it.
     */
    public static List G0(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List listOfArgs(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set H0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /**
     * asList gives a fixed-size view over the array itself, so writes go both ways.
     */
    public static List iterableOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * filterNotNullTo returns the list it was given, so the cast holds. For example, {a, null, b}
     * becomes [a, b].
     */
    public static ArrayList q0(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNullTo(items, new ArrayList());
    }

    public static boolean b0(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static void p0(Object[] items, Object element) {
        ArraysKt.fill(items, element, 0, items.length);
    }

    /**
     * Prefix and postfix are empty, and limit -1 means no truncation; defaults is not read. Bytes
     * {1, 2} with separator "," and a null transform give "1,2".
     */
    public static String w0(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static byte[] l0(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /**
     * Bit 4 of defaults makes the start 0, and bit 8 makes the end source.length. Defaults 12 with
     * a 5-byte source copies all 5 bytes to destination from destinationOffset.
     */
    public static byte[] i0(int destinationOffset, int startIndex, int endIndex, int defaults, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset,
                (defaults & 4) != 0 ? 0 : startIndex,
                (defaults & 8) != 0 ? source.length : endIndex);
    }

    /**
     * The range is inclusive at both ends: indices 1..3 give 3 bytes.
     */
    public static byte[] D0(byte[] bytes, IntRange indices) {
        return ArraysKt.sliceArray(bytes, indices);
    }
}
