package unnamed

// Waits for the holder's pending task, if there is one.
suspend fun TaskHolder.awaitPendingTask(): Unit? {
    // Returns null without suspending when no task is pending.
    val task = pendingTask ?: return null
    return task.awaitTask()
}
