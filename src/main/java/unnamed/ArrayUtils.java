/*
 * Collects thin forwards to Kotlin's array and collection helpers and to Compose's stringResource,
 * plus a plain Java loop that drops nulls. Each method returns what its library call returns, and
 * none keeps state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.ranges.IntRange;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Keeps only the non-null items, in their original order.
     */
    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /**
     * Gives the same result as toSet: a set of the distinct items.
     */
    public static Set H0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static int indexOf(Object[] items, Object element) {
        return ArraysKt.indexOf(items, element);
    }

    /**
     * Uses Kotlin's collection-to-array conversion, which follows Java's Collection.toArray
     * contract.
     */
    public static Object[] toArray(Collection items) {
        return CollectionToArray.toArray(items);
    }

    public static Object[] toArray(Collection items, Object[] array) {
        return CollectionToArray.toArray(items, array);
    }

    /**
     * Bits of defaults select Kotlin's default range ends: bit 4 starts at 0 and bit 8 ends at
     * source.length. A defaults value of 12 therefore copies all of source to destinationOffset.
     * The returned array is destination.
     */
    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, int defaults, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset,
                (defaults & 4) != 0 ? 0 : startIndex,
                (defaults & 8) != 0 ? source.length : endIndex);
    }

    /**
     * Copies the bytes at the range's indices into a new array; an empty range gives an empty
     * array.
     */
    public static byte[] sliceRange(byte[] bytes, IntRange indices) {
        return ArraysKt.sliceArray(bytes, indices);
    }

    /**
     * Reads a string resource during composition, so it has to be called with the current
     * composer.
     */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The format args fill the resource's placeholders.
     */
    public static String getStringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Kotlin's Array.filterNotNull: the non-null elements in order. */
    public static java.util.ArrayList filterNotNull(Object[] items) {
        // A new list is built on every call, so callers may change it without touching items.
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
