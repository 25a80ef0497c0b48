package unnamed;

import java.util.List;
import java.util.Set;

/** An entry built by BinaryFieldElement2.buildEntry (which nothing calls): id, key under both name fields, value, and empty defaults. */
public final class RecordEntry {
    public final int id;
    public final String name;
    public final String label;
    public final Long value;
    public final Set<?> tags;
    public final List<?> items;

    public RecordEntry(int id, String name, String label, Long value, Set<?> tags, List<?> items) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.value = value;
        this.tags = tags;
        this.items = items;
    }
}
