package unnamed

/** [ErrorReporter.invalidArgument] for Kotlin callers, typed so the compiler knows it never returns. */
object ArgumentErrors {
    @JvmStatic
    fun invalidArgument(message: String): Nothing {
        ErrorReporter.invalidArgument(message)
        throw IllegalArgumentException(message)
    }
}
