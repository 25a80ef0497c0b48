/*
 * Static helpers over Kotlin's CollectionsKt and plain java.util calls. Each returns a new list,
 * set or value and leaves its arguments unchanged. Several pairs are the same operation under two
 * names: b1 and joinItems, i1 and concat, P0 and containsElement, p1 and sortedByComparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m81 {
    private m81() {
    }

    /**
     * Bits of defaults set prefix (2) or postfix (4) to empty and drop transform (32); separator
     * is always used. The limit of -1 means no truncation, so "..." is never added. Example: items
     * [1,2], separator ", ", defaults 6 gives "1, 2".
     */
    public static String b1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static String joinItems(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return b1(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * Copies first into a new list and then appends second, so first keeps its contents.
     */
    public static ArrayList i1(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return i1(first, second);
    }

    /**
     * Returns a new list with element at the end; items itself is not changed.
     */
    public static List append(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Gives null instead of throwing when index is negative or at least the size.
     */
    public static Object X0(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List x1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Both set builders drop duplicates; A1 returns a mutable set, B1 a read-only one.
     */
    public static Set A1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set B1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList y1(Collection items) {
        return new ArrayList(items);
    }

    public static List r1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * When count exceeds the size, the whole list is returned; a negative count throws.
     */
    public static List s1(List items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List R0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List dropLastItems(List items, int count) {
        return CollectionsKt.dropLast(items, count);
    }

    /**
     * Throws NoSuchElementException on an empty list, unlike d1, which returns null.
     */
    public static Object c1(List items) {
        return CollectionsKt.last(items);
    }

    public static Object d1(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Throws NoSuchElementException on an empty list; V0 is the null-returning form for any
     * Iterable.
     */
    public static Object U0(List items) {
        return CollectionsKt.first(items);
    }

    public static boolean P0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Gives -1 when element is absent, or else the index of its first match.
     */
    public static int j1(List items, Object element) {
        return items.indexOf(element);
    }

    /**
     * Stops at the shorter input. Example: [a,b,c] with [1,2] gives [(a,1),(b,2)], and c is
     * dropped.
     */
    public static List<zk5> C1(Iterable first, Iterable second) {
        Iterator firstItems = first.iterator();
        Iterator secondItems = second.iterator();
        ArrayList<zk5> pairs = new ArrayList<>();
        while (firstItems.hasNext() && secondItems.hasNext()) {
            pairs.add(new zk5(firstItems.next(), secondItems.next()));
        }
        return pairs;
    }

    public static List p1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedByComparator(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Splits into lists of size items, and only the last may be shorter. Example: five items with
     * size 2 give [[1,2],[3,4],[5]]. The size must be positive.
     */
    public static java.util.ArrayList O0(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    public static Object V0(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
