package unnamed

class hh5 private constructor() {
    companion object {
        /** The refresh run when the app comes back after 30 minutes away. */
        @JvmField
        val a1 = ForegroundRefresh()

        /** Whether the cloud (Firebase) app was set up at start. */
        @JvmStatic
        val T: Boolean
            get() = SslProviderCheck.cloudInitialized
    }
}
