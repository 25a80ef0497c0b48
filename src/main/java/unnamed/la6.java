package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList as the code names it; y is the empty list. */
public final class la6 {
    public static final la6 y = new la6(ImmutableList.of());

    public final ImmutableList list;
    /** The size of the list. */
    public final int x;

    public la6(ImmutableList list) {
        this.list = list;
        this.x = list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
