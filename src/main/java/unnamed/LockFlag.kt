/*
 * A mutable boolean holder, false until something sets locked.
 */
package unnamed

class LockFlag {
    @JvmField
    var locked: Boolean = false
}
