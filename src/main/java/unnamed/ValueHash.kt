/*
 * Holds a hash, a sequence number and a value together, immutably.
 */
package unnamed

class ValueHash(@JvmField val hash: Int, @JvmField val sequence: Int, @JvmField val value: Any?)
