package unnamed

import android.content.Context

/**
 * Tells whether the preferences file holds any of the given keys, or any key at all when
 * every key is asked for, once the predicate accepts the row.
 */
class PrefsKeyChecker(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val predicate: suspend (Any?) -> Boolean,
    private val scope: Any
) {
    private val prefs by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
    /**
     * Compared by identity: only the ALL_KEYS instance itself means any key, and null marks that
     * case.
     */
    private val keySet: Set<String>? = if (keys === ALL_KEYS) null else keys.toSet()

    suspend fun shouldApply(row: Any?): Boolean {
        // The predicate runs first, so a rejected row never reads the preferences.
        if (!predicate(row)) return false
        return if (keySet == null) {
            prefs.all.isNotEmpty()
        } else {
            val sharedPrefs = prefs
            if (keySet.isEmpty()) {
                false
            } else {
                keySet.any { sharedPrefs.contains(it) }
            }
        }
    }
}
