package unnamed;

import java.util.Map;

/** The saved states of a saveable state holder, by key (ContinuationWrapper2 kinds 10 and 11). */
public final class SaveableHolder {
    public final StateRegistry registry;
    public final Entries entries;
    public final RegistryKey key;

    public SaveableHolder(StateRegistry registry, Map map, RegistryKey key) {
        this.registry = registry;
        this.entries = new Entries(map);
        this.key = key;
    }

    public static final class Entries {
        public final Map states;

        Entries(Map states) {
            this.states = states;
        }

        /** The state saved for key is handed over to the content now shown under it. */
        public void release(Object key) {
            states.remove(key);
        }
    }
}
