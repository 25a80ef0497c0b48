/*
 * Static Java entry points to Kotlin's collection extensions, several under two names, such as
 * plus and concat or minus and withoutItem. Most methods pass their arguments straight to
 * kotlin.collections.CollectionsKt and keep no state. The others build their own list or call
 * another helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Collection toCollection(Iterable items) {
        // A Collection is returned as the same object, not copied; any other Iterable becomes a
        // new list.
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** items followed by elements, as the ArrayList the comments screen keeps. */
    public static ArrayList plus(List items, ArrayList elements) {
        // Sizing to both lengths up front means neither addAll has to grow the array; e.g. 3 items
        // and 2 elements give capacity 5, with the items first.
        ArrayList result = new ArrayList(items.size() + elements.size());
        result.addAll(items);
        result.addAll(elements);
        return result;
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List concat(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List append(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Only the first element equal to element is left out; e.g. [a, b, a] gives [b, a].
     */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List withoutItem(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the end gives an empty list.
     */
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /**
     * first and last throw NoSuchElementException on an empty list, where the OrNull forms return
     * null.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static int count(Iterable items) {
        return CollectionsKt.count(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The pairs stop at the shorter input; e.g. 3 and 5 elements give 3 Pairs, copied into a new
     * ArrayList.
     */
    public static ArrayList zipWith(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return m81.b1(items, separator, prefix, postfix, transform, defaults);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * Takes a Comparator, not a key selector, so it sorts exactly as sortedWith does.
     */
    public static List sortedBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
