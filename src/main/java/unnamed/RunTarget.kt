package unnamed

/** A piece of work that [RunOnceCoroutine] runs once. */
fun interface RunTarget {
    suspend fun execute()
}
