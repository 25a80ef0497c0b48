package unnamed.camerapipe;

import java.util.Map;

/** The implementation options of a session config, keyed by option. */
public final class OptionBundle {
    public final Map<Object, Object> values;

    public OptionBundle(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of the option, or fallback when it is not set. */
    public Object retrieve(Object key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }
}
