/*
 * Forwards offset requests to the node obtained from primaryPages, falling back to secondaryPages,
 * and supplies a coroutine scope. Both offset methods return kg8(0L) when there is no node to ask.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PageNavigator {
    var primaryPages: p65? = null
    var secondaryPages: p65? = null
    /**
     * currentScope casts whatever this returns to CoroutineScope, so it must return a scope or
     * null.
     */
    var scopeProvider: () -> Any? = SwitchTask(this, 13)
    @JvmField var scope: CoroutineScope? = null

    suspend fun resolvePageOffset(consumed: kg8, available: kg8): kg8 {
        val parentNode = primaryPages?.n1()
        var result = kg8(0L)
        if (parentNode == null) {
            // no parent: fall back to the secondary node
            val fallbackNode = secondaryPages
            if (fallbackNode != null) {
                result = fallbackNode.G(consumed, available)
            }
        } else {
            // n1() is called a second time here instead of reusing parentNode, and this second
            // result is the one used.
            val nestedScrollNode = primaryPages?.n1()
            if (nestedScrollNode != null) {
                result = nestedScrollNode.G(consumed, available)
            }
        }
        return result
    }

    suspend fun seekPageOffset(available: kg8): kg8 {
        val parentNode = primaryPages?.n1()
        if (parentNode != null) {
            return parentNode.H0(available)
        }
        return kg8(0L)
    }

    fun currentScope(): CoroutineScope {
        // A null result falls back to SharedConstants.sharedKey; a result that is not a scope
        // makes the cast throw.
        val provided = scopeProvider.invoke() as CoroutineScope?
        return provided ?: SharedConstants.sharedKey
    }

}
