/*
 * Read-only Map.Entry holding a key, a value and a byte kind; getKey and getValue return the
 * stored fields, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class Entry implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public Entry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Entry is read-only");
    }
}
