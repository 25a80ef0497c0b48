package unnamed

class hh5 private constructor() {
    companion object {
        /** Whether the cloud (Firebase) app was set up at start. */
        @JvmStatic
        val T: Boolean
            get() = SslProviderCheck.cloudInitialized
    }
}
