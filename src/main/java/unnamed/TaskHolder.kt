package unnamed

/** Something that may have a task under way, which callers can wait for. */
interface TaskHolder {
    val pendingTask: Task?

    interface Task {
        suspend fun awaitTask(): Unit?
    }
}
