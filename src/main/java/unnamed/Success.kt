/*
 * An Outcome carrying a successful value, which may be null.
 */
package unnamed

class Success(@JvmField val value: Any?) : Outcome()
