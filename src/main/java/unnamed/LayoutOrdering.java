/*
 * Produces a reading order for a tree of xy6 nodes. groupIntoRows and collectVisibleDescendants
 * call each other: the collector gathers candidates in tree order and, for a node flagged by
 * az6.n, orders its subtree separately and saves it in groups under the node's f. Candidates are
 * then bucketed into rows by overlapping b..d spans, and the rows and their members are passed to
 * q81.H0 with a comparator chosen by layout direction. Finally each saved group is spliced back
 * beside or in place of its node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutOrdering {
    /**
     * Entry 0 wraps t03.y and entry 1 wraps t03.q, each inside two en2 layers with modes 6 and 7.
     */
    public static final Comparator[] COMPARATORS;
    public static final bs6 DEFAULT_PREDICATE;

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            final t03 baseOrder = i == 0 ? t03.y : t03.q;
            final en2 baseComparator = new en2(baseOrder, (byte) 6);
            comparators[i] = new en2(baseComparator, (byte) 7);
        }
        COMPARATORS = comparators;
        DEFAULT_PREDICATE = new bs6((byte) 19);
    }

    /**
     * A node enters list when it is flagged or passes groupPredicate, and also passes
     * includePredicate. Unflagged nodes are always descended into, whatever the predicates say.
     */
    public static final void collectVisibleDescendants(xy6 node, ArrayList<xy6> list, y1 includePredicate, o1 groupPredicate, c25 groups) {
        boolean isGroup;
        Object obj = node.d.c.g(az6.n);
        // A missing flag counts as false.
        if (obj == null) {
            obj = false;
        }
        isGroup = ((Boolean) obj).booleanValue();
        if (isGroup || ((Boolean) groupPredicate.c(node)).booleanValue()) {
            if (((Boolean) includePredicate.c(node)).booleanValue()) {
                list.add(node);
            }
        }
        if (isGroup) {
            // Returning here keeps the group's descendants out of the caller's list; they reappear
            // only when groupIntoRows splices groups back in.
            groups.j(node.f, groupIntoRows(node, includePredicate, groupPredicate, xy6.j(7, node)));
            return;
        }
        List children = xy6.j(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectVisibleDescendants((xy6) children.get(i), list, includePredicate, groupPredicate, groups);
        }
    }

    /**
     * groups is local to each call, so each level splices in only the groups found among its own
     * candidates; deeper groups were already expanded by the recursive call.
     */
    public static final ArrayList<xy6> groupIntoRows(xy6 parent, y1 includePredicate, o1 groupPredicate, List<? extends xy6> list) {
        List groupChildren;
        boolean overlaps;
        c25 emptyMap = zw3.a;
        c25 groups = new c25();
        ArrayList<xy6> arrayList = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectVisibleDescendants((xy6) list.get(i), arrayList, includePredicate, groupPredicate, groups);
        }
        boolean z = parent.c.q3 == i84.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                xy6 child = (xy6) arrayList.get(i2);
                if (i2 != 0) {
                    j96 bounds = child.h();
                    // A node whose b is not below d has an empty span, overlaps nothing and so
                    // opens its own row; a row opened that way accepts no later node.
                    boolean z2 = bounds.b >= bounds.d;
                    boolean merged = false;
                    int size3 = arrayList2.size() - 1;
                    if (size3 >= 0) {
                        int i3 = 0;
                        while (true) {
                            zk5 row = (zk5) arrayList2.get(i3);
                            j96 rowBounds = (j96) row.c;
                            boolean z3 = rowBounds.b >= rowBounds.d;
                            // A node joins a row when their vertical extents overlap.
                            if (!z2 && !z3) {
                                overlaps = Math.max(bounds.b, rowBounds.b) < Math.min(bounds.d, rowBounds.d);
                            } else {
                                overlaps = false;
                            }
                            if (overlaps) {
                                // The row keeps only the shared span. A row at 0..100 taking a
                                // child at 50..150 becomes 50..100, so a child at 100..120 then
                                // fails 100 < 100 and opens a new row. The row's a is raised to at
                                // least 0 and its c is kept.
                                j96 rowUnion = new j96(Math.max(rowBounds.a, 0.0f), Math.max(rowBounds.b, bounds.b), Math.min(rowBounds.c, Float.POSITIVE_INFINITY), Math.min(rowBounds.d, bounds.d));
                                arrayList2.set(i3, new zk5(rowUnion, row.d));
                                ((List) ((zk5) arrayList2.get(i3)).d).add(child);
                                merged = true;
                                // A child joins only the first overlapping row, in the order rows
                                // were created.
                                break;
                            }
                            if (i3 == size3) {
                                break;
                            }
                            i3++;
                        }
                    }
                    if (!merged) {
                        arrayList2.add(new zk5(bounds, uy0.l0(new xy6[]{child})));
                    }
                } else {
                    arrayList2.add(new zk5(child.h(), uy0.l0(new xy6[]{child})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        q81.H0(arrayList2, t03.z);
        ArrayList<xy6> arrayList3 = new ArrayList<>();
        // Parents laid out as i84.Rtl use entry 0; all others use entry 1.
        Comparator comparator = COMPARATORS[!z ? 1 : 0];
        int size4 = arrayList2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            zk5 row = (zk5) arrayList2.get(i4);
            q81.H0((List) row.d, comparator);
            arrayList3.addAll((Collection) row.d);
        }
        q81.H0(arrayList3, new oi((byte) 21));
        // Group containers are replaced (or followed) by their own ordered children.
        int i5 = 0;
        // The bound is re-read on each pass because the list changes size, and spliced children
        // are stepped over. Example: [A, G, B], where G's saved group is [x, y], gives [A, x, y,
        // B] when G fails groupPredicate and [A, G, x, y, B] when it passes.
        while (i5 <= arrayList3.size() - 1) {
            groupChildren = (List) groups.b(((xy6) arrayList3.get(i5)).f);
            if (groupChildren != null) {
                if (!((Boolean) groupPredicate.c(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, groupChildren);
                i5 += groupChildren.size();
            } else {
                i5++;
            }
        }
        return arrayList3;
    }
}
