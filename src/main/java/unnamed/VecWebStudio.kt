package unnamed

/** Limits of the video editor. */
object VecWebStudio {
    /** Where a new edit's segment ends at most: the longest video a post may have (g66.o). */
    val AUTO_SEGMENT_DURATION_MS: Long get() = g66.o
}
