package unnamed

/** The receiver of a capture's results; closed with the failure, or with null once all are sent. */
fun interface SinkHolder {
    fun close(cause: Throwable?)
}
