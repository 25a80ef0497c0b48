/*
 * Loads in two suspending steps: loadItems returns entries, and each entry's load returns its
 * value.
 */
package unnamed

interface ItemSource {
    suspend fun loadItems(): List<Entry>

    interface Entry {
        suspend fun load(): Any?
    }
}
