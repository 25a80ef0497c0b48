/*
 * Converts values moving through a suspend mapping chain before handing them to delegate, with
 * label choosing the conversion. Label 0 unwraps a data-store outcome, and 1 drops nulls. Label 2
 * turns pipe sources into camera identifiers, and any other label turns WorkManager work-spec rows
 * into WorkInfoItem values. Whenever delegate is called, a suspension is passed back as
 * COROUTINE_SUSPENDED and a finished call becomes Unit.
 */
package unnamed

import android.util.Log
import androidx.work.Data
import androidx.work.WorkInfo.PeriodicityInfo
import androidx.work.WorkInfo.State as WorkState
import androidx.work.impl.model.WorkSpec.WorkInfoPojo as WorkSpecRow
import unnamed.datastore.Empty
import unnamed.work.SerialKind
import java.util.UUID

class PipePresenceSrc(
    val delegate: SuspendMapper,
    val label: Byte,
) : SuspendMapper {
    override fun invoke(p: Any?, continuation: Continuation2?): Any? {
        when (this.label.toInt()) {
            0 -> {
                // Failed rethrows its stored error, and Success forwards only its value. Loading
                // and Empty must not reach this point: they log a failure and return null without
                // calling delegate. Any other subtype is reported.
                val error = p as Outcome
                when (error) {
                    is Failed -> {
                        throw error.error
                    }
                    is Success -> {
                        val result = delegate.invoke(error.value, continuation)
                        return if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    is Loading, is Empty -> {
                        Logger3.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    else -> {
                        ErrorReporter.report()
                        return null
                    }
                }
            }
            1 -> {
                // A null input ends the step with Unit and never calls delegate, so only non-null
                // values move on.
                val value = p ?: return Unit
                val result = delegate.invoke(value, continuation)
                return if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            2 -> {
                val items = p as List<PipeSource>
                // A source whose pipeId fails to convert is logged and dropped, so the list can be
                // shorter than the input; three sources with one bad id give two identifiers.
                val identifiers = items.mapNotNull { source ->
                    try {
                        source.pipeId.toCameraIdentifier()
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${source.pipeId}", e)
                        null
                    }
                }
                val result = delegate.invoke(identifiers, continuation)
                return if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            else -> {
                val values = p as List<WorkSpecRow>
                val mapped = values.map { value ->
                    val state = value.state
                    // Only the first progress entry is used; a row with none gets Data.EMPTY.
                    val progress = if (value.progress.isEmpty()) Data.EMPTY else value.progress[0]
                    // Only enqueued work gets a computed next run time, and every other state gets
                    // Long.MAX_VALUE. The call treats any earlier run attempt as backoff and a
                    // non-zero interval as periodic.
                    val longValue = if (state == WorkState.ENQUEUED) {
                        SerialKind.nextRunTime(
                            value.runAttemptCount > 0,
                            value.runAttemptCount,
                            value.backoffPolicy,
                            value.backoffDelayDuration,
                            value.lastEnqueueTime,
                            value.periodCount,
                            value.intervalDuration != 0L,
                            value.initialDelay,
                            value.flexDuration,
                            value.intervalDuration,
                            value.nextScheduleTimeOverride,
                        )
                    } else {
                        Long.MAX_VALUE
                    }
                    // A zero interval marks one-time work, which carries no periodicity info.
                    val periodicTimingFlex = if (value.intervalDuration != 0L) {
                        PeriodicityInfo(value.intervalDuration, value.flexDuration)
                    } else {
                        null
                    }
                    // The id string is parsed as a UUID, and the tags are copied into a new
                    // HashSet.
                    WorkInfoItem(
                        id = UUID.fromString(value.id),
                        state = state,
                        tags = HashSet(value.tags),
                        outputData = value.output,
                        progress = progress,
                        runAttemptCount = value.runAttemptCount,
                        generation = value.generation,
                        constraints = value.constraints,
                        initialDelayMillis = value.initialDelay,
                        periodicTimingFlex = periodicTimingFlex,
                        nextScheduleTimeMillis = longValue,
                        stopReason = value.stopReason,
                        tracingContext = value.tracingContext,
                    )
                }
                val result = delegate.invoke(mapped, continuation)
                return if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
        }
    }
}
