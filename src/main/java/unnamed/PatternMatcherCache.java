/*
 * LinkedHashMap cache from Pattern to a reusable Matcher, bounded by evicting the eldest entry
 * once its size passes a limit chosen by cacheSizeKind. When accessOrder is true, the eldest entry
 * is the least recently used one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcherCache extends LinkedHashMap {
    public static final int VERSION = 0;
    public final byte cacheSizeKind;

    public PatternMatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, byte cacheSizeKind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.cacheSizeKind = cacheSizeKind;
    }

    /**
     * A hit resets the cached Matcher to the new input instead of creating one, so a second call
     * with the same pattern changes the matcher returned by the first; a miss creates and stores a
     * matcher.
     */
    public Matcher matcherFor(Pattern pattern, String input) {
        Matcher matcher = (Matcher) get(pattern);
        if (matcher == null) {
            Matcher created = pattern.matcher(input);
            put(pattern, created);
            return created;
        }
        matcher.reset(input);
        return matcher;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Kind 0 keeps at most 4 entries, kind 1 keeps 32, and any other value keeps 16. For kind
        // 0, a put that makes the size 5 evicts the eldest entry.
        switch (this.cacheSizeKind) {
            case 0:
                return size() > 4;
            case 1:
                return size() > 32;
            default:
                return size() > 16;
        }
    }
}
