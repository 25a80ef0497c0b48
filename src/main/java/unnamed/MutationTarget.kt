package unnamed

import androidx.compose.foundation.MutatePriority

/** Something whose running mutation can be stopped at a priority, and reset when disabled. */
interface MutationTarget {
    suspend fun stop(priority: MutatePriority)

    fun reset()
}
