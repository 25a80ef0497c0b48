package unnamed

import androidx.work.NetworkType

/** The network request of WorkManager's constraints (its NetworkRequestCompat), for [request] or none. */
@Suppress("FunctionName")
fun NetworkRequest(request: android.net.NetworkRequest?): Any = WorkConstraintsFactory.networkRequest(request)

/** The constraints that an inlined Constraints.Builder().build() creates. */
@Suppress("FunctionName")
fun Constraints(
    requiredNetworkRequest: Any,
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<*>,
): androidx.work.Constraints =
    WorkConstraintsFactory.constraints(
        requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
        requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers,
    )
