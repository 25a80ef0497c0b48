package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Kotlin's EnumEntries: an enum's constants as an immutable list in declaration order. */
public final class lm2 extends AbstractList implements EnumEntries {
    private final Enum[] entries;

    public lm2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
