package unnamed

import kotlinx.coroutines.Job

/** One guarded mutation: its priority and the job running it (Compose's MutatorMutex.Mutator). */
class Mutation(val priority: MutationPriority, val job: Job) {
    constructor(job: Job) : this(MutationPriority.Default, job)

    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())
}

/** Cancels a mutation that a newer one of at least the same priority took over from. */
class MutationInterruptedException @JvmOverloads constructor(message: String = "Mutation interrupted") : java.util.concurrent.CancellationException(message)
