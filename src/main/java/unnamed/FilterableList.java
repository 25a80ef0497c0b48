/*
 * Returns the elements of items that pass a Filter, in list order, or a new list of all of them
 * when the filter is null. iterator() walks such an unfiltered new list, not items itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilterableList implements Matchable, Iterable {
    public ArrayList items;

    @Override
    public final Collection getMatches(Filter filter) {
        ArrayList arrayList = this.items;
        if (filter == null) {
            // A null filter means no filtering; a new list is returned rather than items, so
            // callers cannot change the backing list through it.
            return new ArrayList(arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        // Each element is tested once, in order, and kept if it matches; an empty items list gives
        // an empty result.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            if (filter.matches(obj)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    @Override
    public final Iterator iterator() {
        return ((ArrayList) getMatches(null)).iterator();
    }
}
