package unnamed

import android.net.ConnectivityManager
import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The network constraint of WorkManager: tracks a work spec's network request through connectivity callbacks. */
class NetworkRequestController(@JvmField val connectivityManager: ConnectivityManager) : ConstraintController {
    /**
     * Hands callbackFlow's producer scope, the constraints and this controller to
     * ActionCoroutine.runNetworkRequest, then casts the flow to Flow<ConstraintsState>.
     */
    override fun track(constraints: Constraints): Flow<ConstraintsState> = callbackFlow<Any?> {
        ActionCoroutine().runNetworkRequest(this, constraints, this@NetworkRequestController)
    } as Flow<ConstraintsState>

    /**
     * Only a work spec whose constraints name a required network request counts as constrained
     * here.
     */
    override fun hasConstraint(workSpec: WorkSpec): Boolean = workSpec.constraints.requiredNetworkRequest != null

    override fun isCurrentlyConstrained(workSpec: WorkSpec): Boolean {
        // A work spec without the constraint answers false. For any spec that has it, the call
        // throws, which leaves track as this controller's only source of constraint state.
        if (!hasConstraint(workSpec)) return false
        throw IllegalStateException("isCurrentlyConstrained() must never be called on NetworkRequestConstraintController")
    }
}
