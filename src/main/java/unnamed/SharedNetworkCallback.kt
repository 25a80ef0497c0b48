/*
 * All fields are shared and written under lock. Each handler copies the registered entries inside
 * the lock and then informs each callback outside it, so no callback runs while the lock is held.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.impl.constraints.ConstraintsState

/**
 * The default network callback that serves every network request on API 30 and up: each change is
 * answered to every registered request, and the last state is kept for requests that join later.
 */
object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    @JvmField
    val lock = Any()

    @JvmField
    val requests = LinkedHashMap<StateCallback, NetworkRequest>()

    /**
     * Becomes true at the first capabilities change and is never reset in this object.
     */
    @JvmField
    var hasInitialState = false

    /**
     * Null until the first blocked-status change; null counts as not blocked.
     */
    @JvmField
    var isBlocked: Boolean? = null

    @JvmField
    var lastCapabilities: NetworkCapabilities? = null

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        WorkLogger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        val entries = synchronized(lock) {
            lastCapabilities = networkCapabilities
            hasInitialState = true
            requests.entries.toList()
        }
        // Example: with isBlocked null and a request satisfied by the new capabilities, that
        // request gets ConstraintsMet. With isBlocked true, every request gets ConstraintsNotMet.
        val blocked = isBlocked == true
        for ((callback, request) in entries) {
            callback.onState(
                if (!blocked && request.canBeSatisfiedBy(networkCapabilities)) ConstraintsState.ConstraintsMet
                else ConstraintsState.ConstraintsNotMet(7)
            )
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        val entries = synchronized(lock) {
            isBlocked = blocked
            requests.entries.toList()
        }
        // Uses the capabilities stored by the last change. When none are stored, before the first
        // change or after onLost, each request gets ConstraintsNotMet.
        val capabilities = lastCapabilities
        for ((callback, request) in entries) {
            callback.onState(
                if (!blocked && capabilities != null && request.canBeSatisfiedBy(capabilities)) ConstraintsState.ConstraintsMet
                else ConstraintsState.ConstraintsNotMet(7)
            )
        }
    }

    override fun onLost(network: Network) {
        WorkLogger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController onLost callback")
        val callbacks = synchronized(lock) {
            // Only the capabilities are cleared; hasInitialState and isBlocked keep their values.
            lastCapabilities = null
            requests.keys.toList()
        }
        for (callback in callbacks) {
            callback.onState(ConstraintsState.ConstraintsNotMet(7))
        }
    }
}
