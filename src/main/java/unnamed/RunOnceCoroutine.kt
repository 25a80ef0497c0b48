package unnamed

class RunOnceCoroutine(private val target: RunTarget) {
  suspend fun run() {
    // Any exception from execute reaches the caller unchanged.
    target.execute()
  }
}
