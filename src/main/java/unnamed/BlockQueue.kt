/*
 * Holds a nullable list, null at first, of suspend functions taking a RegistryScope.
 */
package unnamed

class BlockQueue {
    @JvmField
    var entries: MutableList<suspend (RegistryScope) -> Unit>? = null
}
