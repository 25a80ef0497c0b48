package unnamed.registry

import unnamed.ValueSlot

/** A registry whose current value is read as a snapshot and whose hashes come from hashSource. */
interface SubscriptionRegistry {
    fun snapshot(current: Boolean): ValueSlot

    fun hashSource(): Iterator<Int>
}
