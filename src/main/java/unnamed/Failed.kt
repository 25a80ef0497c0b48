/*
 * An Outcome holding the Throwable that ended the work.
 */
package unnamed

class Failed(@JvmField val error: Throwable) : Outcome()
