package unnamed

class hh5 private constructor() {
    companion object {
        /** The refresh run when the app comes back after 30 minutes away. */
        @JvmField
        val a1 = ForegroundRefresh()

        /** Where the items of the live room list (LiveHostTools kind 1) snap to. */
        @JvmField
        val a2 = hh5()

        /** Whether the cloud (Firebase) app was set up at start. */
        @JvmStatic
        val T: Boolean
            get() = SslProviderCheck.cloudInitialized
    }
}
