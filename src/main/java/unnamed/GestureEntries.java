/*
 * Presents the given enum constants as Kotlin EnumEntries. get and size are delegated to the list
 * that enumEntries builds over the array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class GestureEntries extends AbstractList implements EnumEntries, RandomAccess {
    private final EnumEntries entries;

    public GestureEntries(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
