/*
 * Wraps SharedPreferences in a Store whose get reads a string by key and returns the given default
 * when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

/** A setting kept in shared preferences under VALUE_KEY. */
public final class ConfigHolder {
    public static final String VALUE_KEY = "value";

    public final Store store;

    public ConfigHolder(SharedPreferences preferences) {
        this.store = new Store(preferences);
    }

    public static final class Store {
        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public Object get(String key, String defaultValue) {
            // SharedPreferences.getString throws ClassCastException if the key holds a value that
            // is not a string.
            return preferences.getString(key, defaultValue);
        }
    }
}
