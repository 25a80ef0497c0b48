package unnamed

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import java.util.UUID

/** The WorkInfo of a stored work row. WorkManager 2.10 keeps no tracing context, so it is not passed on. */
@Suppress("UNUSED_PARAMETER")
fun WorkInfoItem(
    id: UUID,
    state: WorkInfo.State,
    tags: Set<String>,
    outputData: Data,
    progress: Data,
    runAttemptCount: Int,
    generation: Int,
    constraints: Constraints,
    initialDelayMillis: Long,
    periodicTimingFlex: WorkInfo.PeriodicityInfo?,
    nextScheduleTimeMillis: Long,
    stopReason: Int,
    tracingContext: String?,
): WorkInfo = WorkInfo(
    id, state, tags, outputData, progress, runAttemptCount, generation, constraints, initialDelayMillis,
    periodicTimingFlex, nextScheduleTimeMillis, stopReason,
)

/** WorkManager 2.10 stores no tracing context with a work row. */
val WorkSpec.WorkInfoPojo.tracingContext: String?
    get() = null
