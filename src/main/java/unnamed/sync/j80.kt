/*
 * Builds a fresh r35 from false on every call to q.
 */
package unnamed.sync

import unnamed.r35

object j80 {
    /**
     * Lets Java callers write j80.q() without going through INSTANCE.
     */
    @JvmStatic
    fun q(): r35 = r35(false)
}
