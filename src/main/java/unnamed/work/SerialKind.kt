/*
 * Forwards eleven scheduling inputs in the same order to WorkSpec.calculateNextRunTime and returns
 * its result unchanged.
 */
package unnamed.work

import androidx.work.BackoffPolicy
import androidx.work.impl.model.WorkSpec

object SerialKind {
    /**
     * JvmStatic lets Java callers write SerialKind.nextRunTime directly, without going through the
     * object's INSTANCE field.
     */
    @JvmStatic
    fun nextRunTime(
        isBackedOff: Boolean,
        runAttemptCount: Int,
        backoffPolicy: BackoffPolicy,
        backoffDelayDuration: Long,
        lastEnqueueTime: Long,
        periodCount: Int,
        isPeriodic: Boolean,
        initialDelay: Long,
        flexDuration: Long,
        intervalDuration: Long,
        nextScheduleTimeOverride: Long,
    ): Long = WorkSpec.calculateNextRunTime(
        isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount,
        isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride,
    )
}
