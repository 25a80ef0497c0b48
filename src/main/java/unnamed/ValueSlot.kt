/*
 * A mutable cell holding one nullable value, null until set.
 */
package unnamed

class ValueSlot {
    @JvmField
    var value: Any? = null
}
