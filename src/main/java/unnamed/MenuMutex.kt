package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/** Runs one menu action at a time (Compose's MutatorMutex): a higher priority cancels the one running. */
class MenuMutex {
    private val mutex = MutatorMutex()

    suspend fun <R> runExclusive(priority: MutatePriority, block: suspend () -> R): R = mutex.mutate(priority, block)
}
