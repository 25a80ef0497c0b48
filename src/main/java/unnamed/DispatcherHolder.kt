package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

object DispatcherHolder {
    @JvmField
    val io: CoroutineDispatcher = IoDispatcher

    /** A new job that is a child of [parent], as kotlinx.coroutines' Job(parent). */
    operator fun invoke(parent: Job?): CompletableJob = Job(parent)
}
