package unnamed

/** The wait of DelayCoroutine, which nothing constructs; no length for it is known. */
object DelayDefaults {
    val DELAY: Long
        get() = throw IllegalStateException("DelayDefaults.DELAY")
}
